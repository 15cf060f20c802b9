/*
 * Declares the typed handle for the item_location_type_stat_legend layout: an icon, a label and a
 * total-charge text view, driven by one bindable LocationTypeStat. Callers get an instance through
 * inflate or bind, which resolve the layout resource through ViewDataBinding, and then supply the
 * stat through setStat. The subclass implements setStat and decides how the stat reaches the three
 * views. getStat returns only the last stored stat.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.LocationTypeStat;

public abstract class ItemLocationTypeStatLegendBinding extends ViewDataBinding {
  /**
   * Icon view that the implementation fills from the stat's location type.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTotalCharge;

  /**
   * Last stat passed to setStat. It may be null, and the implementation then binds default values
   * to every view.
   */
  @Bindable
  protected LocationTypeStat mStat;

  /**
   * Receives the three views resolved by the subclass, in icon, label and total-charge order.
   */
  protected ItemLocationTypeStatLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvLabel, TextView tvTotalCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvTotalCharge = tvTotalCharge;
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
  public static ItemLocationTypeStatLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationTypeStatLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationTypeStatLegendBinding>inflateInternal(inflater, R.layout.item_location_type_stat_legend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout parameters apply only once the caller attaches the
   * view.
   */
  @NonNull
  public static ItemLocationTypeStatLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationTypeStatLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationTypeStatLegendBinding>inflateInternal(inflater, R.layout.item_location_type_stat_legend, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from this layout.
   */
  public static ItemLocationTypeStatLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationTypeStatLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocationTypeStatLegendBinding)bind(component, view, R.layout.item_location_type_stat_legend);
  }
}
