/*
 * Gives typed access to the monthly report detail layout: a stats container and its inner list, a
 * charges RecyclerView and title and subtitle text views, plus one bindable view model. The static
 * inflate and bind factories all pass R.layout.fragment_rapport_month_detail to ViewDataBinding,
 * which returns the concrete subclass registered for that layout. setViewModel is abstract, so
 * storing the view model and scheduling a rebind happen in the subclass, and getViewModel reads
 * the protected field back.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.rapportmonthdetail.RapportMonthDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRapportMonthDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cvOtherStats;

  @NonNull
  public final LinearLayout llOtherStats;

  @NonNull
  public final RecyclerView rvCharges;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only by the subclass setter; it stays null until a view model is supplied, and the
   * subclass treats null as no data.
   */
  @Bindable
  protected RapportMonthDetailViewModel mViewModel;

  /**
   * The subclass passes in views it has already located and the number of observable fields it
   * tracks, which is 1 for this layout's implementation.
   */
  protected FragmentRapportMonthDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cvOtherStats, LinearLayout llOtherStats,
      RecyclerView rvCharges, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOtherStats = cvOtherStats;
    this.llOtherStats = llOtherStats;
    this.rvCharges = rvCharges;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RapportMonthDetailViewModel viewModel);

  @Nullable
  public RapportMonthDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and passes attachToRoot through unchanged.
   */
  @NonNull
  public static FragmentRapportMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapportMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRapportMonthDetailBinding>inflateInternal(inflater, R.layout.fragment_rapport_month_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static FragmentRapportMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapportMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRapportMonthDetailBinding>inflateInternal(inflater, R.layout.fragment_rapport_month_detail, null, false, component);
  }

  /**
   * The view must be the root of fragment_rapport_month_detail, or the cast in the overload below
   * fails.
   */
  @NonNull
  public static FragmentRapportMonthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapportMonthDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRapportMonthDetailBinding)bind(component, view, R.layout.fragment_rapport_month_detail);
  }
}
