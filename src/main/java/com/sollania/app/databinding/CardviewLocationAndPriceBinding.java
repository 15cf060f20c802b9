/*
 * Declares the binding for the cardview_location_and_price layout. It holds three text views from
 * that layout and two bindable values, a FleetInsightInfo and a LocationTypes, whose setters a
 * subclass implements so that the values reach the views. Callers get an instance from one of the
 * static inflate or bind methods. Each of those ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id. Callers then set info and location, and the next rebind fills the text
 * views from them.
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

import com.sollania.app.R;
import com.sollania.app.data.entity.FleetInsightInfo;
import com.sollania.app.enums.LocationTypes;

public abstract class CardviewLocationAndPriceBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor from the inflated layout and never
   * change afterwards.
   */
  public final AppCompatTextView tvLocation;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvSelected;

  /**
   * The subclass setter writes this field, and the getter returns it unchanged, so it stays null
   * until setInfo is called.
   */
  @Bindable
  protected FleetInsightInfo mInfo;

  @Bindable
  protected LocationTypes mLocation;

  protected CardviewLocationAndPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLocation, AppCompatTextView tvPrice,
      AppCompatTextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvSelected = tvSelected;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating the views inside the
   * call; null is accepted.
   */
  public abstract void setInfo(@Nullable FleetInsightInfo Info);

  @Nullable
  public FleetInsightInfo getInfo() {
    return mInfo;
  }

  public abstract void setLocation(@Nullable LocationTypes Location);

  @Nullable
  public LocationTypes getLocation() {
    return mLocation;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static CardviewLocationAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardviewLocationAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewLocationAndPriceBinding>inflateInternal(inflater, R.layout.cardview_location_and_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static CardviewLocationAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardviewLocationAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewLocationAndPriceBinding>inflateInternal(inflater, R.layout.cardview_location_and_price, null, false, component);
  }

  /**
   * The view must have been inflated from cardview_location_and_price, because the two-argument
   * overload binds against that layout id and casts the result to this type.
   */
  @NonNull
  public static CardviewLocationAndPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardviewLocationAndPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardviewLocationAndPriceBinding)bind(component, view, R.layout.cardview_location_and_price);
  }
}
