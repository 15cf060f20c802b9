/*
 * Declares the typed binding for the item_charge_detail_price_calculation layout. It holds five
 * view references, five bindable variables with getters and abstract setters, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views to the constructor and implements the setters that push values into them.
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

/**
 * Callers obtain instances only through the static factories, because the constructor is protected
 * and the class is abstract.
 */
abstract public class ItemChargeDetailPriceCalculationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvCalculatedCharge;
    @NonNull
    public final android.widget.TextView tvCalculatedPrice;
    @NonNull
    public final android.widget.TextView tvPriceSettingValue;
    @NonNull
    public final android.widget.TextView tvPricingLabel;
    // variables
    @Bindable
    protected java.lang.String mCalculatedFromString;
    /**
     * mColorRes is a primitive int, so getColorRes returns 0 until setColorRes is called, unlike
     * the String and entity variables, which start as null.
     */
    @Bindable
    protected int mColorRes;
    @Bindable
    protected java.lang.String mDescriptionString;
    @Bindable
    protected java.lang.String mLabelString;
    @Bindable
    protected com.sollania.app.data.entity.pricing.PricingEntity mPricing;

    /**
     * The subclass locates the views and passes them in already cast. _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected ItemChargeDetailPriceCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvCalculatedCharge
        , android.widget.TextView tvCalculatedPrice
        , android.widget.TextView tvPriceSettingValue
        , android.widget.TextView tvPricingLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCalculatedCharge = tvCalculatedCharge;
        this.tvCalculatedPrice = tvCalculatedPrice;
        this.tvPriceSettingValue = tvPriceSettingValue;
        this.tvPricingLabel = tvPricingLabel;
    }
    /**
     * The setters are abstract so that the concrete binding decides how each value marks views for
     * refresh. The matching getters return the last stored value.
     */
    public abstract void setCalculatedFromString(@Nullable java.lang.String CalculatedFromString);
    @Nullable
    public java.lang.String getCalculatedFromString() {
        return mCalculatedFromString;
    }
    public abstract void setColorRes(int ColorRes);
    public int getColorRes() {
        return mColorRes;
    }
    public abstract void setDescriptionString(@Nullable java.lang.String DescriptionString);
    @Nullable
    public java.lang.String getDescriptionString() {
        return mDescriptionString;
    }
    public abstract void setLabelString(@Nullable java.lang.String LabelString);
    @Nullable
    public java.lang.String getLabelString() {
        return mLabelString;
    }
    public abstract void setPricing(@Nullable com.sollania.app.data.entity.pricing.PricingEntity Pricing);
    @Nullable
    public com.sollania.app.data.entity.pricing.PricingEntity getPricing() {
        return mPricing;
    }
    @NonNull
    public static ItemChargeDetailPriceCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to root or
        // only sized against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemChargeDetailPriceCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id maps to this binding class. Any other mapping would
        // throw ClassCastException here.
        return (ItemChargeDetailPriceCalculationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_charge_detail_price_calculation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChargeDetailPriceCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemChargeDetailPriceCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the view is inflated detached from any
        // parent.
        return (ItemChargeDetailPriceCalculationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_charge_detail_price_calculation, null, false, component);
    }
    @NonNull
    public static ItemChargeDetailPriceCalculationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(android.view.View)}.
     */
    @Deprecated
    @NonNull
    public static ItemChargeDetailPriceCalculationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout, using the static
        // ViewDataBinding.bind with the same layout id.
        return (ItemChargeDetailPriceCalculationBinding)bind(component, view, R.layout.item_charge_detail_price_calculation);
    }
}
