/*
 * Declares the typed binding for the item_charge_detail_price_calculations layout. It exposes a
 * RecyclerView of calculations and a day text view, the bindable variables rate and showHeader,
 * and static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result. The overloads without a component
 * use DataBindingUtil's default component. A concrete subclass supplies the views and implements
 * both setters.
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

abstract public class ItemChargeDetailPriceCalculationsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalculations;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDay;
    // variables
    @Bindable
    protected com.sollania.app.data.entity.pricing.PricingRate mRate;
    /**
     * mShowHeader is a boxed Boolean, so it holds three states: null before any set, TRUE and
     * FALSE.
     */
    @Bindable
    protected java.lang.Boolean mShowHeader;

    /**
     * Views arrive already cast from the subclass's binding slots. _localFieldCount is the number
     * of observable fields the base class tracks.
     */
    protected ItemChargeDetailPriceCalculationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCalculations
        , androidx.appcompat.widget.AppCompatTextView tvDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCalculations = rvCalculations;
        this.tvDay = tvDay;
    }
    public abstract void setRate(@Nullable com.sollania.app.data.entity.pricing.PricingRate Rate);
    @Nullable
    public com.sollania.app.data.entity.pricing.PricingRate getRate() {
        return mRate;
    }
    /**
     * The setter is abstract, and getShowHeader returns whatever was last stored, or null.
     */
    public abstract void setShowHeader(@Nullable java.lang.Boolean showHeader);
    @Nullable
    public java.lang.Boolean getShowHeader() {
        return mShowHeader;
    }
    @NonNull
    public static ItemChargeDetailPriceCalculationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemChargeDetailPriceCalculationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is referenced through the fully qualified R class because R is not
        // imported in this class.
        return (ItemChargeDetailPriceCalculationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sollania.app.R.layout.item_charge_detail_price_calculations, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChargeDetailPriceCalculationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemChargeDetailPriceCalculationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with a null parent and is not attached.
        return (ItemChargeDetailPriceCalculationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sollania.app.R.layout.item_charge_detail_price_calculations, null, false, component);
    }
    @NonNull
    public static ItemChargeDetailPriceCalculationsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(android.view.View)}.
     */
    @Deprecated
    @NonNull
    public static ItemChargeDetailPriceCalculationsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout. It throws if the view's layout maps to
        // another binding class.
        return (ItemChargeDetailPriceCalculationsBinding)bind(component, view, com.sollania.app.R.layout.item_charge_detail_price_calculations);
    }
}
