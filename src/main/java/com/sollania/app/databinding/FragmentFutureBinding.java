/*
 * Holds typed references to the views of the fragment_future layout and to the FutureViewModel
 * bound to it. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_future, and these build the concrete binding whose
 * constructor fills every field here. Screen code then passes a model to setViewModel. The
 * subclass stores that model in mViewModel and schedules a binding pass, and getViewModel reads it
 * back. The fields never change after construction, so callers can keep them for the life of the
 * binding.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.custom.HorizontalParkedStatusBarView;
import com.sollania.app.ui.future.FutureViewModel;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because setViewModel has no body here; a subclass supplies it together with the pass
 * that copies model values into the views.
 */
public abstract class FragmentFutureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSettings;

  /**
   * The status bar, the range slider and the period tab layout get no values from the binding
   * passes, so screen code must fill and wire them through these fields.
   */
  @NonNull
  public final HorizontalParkedStatusBarView hpbParked;

  @NonNull
  public final LinearLayout llTopBubble;

  @NonNull
  public final Slider slRangeSlider;

  @NonNull
  public final TabLayout tblPeriodTypes;

  @NonNull
  public final AppCompatTextView tvBatteryHealthAfterPeriodLabel;

  @NonNull
  public final AppCompatTextView tvBatteryHealthAfterPeriodValue;

  @NonNull
  public final AppCompatTextView tvBatteryHealthDiffValue;

  @NonNull
  public final AppCompatTextView tvBatteryHealthNowLabel;

  @NonNull
  public final AppCompatTextView tvBatteryHealthNowValue;

  @NonNull
  public final AppCompatTextView tvBatteryHealthSubtitle;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvFutureDay;

  @NonNull
  public final TextView tvFutureRange;

  @NonNull
  public final AppCompatTextView tvMileageAfterPeriodLabel;

  @NonNull
  public final AppCompatTextView tvMileageAfterPeriodValue;

  @NonNull
  public final AppCompatTextView tvMileageAndRangeForecastingDescription;

  @NonNull
  public final AppCompatTextView tvMileageAndRangeForecastingTitle;

  @NonNull
  public final AppCompatTextView tvMileageDiffValue;

  @NonNull
  public final AppCompatTextView tvMileageNowLabel;

  @NonNull
  public final AppCompatTextView tvMileageNowValue;

  @NonNull
  public final AppCompatTextView tvMileageSubtitle;

  @NonNull
  public final AppCompatTextView tvParkedForecastDescription;

  @NonNull
  public final AppCompatTextView tvParkedForecastTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only by setViewModel in the subclass. It is null until a model is passed, and null again
   * if null is passed.
   */
  @Bindable
  protected FutureViewModel mViewModel;

  /**
   * Takes views already found in the inflated tree. _localFieldCount tells the base class how many
   * observable slots to track; the subclass passes 7, one for each LiveData it watches.
   */
  protected FragmentFutureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSettings, HorizontalParkedStatusBarView hpbParked, LinearLayout llTopBubble,
      Slider slRangeSlider, TabLayout tblPeriodTypes,
      AppCompatTextView tvBatteryHealthAfterPeriodLabel,
      AppCompatTextView tvBatteryHealthAfterPeriodValue, AppCompatTextView tvBatteryHealthDiffValue,
      AppCompatTextView tvBatteryHealthNowLabel, AppCompatTextView tvBatteryHealthNowValue,
      AppCompatTextView tvBatteryHealthSubtitle, TextView tvEmptyDescription, TextView tvEmptyTitle,
      TextView tvFutureDay, TextView tvFutureRange, AppCompatTextView tvMileageAfterPeriodLabel,
      AppCompatTextView tvMileageAfterPeriodValue,
      AppCompatTextView tvMileageAndRangeForecastingDescription,
      AppCompatTextView tvMileageAndRangeForecastingTitle, AppCompatTextView tvMileageDiffValue,
      AppCompatTextView tvMileageNowLabel, AppCompatTextView tvMileageNowValue,
      AppCompatTextView tvMileageSubtitle, AppCompatTextView tvParkedForecastDescription,
      AppCompatTextView tvParkedForecastTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.hpbParked = hpbParked;
    this.llTopBubble = llTopBubble;
    this.slRangeSlider = slRangeSlider;
    this.tblPeriodTypes = tblPeriodTypes;
    this.tvBatteryHealthAfterPeriodLabel = tvBatteryHealthAfterPeriodLabel;
    this.tvBatteryHealthAfterPeriodValue = tvBatteryHealthAfterPeriodValue;
    this.tvBatteryHealthDiffValue = tvBatteryHealthDiffValue;
    this.tvBatteryHealthNowLabel = tvBatteryHealthNowLabel;
    this.tvBatteryHealthNowValue = tvBatteryHealthNowValue;
    this.tvBatteryHealthSubtitle = tvBatteryHealthSubtitle;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvFutureDay = tvFutureDay;
    this.tvFutureRange = tvFutureRange;
    this.tvMileageAfterPeriodLabel = tvMileageAfterPeriodLabel;
    this.tvMileageAfterPeriodValue = tvMileageAfterPeriodValue;
    this.tvMileageAndRangeForecastingDescription = tvMileageAndRangeForecastingDescription;
    this.tvMileageAndRangeForecastingTitle = tvMileageAndRangeForecastingTitle;
    this.tvMileageDiffValue = tvMileageDiffValue;
    this.tvMileageNowLabel = tvMileageNowLabel;
    this.tvMileageNowValue = tvMileageNowValue;
    this.tvMileageSubtitle = tvMileageSubtitle;
    this.tvParkedForecastDescription = tvParkedForecastDescription;
    this.tvParkedForecastTitle = tvParkedForecastTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks every bound view stale and requests a rebind. Views
   * change only on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable FutureViewModel viewModel);

  @Nullable
  public FutureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container; the three-argument overload supplies one.
   */
  @NonNull
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @NonNull
  @Deprecated
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFutureBinding>inflateInternal(inflater, R.layout.fragment_future, null, false, component);
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new tree to root. Either way the returned
   * binding wraps the fragment_future root.
   */
  @NonNull
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFutureBinding>inflateInternal(inflater, R.layout.fragment_future, root, attachToRoot, component);
  }

  /**
   * Wraps an already-inflated tree instead of inflating a new one, so view must be the root of a
   * fragment_future layout.
   */
  @NonNull
  public static FragmentFutureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFutureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFutureBinding)bind(component, view, R.layout.fragment_future);
  }
}
