/*
 * Declares the typed handle for a percentage-line item: a bar image, a Space named
 * maxPercentagePadding, a percentage text view and a bindable TimeDistributionStat. A subclass
 * supplies setStat and the view updates. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps an existing view. Each non-deprecated overload
 * fills in DataBindingUtil's default component and delegates to its deprecated counterpart.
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
import com.sollania.app.data.entity.TimeDistributionStat;

public abstract class ItemTimeDistributionStatPercentageLineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBar;
    @NonNull
    public final android.widget.Space maxPercentagePadding;
    @NonNull
    public final android.widget.TextView tvPercentage;
    /**
     * This field is read by getStat, and the concrete setStat writes it before scheduling a
     * rebind.
     */
    @Bindable
    protected TimeDistributionStat mStat;

    protected ItemTimeDistributionStatPercentageLineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView ivBar, android.widget.Space maxPercentagePadding,
        android.widget.TextView tvPercentage
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBar = ivBar;
        this.maxPercentagePadding = maxPercentagePadding;
        this.tvPercentage = tvPercentage;
    }
    public abstract void setStat(@Nullable TimeDistributionStat Stat);
    @Nullable
    public TimeDistributionStat getStat() {
        return mStat;
    }
    @NonNull
    public static ItemTimeDistributionStatPercentageLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeDistributionStatPercentageLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflateInternal as given, with the layout id fixed to the
        // percentage-line layout.
        return ViewDataBinding.<ItemTimeDistributionStatPercentageLineBinding>inflateInternal(inflater, R.layout.item_time_distribution_stat_percentage_line, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeDistributionStatPercentageLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeDistributionStatPercentageLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ItemTimeDistributionStatPercentageLineBinding>inflateInternal(inflater, R.layout.item_time_distribution_stat_percentage_line, null, false, component);
    }
    public static ItemTimeDistributionStatPercentageLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeDistributionStatPercentageLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from
        // item_time_distribution_stat_percentage_line.
        return (ItemTimeDistributionStatPercentageLineBinding)bind(component, view, R.layout.item_time_distribution_stat_percentage_line);
    }
}
