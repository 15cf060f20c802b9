/*
 * Declares the data binding for the parked session detail layout, with final fields for its
 * id-bearing views (charts, chips, cards, a toolbar and many text views) and a bindable
 * ParkedSessionDetailViewModel. Subclasses call the protected constructor and supply setViewModel.
 * The constructor passes component, root and local field count to ViewDataBinding before storing
 * each view. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_parked_session_detail, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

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
import com.sollania.app.ui.historydetail.charts.ChargeChart;
import com.sollania.app.ui.parkedsessiondetail.ParkedSessionDetailViewModel;
import com.sollania.app.ui.parkedsessiondetail.charts.ParkedChart;
import com.sollania.app.ui.parkedsessiondetail.charts.ParkedPieChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unused")
public abstract class FragmentParkedSessionDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references stay fixed for
   * the binding's lifetime. ParkedChart, ChargeChart and ParkedPieChart come from the app's own
   * chart packages.
   */
  @NonNull
  public final ParkedChart bcParkedChart;

  @NonNull
  public final Chip chCharged;

  @NonNull
  public final Chip chDuration;

  @NonNull
  public final Chip chLocation;

  /**
   * chips is the ChipGroup that holds chCharged, chDuration and chLocation by name only; hsvChips
   * is a separate HorizontalScrollView field.
   */
  @NonNull
  public final ChipGroup chips;

  @NonNull
  public final ConstraintLayout clToggleAdvanced;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final CardView cvOdometer;

  @NonNull
  public final CardView cvTemperature;

  @NonNull
  public final CardView cvTiming;

  @NonNull
  public final HorizontalScrollView hsvChips;

  @NonNull
  public final ImageView ivLocationType;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ChargeChart lcChargeGraph;

  @NonNull
  public final ParkedPieChart pcBatteryInfo;

  @NonNull
  public final NestedScrollView svParkedDetail;

  @NonNull
  public final Toolbar toolbarHistoryDetail;

  /**
   * The text views come in Label and Value pairs by name, such as tvArrivalTimeLabel and
   * tvArrivalTimeValue. This class sets the text of none of them.
   */
  @NonNull
  public final AppCompatTextView tvArrivalTimeLabel;

  @NonNull
  public final AppCompatTextView tvArrivalTimeValue;

  @NonNull
  public final AppCompatTextView tvAverageTempInsideLabel;

  @NonNull
  public final AppCompatTextView tvAverageTempInsideValue;

  @NonNull
  public final AppCompatTextView tvAverageTempOutsideLabel;

  @NonNull
  public final AppCompatTextView tvAverageTempOutsideValue;

  @NonNull
  public final AppCompatTextView tvAvgConsumptionLabel;

  @NonNull
  public final AppCompatTextView tvAvgConsumptionValue;

  @NonNull
  public final AppCompatTextView tvAvgMonthLabel;

  @NonNull
  public final AppCompatTextView tvAvgMonthValue;

  @NonNull
  public final AppCompatTextView tvAvgWeeklyLabel;

  @NonNull
  public final AppCompatTextView tvAvgWeeklyValue;

  @NonNull
  public final AppCompatTextView tvDepartureTimeLabel;

  @NonNull
  public final AppCompatTextView tvDepartureTimeValue;

  @NonNull
  public final AppCompatTextView tvDrainRate;

  @NonNull
  public final AppCompatTextView tvDurationLabel;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvLocationType;

  @NonNull
  public final AppCompatTextView tvOdometerTitle;

  @NonNull
  public final AppCompatTextView tvRangeTitle;

  @NonNull
  public final AppCompatTextView tvRangeValue;

  @NonNull
  public final AppCompatTextView tvSpentLabel;

  @NonNull
  public final AppCompatTextView tvSpentValue;

  @NonNull
  public final AppCompatTextView tvStartMileageLabel;

  @NonNull
  public final AppCompatTextView tvStartMileageValue;

  @NonNull
  public final AppCompatTextView tvTemperatureTitle;

  @NonNull
  public final AppCompatTextView tvTimingTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToggleAdvanced;

  @Bindable
  protected ParkedSessionDetailViewModel mViewModel;

  /**
   * After the three framework values, the arguments follow the fields in alphabetical order. Many
   * share a type, so swapping two, such as tvArrivalTimeLabel and tvArrivalTimeValue, still
   * compiles but binds the wrong view; the order must be kept.
   */
  protected FragmentParkedSessionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParkedChart bcParkedChart, Chip chCharged, Chip chDuration, Chip chLocation, ChipGroup chips,
      ConstraintLayout clToggleAdvanced, CardView cvLocation, CardView cvMap, CardView cvOdometer,
      CardView cvTemperature, CardView cvTiming, HorizontalScrollView hsvChips,
      ImageView ivLocationType, ImageView ivNext, ChargeChart lcChargeGraph, ParkedPieChart pcBatteryInfo,
      NestedScrollView svParkedDetail, Toolbar toolbarHistoryDetail,
      AppCompatTextView tvArrivalTimeLabel, AppCompatTextView tvArrivalTimeValue,
      AppCompatTextView tvAverageTempInsideLabel, AppCompatTextView tvAverageTempInsideValue,
      AppCompatTextView tvAverageTempOutsideLabel, AppCompatTextView tvAverageTempOutsideValue,
      AppCompatTextView tvAvgConsumptionLabel, AppCompatTextView tvAvgConsumptionValue,
      AppCompatTextView tvAvgMonthLabel, AppCompatTextView tvAvgMonthValue,
      AppCompatTextView tvAvgWeeklyLabel, AppCompatTextView tvAvgWeeklyValue,
      AppCompatTextView tvDepartureTimeLabel, AppCompatTextView tvDepartureTimeValue,
      AppCompatTextView tvDrainRate, AppCompatTextView tvDurationLabel,
      AppCompatTextView tvDurationValue, AppCompatTextView tvLocationAddress,
      AppCompatTextView tvLocationTitle, AppCompatTextView tvLocationType,
      AppCompatTextView tvOdometerTitle, AppCompatTextView tvRangeTitle,
      AppCompatTextView tvRangeValue, AppCompatTextView tvSpentLabel, AppCompatTextView tvSpentValue,
      AppCompatTextView tvStartMileageLabel, AppCompatTextView tvStartMileageValue,
      AppCompatTextView tvTemperatureTitle, AppCompatTextView tvTimingTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvToggleAdvanced) {
    // super must run first; _localFieldCount tells the base class how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcParkedChart = bcParkedChart;
    this.chCharged = chCharged;
    this.chDuration = chDuration;
    this.chLocation = chLocation;
    this.chips = chips;
    this.clToggleAdvanced = clToggleAdvanced;
    this.cvLocation = cvLocation;
    this.cvMap = cvMap;
    this.cvOdometer = cvOdometer;
    this.cvTemperature = cvTemperature;
    this.cvTiming = cvTiming;
    this.hsvChips = hsvChips;
    this.ivLocationType = ivLocationType;
    this.ivNext = ivNext;
    this.lcChargeGraph = lcChargeGraph;
    this.pcBatteryInfo = pcBatteryInfo;
    this.svParkedDetail = svParkedDetail;
    this.toolbarHistoryDetail = toolbarHistoryDetail;
    this.tvArrivalTimeLabel = tvArrivalTimeLabel;
    this.tvArrivalTimeValue = tvArrivalTimeValue;
    this.tvAverageTempInsideLabel = tvAverageTempInsideLabel;
    this.tvAverageTempInsideValue = tvAverageTempInsideValue;
    this.tvAverageTempOutsideLabel = tvAverageTempOutsideLabel;
    this.tvAverageTempOutsideValue = tvAverageTempOutsideValue;
    this.tvAvgConsumptionLabel = tvAvgConsumptionLabel;
    this.tvAvgConsumptionValue = tvAvgConsumptionValue;
    this.tvAvgMonthLabel = tvAvgMonthLabel;
    this.tvAvgMonthValue = tvAvgMonthValue;
    this.tvAvgWeeklyLabel = tvAvgWeeklyLabel;
    this.tvAvgWeeklyValue = tvAvgWeeklyValue;
    this.tvDepartureTimeLabel = tvDepartureTimeLabel;
    this.tvDepartureTimeValue = tvDepartureTimeValue;
    this.tvDrainRate = tvDrainRate;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationValue = tvDurationValue;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationType = tvLocationType;
    this.tvOdometerTitle = tvOdometerTitle;
    this.tvRangeTitle = tvRangeTitle;
    this.tvRangeValue = tvRangeValue;
    this.tvSpentLabel = tvSpentLabel;
    this.tvSpentValue = tvSpentValue;
    this.tvStartMileageLabel = tvStartMileageLabel;
    this.tvStartMileageValue = tvStartMileageValue;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.tvTimingTitle = tvTimingTitle;
    this.tvTitle = tvTitle;
    this.tvToggleAdvanced = tvToggleAdvanced;
  }

  @NonNull
  public static FragmentParkedSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkedSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it. The explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentParkedSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_parked_session_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkedSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkedSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentParkedSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_parked_session_detail, null, false, component);
  }

  @NonNull
  public static FragmentParkedSessionDetailBinding bind(@NonNull View view) {
    // Same default component as inflate, so bindings made either way share it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkedSessionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create. view should be the root inflated
    // from fragment_parked_session_detail for the cast to hold.
    return (FragmentParkedSessionDetailBinding) bind(component, view, R.layout.fragment_parked_session_detail);
  }

  @Nullable
  public ParkedSessionDetailViewModel getViewModel() {
    // Returns null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which assigns mViewModel and decides whether to request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ParkedSessionDetailViewModel viewModel);
}
