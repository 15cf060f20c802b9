/*
 * Holds typed references to the views of the fragment_insights layout and to the InsightsViewModel
 * bound to it. Those views include the charging, driving, parked, emission-savings and overall
 * components. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one, which pass
 * R.layout.fragment_insights to ViewDataBinding. Subclasses implement setViewModel, storing into
 * mViewModel for getViewModel.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.chargingstats.overview.ChargingOverviewComponent;
import com.sollania.app.ui.drivingstats.overview.DrivingOverviewComponent;
import com.sollania.app.ui.insights.InsightsViewModel;
import com.sollania.app.ui.insights.emission.EmissionSavingsComponent;
import com.sollania.app.ui.insights.overall.ChargeProfileOverallComponent;
import com.sollania.app.ui.parkedstats.overview.ParkedOverviewComponent;

public abstract class FragmentInsightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ChargingOverviewComponent chargingOverview;

  @NonNull
  public final DrivingOverviewComponent drivingOverview;

  @NonNull
  public final EmissionSavingsComponent emissionSavingsComponent;

  @NonNull
  public final ChargeProfileOverallComponent overall;

  @NonNull
  public final ParkedOverviewComponent parkedOverview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected InsightsViewModel mViewModel;

  /**
   * The eight view arguments are stored unchanged in the public final fields; _localFieldCount is
   * passed to ViewDataBinding as the number of observed sources the subclass tracks.
   */
  protected FragmentInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSettings, ChargingOverviewComponent chargingOverview,
      DrivingOverviewComponent drivingOverview, EmissionSavingsComponent emissionSavingsComponent,
      ChargeProfileOverallComponent overall, ParkedOverviewComponent parkedOverview,
      NestedScrollView scrollView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.chargingOverview = chargingOverview;
    this.drivingOverview = drivingOverview;
    this.emissionSavingsComponent = emissionSavingsComponent;
    this.overall = overall;
    this.parkedOverview = parkedOverview;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InsightsViewModel viewModel);

  @Nullable
  public InsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, null, false, component);
  }

  /**
   * Performs no inflation: view must already be an inflated fragment_insights root.
   */
  public static FragmentInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to fragment_insights.
    return (FragmentInsightsBinding)bind(component, view, R.layout.fragment_insights);
  }
}
