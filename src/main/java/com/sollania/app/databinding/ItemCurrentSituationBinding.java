/*
 * Declares the typed views and the bound ChargeReportCurrentSituation for the
 * item_current_situation layout: three images, a constraint container and three text views. Static
 * inflate and bind entry points are also provided. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_current_situation, and the bind overloads
 * attach to an already inflated view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), while setLastChargeReport is left to a concrete subclass.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.model.ChargeReportCurrentSituation;

public abstract class ItemCurrentSituationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBatteryShell;

  @NonNull
  public final ImageView ivChargeVolume;

  @NonNull
  public final ImageView ivCharging;

  @NonNull
  public final ConstraintLayout llCurrentData;

  @NonNull
  public final AppCompatTextView tvCurrentCharge;

  @NonNull
  public final AppCompatTextView tvCurrentRange;

  @NonNull
  public final AppCompatTextView tvCurrentRangeKm;

  /**
   * Holds the report last given to setLastChargeReport; getLastChargeReport returns this reference
   * as is, and it is null before any report is set.
   */
  @Bindable
  protected ChargeReportCurrentSituation mLastChargeReport;

  /**
   * A subclass passes the seven views in this fixed order after looking them up in the inflated
   * layout; swapping two arguments of the same type would bind the wrong view to that field.
   */
  protected ItemCurrentSituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBatteryShell, ImageView ivChargeVolume, ImageView ivCharging,
      ConstraintLayout llCurrentData, AppCompatTextView tvCurrentCharge,
      AppCompatTextView tvCurrentRange, AppCompatTextView tvCurrentRangeKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBatteryShell = ivBatteryShell;
    this.ivChargeVolume = ivChargeVolume;
    this.ivCharging = ivCharging;
    this.llCurrentData = llCurrentData;
    this.tvCurrentCharge = tvCurrentCharge;
    this.tvCurrentRange = tvCurrentRange;
    this.tvCurrentRangeKm = tvCurrentRangeKm;
  }

  /**
   * Implementations are expected to store the report and schedule a rebind, so the current charge
   * and range views refresh on the next binding pass.
   */
  public abstract void setLastChargeReport(@Nullable ChargeReportCurrentSituation lastChargeReport);

  @Nullable
  public ChargeReportCurrentSituation getLastChargeReport() {
    return mLastChargeReport;
  }

  @NonNull
  public static ItemCurrentSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrentSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_current_situation under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCurrentSituationBinding>inflateInternal(inflater, R.layout.item_current_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrentSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ItemCurrentSituationBinding>inflateInternal(inflater, R.layout.item_current_situation, null, false, component);
  }

  @NonNull
  public static ItemCurrentSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrentSituationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_current_situation, using the given
    // component.
    return (ItemCurrentSituationBinding)bind(component, view, R.layout.item_current_situation);
  }
}
