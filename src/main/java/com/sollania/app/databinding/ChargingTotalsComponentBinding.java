/*
 * Exposes the views of the charging_totals_component layout as typed fields and holds the
 * ChargingTotalsViewModel that feeds them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.charging_totals_component, and that layout
 * id selects the concrete subclass that comes back. The constructor only stores view references.
 * setViewModel is left to the subclass, which decides how a new model leads to a rebind.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.chargingstats.totals.ChargingTotalsViewModel;

public abstract class ChargingTotalsComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChargeCyclesLabel;

  @NonNull
  public final AppCompatTextView tvChargeCyclesValue;

  @NonNull
  public final AppCompatTextView tvCostPerDistanceLabel;

  @NonNull
  public final AppCompatTextView tvCostPerDistanceValue;

  @NonNull
  public final AppCompatTextView tvTitleAllTime;

  @NonNull
  public final AppCompatTextView tvTitleTotals;

  @NonNull
  public final AppCompatTextView tvTotalDistanceLabel;

  @NonNull
  public final AppCompatTextView tvTotalDistanceValue;

  @NonNull
  public final AppCompatTextView tvTotalEnergyLabel;

  @NonNull
  public final AppCompatTextView tvTotalEnergyValue;

  /**
   * Holds the model that backs the layout. It is null until setViewModel runs, and getViewModel
   * returns it as stored. The subclass writes it before it marks itself dirty.
   */
  @Bindable
  protected ChargingTotalsViewModel mViewModel;

  /**
   * Each view argument goes into the field of the same name. _localFieldCount tells the base class
   * how many observable slots to track, and the concrete subclass passes 5.
   */
  protected ChargingTotalsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvChargeCyclesLabel, AppCompatTextView tvChargeCyclesValue,
      AppCompatTextView tvCostPerDistanceLabel, AppCompatTextView tvCostPerDistanceValue,
      AppCompatTextView tvTitleAllTime, AppCompatTextView tvTitleTotals,
      AppCompatTextView tvTotalDistanceLabel, AppCompatTextView tvTotalDistanceValue,
      AppCompatTextView tvTotalEnergyLabel, AppCompatTextView tvTotalEnergyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChargeCyclesLabel = tvChargeCyclesLabel;
    this.tvChargeCyclesValue = tvChargeCyclesValue;
    this.tvCostPerDistanceLabel = tvCostPerDistanceLabel;
    this.tvCostPerDistanceValue = tvCostPerDistanceValue;
    this.tvTitleAllTime = tvTitleAllTime;
    this.tvTitleTotals = tvTitleTotals;
    this.tvTotalDistanceLabel = tvTotalDistanceLabel;
    this.tvTotalDistanceValue = tvTotalDistanceValue;
    this.tvTotalEnergyLabel = tvTotalEnergyLabel;
    this.tvTotalEnergyValue = tvTotalEnergyValue;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit. Null is accepted, and the value
   * views are then bound to null text.
   */
  public abstract void setViewModel(@Nullable ChargingTotalsViewModel viewModel);

  @Nullable
  public ChargingTotalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargingTotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one. With a non-null
    // root and attachToRoot false, the root still supplies layout params and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingTotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both happen in this call, and the layout id decides which
    // binding class is built.
    return ViewDataBinding.<ChargingTotalsComponentBinding>inflateInternal(inflater, R.layout.charging_totals_component, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingTotalsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less variant: the view is created without a parent, so a container's layout params are
    // not applied and the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingTotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingTotalsComponentBinding>inflateInternal(inflater, R.layout.charging_totals_component, null, false, component);
  }

  @NonNull
  public static ChargingTotalsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingTotalsComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // charging_totals_component.
    return (ChargingTotalsComponentBinding)bind(component, view, R.layout.charging_totals_component);
  }
}
