/*
 * Exposes the ivPin ImageView and tvCount TextView of the
 * cluster_pin_charge_point_for_cluster_disabled layout and gives static entry points for creating
 * the binding. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload, which hands the
 * layout id to ViewDataBinding. The concrete subclass supplies the resolved views through the
 * protected constructor.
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

/**
 * Binding for cluster_pin_charge_point_for_cluster_disabled.
 */
public abstract class ClusterPinChargePointForClusterDisabledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * ClusterPinChargePointForClusterDisabledBindingImpl passes 0.
   */
  protected ClusterPinChargePointForClusterDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPin,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ClusterPinChargePointForClusterDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointForClusterDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honored here, so with a non-null root and true the inflated view is added to
    // it.
    return ViewDataBinding.<ClusterPinChargePointForClusterDisabledBinding>inflateInternal(inflater, R.layout.cluster_pin_charge_point_for_cluster_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterPinChargePointForClusterDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointForClusterDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ClusterPinChargePointForClusterDisabledBinding>inflateInternal(inflater, R.layout.cluster_pin_charge_point_for_cluster_disabled, null, false, component);
  }

  public static ClusterPinChargePointForClusterDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterPinChargePointForClusterDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast is needed because the base bind returns a general
    // ViewDataBinding.
    return (ClusterPinChargePointForClusterDisabledBinding)bind(component, view, R.layout.cluster_pin_charge_point_for_cluster_disabled);
  }
}
