/*
 * Declares the views and variables of the item_rapport_location layout: three view references and
 * three bindable inputs (a location summary, a click listener and a selected flag), with getters
 * and static inflate and bind factories. The setters are abstract; the concrete binding stores the
 * value, marks it dirty and schedules the view update. Every factory ends in inflateInternal or
 * bind with the same layout resource. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.model.ChargeReportSummaryOfLocation;

public abstract class ItemRapportLocationBinding extends ViewDataBinding {

    /**
     * The view references are assigned once in the constructor from the mapped views and never
     * change.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivLocationLogo;
    @NonNull
    public final AppCompatTextView tvSelected;
    /**
     * These backing fields are read by the getters and written by the subclass setters. A getter
     * returns whatever was last set, or null before any set.
     */
    @Bindable
    protected ChargeReportSummaryOfLocation mChargeReportSummaryLocation;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected Boolean mSelected;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable fields
     * the subclass may track.
     */
    protected ItemRapportLocationBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivArrow, @NonNull AppCompatImageView ivLocationLogo, @NonNull AppCompatTextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivLocationLogo = ivLocationLogo;
        this.tvSelected = tvSelected;
    }
    public abstract void setChargeReportSummaryLocation(@Nullable ChargeReportSummaryOfLocation chargeReportSummaryLocation);
    @Nullable
    public ChargeReportSummaryOfLocation getChargeReportSummaryLocation() {
        return mChargeReportSummaryLocation;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setSelected(@Nullable Boolean selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    @NonNull
    public static ItemRapportLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRapportLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRapportLocationBinding) inflateInternal(inflater, R.layout.item_rapport_location,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRapportLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRapportLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (ItemRapportLocationBinding) inflateInternal(inflater, R.layout.item_rapport_location, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRapportLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRapportLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRapportLocationBinding)bind(bindingComponent, view, R.layout.item_rapport_location);
    }
}
