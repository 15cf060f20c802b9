/*
 * Declares the item_brand binding, which has no view fields of its own and carries one bindable
 * SupportedBrand with a getter and an abstract setter. Static inflate and bind overloads without a
 * component argument forward DataBindingUtil's default component, and every path reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.item_brand.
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
import com.sollania.app.data.entity.SupportedBrand;

/**
 * Binding for item_brand.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getBrand; stays null until setBrand stores a value.
   */
  @Bindable
  protected SupportedBrand mBrand;

  /**
   * Takes no view arguments, matching the absence of public view fields here.
   */
  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SupportedBrand getBrand() {
    return mBrand;
  }

  /**
   * Null must be accepted, as the annotation states.
   */
  public abstract void setBrand(@Nullable SupportedBrand brand);

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root not attached to any parent, for the caller to add later.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
