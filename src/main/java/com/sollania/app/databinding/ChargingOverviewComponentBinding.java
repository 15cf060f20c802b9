/*
 * Declares the view references and the two bindable variables, navigable and viewModel, for the
 * charging_overview_component layout, plus static factories that inflate or bind that layout. A
 * subclass supplies the setters and the binding logic. Callers get an instance only through
 * inflate or bind, then set the variables through the abstract setters so that the views refresh.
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
import com.sollania.app.ui.chargingstats.overview.ChargingOverviewChart;
import com.sollania.app.ui.chargingstats.overview.ChargingOverviewViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ChargingOverviewComponentBinding extends ViewDataBinding {
  @NonNull
  public final ChargingOverviewChart chartChargingOverview;

  @NonNull
  public final ConstraintLayout clCurrentChargingOverviewPeriod;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivNextChargingOverviewPeriod;

  @NonNull
  public final ImageView ivPreviousChargingOverviewPeriod;

  @NonNull
  public final ImageView ivToChargingStats;

  @NonNull
  public final TabItem tabDay;

  @NonNull
  public final TabItem tabMonth;

  @NonNull
  public final TabItem tabYear;

  @NonNull
  public final TabLayout tblChargingDataTypes;

  @NonNull
  public final TabLayout tblChargingTimeTypes;

  @NonNull
  public final AppCompatTextView tvAvgChargingTimeLabel;

  @NonNull
  public final AppCompatTextView tvAvgChargingTimeValue;

  @NonNull
  public final AppCompatTextView tvTitleCharging;

  @NonNull
  public final AppCompatTextView tvTotalChargedLabel;

  @NonNull
  public final AppCompatTextView tvTotalChargedValue;

  /**
   * Backing field for navigable; in the shown code it is written only by the subclass setter and
   * may hold null.
   */
  @Bindable
  protected Boolean mNavigable;

  /**
   * Backing field for viewModel, also written by the subclass setter; the click handlers read it
   * at click time.
   */
  @Bindable
  protected ChargingOverviewViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; every view arrives
   * already resolved from the subclass's bindings array, nothing is looked up here.
   */
  protected ChargingOverviewComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChargingOverviewChart chartChargingOverview,
      ConstraintLayout clCurrentChargingOverviewPeriod, ImageView ivEmpty,
      ImageView ivNextChargingOverviewPeriod, ImageView ivPreviousChargingOverviewPeriod,
      ImageView ivToChargingStats, TabItem tabDay, TabItem tabMonth, TabItem tabYear,
      TabLayout tblChargingDataTypes, TabLayout tblChargingTimeTypes,
      AppCompatTextView tvAvgChargingTimeLabel, AppCompatTextView tvAvgChargingTimeValue,
      AppCompatTextView tvTitleCharging, AppCompatTextView tvTotalChargedLabel,
      AppCompatTextView tvTotalChargedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartChargingOverview = chartChargingOverview;
    this.clCurrentChargingOverviewPeriod = clCurrentChargingOverviewPeriod;
    this.ivEmpty = ivEmpty;
    this.ivNextChargingOverviewPeriod = ivNextChargingOverviewPeriod;
    this.ivPreviousChargingOverviewPeriod = ivPreviousChargingOverviewPeriod;
    this.ivToChargingStats = ivToChargingStats;
    this.tabDay = tabDay;
    this.tabMonth = tabMonth;
    this.tabYear = tabYear;
    this.tblChargingDataTypes = tblChargingDataTypes;
    this.tblChargingTimeTypes = tblChargingTimeTypes;
    this.tvAvgChargingTimeLabel = tvAvgChargingTimeLabel;
    this.tvAvgChargingTimeValue = tvAvgChargingTimeValue;
    this.tvTitleCharging = tvTitleCharging;
    this.tvTotalChargedLabel = tvTotalChargedLabel;
    this.tvTotalChargedValue = tvTotalChargedValue;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so getNavigable can
   * return a value the views do not show yet.
   */
  public abstract void setNavigable(@Nullable Boolean navigable);

  @Nullable
  public Boolean getNavigable() {
    return mNavigable;
  }

  public abstract void setViewModel(@Nullable ChargingOverviewViewModel viewModel);

  @Nullable
  public ChargingOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static ChargingOverviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingOverviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates charging_overview_component and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ChargingOverviewComponentBinding>inflateInternal(inflater, R.layout.charging_overview_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ChargingOverviewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingOverviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingOverviewComponentBinding>inflateInternal(inflater, R.layout.charging_overview_component, null, false, component);
  }

  /**
   * Binds a view already inflated from charging_overview_component, using the default component.
   */
  public static ChargingOverviewComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingOverviewComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ChargingOverviewComponentBinding)bind(component, view, R.layout.charging_overview_component);
  }
}
