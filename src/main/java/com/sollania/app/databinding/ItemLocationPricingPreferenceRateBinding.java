/*
 * Declares the typed handle for the item_location_pricing_preference_rate layout: one ImageView
 * reference plus three bindable inputs, a description string, a PricingEntity and an int colour
 * resource. Callers get an instance through inflate or bind, which resolve the layout resource and
 * hand the work to ViewDataBinding. They then push values through the abstract setters, and a
 * concrete subclass turns those values into view updates. The getters return only the last stored
 * value, so they show what was set, not what is currently drawn.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.pricing.PricingEntity;

public abstract class ItemLocationPricingPreferenceRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the last value given to setDescriptionString. The implementing setter writes it before
   * it schedules a rebind.
   */
  @Bindable
  protected String mDescriptionString;

  /**
   * Holds the last PricingEntity set. It may be null, and the implementation then binds default
   * values.
   */
  @Bindable
  protected com.sollania.app.data.entity.pricing.PricingEntity mPricing;

  /**
   * Holds an int colour resource. Its zero default stays until setColorRes is called.
   */
  @Bindable
  protected int mColorRes;

  /**
   * Receives the icon view resolved by the subclass. The local field count is passed through
   * unchanged to ViewDataBinding.
   */
  protected ItemLocationPricingPreferenceRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * The setters are abstract, so the implementation decides which views each input refreshes.
   */
  public abstract void setDescriptionString(@Nullable String DescriptionString);

  @Nullable
  public String getDescriptionString() {
    return mDescriptionString;
  }

  public abstract void setPricing(@Nullable PricingEntity Pricing);

  @Nullable
  public PricingEntity getPricing() {
    return mPricing;
  }

  public abstract void setColorRes(int ColorRes);

  public int getColorRes() {
    return mColorRes;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root
   * view itself, while root still supplies the layout parameters.
   */
  @NonNull
  public static ItemLocationPricingPreferenceRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPricingPreferenceRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPricingPreferenceRateBinding>inflateInternal(inflater, R.layout.item_location_pricing_preference_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static ItemLocationPricingPreferenceRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPricingPreferenceRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPricingPreferenceRateBinding>inflateInternal(inflater, R.layout.item_location_pricing_preference_rate, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from this layout.
   */
  public static ItemLocationPricingPreferenceRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationPricingPreferenceRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocationPricingPreferenceRateBinding)bind(component, view, R.layout.item_location_pricing_preference_rate);
  }
}
