/*
 * Holds typed references to the views of the extra info entity layout, plus the bound
 * FleetExtraInfoEntityViewModel. Those views are a continue button, an address field, an input
 * container, a progress bar, an entity list and three text views. The static inflate and bind
 * methods create an instance from R.layout.fragment_fleet_extra_info_entity through
 * ViewDataBinding. A subclass implements setViewModel, so callers inflate or bind before setting
 * the view model.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.fleetextrainfo.entity.FleetExtraInfoEntityViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFleetExtraInfoEntityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEntities;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; it is null until a view model is
   * set.
   */
  @Bindable
  protected FleetExtraInfoEntityViewModel mViewModel;

  /**
   * All eight views come from the inflated layout and are stored as given; _localFieldCount is
   * passed on to ViewDataBinding for the fields the subclass observes.
   */
  protected FragmentFleetExtraInfoEntityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, TextInputEditText etAddress,
      LinearLayoutCompat llInput, ProgressBar progressBar, RecyclerView rvEntities,
      AppCompatTextView tvContent, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etAddress = etAddress;
    this.llInput = llInput;
    this.progressBar = progressBar;
    this.rvEntities = rvEntities;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FleetExtraInfoEntityViewModel viewModel);

  @Nullable
  public FleetExtraInfoEntityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the root supplies only layout parameters.
   */
  @NonNull
  public static FragmentFleetExtraInfoEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetExtraInfoEntityBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_entity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFleetExtraInfoEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the view is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetExtraInfoEntityBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_entity, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentFleetExtraInfoEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoEntityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFleetExtraInfoEntityBinding)bind(component, view, R.layout.fragment_fleet_extra_info_entity);
  }
}
