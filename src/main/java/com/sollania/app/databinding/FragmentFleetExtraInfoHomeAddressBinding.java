/*
 * Declares the typed binding for the home address layout. It holds public final fields for the
 * views the subclass looks up, the bindable view model, and static inflate and bind factories.
 * Every factory resolves to R.layout.fragment_fleet_extra_info_home_address. The factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one explicitly. setViewModel is left to the subclass.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.fleetextrainfo.homeaddress.FleetExtraInfoHomeAddressViewModel;

public abstract class FragmentFleetExtraInfoHomeAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView covNeedHelp;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAddress;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Assigned through setViewModel in the subclass; getViewModel returns it and may return null.
     */
    @Bindable
    protected FleetExtraInfoHomeAddressViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; each view arrives
     * already cast from the layout's binding array and is stored as-is.
     */
    protected FragmentFleetExtraInfoHomeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView covNeedHelp
        , com.google.android.material.textfield.TextInputEditText etAddress
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.covNeedHelp = covNeedHelp;
        this.etAddress = etAddress;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable FleetExtraInfoHomeAddressViewModel viewModel);
    @Nullable
    public FleetExtraInfoHomeAddressViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFleetExtraInfoHomeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFleetExtraInfoHomeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFleetExtraInfoHomeAddressBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_home_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFleetExtraInfoHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFleetExtraInfoHomeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFleetExtraInfoHomeAddressBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_home_address, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the generic bind result is cast to this type.
     */
    public static FragmentFleetExtraInfoHomeAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFleetExtraInfoHomeAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFleetExtraInfoHomeAddressBinding)bind(component, view, R.layout.fragment_fleet_extra_info_home_address);
    }
}
