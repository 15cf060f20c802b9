/*
 * Gives typed access to the eleven named views of the sub-reporting layout, among them the pie
 * chart, the summary list and the empty-state texts. It also holds two view models, a
 * ReportingViewModel and a SubReportViewModel. Both setters are abstract, so the concrete binding
 * decides how each model is observed and pushed into the views, while each getter returns the
 * stored reference, which is null until set. The static inflate overloads create the tree from
 * R.layout.fragment_sub_reporting, attached to a parent or standalone, and the overloads without a
 * component fill in the default one before delegating. bind instead adopts a view already inflated
 * from that layout.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.rapports.ReportingViewModel;
import com.sollania.app.ui.rapports.charts.RapportPieChart;
import com.sollania.app.ui.rapports.subreporting.SubReportViewModel;

public abstract class FragmentSubReportingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout cvAutoRapport;

  @NonNull
  public final TextView exportDescription;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RapportPieChart piechartReporting;

  @NonNull
  public final RecyclerView rvChargeReportSummaryByLocation;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptySubtitle;

  @Bindable
  protected ReportingViewModel mReportingViewModel;

  @Bindable
  protected SubReportViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The concrete constructor must
   * cast each array slot into the matching position, and a swap between two views of the same
   * type, such as the two ConstraintLayouts, ImageViews or empty-state TextViews, would compile
   * but bind the wrong view.
   */
  protected FragmentSubReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clList, ConstraintLayout clRoot, FrameLayout cvAutoRapport,
      TextView exportDescription, ImageView ivNext, ImageView ivSet, LinearLayout llEmpty,
      RapportPieChart piechartReporting, RecyclerView rvChargeReportSummaryByLocation,
      TextView tvEmpty, TextView tvEmptySubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.clRoot = clRoot;
    this.cvAutoRapport = cvAutoRapport;
    this.exportDescription = exportDescription;
    this.ivNext = ivNext;
    this.ivSet = ivSet;
    this.llEmpty = llEmpty;
    this.piechartReporting = piechartReporting;
    this.rvChargeReportSummaryByLocation = rvChargeReportSummaryByLocation;
    this.tvEmpty = tvEmpty;
    this.tvEmptySubtitle = tvEmptySubtitle;
  }

  @Nullable
  public ReportingViewModel getReportingViewModel() {
    return mReportingViewModel;
  }

  public abstract void setReportingViewModel(@Nullable ReportingViewModel reportingViewModel);

  @Nullable
  public SubReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubReportViewModel viewModel);

  @NonNull
  public static FragmentSubReportingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToParent true adds the inflated root to parent; with false the parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  @Deprecated
  public static FragmentSubReportingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubReportingBinding>inflateInternal(inflater, R.layout.fragment_sub_reporting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSubReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSubReportingBinding>inflateInternal(inflater, R.layout.fragment_sub_reporting, null, false, component);
  }

  public static FragmentSubReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from a fragment_sub_reporting inflation, because that layout id is what is
   * passed to the lookup; the result is cast to this type.
   */
  @Deprecated
  public static FragmentSubReportingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubReportingBinding)bind(component, view, R.layout.fragment_sub_reporting);
  }
}
