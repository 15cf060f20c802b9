/*
 * Declares the binding for the item_location layout: eleven views are exposed as final fields,
 * alongside two bindable variables, an Address and a click listener, whose setters are abstract.
 * The getters return the stored fields. The static inflate and bind overloads resolve against
 * R.layout.item_location, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.address.Address;
import com.google.android.gms.maps.MapView;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LinearLayout llCharges;

  /**
   * Typed as the Maps SDK MapView, so callers can reach the map API on it directly through the
   * binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvChargesCount;

  @NonNull
  public final AppCompatTextView tvFirstCharge;

  @NonNull
  public final AppCompatTextView tvFirstChargeLabel;

  @NonNull
  public final AppCompatTextView tvLastCharge;

  @NonNull
  public final AppCompatTextView tvLastChargeLabel;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final View vDivider;

  /**
   * Bound variables that change through the abstract setters; a direct write to a field marks
   * nothing for rebinding.
   */
  @Bindable
  protected Address mAddress;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores each view passed in after lookup; the fields are final, so a binding stays tied to the
   * one item it was created for.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNext, LinearLayout llCharges, MapView mapView,
      AppCompatTextView tvAddress, TextView tvChargesCount, AppCompatTextView tvFirstCharge,
      AppCompatTextView tvFirstChargeLabel, AppCompatTextView tvLastCharge,
      AppCompatTextView tvLastChargeLabel, AppCompatTextView tvLocationName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.llCharges = llCharges;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvChargesCount = tvChargesCount;
    this.tvFirstCharge = tvFirstCharge;
    this.tvFirstChargeLabel = tvFirstChargeLabel;
    this.tvLastCharge = tvLastCharge;
    this.tvLastChargeLabel = tvLastChargeLabel;
    this.tvLocationName = tvLocationName;
    this.vDivider = vDivider;
  }

  /**
   * The getter below returns whatever the last setter stored, or null before any call.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Overload that supplies the default component; the inflated item is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  /**
   * No parent is given: the item is inflated detached, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  /**
   * For a view already inflated from item_location; the result is cast to this type, so the view
   * is expected to come from that layout.
   */
  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
