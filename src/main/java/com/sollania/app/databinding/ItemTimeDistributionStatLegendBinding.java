/*
 * Declares the typed handle for the time-distribution legend item: an icon view, a total-charge
 * text view and a bindable SessionTypes variable. A subclass supplies setSessionType. Callers get
 * an instance either by inflating the layout through a static inflate overload or by wrapping an
 * already inflated view with bind. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which make the actual inflateInternal or bind call.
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
import com.sollania.app.data.entity.session.SessionTypes;

public abstract class ItemTimeDistributionStatLegendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTotalCharge;
    /**
     * This field is read by getSessionType, and the concrete setSessionType writes it before
     * scheduling a rebind.
     */
    @Bindable
    protected SessionTypes mSessionType;

    protected ItemTimeDistributionStatLegendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTotalCharge
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTotalCharge = tvTotalCharge;
    }
    public abstract void setSessionType(@Nullable SessionTypes SessionType);
    @Nullable
    public SessionTypes getSessionType() {
        return mSessionType;
    }
    @NonNull
    public static ItemTimeDistributionStatLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeDistributionStatLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, while root and attachToRoot go to
        // inflateInternal as given.
        return ViewDataBinding.<ItemTimeDistributionStatLegendBinding>inflateInternal(inflater, R.layout.item_time_distribution_stat_legend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeDistributionStatLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeDistributionStatLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so placing the view is left to the
        // caller.
        return ViewDataBinding.<ItemTimeDistributionStatLegendBinding>inflateInternal(inflater, R.layout.item_time_distribution_stat_legend, null, false, component);
    }
    public static ItemTimeDistributionStatLegendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeDistributionStatLegendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_time_distribution_stat_legend,
        // whose layout id is passed to the lookup.
        return (ItemTimeDistributionStatLegendBinding)bind(component, view, R.layout.item_time_distribution_stat_legend);
    }
}
