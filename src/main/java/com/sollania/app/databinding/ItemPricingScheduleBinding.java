/*
 * Exposes the item_pricing_schedule views the code reaches as final fields, plus two nullable
 * Boolean variables, mIsFirstItem and mIsLastItem. Callers get an instance from inflate, which
 * creates the views from the layout, or from bind, which wraps a view already inflated from it;
 * both go through ViewDataBinding with the same layout id. A subclass supplies the setters, and
 * the getters only read the stored fields, so the setters are the single way the variables change.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.custom.DaySelectorView;
import com.sollania.app.ui.pricing.schedule.customview.ScheduleView;
import com.google.android.material.chip.Chip;

public abstract class ItemPricingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Chip btnAddPricing;

  @NonNull
  public final DaySelectorView daySelectorView;

  @NonNull
  public final ConstraintLayout frScheduleContainer;

  @NonNull
  public final ImageView ivDottedBottom;

  @NonNull
  public final ImageView ivDottedTop;

  @NonNull
  public final ImageView ivDottedTopTop;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RecyclerView rvScheduleBlocks;

  @NonNull
  public final ScheduleView svSchedule;

  @NonNull
  public final TextView tvAddSchedule;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final AppCompatTextView tvSubtitleDays;

  @NonNull
  public final AppCompatTextView tvSubtitleSelectedDays;

  @NonNull
  public final Space tvSubtitleSelectedDaysSpacing;

  /**
   * Starts null, and so does mIsLastItem below, so the getters return null until the matching
   * setter has run.
   */
  @Bindable
  protected Boolean mIsFirstItem;

  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Receives views that are already resolved, in a fixed positional order, and stores each one
   * once; _localFieldCount is passed to ViewDataBinding unchanged. Swapping two arguments of the
   * same type, such as the three ImageViews, would still compile but bind the wrong view to a
   * field.
   */
  protected ItemPricingScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip btnAddPricing, DaySelectorView daySelectorView, ConstraintLayout frScheduleContainer,
      ImageView ivDottedBottom, ImageView ivDottedTop, ImageView ivDottedTopTop, ImageView ivRemove,
      RecyclerView rvScheduleBlocks, ScheduleView svSchedule, TextView tvAddSchedule, TextView tvAnd,
      AppCompatTextView tvSubtitleDays, AppCompatTextView tvSubtitleSelectedDays,
      Space tvSubtitleSelectedDaysSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPricing = btnAddPricing;
    this.daySelectorView = daySelectorView;
    this.frScheduleContainer = frScheduleContainer;
    this.ivDottedBottom = ivDottedBottom;
    this.ivDottedTop = ivDottedTop;
    this.ivDottedTopTop = ivDottedTopTop;
    this.ivRemove = ivRemove;
    this.rvScheduleBlocks = rvScheduleBlocks;
    this.svSchedule = svSchedule;
    this.tvAddSchedule = tvAddSchedule;
    this.tvAnd = tvAnd;
    this.tvSubtitleDays = tvSubtitleDays;
    this.tvSubtitleSelectedDays = tvSubtitleSelectedDays;
    this.tvSubtitleSelectedDaysSpacing = tvSubtitleSelectedDaysSpacing;
  }

  /**
   * Left abstract so the implementation can store the value and also schedule a rebind; writing
   * mIsFirstItem directly would skip that rebind.
   */
  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  /**
   * Delegates with the default component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemPricingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPricingScheduleBinding>inflateInternal(inflater, R.layout.item_pricing_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemPricingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPricingScheduleBinding>inflateInternal(inflater, R.layout.item_pricing_schedule, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of item_pricing_schedule,
   * because the lookup uses that layout id and the result is cast to this type.
   */
  public static ItemPricingScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPricingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPricingScheduleBinding)bind(component, view, R.layout.item_pricing_schedule);
  }
}
