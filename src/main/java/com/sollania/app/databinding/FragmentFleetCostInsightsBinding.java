/*
 * Holds typed references to the three LocationAndPriceCardView cards and the FleetCostPieChart of
 * the fleet cost insights layout, plus the bound FleetCostInsightViewModel. The static inflate and
 * bind methods build an instance from R.layout.fragment_fleet_cost_insights through
 * ViewDataBinding. A concrete subclass supplies setViewModel and writes the view model's values
 * into the views, so callers inflate or bind first and then set the view model.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.company.graph.FleetCostPieChart;
import com.sollania.app.ui.company.insights.FleetCostInsightViewModel;
import com.sollania.app.ui.custom.LocationAndPriceCardView;

public abstract class FragmentFleetCostInsightsBinding extends ViewDataBinding {
  @NonNull
  public final LocationAndPriceCardView cvCostHome;

  @NonNull
  public final LocationAndPriceCardView cvCostPublic;

  @NonNull
  public final LocationAndPriceCardView cvCostWork;

  @NonNull
  public final FleetCostPieChart pcFleetCosts;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected FleetCostInsightViewModel mViewModel;

  /**
   * Takes the card and chart views already found in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentFleetCostInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocationAndPriceCardView cvCostHome, LocationAndPriceCardView cvCostPublic,
      LocationAndPriceCardView cvCostWork, FleetCostPieChart pcFleetCosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCostHome = cvCostHome;
    this.cvCostPublic = cvCostPublic;
    this.cvCostWork = cvCostWork;
    this.pcFleetCosts = pcFleetCosts;
  }

  public abstract void setViewModel(@Nullable FleetCostInsightViewModel viewModel);

  @Nullable
  public FleetCostInsightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static FragmentFleetCostInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetCostInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetCostInsightsBinding>inflateInternal(inflater, R.layout.fragment_fleet_cost_insights, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view is left
   * unattached.
   */
  @NonNull
  public static FragmentFleetCostInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetCostInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetCostInsightsBinding>inflateInternal(inflater, R.layout.fragment_fleet_cost_insights, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentFleetCostInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetCostInsightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFleetCostInsightsBinding)bind(component, view, R.layout.fragment_fleet_cost_insights);
  }
}
