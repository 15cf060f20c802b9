/*
 * Exposes the two image views of the cluster_pin_charge_point layout, plus two bindable values, a
 * cluster flag and a count, that the concrete subclass turns into view state. The static inflate
 * and bind overloads route to ViewDataBinding with R.layout.cluster_pin_charge_point. The setters
 * are abstract so the subclass can record which value changed before it rebinds.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public abstract class ClusterPinChargePointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChargeStation;

  @NonNull
  public final ImageView ivPin;

  /**
   * False until setIsCluster stores a value; getIsCluster returns it unchanged.
   */
  @Bindable
  protected boolean mIsCluster;

  /**
   * Starts at 0 until setCount stores a value; getCount returns it unchanged.
   */
  @Bindable
  protected int mCount;

  /**
   * Stores only the two image views. The count text view is held by the concrete subclass, not by
   * this class.
   */
  protected ClusterPinChargePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChargeStation, ImageView ivPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargeStation = ivChargeStation;
    this.ivPin = ivPin;
  }

  public abstract void setIsCluster(boolean isCluster);

  public boolean getIsCluster() {
    return mIsCluster;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  @NonNull
  public static ClusterPinChargePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClusterPinChargePointBinding>inflateInternal(inflater, R.layout.cluster_pin_charge_point, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterPinChargePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so layout params from a container are not applied until the caller
    // adds the view.
    return ViewDataBinding.<ClusterPinChargePointBinding>inflateInternal(inflater, R.layout.cluster_pin_charge_point, null, false, component);
  }

  @NonNull
  public static ClusterPinChargePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterPinChargePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cluster_pin_charge_point.
    return (ClusterPinChargePointBinding)bind(component, view, R.layout.cluster_pin_charge_point);
  }
}
