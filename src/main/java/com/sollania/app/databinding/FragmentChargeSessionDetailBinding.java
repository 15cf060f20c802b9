/*
 * Holds typed, final references to the views of the fragment_charge_session_detail layout and a
 * slot for its ChargeSessionDetailViewModel, on top of the data binding base class
 * ViewDataBinding. Callers get an instance only through the static inflate and bind methods. These
 * pass the layout id and a binding component to ViewDataBinding, which creates the binding, and
 * the protected constructor copies each view into its field. Storing the view model is left to a
 * concrete subclass through the abstract setViewModel, while getViewModel reads the shared
 * mViewModel field.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.chargeprofile.currentcharge.ChargeProfileCurrentChargeComponent;
import com.sollania.app.ui.chargesessiondetail.ChargeSessionDetailViewModel;
import com.sollania.app.ui.chargesessiondetail.charts.ChargePieChart;
import com.sollania.app.ui.historydetail.charts.ChargeChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because setViewModel has no body here, so any instance returned by inflate or bind is
 * of a concrete subclass that implements it along with the binding logic.
 */
public abstract class FragmentChargeSessionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEditRate;

  @NonNull
  public final Chip chCharged;

  @NonNull
  public final Chip chDuration;

  @NonNull
  public final Chip chLocation;

  /**
   * A custom ChargeProfileCurrentChargeComponent view, so callers can use its own API through this
   * field without a cast.
   */
  @NonNull
  public final ChargeProfileCurrentChargeComponent chargeStatus;

  @NonNull
  public final ChipGroup chips;

  @NonNull
  public final ConstraintLayout clAiPrediction;

  @NonNull
  public final ConstraintLayout clEfficiency;

  @NonNull
  public final ConstraintLayout clReportIncorrectData;

  @NonNull
  public final ConstraintLayout clToggleAdvanced;

  @NonNull
  public final CardView cvAmountCharged;

  @NonNull
  public final CardView cvChargeCost;

  @NonNull
  public final CardView cvDuration;

  @NonNull
  public final CardView cvFinalRange;

  @NonNull
  public final CardView cvGraphs;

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
  public final ImageView icDislike;

  @NonNull
  public final ImageView icLike;

  @NonNull
  public final ImageView icPredictionInfo;

  @NonNull
  public final ImageView ivChargingTime;

  @NonNull
  public final ImageView ivEfficiencyBar;

  @NonNull
  public final ImageView ivEfficiencyInfo;

  @NonNull
  public final ImageView ivFinalRangeInfo;

  @NonNull
  public final ImageView ivLocationType;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPluggedIn;

  /**
   * Typed as ChargeChart from the historydetail charts package, while pcBatteryInfo below uses
   * ChargePieChart from the chargesessiondetail charts package.
   */
  @NonNull
  public final ChargeChart lcChargeGraph;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ChargePieChart pcBatteryInfo;

  /**
   * Shows no items until a caller sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvPricingCalculations;

  @NonNull
  public final NestedScrollView scrollviewHistoryDetail;

  /**
   * A Material TabItem only describes a tab for layout inflation and is not itself shown inside
   * the TabLayout. Changing its text or icon through this field therefore does not change the
   * visible tab.
   */
  @NonNull
  public final TabItem tabDay;

  @NonNull
  public final TabItem tabPercentage;

  @NonNull
  public final TabItem tabWeek;

  /**
   * The visible tabs are the TabLayout.Tab objects held here. Reach them with getTabAt rather than
   * through the TabItem fields above.
   */
  @NonNull
  public final TabLayout tblViewTypes;

  @NonNull
  public final Toolbar toolbarHistoryDetail;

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
  public final AppCompatTextView tvChargeAmount;

  @NonNull
  public final AppCompatTextView tvChargeAmountLabel;

  @NonNull
  public final AppCompatTextView tvChargeDurationTitle;

  @NonNull
  public final AppCompatTextView tvChargePriceTitle;

  @NonNull
  public final TextView tvChargingTime;

  @NonNull
  public final TextView tvChargingTimeLabel;

  @NonNull
  public final AppCompatTextView tvDepartureTimeLabel;

  @NonNull
  public final AppCompatTextView tvDepartureTimeValue;

  @NonNull
  public final AppCompatTextView tvEfficiencyTitle;

  @NonNull
  public final AppCompatTextView tvFinalRangeTitle;

  @NonNull
  public final AppCompatTextView tvGraphAverageLabel;

  @NonNull
  public final AppCompatTextView tvGraphAverageValue;

  @NonNull
  public final AppCompatTextView tvGraphPeakLabel;

  @NonNull
  public final AppCompatTextView tvGraphPeakValue;

  @NonNull
  public final AppCompatTextView tvGraphsTitle;

  @NonNull
  public final AppCompatTextView tvLoadPrice;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvLocationType;

  @NonNull
  public final AppCompatTextView tvManufacturerRangeLabel;

  @NonNull
  public final AppCompatTextView tvManufacturerRangeValue;

  @NonNull
  public final AppCompatTextView tvOdometerTitle;

  @NonNull
  public final TextView tvPluggedIn;

  @NonNull
  public final TextView tvPluggedInLabel;

  @NonNull
  public final TextView tvPredictionTitle;

  @NonNull
  public final AppCompatTextView tvRealisticRangeLabel;

  @NonNull
  public final AppCompatTextView tvRealisticRangeValue;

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

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  @Bindable
  protected ChargeSessionDetailViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and _localFieldCount is
   * the number of observable fields the subclass tracks. The view parameters follow the same order
   * as the fields and are only copied. Passing two views of the same type in swapped order, such
   * as two Chip arguments, would therefore compile and silently bind the wrong view to each field.
   */
  protected FragmentChargeSessionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEditRate, Chip chCharged, Chip chDuration, Chip chLocation,
      ChargeProfileCurrentChargeComponent chargeStatus, ChipGroup chips,
      ConstraintLayout clAiPrediction, ConstraintLayout clEfficiency,
      ConstraintLayout clReportIncorrectData, ConstraintLayout clToggleAdvanced,
      CardView cvAmountCharged, CardView cvChargeCost, CardView cvDuration, CardView cvFinalRange,
      CardView cvGraphs, CardView cvLocation, CardView cvMap, CardView cvOdometer,
      CardView cvTemperature, CardView cvTiming, HorizontalScrollView hsvChips, ImageView icDislike,
      ImageView icLike, ImageView icPredictionInfo, ImageView ivChargingTime,
      ImageView ivEfficiencyBar, ImageView ivEfficiencyInfo, ImageView ivFinalRangeInfo,
      ImageView ivLocationType, ImageView ivNext, ImageView ivPluggedIn, ChargeChart lcChargeGraph,
      LinearLayout llFeedback, ProgressBar pbProgress, ChargePieChart pcBatteryInfo,
      RecyclerView rvPricingCalculations, NestedScrollView scrollviewHistoryDetail, TabItem tabDay,
      TabItem tabPercentage, TabItem tabWeek, TabLayout tblViewTypes, Toolbar toolbarHistoryDetail,
      AppCompatTextView tvArrivalTimeLabel, AppCompatTextView tvArrivalTimeValue,
      AppCompatTextView tvAverageTempInsideLabel, AppCompatTextView tvAverageTempInsideValue,
      AppCompatTextView tvAverageTempOutsideLabel, AppCompatTextView tvAverageTempOutsideValue,
      AppCompatTextView tvChargeAmount, AppCompatTextView tvChargeAmountLabel,
      AppCompatTextView tvChargeDurationTitle, AppCompatTextView tvChargePriceTitle,
      TextView tvChargingTime, TextView tvChargingTimeLabel,
      AppCompatTextView tvDepartureTimeLabel, AppCompatTextView tvDepartureTimeValue,
      AppCompatTextView tvEfficiencyTitle, AppCompatTextView tvFinalRangeTitle,
      AppCompatTextView tvGraphAverageLabel, AppCompatTextView tvGraphAverageValue,
      AppCompatTextView tvGraphPeakLabel, AppCompatTextView tvGraphPeakValue,
      AppCompatTextView tvGraphsTitle, AppCompatTextView tvLoadPrice,
      AppCompatTextView tvLocationAddress, AppCompatTextView tvLocationTitle,
      AppCompatTextView tvLocationType, AppCompatTextView tvManufacturerRangeLabel,
      AppCompatTextView tvManufacturerRangeValue, AppCompatTextView tvOdometerTitle,
      TextView tvPluggedIn, TextView tvPluggedInLabel, TextView tvPredictionTitle,
      AppCompatTextView tvRealisticRangeLabel, AppCompatTextView tvRealisticRangeValue,
      AppCompatTextView tvStartMileageLabel, AppCompatTextView tvStartMileageValue,
      AppCompatTextView tvTemperatureTitle, AppCompatTextView tvTimingTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvToggleAdvanced, View vDivider) {
    // Must come first, as Java requires. It sets up the root view and component before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditRate = btnEditRate;
    this.chCharged = chCharged;
    this.chDuration = chDuration;
    this.chLocation = chLocation;
    this.chargeStatus = chargeStatus;
    this.chips = chips;
    this.clAiPrediction = clAiPrediction;
    this.clEfficiency = clEfficiency;
    this.clReportIncorrectData = clReportIncorrectData;
    this.clToggleAdvanced = clToggleAdvanced;
    this.cvAmountCharged = cvAmountCharged;
    this.cvChargeCost = cvChargeCost;
    this.cvDuration = cvDuration;
    this.cvFinalRange = cvFinalRange;
    this.cvGraphs = cvGraphs;
    this.cvLocation = cvLocation;
    this.cvMap = cvMap;
    this.cvOdometer = cvOdometer;
    this.cvTemperature = cvTemperature;
    this.cvTiming = cvTiming;
    this.hsvChips = hsvChips;
    this.icDislike = icDislike;
    this.icLike = icLike;
    this.icPredictionInfo = icPredictionInfo;
    this.ivChargingTime = ivChargingTime;
    this.ivEfficiencyBar = ivEfficiencyBar;
    this.ivEfficiencyInfo = ivEfficiencyInfo;
    this.ivFinalRangeInfo = ivFinalRangeInfo;
    this.ivLocationType = ivLocationType;
    this.ivNext = ivNext;
    this.ivPluggedIn = ivPluggedIn;
    this.lcChargeGraph = lcChargeGraph;
    this.llFeedback = llFeedback;
    this.pbProgress = pbProgress;
    this.pcBatteryInfo = pcBatteryInfo;
    this.rvPricingCalculations = rvPricingCalculations;
    this.scrollviewHistoryDetail = scrollviewHistoryDetail;
    this.tabDay = tabDay;
    this.tabPercentage = tabPercentage;
    this.tabWeek = tabWeek;
    this.tblViewTypes = tblViewTypes;
    this.toolbarHistoryDetail = toolbarHistoryDetail;
    this.tvArrivalTimeLabel = tvArrivalTimeLabel;
    this.tvArrivalTimeValue = tvArrivalTimeValue;
    this.tvAverageTempInsideLabel = tvAverageTempInsideLabel;
    this.tvAverageTempInsideValue = tvAverageTempInsideValue;
    this.tvAverageTempOutsideLabel = tvAverageTempOutsideLabel;
    this.tvAverageTempOutsideValue = tvAverageTempOutsideValue;
    this.tvChargeAmount = tvChargeAmount;
    this.tvChargeAmountLabel = tvChargeAmountLabel;
    this.tvChargeDurationTitle = tvChargeDurationTitle;
    this.tvChargePriceTitle = tvChargePriceTitle;
    this.tvChargingTime = tvChargingTime;
    this.tvChargingTimeLabel = tvChargingTimeLabel;
    this.tvDepartureTimeLabel = tvDepartureTimeLabel;
    this.tvDepartureTimeValue = tvDepartureTimeValue;
    this.tvEfficiencyTitle = tvEfficiencyTitle;
    this.tvFinalRangeTitle = tvFinalRangeTitle;
    this.tvGraphAverageLabel = tvGraphAverageLabel;
    this.tvGraphAverageValue = tvGraphAverageValue;
    this.tvGraphPeakLabel = tvGraphPeakLabel;
    this.tvGraphPeakValue = tvGraphPeakValue;
    this.tvGraphsTitle = tvGraphsTitle;
    this.tvLoadPrice = tvLoadPrice;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationType = tvLocationType;
    this.tvManufacturerRangeLabel = tvManufacturerRangeLabel;
    this.tvManufacturerRangeValue = tvManufacturerRangeValue;
    this.tvOdometerTitle = tvOdometerTitle;
    this.tvPluggedIn = tvPluggedIn;
    this.tvPluggedInLabel = tvPluggedInLabel;
    this.tvPredictionTitle = tvPredictionTitle;
    this.tvRealisticRangeLabel = tvRealisticRangeLabel;
    this.tvRealisticRangeValue = tvRealisticRangeValue;
    this.tvStartMileageLabel = tvStartMileageLabel;
    this.tvStartMileageValue = tvStartMileageValue;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.tvTimingTitle = tvTimingTitle;
    this.tvTitle = tvTitle;
    this.tvToggleAdvanced = tvToggleAdvanced;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable ChargeSessionDetailViewModel viewModel);

  @Nullable
  public ChargeSessionDetailViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if nothing has been set.
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app sets one with
   * setDefaultComponent. root supplies layout params, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentChargeSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers passing their own binding component. It is taken as a plain Object and handed on
   * without a type check here.
   */
  @NonNull
  @Deprecated
  public static FragmentChargeSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it. The explicit type
    // argument makes the result this binding type.
    return ViewDataBinding.<FragmentChargeSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_charge_session_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout params
   * until it is added to a container.
   */
  @NonNull
  public static FragmentChargeSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_charge_session_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_charge_session_detail.
   */
  @NonNull
  public static FragmentChargeSessionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeSessionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for this layout id, so view should be the root of that layout. The
    // result is cast to this type.
    return (FragmentChargeSessionDetailBinding)bind(component, view, R.layout.fragment_charge_session_detail);
  }
}
