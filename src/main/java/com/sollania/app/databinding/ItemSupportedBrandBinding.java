/*
 * Declares the views and the bindable Brand for a supported-brand row, plus static factories that
 * inflate or bind layout item_supported_brand through ViewDataBinding. A subclass supplies
 * setSupportedBrand. getSupportedBrand only returns whatever mSupportedBrand holds, which stays
 * null until a subclass writes it.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridera.android_sdk.models.Brand;
import com.sollania.app.R;

public abstract class ItemSupportedBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBrandName;

  @Bindable
  protected Brand mSupportedBrand;

  /**
   * Only the three views are stored; _localFieldCount is passed to the superclass unchanged.
   */
  protected ItemSupportedBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevron, ImageView ivLogo, TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.ivLogo = ivLogo;
    this.tvBrandName = tvBrandName;
  }

  public abstract void setSupportedBrand(@Nullable Brand supportedBrand);

  @Nullable
  public Brand getSupportedBrand() {
    return mSupportedBrand;
  }

  @NonNull
  public static ItemSupportedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<ItemSupportedBrandBinding>inflateInternal(inflater, R.layout.item_supported_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container.
    return ViewDataBinding.<ItemSupportedBrandBinding>inflateInternal(inflater, R.layout.item_supported_brand, null, false, component);
  }

  @NonNull
  public static ItemSupportedBrandBinding bind(@NonNull View view) {
    // Uses the default component for an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportedBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the library's result to this type.
    return (ItemSupportedBrandBinding)bind(component, view, R.layout.item_supported_brand);
  }
}
