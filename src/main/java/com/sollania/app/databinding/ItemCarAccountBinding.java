/*
 * Declares the view fields and the account variable for the car account list item, and offers
 * factories that inflate R.layout.item_car_account or bind an existing view of it. A subclass
 * fills the fields through the protected constructor and supplies setAccount. Every factory ends
 * in the ViewDataBinding inflateInternal or bind helper, with either a component the caller gives
 * or DataBindingUtil.getDefaultComponent().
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
import com.sollania.app.data.entity.AccountWithCars;

public abstract class ItemCarAccountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAccountDisabled;

    @NonNull
    public final android.widget.ImageView ivAlert;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvAlertDisabled;

    @NonNull
    public final android.widget.TextView tvAlertDisabledExpl;

    @NonNull
    public final android.widget.TextView tvCarAmount;

    @NonNull
    public final android.widget.TextView tvEmail;

    @NonNull
    public final android.view.View vDivider;

    @Bindable
    protected AccountWithCars mAccount;

    protected ItemCarAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clAccountDisabled,
        android.widget.ImageView ivAlert,
        android.widget.ImageView ivIcon,
        android.widget.TextView tvAlertDisabled,
        android.widget.TextView tvAlertDisabledExpl,
        android.widget.TextView tvCarAmount,
        android.widget.TextView tvEmail,
        android.view.View vDivider) {
        // _localFieldCount is the number of observable fields the subclass tracks; the item
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccountDisabled = clAccountDisabled;
        this.ivAlert = ivAlert;
        this.ivIcon = ivIcon;
        this.tvAlertDisabled = tvAlertDisabled;
        this.tvAlertDisabledExpl = tvAlertDisabledExpl;
        this.tvCarAmount = tvCarAmount;
        this.tvEmail = tvEmail;
        this.vDivider = vDivider;
    }

    /**
     * The implementation stores the account, sets its dirty bit and requests a rebind of the item
     * views.
     */
    public abstract void setAccount(@Nullable AccountWithCars account);

    @Nullable
    public AccountWithCars getAccount() {
        return mAccount;
    }

    @NonNull
    public static ItemCarAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot has the usual LayoutInflater meaning and adds
        // the inflated view to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCarAccountBinding>inflateInternal(inflater, R.layout.item_car_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCarAccountBinding>inflateInternal(inflater, R.layout.item_car_account, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCarAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_car_account layout, because the result is cast to
        // this binding type.
        return (ItemCarAccountBinding)bind(bindingComponent, view, R.layout.item_car_account);
    }
}
