/*
 * Holds typed references to the views of the fragment_trip_session_detail layout, plus the
 * TripSessionDetailViewModel bound to it. It is an abstract ViewDataBinding whose concrete
 * subclass supplies setViewModel. Every public factory ends in one of two library paths:
 * inflateInternal, which inflates the layout and builds the binding, or the base bind, which
 * attaches to a root that is already inflated. The constructor stores each view once in a final
 * field, so only mViewModel changes after construction: setViewModel writes it and getViewModel
 * reads it back.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.custom.HorizontalBatteryChangeBarView;
import com.sollania.app.ui.tripsessiondetail.TripSessionDetailViewModel;
import com.sollania.app.ui.tripsessiondetail.charts.TripChart;
import com.sollania.app.ui.tripsessiondetail.charts.TripPieChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract because setViewModel is left to a subclass; the constructor is protected, so callers
 * obtain instances through the static inflate and bind methods.
 */
public abstract class FragmentTripSessionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddBatteryCapacity;

  @NonNull
  public final Chip chCharged;

  @NonNull
  public final Chip chDuration;

  @NonNull
  public final Chip chLocation;

  @NonNull
  public final ChipGroup chips;

  @NonNull
  public final ConstraintLayout clEndLocation;

  @NonNull
  public final ConstraintLayout clStartLocation;

  @NonNull
  public final ConstraintLayout clToggleAdvanced;

  @NonNull
  public final CardView cvEfficiency;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final CardView cvOdometer;

  @NonNull
  public final CardView cvRange;

  @NonNull
  public final CardView cvTemperature;

  /**
   * Typed as the app's own view class rather than View, so its methods are reachable without a
   * cast; the same holds for lcTripGraph and pcBatteryInfo.
   */
  @NonNull
  public final HorizontalBatteryChangeBarView hbcbvEfficiency;

  @NonNull
  public final HorizontalScrollView hsvChips;

  @NonNull
  public final ImageView ivEfficiencyInfo;

  @NonNull
  public final ImageView ivEndLocationType;

  @NonNull
  public final ImageView ivSpacer;

  @NonNull
  public final ImageView ivStartLocationType;

  @NonNull
  public final TripChart lcTripGraph;

  @NonNull
  public final TripPieChart pcBatteryInfo;

  @NonNull
  public final NestedScrollView scrollviewHistoryDetail;

  @NonNull
  public final AppCompatTextView tActualDistanceDrivenValue;

  @NonNull
  public final Toolbar toolbarHistoryDetail;

  @NonNull
  public final AppCompatTextView tvActualDistanceDriven;

  @NonNull
  public final AppCompatTextView tvAvgConsumptionLabel;

  @NonNull
  public final AppCompatTextView tvAvgConsumptionValue;

  @NonNull
  public final AppCompatTextView tvAvgInsideTempLabel;

  @NonNull
  public final AppCompatTextView tvAvgInsideTempValue;

  @NonNull
  public final AppCompatTextView tvAvgOutsideTempLabel;

  @NonNull
  public final AppCompatTextView tvAvgOutsideTempValue;

  @NonNull
  public final AppCompatTextView tvEfficiencyPercentage;

  @NonNull
  public final AppCompatTextView tvEfficiencyTitle;

  @NonNull
  public final AppCompatTextView tvEndLocationAddress;

  @NonNull
  public final AppCompatTextView tvEndLocationTime;

  @NonNull
  public final AppCompatTextView tvEndLocationType;

  @NonNull
  public final AppCompatTextView tvMileageAtStartLabel;

  @NonNull
  public final AppCompatTextView tvMileageAtStartValue;

  @NonNull
  public final AppCompatTextView tvMileageWhenFinishedLabel;

  @NonNull
  public final AppCompatTextView tvMileageWhenFinishedValue;

  @NonNull
  public final AppCompatTextView tvOdometerTitle;

  @NonNull
  public final AppCompatTextView tvRangeAtStartLabel;

  @NonNull
  public final AppCompatTextView tvRangeAtStartValue;

  @NonNull
  public final AppCompatTextView tvRangeReduction;

  @NonNull
  public final AppCompatTextView tvRangeReductionValue;

  @NonNull
  public final AppCompatTextView tvRangeSubTitle;

  @NonNull
  public final AppCompatTextView tvRangeTitle;

  @NonNull
  public final AppCompatTextView tvRangeWhenFinishedLabel;

  @NonNull
  public final AppCompatTextView tvRangeWhenFinishedValue;

  @NonNull
  public final AppCompatTextView tvSpentLabel;

  @NonNull
  public final AppCompatTextView tvSpentValue;

  @NonNull
  public final AppCompatTextView tvStartLocationAddress;

  @NonNull
  public final AppCompatTextView tvStartLocationTime;

  @NonNull
  public final AppCompatTextView tvStartLocationType;

  @NonNull
  public final AppCompatTextView tvTemperatureTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToggleAdvanced;

  @NonNull
  public final AppCompatTextView tvTrajectoryTitle;

  @NonNull
  public final AppCompatTextView tvTripGraphEnd;

  @NonNull
  public final AppCompatTextView tvTripGraphStart;

  @Bindable
  protected TripSessionDetailViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared. Most share the type
   * AppCompatTextView, so an argument passed out of order would still compile but wire the wrong
   * view to a field. The caller's argument order and this parameter list must therefore stay in
   * step.
   */
  protected FragmentTripSessionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddBatteryCapacity, Chip chCharged, Chip chDuration, Chip chLocation, ChipGroup chips,
      ConstraintLayout clEndLocation, ConstraintLayout clStartLocation, ConstraintLayout clToggleAdvanced,
      CardView cvEfficiency, CardView cvLocation, CardView cvMap, CardView cvOdometer, CardView cvRange,
      CardView cvTemperature, HorizontalBatteryChangeBarView hbcbvEfficiency, HorizontalScrollView hsvChips,
      ImageView ivEfficiencyInfo, ImageView ivEndLocationType, ImageView ivSpacer, ImageView ivStartLocationType,
      TripChart lcTripGraph, TripPieChart pcBatteryInfo, NestedScrollView scrollviewHistoryDetail,
      AppCompatTextView tActualDistanceDrivenValue, Toolbar toolbarHistoryDetail,
      AppCompatTextView tvActualDistanceDriven, AppCompatTextView tvAvgConsumptionLabel,
      AppCompatTextView tvAvgConsumptionValue, AppCompatTextView tvAvgInsideTempLabel,
      AppCompatTextView tvAvgInsideTempValue, AppCompatTextView tvAvgOutsideTempLabel,
      AppCompatTextView tvAvgOutsideTempValue, AppCompatTextView tvEfficiencyPercentage,
      AppCompatTextView tvEfficiencyTitle, AppCompatTextView tvEndLocationAddress,
      AppCompatTextView tvEndLocationTime, AppCompatTextView tvEndLocationType,
      AppCompatTextView tvMileageAtStartLabel, AppCompatTextView tvMileageAtStartValue,
      AppCompatTextView tvMileageWhenFinishedLabel, AppCompatTextView tvMileageWhenFinishedValue,
      AppCompatTextView tvOdometerTitle, AppCompatTextView tvRangeAtStartLabel,
      AppCompatTextView tvRangeAtStartValue, AppCompatTextView tvRangeReduction,
      AppCompatTextView tvRangeReductionValue, AppCompatTextView tvRangeSubTitle, AppCompatTextView tvRangeTitle,
      AppCompatTextView tvRangeWhenFinishedLabel, AppCompatTextView tvRangeWhenFinishedValue,
      AppCompatTextView tvSpentLabel, AppCompatTextView tvSpentValue, AppCompatTextView tvStartLocationAddress,
      AppCompatTextView tvStartLocationTime, AppCompatTextView tvStartLocationType,
      AppCompatTextView tvTemperatureTitle, AppCompatTextView tvTitle, AppCompatTextView tvToggleAdvanced,
      AppCompatTextView tvTrajectoryTitle, AppCompatTextView tvTripGraphEnd, AppCompatTextView tvTripGraphStart) {
    // The base class keeps the component and root view and uses _localFieldCount to size its
    // tracking of observed fields; Java requires this call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBatteryCapacity = btnAddBatteryCapacity;
    this.chCharged = chCharged;
    this.chDuration = chDuration;
    this.chLocation = chLocation;
    this.chips = chips;
    this.clEndLocation = clEndLocation;
    this.clStartLocation = clStartLocation;
    this.clToggleAdvanced = clToggleAdvanced;
    this.cvEfficiency = cvEfficiency;
    this.cvLocation = cvLocation;
    this.cvMap = cvMap;
    this.cvOdometer = cvOdometer;
    this.cvRange = cvRange;
    this.cvTemperature = cvTemperature;
    this.hbcbvEfficiency = hbcbvEfficiency;
    this.hsvChips = hsvChips;
    this.ivEfficiencyInfo = ivEfficiencyInfo;
    this.ivEndLocationType = ivEndLocationType;
    this.ivSpacer = ivSpacer;
    this.ivStartLocationType = ivStartLocationType;
    this.lcTripGraph = lcTripGraph;
    this.pcBatteryInfo = pcBatteryInfo;
    this.scrollviewHistoryDetail = scrollviewHistoryDetail;
    this.tActualDistanceDrivenValue = tActualDistanceDrivenValue;
    this.toolbarHistoryDetail = toolbarHistoryDetail;
    this.tvActualDistanceDriven = tvActualDistanceDriven;
    this.tvAvgConsumptionLabel = tvAvgConsumptionLabel;
    this.tvAvgConsumptionValue = tvAvgConsumptionValue;
    this.tvAvgInsideTempLabel = tvAvgInsideTempLabel;
    this.tvAvgInsideTempValue = tvAvgInsideTempValue;
    this.tvAvgOutsideTempLabel = tvAvgOutsideTempLabel;
    this.tvAvgOutsideTempValue = tvAvgOutsideTempValue;
    this.tvEfficiencyPercentage = tvEfficiencyPercentage;
    this.tvEfficiencyTitle = tvEfficiencyTitle;
    this.tvEndLocationAddress = tvEndLocationAddress;
    this.tvEndLocationTime = tvEndLocationTime;
    this.tvEndLocationType = tvEndLocationType;
    this.tvMileageAtStartLabel = tvMileageAtStartLabel;
    this.tvMileageAtStartValue = tvMileageAtStartValue;
    this.tvMileageWhenFinishedLabel = tvMileageWhenFinishedLabel;
    this.tvMileageWhenFinishedValue = tvMileageWhenFinishedValue;
    this.tvOdometerTitle = tvOdometerTitle;
    this.tvRangeAtStartLabel = tvRangeAtStartLabel;
    this.tvRangeAtStartValue = tvRangeAtStartValue;
    this.tvRangeReduction = tvRangeReduction;
    this.tvRangeReductionValue = tvRangeReductionValue;
    this.tvRangeSubTitle = tvRangeSubTitle;
    this.tvRangeTitle = tvRangeTitle;
    this.tvRangeWhenFinishedLabel = tvRangeWhenFinishedLabel;
    this.tvRangeWhenFinishedValue = tvRangeWhenFinishedValue;
    this.tvSpentLabel = tvSpentLabel;
    this.tvSpentValue = tvSpentValue;
    this.tvStartLocationAddress = tvStartLocationAddress;
    this.tvStartLocationTime = tvStartLocationTime;
    this.tvStartLocationType = tvStartLocationType;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.tvTitle = tvTitle;
    this.tvToggleAdvanced = tvToggleAdvanced;
    this.tvTrajectoryTitle = tvTrajectoryTitle;
    this.tvTripGraphEnd = tvTripGraphEnd;
    this.tvTripGraphStart = tvTripGraphStart;
  }

  /**
   * Left abstract so the subclass defines how a new model, or null, is applied to the views;
   * getViewModel only reflects what that implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable TripSessionDetailViewModel viewModel);

  @Nullable
  public TripSessionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. By LayoutInflater's rules, root supplies
   * layout parameters for the inflated root view, and attachToRoot true also adds the view to
   * root.
   */
  @NonNull
  public static FragmentTripSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trip_session_detail through the library, which builds the concrete
    // binding; the explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentTripSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_session_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root layout attributes that need a parent's layout params take effect
   * only once the view is added to a container.
   */
  @NonNull
  public static FragmentTripSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view, the same result as the four-argument inflate
    // with a null root.
    return ViewDataBinding.<FragmentTripSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_session_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_trip_session_detail by some other means; uses the
   * default component.
   */
  @NonNull
  public static FragmentTripSessionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripSessionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id and view; the cast relies on the view
    // being the root of fragment_trip_session_detail, whose binding is this class.
    return (FragmentTripSessionDetailBinding)bind(component, view, R.layout.fragment_trip_session_detail);
  }
}
