/*
 * Declares the typed handle for the unknown-rate item: a CardView, a chevron image, a label text
 * view and a bindable UnpaidReimbursement. A subclass implements setUnpaidReimbursement. Instances
 * come from the inflate overloads, which inflate the item_unknown_rate layout, or from bind, which
 * wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that do the work.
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
import com.sollania.app.data.entity.UnpaidReimbursement;

public abstract class ItemUnknownRateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvUnknownRate;
    @NonNull
    public final android.widget.ImageView ivIbanChevron;
    @NonNull
    public final android.widget.TextView tvIbanLabel;
    /**
     * This field is read by getUnpaidReimbursement, and the subclass setter writes it.
     */
    @Bindable
    protected UnpaidReimbursement mUnpaidReimbursement;

    protected ItemUnknownRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cvUnknownRate, android.widget.ImageView ivIbanChevron,
        android.widget.TextView tvIbanLabel
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUnknownRate = cvUnknownRate;
        this.ivIbanChevron = ivIbanChevron;
        this.tvIbanLabel = tvIbanLabel;
    }
    public abstract void setUnpaidReimbursement(@Nullable UnpaidReimbursement UnpaidReimbursement);
    @Nullable
    public UnpaidReimbursement getUnpaidReimbursement() {
        return mUnpaidReimbursement;
    }
    @NonNull
    public static ItemUnknownRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnknownRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged to inflateInternal.
        return ViewDataBinding.<ItemUnknownRateBinding>inflateInternal(inflater, R.layout.item_unknown_rate, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnknownRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnknownRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller places the view.
        return ViewDataBinding.<ItemUnknownRateBinding>inflateInternal(inflater, R.layout.item_unknown_rate, null, false, component);
    }
    public static ItemUnknownRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnknownRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_unknown_rate, whose layout id is
        // passed to the lookup.
        return (ItemUnknownRateBinding)bind(component, view, R.layout.item_unknown_rate);
    }
}
