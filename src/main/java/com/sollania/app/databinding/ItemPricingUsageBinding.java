/*
 * Declares the binding for one usage-price row: six exposed views, three bindable variables (usage
 * pricing, index and a single-value flag) whose getters are here and whose setters a subclass
 * supplies, plus static factories. Every inflate and bind overload ends at the layout resource
 * item_pricing_usage. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.pricing.PricingTypes;

public abstract class ItemPricingUsageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUsageValue;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivUsage;

  @NonNull
  public final TextView tvUsageCurrency;

  @NonNull
  public final TextView tvUsageLabel;

  @NonNull
  public final TextView tvUsageSubscript;

  /**
   * Protected so the implementing subclass can assign these in its setters; each stays null until
   * set.
   */
  @Bindable
  protected PricingTypes.Usage mUsagePricing;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mSingleValue;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the six views come
   * from the views that subclass maps out of the layout.
   */
  protected ItemPricingUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUsageValue, ImageView ivRemove, ImageView ivUsage, TextView tvUsageCurrency,
      TextView tvUsageLabel, TextView tvUsageSubscript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsageValue = etUsageValue;
    this.ivRemove = ivRemove;
    this.ivUsage = ivUsage;
    this.tvUsageCurrency = tvUsageCurrency;
    this.tvUsageLabel = tvUsageLabel;
    this.tvUsageSubscript = tvUsageSubscript;
  }

  public abstract void setUsagePricing(@Nullable PricingTypes.Usage usagePricing);

  @Nullable
  public PricingTypes.Usage getUsagePricing() {
    return mUsagePricing;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setSingleValue(@Nullable Boolean singleValue);

  @Nullable
  public Boolean getSingleValue() {
    return mSingleValue;
  }

  @NonNull
  public static ItemPricingUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link ItemPricingUsageBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemPricingUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pricing_usage through the library and casts the result; the cast throws
    // ClassCastException if that layout yields a different binding class.
    return (ItemPricingUsageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pricing_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPricingUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link ItemPricingUsageBinding#inflate(android.view.LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemPricingUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without being attached to any parent.
    return (ItemPricingUsageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pricing_usage, null, false, component);
  }

  @NonNull
  public static ItemPricingUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link ItemPricingUsageBinding#bind(android.view.View)} instead
   */
  @Deprecated
  @NonNull
  public static ItemPricingUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to
    // create for it.
    return (ItemPricingUsageBinding)bind(component, view, R.layout.item_pricing_usage);
  }
}
