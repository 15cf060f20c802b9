/*
 * Gives typed access to the views of the pricing schedule layout and to its two bindable
 * variables, a view model and a boxed in-app flag. All the static inflate and bind factories end
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_pricing_schedule, so the
 * object returned is whichever concrete subclass is registered for that layout. The setters are
 * abstract: the subclass stores the value and decides whether a change schedules a rebind. The
 * getters only read the protected fields back.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.pricing.schedule.PricingScheduleViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPricingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvScheduleBlocks;

  @NonNull
  public final Space stubToolbar;

  @NonNull
  public final AppCompatTextView tvSpecifyHours;

  @NonNull
  public final AppCompatTextView tvSpecifyHoursDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass setter; getViewModel returns whatever was stored last, or null until a
   * view model is set.
   */
  @Bindable
  protected PricingScheduleViewModel mViewModel;

  /**
   * Kept boxed so null is a legal value; how null affects the screen is decided by the subclass's
   * binding logic.
   */
  @Bindable
  protected Boolean mInApp;

  /**
   * Receives views the subclass has already located, and _localFieldCount tells the base class how
   * many observable fields it must track; each view field is assigned exactly once here.
   */
  protected FragmentPricingScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, RecyclerView rvOptions,
      RecyclerView rvScheduleBlocks, Space stubToolbar, AppCompatTextView tvSpecifyHours,
      AppCompatTextView tvSpecifyHoursDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rvOptions = rvOptions;
    this.rvScheduleBlocks = rvScheduleBlocks;
    this.stubToolbar = stubToolbar;
    this.tvSpecifyHours = tvSpecifyHours;
    this.tvSpecifyHoursDescription = tvSpecifyHoursDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation decides whether storing a new view model also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable PricingScheduleViewModel viewModel);

  @Nullable
  public PricingScheduleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInApp(@Nullable Boolean inApp);

  @Nullable
  public Boolean getInApp() {
    return mInApp;
  }

  /**
   * Uses the default binding component, and attachToRoot is passed straight through, so with true
   * the view is added to root.
   */
  @NonNull
  public static FragmentPricingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingScheduleBinding>inflateInternal(inflater, R.layout.fragment_pricing_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentPricingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingScheduleBinding>inflateInternal(inflater, R.layout.fragment_pricing_schedule, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view must be the root of
   * fragment_pricing_schedule or the cast in the overload below fails.
   */
  @NonNull
  public static FragmentPricingScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPricingScheduleBinding)bind(component, view, R.layout.fragment_pricing_schedule);
  }
}
