/*
 * Declares the item_pricing_option binding, which exposes no views and holds one bindable
 * SchedulePricingOptions.Option with a getter and an abstract setter. The static inflate and bind
 * overloads without a component argument forward DataBindingUtil's default component, and every
 * path reaches ViewDataBinding's inflateInternal or bind with R.layout.item_pricing_option.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions;

/**
 * Binding for item_pricing_option.
 */
public abstract class ItemPricingOptionBinding extends ViewDataBinding {
  /**
   * The nested Option type of SchedulePricingOptions, not the outer class; stays null until
   * setOption is called.
   */
  @Bindable
  protected SchedulePricingOptions.Option mOption;

  /**
   * No views are passed, so there are no public view fields.
   */
  protected ItemPricingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SchedulePricingOptions.Option getOption() {
    return mOption;
  }

  /**
   * Accepts null; how the value reaches the views is left to the subclass.
   */
  public abstract void setOption(@Nullable SchedulePricingOptions.Option option);

  @NonNull
  public static ItemPricingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPricingOptionBinding>inflateInternal(inflater, R.layout.item_pricing_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPricingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root; the caller adds it to a parent later.
    return ViewDataBinding.<ItemPricingOptionBinding>inflateInternal(inflater, R.layout.item_pricing_option, null, false, component);
  }

  public static ItemPricingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPricingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_pricing_option root for the cast to hold.
    return (ItemPricingOptionBinding)bind(component, view, R.layout.item_pricing_option);
  }
}
