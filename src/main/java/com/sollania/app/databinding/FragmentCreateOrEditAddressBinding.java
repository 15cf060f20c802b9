/*
 * Declares the binding type for the address create-or-edit layout: sixteen non-null view
 * references plus two bindable variables, a CreateOrEditAddressViewModel and an EanValidator. The
 * constructor only stores the views it receives, and the variable setters are abstract, so a
 * subclass supplies the binding logic. Each static inflate and bind overload ends up tied to
 * R.layout.fragment_create_or_edit_address; the overloads without a component argument pass
 * DataBindingUtil's default component on.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.data.model.EanValidator;
import com.sollania.app.ui.createoreditaddress.CreateOrEditAddressViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCreateOrEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextInputEditText etNameAddress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvPricingPreferences;
    @NonNull
    public final Space stubToolbar;
    @NonNull
    public final TabItem tabHome;
    @NonNull
    public final TabItem tabPublic;
    @NonNull
    public final TabItem tabWork;
    @NonNull
    public final TabLayout tblLocationtypes;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressNameSubtitle;
    @NonNull
    public final TextView tvAddressSubtitle;
    @NonNull
    public final AppCompatTextView tvConfigurePriceHeader;
    @NonNull
    public final TextView tvPricingPreferences;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    /**
     * Holds the last model passed to setViewModel; getViewModel returns it as is, and it may be
     * null.
     */
    @Bindable
    protected CreateOrEditAddressViewModel mViewModel;
    /**
     * Holds the validator passed to setEanValidator; it is null until one is set.
     */
    @Bindable
    protected EanValidator mEanValidator;
    protected FragmentCreateOrEditAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnDelete, TextView btnSave, TextInputEditText etNameAddress,
            ProgressBar progressBar, RecyclerView rvPricingPreferences, Space stubToolbar, TabItem tabHome,
            TabItem tabPublic, TabItem tabWork, TabLayout tblLocationtypes, TextView tvAddress,
            TextView tvAddressNameSubtitle, TextView tvAddressSubtitle, AppCompatTextView tvConfigurePriceHeader,
            TextView tvPricingPreferences, AppCompatTextView tvSubTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.etNameAddress = etNameAddress;
        this.progressBar = progressBar;
        this.rvPricingPreferences = rvPricingPreferences;
        this.stubToolbar = stubToolbar;
        this.tabHome = tabHome;
        this.tabPublic = tabPublic;
        this.tabWork = tabWork;
        this.tblLocationtypes = tblLocationtypes;
        this.tvAddress = tvAddress;
        this.tvAddressNameSubtitle = tvAddressNameSubtitle;
        this.tvAddressSubtitle = tvAddressSubtitle;
        this.tvConfigurePriceHeader = tvConfigurePriceHeader;
        this.tvPricingPreferences = tvPricingPreferences;
        this.tvSubTitle = tvSubTitle;
    }

    public abstract void setViewModel(@Nullable CreateOrEditAddressViewModel viewModel);

    @Nullable
    public CreateOrEditAddressViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEanValidator(@Nullable EanValidator eanValidator);

    @Nullable
    public EanValidator getEanValidator() {
        return mEanValidator;
    }

    @NonNull
    public static FragmentCreateOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not need the deprecated overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrEditAddressBinding>inflateInternal(inflater, R.layout.fragment_create_or_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateOrEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached root view that the
        // caller must add to a hierarchy itself.
        return ViewDataBinding.<FragmentCreateOrEditAddressBinding>inflateInternal(inflater, R.layout.fragment_create_or_edit_address, null, false, component);
    }

    @NonNull
    public static FragmentCreateOrEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout, since the layout
        // id is what selects the binding class.
        return (FragmentCreateOrEditAddressBinding)bind(component, view, R.layout.fragment_create_or_edit_address);
    }
}
