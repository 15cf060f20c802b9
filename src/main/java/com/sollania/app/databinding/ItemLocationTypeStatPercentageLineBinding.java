/*
 * Declares the typed handle for the item_location_type_stat_percentage_line layout: a bar image, a
 * spacer and a percentage text view, driven by one bindable LocationTypeStat. Instances come from
 * inflate or bind, which resolve the layout resource through ViewDataBinding. setStat is abstract,
 * and the implementation uses the stat to size and colour the bar and to fill the text. getStat
 * returns only the last stored stat.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.LocationTypeStat;

public abstract class ItemLocationTypeStatPercentageLineBinding extends ViewDataBinding {
  /**
   * Bar image whose width and tint the implementation sets from the stat.
   */
  @NonNull
  public final ImageView ivBar;

  /**
   * Spacer exposed by reference only. The implementation binds no value to it.
   */
  @NonNull
  public final Space maxPercentagePadding;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Last stat passed to setStat. It may be null, and the bar then gets width factor 0.
   */
  @Bindable
  protected LocationTypeStat mStat;

  /**
   * Receives the bar, spacer and text in that order. The subclass takes them from binding slots 1,
   * 3 and 2.
   */
  protected ItemLocationTypeStatPercentageLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBar, Space maxPercentagePadding, TextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.maxPercentagePadding = maxPercentagePadding;
    this.tvPercentage = tvPercentage;
  }

  public abstract void setStat(@Nullable LocationTypeStat Stat);

  @Nullable
  public LocationTypeStat getStat() {
    return mStat;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemLocationTypeStatPercentageLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationTypeStatPercentageLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationTypeStatPercentageLineBinding>inflateInternal(inflater, R.layout.item_location_type_stat_percentage_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout parameters apply only once the caller attaches the
   * view.
   */
  @NonNull
  public static ItemLocationTypeStatPercentageLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationTypeStatPercentageLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationTypeStatPercentageLineBinding>inflateInternal(inflater, R.layout.item_location_type_stat_percentage_line, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from this layout.
   */
  public static ItemLocationTypeStatPercentageLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationTypeStatPercentageLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocationTypeStatPercentageLineBinding)bind(component, view, R.layout.item_location_type_stat_percentage_line);
  }
}
