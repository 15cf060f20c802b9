/*
 * Abstract binding for the charge_profile_overall_component layout. It exposes the layout's
 * id-bearing views as public final fields, holds the bindable ChargeProfileOverallViewModel, and
 * offers static inflate and bind factories. Each factory passes this layout's id to
 * ViewDataBinding.inflateInternal or bind, and casts the result to this type. The overloads
 * without a component argument forward the DataBindingUtil default component.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.insights.overall.ChargeProfileOverallViewModel;

public abstract class ChargeProfileOverallComponentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDateOfPurchase;

  @NonNull
  public final CardView cvPioneer;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llMileage;

  @NonNull
  public final RecyclerView rvTimeDistributionLegend;

  @NonNull
  public final RecyclerView rvTimeDistributionStats;

  @NonNull
  public final TextView tvMileageTracked;

  @NonNull
  public final TextView tvMileageTrackedPercentage;

  @NonNull
  public final TextView tvTimeTracked;

  @NonNull
  public final AppCompatTextView tvTitleOverall;

  @NonNull
  public final AppCompatTextView tvTitleTimeDistribution;

  /**
   * Null until setViewModel runs, and returned unchanged by getViewModel.
   */
  @Bindable
  protected ChargeProfileOverallViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view reference is assigned once here and never changes.
   */
  protected ChargeProfileOverallComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDateOfPurchase, CardView cvPioneer, LinearLayout llDates,
      LinearLayout llMileage, RecyclerView rvTimeDistributionLegend,
      RecyclerView rvTimeDistributionStats, TextView tvMileageTracked,
      TextView tvMileageTrackedPercentage, TextView tvTimeTracked, AppCompatTextView tvTitleOverall,
      AppCompatTextView tvTitleTimeDistribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDateOfPurchase = cvDateOfPurchase;
    this.cvPioneer = cvPioneer;
    this.llDates = llDates;
    this.llMileage = llMileage;
    this.rvTimeDistributionLegend = rvTimeDistributionLegend;
    this.rvTimeDistributionStats = rvTimeDistributionStats;
    this.tvMileageTracked = tvMileageTracked;
    this.tvMileageTrackedPercentage = tvMileageTrackedPercentage;
    this.tvTimeTracked = tvTimeTracked;
    this.tvTitleOverall = tvTitleOverall;
    this.tvTitleTimeDistribution = tvTitleTimeDistribution;
  }

  /**
   * ChargeProfileOverallComponentBindingImpl stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChargeProfileOverallViewModel viewModel);

  @Nullable
  public ChargeProfileOverallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargeProfileOverallComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeProfileOverallComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding class the library maps to this layout id, cast to
    // the abstract type.
    return ViewDataBinding.<ChargeProfileOverallComponentBinding>inflateInternal(inflater, R.layout.charge_profile_overall_component, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeProfileOverallComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeProfileOverallComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ChargeProfileOverallComponentBinding>inflateInternal(inflater, R.layout.charge_profile_overall_component, null, false, component);
  }

  @NonNull
  public static ChargeProfileOverallComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeProfileOverallComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, already inflated, so the binding can be
    // built over it.
    return (ChargeProfileOverallComponentBinding)bind(component, view, R.layout.charge_profile_overall_component);
  }
}
