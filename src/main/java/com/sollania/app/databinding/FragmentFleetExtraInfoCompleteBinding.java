/*
 * Holds typed references to the done button and the learn-more text of the extra info completion
 * layout, plus the bound FleetExtraInfoCompleteViewModel. The static inflate and bind methods
 * create an instance from R.layout.fragment_fleet_extra_info_complete through ViewDataBinding. A
 * subclass implements setViewModel, so callers inflate or bind before handing over the view model.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.fleetextrainfo.complete.FleetExtraInfoCompleteViewModel;

public abstract class FragmentFleetExtraInfoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView tvLearnMore;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until then.
   */
  @Bindable
  protected FleetExtraInfoCompleteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected FragmentFleetExtraInfoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, TextView tvLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvLearnMore = tvLearnMore;
  }

  public abstract void setViewModel(@Nullable FleetExtraInfoCompleteViewModel viewModel);

  @Nullable
  public FleetExtraInfoCompleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only lends layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentFleetExtraInfoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetExtraInfoCompleteBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentFleetExtraInfoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetExtraInfoCompleteBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_complete, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentFleetExtraInfoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFleetExtraInfoCompleteBinding)bind(component, view, R.layout.fragment_fleet_extra_info_complete);
  }
}
