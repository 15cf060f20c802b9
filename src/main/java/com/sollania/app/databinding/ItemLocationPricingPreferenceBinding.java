/*
 * Declares the views and the PricingRate variable for one pricing-preference row. A subclass
 * supplies setPricingPreference, so that setting a new rate refreshes the row. The constructor
 * only stores the resolved views in public final fields. The static inflate and bind overloads all
 * target item_location_pricing_preference, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.data.entity.pricing.PricingRate;

public abstract class ItemLocationPricingPreferenceBinding extends ViewDataBinding {

    /**
     * getPricingPreference reads this field; the subclass setter writes it and schedules a rebind.
     */
    @Bindable
    protected PricingRate mPricingPreference;

    public final ConstraintLayout clRates;
    public final ImageView ivNext;
    public final LinearLayout llContainer;
    public final RecyclerView rvRates;
    public final AppCompatTextView tvDay;
    public final View vClickContainer;


    /**
     * The parameter order here is the order in which the subclass casts its bindings array slots,
     * so reordering parameters must be matched there.
     */
    protected ItemLocationPricingPreferenceBinding(Object _bindingComponent, View _root
      , int _localFieldCount, ConstraintLayout clRates, ImageView ivNext
      , LinearLayout llContainer, RecyclerView rvRates, AppCompatTextView tvDay
      , View vClickContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRates = clRates;
        this.ivNext = ivNext;
        this.llContainer = llContainer;
        this.rvRates = rvRates;
        this.tvDay = tvDay;
        this.vClickContainer = vClickContainer;
    }

    public abstract void setPricingPreference(PricingRate pricingPreference);

    public PricingRate getPricingPreference() {
        return mPricingPreference;
    }

    public static ItemLocationPricingPreferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the three-argument inflate but with a binding component chosen by the caller.
     */
    @Deprecated
    public static ItemLocationPricingPreferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_pricing_preference, root, attachToRoot, component);
    }

    public static ItemLocationPricingPreferenceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationPricingPreferenceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_pricing_preference, null, false, component);
    }

    public static ItemLocationPricingPreferenceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for this layout to this type, so view must be a view inflated from
     * item_location_pricing_preference.
     */
    @Deprecated
    public static ItemLocationPricingPreferenceBinding bind(View view, Object component) {
        return (ItemLocationPricingPreferenceBinding)bind(component, view, R.layout.item_location_pricing_preference);
    }
}
