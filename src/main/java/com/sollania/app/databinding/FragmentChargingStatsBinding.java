/*
 * Holds the six views of the charging statistics layout that callers use: three custom components,
 * two RecyclerViews and a title. It also has a ChargingStatsViewModel slot, and its static inflate
 * and bind methods all pass R.layout.fragment_charging_stats to ViewDataBinding. The constructor
 * only copies view references, while a concrete subclass implements setViewModel and the binding
 * work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.chargingstats.ChargingStatsViewModel;
import com.sollania.app.ui.chargingstats.overview.ChargingOverviewComponent;
import com.sollania.app.ui.chargingstats.totals.ChargingTotalsComponent;
import com.sollania.app.ui.custom.lastsessions.LastSessionsComponent;

/**
 * Abstract because setViewModel has no body, so inflate and bind return a concrete subclass.
 */
public abstract class FragmentChargingStatsBinding extends ViewDataBinding {
  @NonNull
  public final LastSessionsComponent lastSessions;

  @NonNull
  public final ChargingOverviewComponent overview;

  @NonNull
  public final RecyclerView rvLocationTypeStatLegend;

  @NonNull
  public final RecyclerView rvLocationTypeStatLines;

  @NonNull
  public final ChargingTotalsComponent totals;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ChargingStatsViewModel mViewModel;

  /**
   * Views are only copied, so passing the two RecyclerView arguments in swapped order would
   * compile and silently swap the legend and lines fields.
   */
  protected FragmentChargingStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LastSessionsComponent lastSessions,
      ChargingOverviewComponent overview, RecyclerView rvLocationTypeStatLegend,
      RecyclerView rvLocationTypeStatLines, ChargingTotalsComponent totals,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSessions = lastSessions;
    this.overview = overview;
    this.rvLocationTypeStatLegend = rvLocationTypeStatLegend;
    this.rvLocationTypeStatLines = rvLocationTypeStatLines;
    this.totals = totals;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. What happens to the stored value depends on the subclass.
   */
  public abstract void setViewModel(@Nullable ChargingStatsViewModel viewModel);

  @Nullable
  public ChargingStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStatsBinding>inflateInternal(inflater, R.layout.fragment_charging_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentChargingStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStatsBinding>inflateInternal(inflater, R.layout.fragment_charging_stats, null, false, component);
  }

  /**
   * view should be the root of a fragment_charging_stats layout, because the binding is looked up
   * by that layout id.
   */
  @NonNull
  public static FragmentChargingStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargingStatsBinding)bind(component, view, R.layout.fragment_charging_stats);
  }
}
