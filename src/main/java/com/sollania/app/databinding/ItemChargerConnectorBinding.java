/*
 * Declares the binding type for the charger connector item layout, holding a ChargerConnector and
 * a Boolean selection state that a subclass applies to the views. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_charger_connector. The overloads without a component fill in DataBindingUtil's
 * default component.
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
import com.sollania.app.data.entity.chargepoint.ChargerConnector;

public abstract class ItemChargerConnectorBinding extends ViewDataBinding {
    /**
     * Written only through setConnector, which subclasses implement so the change is flagged for
     * rebinding.
     */
    @Bindable
    protected ChargerConnector mConnector;

    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * The local field count tells the base class how many observable fields this binding tracks.
     */
    protected ItemChargerConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setConnector(@Nullable ChargerConnector connector);

    @Nullable
    public ChargerConnector getConnector() {
        return mConnector;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemChargerConnectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is passed, so this overload behaves like the deprecated
        // one with no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargerConnectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the connector item layout into root, attaching it only if attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ItemChargerConnectorBinding>inflateInternal(inflater, R.layout.item_charger_connector, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChargerConnectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargerConnectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ItemChargerConnectorBinding>inflateInternal(inflater, R.layout.item_charger_connector, null, false, component);
    }

    @NonNull
    public static ItemChargerConnectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargerConnectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an inflated item_charger_connector layout for the
        // cast to this type to succeed.
        return (ItemChargerConnectorBinding)bind(component, view, R.layout.item_charger_connector);
    }
}
