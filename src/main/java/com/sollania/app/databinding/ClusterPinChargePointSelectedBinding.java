/*
 * Exposes the single ivPin ImageView of the cluster_pin_charge_point_selected layout and gives
 * static ways to inflate the layout or bind an existing view. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding. The concrete subclass supplies ivPin through the
 * protected constructor.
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

/**
 * Binding for cluster_pin_charge_point_selected.
 */
public abstract class ClusterPinChargePointSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPin;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ClusterPinChargePointSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
  }

  @NonNull
  public static ClusterPinChargePointSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ClusterPinChargePointSelectedBinding>inflateInternal(inflater, R.layout.cluster_pin_charge_point_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterPinChargePointSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ClusterPinChargePointSelectedBinding>inflateInternal(inflater, R.layout.cluster_pin_charge_point_selected, null, false, component);
  }

  public static ClusterPinChargePointSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterPinChargePointSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view of this layout; the cast narrows the base ViewDataBinding result.
    return (ClusterPinChargePointSelectedBinding)bind(component, view, R.layout.cluster_pin_charge_point_selected);
  }
}
