/*
 * Declares the typed binding for the home pricing layout. It holds ten public final view fields,
 * the bindable view model, and static inflate and bind factories. Each factory resolves to
 * R.layout.fragment_fleet_extra_info_home_pricing. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A subclass
 * supplies setViewModel and the logic that pushes view model values into these views.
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
import com.sollania.app.ui.fleetextrainfo.homepricing.FleetExtraInfoHomePricingViewModel;

public abstract class FragmentFleetExtraInfoHomePricingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnContinue;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView covNeedHelp;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAmount;
    @NonNull
    public final android.widget.TextView etFirstName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llInput;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLearnMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * getViewModel reads this field back; within this class nothing assigns it, so it stays null
     * until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected FleetExtraInfoHomePricingViewModel mViewModel;

    /**
     * The subclass passes its observable slot count and the views cast from the layout's binding
     * array; each view is stored unchanged in the matching final field, and the order of the
     * arguments must match the order of the fields.
     */
    protected FragmentFleetExtraInfoHomePricingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnContinue
        , androidx.compose.ui.platform.ComposeView covNeedHelp
        , com.google.android.material.textfield.TextInputEditText etAmount
        , android.widget.TextView etFirstName
        , androidx.appcompat.widget.LinearLayoutCompat llInput
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvCurrency
        , androidx.appcompat.widget.AppCompatTextView tvLearnMore
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.covNeedHelp = covNeedHelp;
        this.etAmount = etAmount;
        this.etFirstName = etFirstName;
        this.llInput = llInput;
        this.progressBar = progressBar;
        this.tvCurrency = tvCurrency;
        this.tvLearnMore = tvLearnMore;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass; getViewModel reflects whatever that implementation stores in
     * mViewModel, and passing null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable FleetExtraInfoHomePricingViewModel viewModel);
    @Nullable
    public FleetExtraInfoHomePricingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFleetExtraInfoHomePricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFleetExtraInfoHomePricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFleetExtraInfoHomePricingBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_home_pricing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFleetExtraInfoHomePricingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFleetExtraInfoHomePricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFleetExtraInfoHomePricingBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_home_pricing, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the generic bind result is cast to this
     * binding type, using the default component.
     */
    public static FragmentFleetExtraInfoHomePricingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFleetExtraInfoHomePricingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFleetExtraInfoHomePricingBinding)bind(component, view, R.layout.fragment_fleet_extra_info_home_pricing);
    }
}
