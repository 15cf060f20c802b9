/*
 * Exposes typed references to the views of the item_schedule_block layout, plus the
 * ScheduleViewBlock shown in them, and builds instances by inflating or binding that layout. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_schedule_block, and supplies DataBindingUtil's default component when the caller
 * passes none. The object returned is a concrete subclass that fills the view fields and
 * implements setScheduleBlock, which is how a caller hands a block to the row for display.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock;

public abstract class ItemScheduleBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBin;

  @NonNull
  public final ImageView icSpinnerArrow;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final Spinner spOptions;

  @NonNull
  public final TextView tvPricingLabel;

  @NonNull
  public final TextView tvTimeFrom;

  @NonNull
  public final TextView tvTimeUntil;

  /**
   * Read by getScheduleBlock and written by the subclass's setter; it stays null until a block is
   * set.
   */
  @Bindable
  protected ScheduleViewBlock mScheduleBlock;

  /**
   * Each view field is final and assigned once here; the subclass picks the arguments out of the
   * views it found in the layout.
   */
  protected ItemScheduleBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBin, ImageView icSpinnerArrow, ImageView ivArrow, ImageView ivColor, Spinner spOptions,
      TextView tvPricingLabel, TextView tvTimeFrom, TextView tvTimeUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBin = icBin;
    this.icSpinnerArrow = icSpinnerArrow;
    this.ivArrow = ivArrow;
    this.ivColor = ivColor;
    this.spOptions = spOptions;
    this.tvPricingLabel = tvPricingLabel;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeUntil = tvTimeUntil;
  }

  public abstract void setScheduleBlock(@Nullable ScheduleViewBlock scheduleBlock);

  @Nullable
  public ScheduleViewBlock getScheduleBlock() {
    return mScheduleBlock;
  }

  @NonNull
  public static ItemScheduleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 	 backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemScheduleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBlockBinding>inflateInternal(inflater, R.layout.item_schedule_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 	 backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemScheduleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemScheduleBlockBinding>inflateInternal(inflater, R.layout.item_schedule_block, null, false, component);
  }

  @NonNull
  public static ItemScheduleBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 	 backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemScheduleBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_schedule_block layout, since the result is cast to this
    // type.
    return (ItemScheduleBlockBinding)bind(component, view, R.layout.item_schedule_block);
  }
}
