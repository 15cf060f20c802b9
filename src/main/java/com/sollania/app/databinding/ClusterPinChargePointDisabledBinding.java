/*
 * Holds ivChargeStation and ivPin from the cluster_pin_charge_point_disabled layout as typed
 * fields. It declares no bindable variables, so it offers typed view access only. The static
 * inflate and bind overloads all pass R.layout.cluster_pin_charge_point_disabled to
 * ViewDataBinding, and that layout id picks the concrete binding that is created.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public abstract class ClusterPinChargePointDisabledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChargeStation;

  @NonNull
  public final ImageView ivPin;

  /**
   * Only stores the views. With no variables there is nothing to set, and any state change must go
   * through the views directly.
   */
  protected ClusterPinChargePointDisabledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChargeStation, ImageView ivPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargeStation = ivChargeStation;
    this.ivPin = ivPin;
  }

  @NonNull
  public static ClusterPinChargePointDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<ClusterPinChargePointDisabledBinding>inflateInternal(inflater, R.layout.cluster_pin_charge_point_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterPinChargePointDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ClusterPinChargePointDisabledBinding>inflateInternal(inflater, R.layout.cluster_pin_charge_point_disabled, null, false, component);
  }

  @NonNull
  public static ClusterPinChargePointDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointDisabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cluster_pin_charge_point_disabled.
    return (ClusterPinChargePointDisabledBinding)bind(component, view, R.layout.cluster_pin_charge_point_disabled);
  }
}
