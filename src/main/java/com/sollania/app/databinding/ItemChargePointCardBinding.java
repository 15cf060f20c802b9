/*
 * Declares the typed binding for the item_charge_point_card layout. It exposes two text views,
 * btnLetsGo and tvDistanceTo, and one bindable chargePoint variable with a getter and an abstract
 * setter. Static factories inflate the layout or wrap an existing view through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, casting the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Instances come only from the static factories, since the class is abstract and its constructor
 * is protected.
 */
abstract public class ItemChargePointCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView btnLetsGo;
    @NonNull
    public final android.widget.TextView tvDistanceTo;
    // variables
    @Bindable
    protected com.sollania.app.data.entity.chargepoint.ChargePointWithChargers mChargePoint;

    /**
     * The subclass finds both text views and passes them in. _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    protected ItemChargePointCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLetsGo
        , android.widget.TextView tvDistanceTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLetsGo = btnLetsGo;
        this.tvDistanceTo = tvDistanceTo;
    }
    /**
     * A concrete subclass decides how a new charge point reaches the views. getChargePoint returns
     * the last stored value, or null.
     */
    public abstract void setChargePoint(@Nullable com.sollania.app.data.entity.chargepoint.ChargePointWithChargers ChargePoint);
    @Nullable
    public com.sollania.app.data.entity.chargepoint.ChargePointWithChargers getChargePoint() {
        return mChargePoint;
    }
    @NonNull
    public static ItemChargePointCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemChargePointCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new view is added to root. With false, root only
        // informs layout parameters.
        return (ItemChargePointCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_charge_point_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChargePointCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemChargePointCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the returned binding's root has no parent.
        return (ItemChargePointCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_charge_point_card, null, false, component);
    }
    @NonNull
    public static ItemChargePointCardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(android.view.View)}.
     */
    @Deprecated
    @NonNull
    public static ItemChargePointCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_charge_point_card. Another layout would
        // yield a different binding class and fail here.
        return (ItemChargePointCardBinding)bind(component, view, R.layout.item_charge_point_card);
    }
}
