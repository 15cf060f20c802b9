/*
 * Declares the binding type for the company list item layout, holding a CarFleet for a subclass to
 * apply. Three views are exposed as public final fields, and the subclass passes them in through
 * the constructor. The inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.item_company. The ones without a component use DataBindingUtil's default component.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.carfleet.CarFleet;

public abstract class ItemCompanyBinding extends ViewDataBinding {
    /**
     * ivNext, tvCompanyName and tvLastSync are public final fields, set once in the constructor
     * from the views the subclass provides.
     */
    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvLastSync;

    /**
     * Assigned by the subclass in setCompany. getCompany returns whatever was last stored, which
     * may be null.
     */
    @Bindable
    protected CarFleet mCompany;

    /**
     * The views arrive as ivNext, tvCompanyName, tvLastSync, and the subclass must pass them in
     * this order.
     */
    protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNext, TextView tvCompanyName, TextView tvLastSync) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.tvCompanyName = tvCompanyName;
        this.tvLastSync = tvLastSync;
    }

    /**
     * The implementation decides how the company reaches the views. This class only declares the
     * setter and keeps the field.
     */
    public abstract void setCompany(@Nullable CarFleet company);

    @Nullable
    public CarFleet getCompany() {
        return mCompany;
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload behaves like the deprecated one
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_company into root, attaching it only when attachToRoot is true, and
        // returns the resulting binding.
        return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attachment, so the returned root view is not yet in any
        // hierarchy.
        return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
    }

    @NonNull
    public static ItemCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_company layout for the cast to this type to
        // succeed.
        return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
    }
}
