/*
 * Holds ivPin and tvCount from the cluster_pin_charge_point_for_cluster layout as typed fields. No
 * bindable variables are declared, so callers write to tvCount and ivPin directly. Every static
 * inflate and bind overload passes R.layout.cluster_pin_charge_point_for_cluster to
 * ViewDataBinding, and that layout id determines the concrete binding returned.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public abstract class ClusterPinChargePointForClusterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final TextView tvCount;

  /**
   * Only stores the two views and passes the slot count through to the base class.
   */
  protected ClusterPinChargePointForClusterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPin, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ClusterPinChargePointForClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointForClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClusterPinChargePointForClusterBinding>inflateInternal(inflater, R.layout.cluster_pin_charge_point_for_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterPinChargePointForClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointForClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so a container's layout params are not applied here.
    return ViewDataBinding.<ClusterPinChargePointForClusterBinding>inflateInternal(inflater, R.layout.cluster_pin_charge_point_for_cluster, null, false, component);
  }

  @NonNull
  public static ClusterPinChargePointForClusterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointForClusterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cluster_pin_charge_point_for_cluster.
    return (ClusterPinChargePointForClusterBinding)bind(component, view, R.layout.cluster_pin_charge_point_for_cluster);
  }
}
