/*
 * Binds the driving_overview_component layout. It exposes the chart, the previous and next period
 * arrows, two tab rows, an empty-state image and the summary label and value text views as final
 * fields. It also carries two bindable variables, a DrivingOverviewViewModel and a Boolean
 * navigable flag. Their setters are abstract, so a concrete subclass decides how new values are
 * stored in mViewModel and mNavigable and pushed into the views, while the getters here only read
 * those fields. The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and then reach inflateInternal or bind with the layout id.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.drivingstats.overview.DrivingOverviewChart;
import com.sollania.app.ui.drivingstats.overview.DrivingOverviewViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class DrivingOverviewComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddBatteryCapacity;

  @NonNull
  public final DrivingOverviewChart chartDrivingOverview;

  @NonNull
  public final ConstraintLayout clCurrentDrivingOverviewPeriod;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivNextDrivingOverviewPeriod;

  @NonNull
  public final ImageView ivPreviousDrivingOverviewPeriod;

  @NonNull
  public final TabItem tabAmount;

  @NonNull
  public final TabItem tabConsumption;

  @NonNull
  public final TabItem tabDay;

  @NonNull
  public final TabItem tabDistance;

  @NonNull
  public final TabItem tabMonth;

  @NonNull
  public final TabItem tabTime;

  @NonNull
  public final TabItem tabYear;

  @NonNull
  public final TabLayout tblDrivingDataTypes;

  @NonNull
  public final TabLayout tblDrivingTimeTypes;

  @NonNull
  public final AppCompatTextView tvAvgCostLabel;

  @NonNull
  public final AppCompatTextView tvAvgCostValue;

  @NonNull
  public final AppCompatTextView tvAvgDrivingTimeLabel;

  @NonNull
  public final AppCompatTextView tvAvgDrivingTimeValue;

  @NonNull
  public final AppCompatTextView tvTitleDriving;

  @NonNull
  public final AppCompatTextView tvTotalChargedLabel;

  @NonNull
  public final AppCompatTextView tvTotalChargedValue;

  /**
   * Layout variable holding the screen's view model. It stays null until a subclass setViewModel
   * stores a value, so getViewModel can return null on a fresh binding.
   */
  @Bindable
  protected DrivingOverviewViewModel mViewModel;

  /**
   * A boxed Boolean, so it has three states: null before setNavigable is called or after it is
   * passed null, then true or false. Code that reads getNavigable must handle null before
   * unboxing, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mNavigable;

  /**
   * Only the base class receives the component, root and _localFieldCount. The constructor assigns
   * every view argument unchanged to its same-named final field, so arguments given in the wrong
   * order would silently mislabel views.
   */
  protected DrivingOverviewComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddBatteryCapacity,
      DrivingOverviewChart chartDrivingOverview,
      ConstraintLayout clCurrentDrivingOverviewPeriod, ConstraintLayout clInfo, ImageView ivEmpty,
      ImageView ivNextDrivingOverviewPeriod, ImageView ivPreviousDrivingOverviewPeriod,
      TabItem tabAmount, TabItem tabConsumption, TabItem tabDay, TabItem tabDistance,
      TabItem tabMonth, TabItem tabTime, TabItem tabYear, TabLayout tblDrivingDataTypes,
      TabLayout tblDrivingTimeTypes, AppCompatTextView tvAvgCostLabel,
      AppCompatTextView tvAvgCostValue, AppCompatTextView tvAvgDrivingTimeLabel,
      AppCompatTextView tvAvgDrivingTimeValue, AppCompatTextView tvTitleDriving,
      AppCompatTextView tvTotalChargedLabel, AppCompatTextView tvTotalChargedValue) {
    // The base constructor must run first, so the binding is tied to its root view before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBatteryCapacity = btnAddBatteryCapacity;
    this.chartDrivingOverview = chartDrivingOverview;
    this.clCurrentDrivingOverviewPeriod = clCurrentDrivingOverviewPeriod;
    this.clInfo = clInfo;
    this.ivEmpty = ivEmpty;
    this.ivNextDrivingOverviewPeriod = ivNextDrivingOverviewPeriod;
    this.ivPreviousDrivingOverviewPeriod = ivPreviousDrivingOverviewPeriod;
    this.tabAmount = tabAmount;
    this.tabConsumption = tabConsumption;
    this.tabDay = tabDay;
    this.tabDistance = tabDistance;
    this.tabMonth = tabMonth;
    this.tabTime = tabTime;
    this.tabYear = tabYear;
    this.tblDrivingDataTypes = tblDrivingDataTypes;
    this.tblDrivingTimeTypes = tblDrivingTimeTypes;
    this.tvAvgCostLabel = tvAvgCostLabel;
    this.tvAvgCostValue = tvAvgCostValue;
    this.tvAvgDrivingTimeLabel = tvAvgDrivingTimeLabel;
    this.tvAvgDrivingTimeValue = tvAvgDrivingTimeValue;
    this.tvTitleDriving = tvTitleDriving;
    this.tvTotalChargedLabel = tvTotalChargedLabel;
    this.tvTotalChargedValue = tvTotalChargedValue;
  }

  /**
   * Abstract, so this class never writes mViewModel itself. Whether a change refreshes the chart
   * or labels depends entirely on the subclass implementation.
   */
  public abstract void setViewModel(@Nullable DrivingOverviewViewModel viewModel);

  @Nullable
  public DrivingOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel. The stored value is what getNavigable later returns, including
   * null.
   */
  public abstract void setNavigable(@Nullable Boolean navigable);

  @Nullable
  public Boolean getNavigable() {
    return mNavigable;
  }

  @NonNull
  public static DrivingOverviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingOverviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the dialog binding, with R.layout.driving_overview_component. Passing
    // attachToRoot true with a null root attaches nothing.
    return ViewDataBinding.<DrivingOverviewComponentBinding>inflateInternal(inflater, R.layout.driving_overview_component, root, attachToRoot, component);
  }

  @NonNull
  public static DrivingOverviewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingOverviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent.
    return ViewDataBinding.<DrivingOverviewComponentBinding>inflateInternal(inflater, R.layout.driving_overview_component, null, false, component);
  }

  public static DrivingOverviewComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrivingOverviewComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type. That holds only when the view came from
    // driving_overview_component.
    return (DrivingOverviewComponentBinding)bind(component, view, R.layout.driving_overview_component);
  }
}
