/*
 * Declares the binding for the parked_overview_component layout. Its chart, period arrows, tab
 * layouts and tab items, and its title, average and total text views are exposed as final fields.
 * It holds two bindable properties, a ParkedOverviewViewModel and a nullable Boolean navigable.
 * The concrete subclass implements their setters so that each one schedules a rebind. The static
 * inflate and bind factories pass this layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component.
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
import com.sollania.app.ui.parkedstats.overview.ParkedOverviewChart;
import com.sollania.app.ui.parkedstats.overview.ParkedOverviewViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ParkedOverviewComponentBinding extends ViewDataBinding {
  /**
   * The chart, tab layouts and tab items are not touched by the subclass's executeBindings; code
   * that configures them reaches them through these fields.
   */
  @NonNull
  public final ParkedOverviewChart chartParkedOverview;

  @NonNull
  public final ConstraintLayout clCurrentParkedOverviewPeriod;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * The subclass routes clicks on this arrow and on the previous one to the view model's
   * nextPeriod and previousPeriod. Clicks do nothing while no view model is set.
   */
  @NonNull
  public final ImageView ivNextParkedOverviewPeriod;

  @NonNull
  public final ImageView ivPreviousParkedOverviewPeriod;

  @NonNull
  public final TabItem tabDay;

  @NonNull
  public final TabItem tabDistance;

  @NonNull
  public final TabItem tabMonth;

  @NonNull
  public final TabItem tabPercentage;

  @NonNull
  public final TabItem tabYear;

  @NonNull
  public final TabLayout tblParkedDataTypes;

  @NonNull
  public final TabLayout tblParkedTimeTypes;

  /**
   * The average pair shows the current values of the view model's avgLabel and avgValue LiveData.
   * The two tvTotalCharged views show totalLabel and totalValue the same way.
   */
  @NonNull
  public final AppCompatTextView tvAvgParkedTimeLabel;

  @NonNull
  public final AppCompatTextView tvAvgParkedTimeValue;

  /**
   * Its visibility follows navigable through goneUnless in the subclass, together with one unnamed
   * image view.
   */
  @NonNull
  public final AppCompatTextView tvTitleParked;

  @NonNull
  public final AppCompatTextView tvTotalChargedLabel;

  @NonNull
  public final AppCompatTextView tvTotalChargedValue;

  @Bindable
  protected ParkedOverviewViewModel mViewModel;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mNavigable;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, and the subclass
   * passes 6. The views arrive already cast from the subclass's bindings array.
   */
  protected ParkedOverviewComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParkedOverviewChart chartParkedOverview, ConstraintLayout clCurrentParkedOverviewPeriod,
      ImageView ivEmpty, ImageView ivNextParkedOverviewPeriod, ImageView ivPreviousParkedOverviewPeriod,
      TabItem tabDay, TabItem tabDistance, TabItem tabMonth, TabItem tabPercentage, TabItem tabYear,
      TabLayout tblParkedDataTypes, TabLayout tblParkedTimeTypes,
      AppCompatTextView tvAvgParkedTimeLabel, AppCompatTextView tvAvgParkedTimeValue,
      AppCompatTextView tvTitleParked, AppCompatTextView tvTotalChargedLabel,
      AppCompatTextView tvTotalChargedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartParkedOverview = chartParkedOverview;
    this.clCurrentParkedOverviewPeriod = clCurrentParkedOverviewPeriod;
    this.ivEmpty = ivEmpty;
    this.ivNextParkedOverviewPeriod = ivNextParkedOverviewPeriod;
    this.ivPreviousParkedOverviewPeriod = ivPreviousParkedOverviewPeriod;
    this.tabDay = tabDay;
    this.tabDistance = tabDistance;
    this.tabMonth = tabMonth;
    this.tabPercentage = tabPercentage;
    this.tabYear = tabYear;
    this.tblParkedDataTypes = tblParkedDataTypes;
    this.tblParkedTimeTypes = tblParkedTimeTypes;
    this.tvAvgParkedTimeLabel = tvAvgParkedTimeLabel;
    this.tvAvgParkedTimeValue = tvAvgParkedTimeValue;
    this.tvTitleParked = tvTitleParked;
    this.tvTotalChargedLabel = tvTotalChargedLabel;
    this.tvTotalChargedValue = tvTotalChargedValue;
  }

  /**
   * Implementations must also mark the model dirty so that all six of its LiveData properties are
   * re-read and re-observed.
   */
  public abstract void setViewModel(@Nullable ParkedOverviewViewModel viewModel);

  @Nullable
  public ParkedOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null acts as false in the
   * bound views.
   */
  public abstract void setNavigable(@Nullable Boolean navigable);

  /**
   * May return null even though the bound views treat a null value as false.
   */
  @Nullable
  public Boolean getNavigable() {
    return mNavigable;
  }

  @NonNull
  public static ParkedOverviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkedOverviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.parked_overview_component, root, attachToRoot, component);
  }

  @NonNull
  public static ParkedOverviewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkedOverviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached without parent layout
    // parameters.
    return ViewDataBinding.<ParkedOverviewComponentBinding>inflateInternal(inflater, R.layout.parked_overview_component, null, false, component);
  }

  public static ParkedOverviewComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkedOverviewComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated parked_overview_component; the cast assumes the
    // binding found for it is of this type.
    return (ParkedOverviewComponentBinding)bind(component, view, R.layout.parked_overview_component);
  }
}
