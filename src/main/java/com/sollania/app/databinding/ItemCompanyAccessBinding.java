/*
 * Declares the binding type for the company access item layout, holding a ReimbursementsFleetCard
 * for a subclass to apply to the views. Two views with no expressions, btnToCompanyAccess and
 * llTapToLearnMore, are exposed as public final fields. The subclass passes them in through the
 * constructor. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.item_company_access, and the ones without a component use DataBindingUtil's default
 * component.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.chargeprofile.fleetcard.ReimbursementsFleetCard;

public abstract class ItemCompanyAccessBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach this view directly. It is set once from the view the
     * subclass finds at inflation.
     */
    @NonNull
    public final TextView btnToCompanyAccess;

    @NonNull
    public final LinearLayout llTapToLearnMore;

    /**
     * Written through the abstract setFleet, so the implementing class can flag the change for
     * rebinding.
     */
    @Bindable
    protected ReimbursementsFleetCard mFleet;

    /**
     * The two views arrive in this order, button then layout, and the subclass must pass them in
     * the same order.
     */
    protected ItemCompanyAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnToCompanyAccess, LinearLayout llTapToLearnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToCompanyAccess = btnToCompanyAccess;
        this.llTapToLearnMore = llTapToLearnMore;
    }

    /**
     * The implementation stores the card, marks it dirty and requests a rebind. Views update on
     * the next binding pass, not inside this call.
     */
    public abstract void setFleet(@Nullable ReimbursementsFleetCard fleet);

    @Nullable
    public ReimbursementsFleetCard getFleet() {
        return mFleet;
    }

    @NonNull
    public static ItemCompanyAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is supplied, so this overload behaves like the deprecated
        // one without a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_company_access into root, attaching only if attachToRoot is true.
        return ViewDataBinding.<ItemCompanyAccessBinding>inflateInternal(inflater, R.layout.item_company_access, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompanyAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ItemCompanyAccessBinding>inflateInternal(inflater, R.layout.item_company_access, null, false, component);
    }

    @NonNull
    public static ItemCompanyAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyAccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_company_access layout for the cast to this type to
        // succeed.
        return (ItemCompanyAccessBinding)bind(component, view, R.layout.item_company_access);
    }
}
