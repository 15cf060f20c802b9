/*
 * Declares the view-holding base for the parked stats screen binding. It exposes the last-sessions
 * component, the totals component and the title view, holds the bindable view model, and offers
 * static inflate and bind entry points for the fragment_parked_stats layout. setViewModel is left
 * abstract for a subclass to implement.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.custom.lastsessions.LastSessionsComponent;
import com.sollania.app.ui.parkedstats.ParkedStatsViewModel;
import com.sollania.app.ui.parkedstats.totals.ParkingTotalsComponent;

public abstract class FragmentParkedStatsBinding extends ViewDataBinding {
    @NonNull
    public final LastSessionsComponent lastSessions;

    @NonNull
    public final ParkingTotalsComponent totals;

    @NonNull
    public final AppCompatTextView tvTitle;

     @Bindable
     protected ParkedStatsViewModel mViewModel;

    /**
     * Takes the LiveData slot count and the views found in the layout; the view fields are final
     * and are assigned only here.
     */
    protected FragmentParkedStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
         , LastSessionsComponent lastSessions
         , ParkingTotalsComponent totals
         , AppCompatTextView tvTitle
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.lastSessions = lastSessions;
        this.totals = totals;
        this.tvTitle = tvTitle;
    }

    public ParkedStatsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(ParkedStatsViewModel viewModel);

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentParkedStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentParkedStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentParkedStatsBinding>inflateInternal(inflater, R.layout.fragment_parked_stats, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentParkedStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentParkedStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentParkedStatsBinding>inflateInternal(inflater, R.layout.fragment_parked_stats, null, false, component);
    }

    /**
     * Wraps a view that is already inflated and casts the result to this binding type.
     */
    public static FragmentParkedStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParkedStatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentParkedStatsBinding)bind(component, view, R.layout.fragment_parked_stats);
    }
}
