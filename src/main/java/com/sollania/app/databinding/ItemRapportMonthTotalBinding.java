/*
 * Declares the views and the single bindable input of the item_rapport_month_total layout. There
 * are three views (month text, separator symbol and total price text) and one ChargeReportSummary,
 * which has an abstract setter and a plain getter. Every static inflate and bind overload resolves
 * to that layout resource. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.model.ChargeReportSummary;

public abstract class ItemRapportMonthTotalBinding extends ViewDataBinding {

    /**
     * The view references are fixed in the constructor from the mapped views.
     */
    @NonNull
    public final TextView tvMonthYear;
    @NonNull
    public final AppCompatTextView tvSeparationSymbol;
    @NonNull
    public final TextView tvTotalPriceMonth;
    /**
     * Written only through the subclass setter; getChargeReportSummary returns the value last set,
     * or null before any set.
     */
    @Bindable
    protected ChargeReportSummary mChargeReportSummary;
    protected ItemRapportMonthTotalBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView tvMonthYear, @NonNull AppCompatTextView tvSeparationSymbol, @NonNull TextView tvTotalPriceMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonthYear = tvMonthYear;
        this.tvSeparationSymbol = tvSeparationSymbol;
        this.tvTotalPriceMonth = tvTotalPriceMonth;
    }
    public abstract void setChargeReportSummary(@Nullable ChargeReportSummary chargeReportSummary);
    @Nullable
    public ChargeReportSummary getChargeReportSummary() {
        return mChargeReportSummary;
    }
    @NonNull
    public static ItemRapportMonthTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRapportMonthTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRapportMonthTotalBinding) inflateInternal(inflater, R.layout.item_rapport_month_total,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRapportMonthTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRapportMonthTotalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (ItemRapportMonthTotalBinding) inflateInternal(inflater, R.layout.item_rapport_month_total, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRapportMonthTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRapportMonthTotalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRapportMonthTotalBinding)bind(bindingComponent, view, R.layout.item_rapport_month_total);
    }
}
