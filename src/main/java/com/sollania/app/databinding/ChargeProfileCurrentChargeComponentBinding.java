/*
 * Declares the binding for the charge_profile_current_charge_component layout. It exposes ten
 * views from that layout as final fields: the details button, a HorizontalChargeStatusBarView, two
 * images, two bubble layouts, a spacer, a TabLayout and two text views. It also holds one bindable
 * ChargeProfileCurrentChargeViewModel. A subclass implements setViewModel and the work of pushing
 * view-model values into these views. Callers get an instance from the inflate or bind factories,
 * which all pass the same layout id to ViewDataBinding.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.chargeprofile.currentcharge.ChargeProfileCurrentChargeViewModel;
import com.sollania.app.ui.custom.HorizontalChargeStatusBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ChargeProfileCurrentChargeComponentBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor from the inflated layout and cannot be
   * reassigned.
   */
  public final TextView btnChargeDetails;

  public final HorizontalChargeStatusBarView csbChargeStatus;

  public final ImageView ivChargingBackground;

  public final ImageView ivChargingTopLine;

  public final LinearLayout llBottomBubble;

  public final LinearLayout llTopBubble;

  public final Space spaceUnderTblChargeDataType;

  public final TabLayout tblChargeDataType;

  public final AppCompatTextView tvChargeStat;

  public final AppCompatTextView tvTitleChargeStatus;

  /**
   * Null until setViewModel runs; the getter returns the stored reference unchanged.
   */
  @Bindable
  protected ChargeProfileCurrentChargeViewModel mViewModel;

  protected ChargeProfileCurrentChargeComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChargeDetails, HorizontalChargeStatusBarView csbChargeStatus,
      ImageView ivChargingBackground, ImageView ivChargingTopLine, LinearLayout llBottomBubble,
      LinearLayout llTopBubble, Space spaceUnderTblChargeDataType, TabLayout tblChargeDataType,
      AppCompatTextView tvChargeStat, AppCompatTextView tvTitleChargeStatus) {
    // Passes the root and the count on to ViewDataBinding first, then keeps the view references;
    // the views are expected to belong to that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargeDetails = btnChargeDetails;
    this.csbChargeStatus = csbChargeStatus;
    this.ivChargingBackground = ivChargingBackground;
    this.ivChargingTopLine = ivChargingTopLine;
    this.llBottomBubble = llBottomBubble;
    this.llTopBubble = llTopBubble;
    this.spaceUnderTblChargeDataType = spaceUnderTblChargeDataType;
    this.tblChargeDataType = tblChargeDataType;
    this.tvChargeStat = tvChargeStat;
    this.tvTitleChargeStatus = tvTitleChargeStatus;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating views during
   * the call; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable ChargeProfileCurrentChargeViewModel viewModel);

  @Nullable
  public ChargeProfileCurrentChargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the caller must add the
   * returned root to a parent.
   */
  @NonNull
  public static ChargeProfileCurrentChargeComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChargeProfileCurrentChargeComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChargeProfileCurrentChargeComponentBinding>inflateInternal(inflater, R.layout.charge_profile_current_charge_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, giving a detached view tree.
   */
  @NonNull
  public static ChargeProfileCurrentChargeComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChargeProfileCurrentChargeComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeProfileCurrentChargeComponentBinding>inflateInternal(inflater, R.layout.charge_profile_current_charge_component, null, false, component);
  }

  /**
   * The view must come from charge_profile_current_charge_component, since the overload below
   * binds against that layout id and casts the result to this type.
   */
  @NonNull
  public static ChargeProfileCurrentChargeComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChargeProfileCurrentChargeComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChargeProfileCurrentChargeComponentBinding)bind(component, view, R.layout.charge_profile_current_charge_component);
  }
}
