/*
 * Declares a binding for the driving totals layout that exposes its twelve text views as final
 * fields and holds one view model variable. Callers obtain an instance through inflate or bind,
 * which resolve the driving_totals_component layout through ViewDataBinding and cast the result to
 * this type. setViewModel is left to the subclass, which writes the shared mViewModel field that
 * getViewModel reads back.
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
import com.sollania.app.ui.drivingstats.totals.DrivingTotalsViewModel;

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the whole life of the binding.
 */
public abstract class DrivingTotalsComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEnergyUsedLabel;

  @NonNull
  public final AppCompatTextView tvEnergyUsedValue;

  @NonNull
  public final AppCompatTextView tvHoursDrivenLabel;

  @NonNull
  public final AppCompatTextView tvHoursDrivenValue;

  @NonNull
  public final AppCompatTextView tvTitleAllTime;

  @NonNull
  public final AppCompatTextView tvTitleTotals;

  @NonNull
  public final AppCompatTextView tvTotalDistanceLabel;

  @NonNull
  public final AppCompatTextView tvTotalDistanceValue;

  @NonNull
  public final AppCompatTextView tvTotalTrackedMileageLabel;

  @NonNull
  public final AppCompatTextView tvTotalTrackedMileageValue;

  @NonNull
  public final AppCompatTextView tvTripsLabel;

  @NonNull
  public final AppCompatTextView tvTripsValue;

  /**
   * Stays null until setViewModel is called; the subclass writes it, and getViewModel only reads
   * it.
   */
  @Bindable
  protected DrivingTotalsViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. _localFieldCount is the number of observable
   * slots the subclass tracks, five in DrivingTotalsComponentBindingImpl.
   */
  protected DrivingTotalsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEnergyUsedLabel, AppCompatTextView tvEnergyUsedValue,
      AppCompatTextView tvHoursDrivenLabel, AppCompatTextView tvHoursDrivenValue,
      AppCompatTextView tvTitleAllTime, AppCompatTextView tvTitleTotals,
      AppCompatTextView tvTotalDistanceLabel, AppCompatTextView tvTotalDistanceValue,
      AppCompatTextView tvTotalTrackedMileageLabel, AppCompatTextView tvTotalTrackedMileageValue,
      AppCompatTextView tvTripsLabel, AppCompatTextView tvTripsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnergyUsedLabel = tvEnergyUsedLabel;
    this.tvEnergyUsedValue = tvEnergyUsedValue;
    this.tvHoursDrivenLabel = tvHoursDrivenLabel;
    this.tvHoursDrivenValue = tvHoursDrivenValue;
    this.tvTitleAllTime = tvTitleAllTime;
    this.tvTitleTotals = tvTitleTotals;
    this.tvTotalDistanceLabel = tvTotalDistanceLabel;
    this.tvTotalDistanceValue = tvTotalDistanceValue;
    this.tvTotalTrackedMileageLabel = tvTotalTrackedMileageLabel;
    this.tvTotalTrackedMileageValue = tvTotalTrackedMileageValue;
    this.tvTripsLabel = tvTripsLabel;
    this.tvTripsValue = tvTripsValue;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. In
   * DrivingTotalsComponentBindingImpl a null model leaves every value text view set to null text.
   */
  public abstract void setViewModel(@Nullable DrivingTotalsViewModel viewModel);

  @Nullable
  public DrivingTotalsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static DrivingTotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, both resolving
   * R.layout.driving_totals_component; component may be null.
   */
  @NonNull
  @Deprecated
  public static DrivingTotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrivingTotalsComponentBinding>inflateInternal(inflater, R.layout.driving_totals_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view must be added to a
   * container by the caller.
   */
  @NonNull
  public static DrivingTotalsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingTotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrivingTotalsComponentBinding>inflateInternal(inflater, R.layout.driving_totals_component, null, false, component);
  }

  /**
   * Wraps a view already inflated from driving_totals_component instead of inflating a new one.
   */
  @NonNull
  public static DrivingTotalsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingTotalsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrivingTotalsComponentBinding)bind(component, view, R.layout.driving_totals_component);
  }
}
