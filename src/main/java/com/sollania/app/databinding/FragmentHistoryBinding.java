/*
 * Declares the binding type for the history layout. It exposes each view with an id as a public
 * final field and holds the HistoryViewModel and ChargeEvent variables that binding expressions
 * read. It also offers static inflate and bind entry points. The constructor only stores the views
 * it is given: FragmentHistoryBindingImpl locates them in the layout, passes them in, and
 * implements the abstract setters. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_history. The bind overloads wrap an already inflated view against that
 * same layout.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sollania.app.R;
import com.sollania.app.data.entity.event.ChargeEvent;
import com.sollania.app.ui.history.HistoryViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come from inflate or bind rather than from the constructor.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final View costDivider;

  @NonNull
  public final FrameLayout frToolbar;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivExport;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivUnreadDot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * This field is separate from the base class's getRoot(). FragmentHistoryBindingImpl fills it
   * from slot 0 of its mapped views.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TabLayout tblFilters;

  @NonNull
  public final AppCompatTextView tvAlertMessage;

  @NonNull
  public final AppCompatTextView tvDistanceDriven;

  @NonNull
  public final AppCompatTextView tvKwhCharged;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final LinearLayoutCompat tvMonthSummaries;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceCharged;

  @NonNull
  public final AppCompatTextView tvTimeParked;

  @NonNull
  public final ViewPager2 vpLists;

  @Bindable
  protected HistoryViewModel mViewModel;

  @Bindable
  protected ChargeEvent mLastChargeReport;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and
   * FragmentHistoryBindingImpl passes 2 for its two LiveData slots. Views arrive in alphabetical
   * order of their field names and are stored as given, so a caller must keep that order.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSettings, ConstraintLayout clError, View costDivider, FrameLayout frToolbar,
      ImageView ivAlert, AppCompatImageView ivExport, ImageView ivNext, ImageView ivUnreadDot,
      LinearLayout llContent, ProgressBar pbProgress, FrameLayout root,
      SwipeRefreshLayout srRefresh, TabLayout tblFilters, AppCompatTextView tvAlertMessage,
      AppCompatTextView tvDistanceDriven, AppCompatTextView tvKwhCharged, AppCompatTextView tvMonth,
      LinearLayoutCompat tvMonthSummaries, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceCharged, AppCompatTextView tvTimeParked, ViewPager2 vpLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.clError = clError;
    this.costDivider = costDivider;
    this.frToolbar = frToolbar;
    this.ivAlert = ivAlert;
    this.ivExport = ivExport;
    this.ivNext = ivNext;
    this.ivUnreadDot = ivUnreadDot;
    this.llContent = llContent;
    this.pbProgress = pbProgress;
    this.root = root;
    this.srRefresh = srRefresh;
    this.tblFilters = tblFilters;
    this.tvAlertMessage = tvAlertMessage;
    this.tvDistanceDriven = tvDistanceDriven;
    this.tvKwhCharged = tvKwhCharged;
    this.tvMonth = tvMonth;
    this.tvMonthSummaries = tvMonthSummaries;
    this.tvPrice = tvPrice;
    this.tvPriceCharged = tvPriceCharged;
    this.tvTimeParked = tvTimeParked;
    this.vpLists = vpLists;
  }

  /**
   * The subclass implements this and must also mark the change so that its next binding pass reads
   * the new model.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    // Returns whatever the setter last stored, which is null until a model has been set.
    return mViewModel;
  }

  public abstract void setLastChargeReport(@Nullable ChargeEvent lastChargeReport);

  @Nullable
  public ChargeEvent getLastChargeReport() {
    // Returns the last value given to setLastChargeReport, which is null before any call.
    return mLastChargeReport;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component lets a caller supply its own binding adapters in place of the default
    // one.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and its root layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_history, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
