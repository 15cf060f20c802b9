/*
 * Holds typed references to the views of the fleet extra-info name layout, together with the view
 * model bound to it. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload without a component argument forwards to a
 * deprecated overload, passing DataBindingUtil's default component, and the deprecated overload
 * does the work against R.layout.fragment_fleet_extra_info_name. A concrete subclass implements
 * setViewModel and supplies the views through the protected constructor.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.fleetextrainfo.name.FleetExtraInfoNameViewModel;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentFleetExtraInfoNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a model is bound.
   */
  @Bindable
  protected FleetExtraInfoNameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; each
   * view argument is stored unchanged in its public field.
   */
  protected FragmentFleetExtraInfoNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, TextInputEditText etFirstName,
      TextInputEditText etLastName, ProgressBar progressBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FleetExtraInfoNameViewModel viewModel);

  @Nullable
  public FleetExtraInfoNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFleetExtraInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree comes back detached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetExtraInfoNameBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFleetExtraInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any container.
    return ViewDataBinding.<FragmentFleetExtraInfoNameBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_name, null, false, component);
  }

  public static FragmentFleetExtraInfoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFleetExtraInfoNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the lookup is keyed
    // by that layout id.
    return (FragmentFleetExtraInfoNameBinding)bind(component, view, R.layout.fragment_fleet_extra_info_name);
  }
}
