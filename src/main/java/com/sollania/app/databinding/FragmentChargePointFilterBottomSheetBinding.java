/*
 * Holds references to the nine views of the fragment_charge_point_filter_bottom_sheet layout on
 * top of ViewDataBinding, with no layout variables and no view model. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which attaches to a view that already
 * contains it. Every path reaches the base class with the same layout id. The view fields are set
 * once in the constructor and are never reassigned.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;

public abstract class FragmentChargePointFilterBottomSheetBinding extends ViewDataBinding {

  /**
   * A ComposeView that hosts Compose content inside this view-based layout; the bindings array
   * fills it like any other view.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvConnectorTypes;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvChargingSpeed;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConnectorType;

  @NonNull
  public final TextView tvMinimumPower;

  @NonNull
  public final TextView tvReset;

  /**
   * Keeps each view found by the subclass. Several parameters share the TextView type, so a
   * swapped argument order would compile and silently attach the wrong views to fields.
   */
  protected FragmentChargePointFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, LinearLayout llHeader,
      RecyclerView rvConnectorTypes, TextView tvApplyFilter, TextView tvChargingSpeed,
      TextView tvClose, TextView tvConnectorType, TextView tvMinimumPower, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.llHeader = llHeader;
    this.rvConnectorTypes = rvConnectorTypes;
    this.tvApplyFilter = tvApplyFilter;
    this.tvChargingSpeed = tvChargingSpeed;
    this.tvClose = tvClose;
    this.tvConnectorType = tvConnectorType;
    this.tvMinimumPower = tvMinimumPower;
    this.tvReset = tvReset;
  }

  @NonNull
  public static FragmentChargePointFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargePointFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater: the inflated root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentChargePointFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargePointFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_charge_point_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChargePointFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargePointFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_charge_point_filter_bottom_sheet, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout; no new views are created.
   */
  @NonNull
  public static FragmentChargePointFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargePointFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChargePointFilterBottomSheetBinding)bind(component, view, R.layout.fragment_charge_point_filter_bottom_sheet);
  }
}
