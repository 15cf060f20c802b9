/*
 * Declares the views and view model of the fragment_rapport_detail layout and gives ways to create
 * a binding for it: inflate new views or bind existing ones. The overloads without a component
 * fill in DataBindingUtil's default component and then delegate to the component overloads. Those
 * go through ViewDataBinding.inflateInternal or bind with the fragment_rapport_detail layout id. A
 * subclass supplies setViewModel and the binding logic.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.rapportdetail.RapportDetailViewModel;

public abstract class FragmentRapportDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChargeReportSummaryByLocationAndDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReporting;
    @Bindable
    protected RapportDetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * the two views are stored as given, with no null check.
     */
    protected FragmentRapportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvChargeReportSummaryByLocationAndDate
        , androidx.appcompat.widget.AppCompatTextView tvReporting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChargeReportSummaryByLocationAndDate = rvChargeReportSummaryByLocationAndDate;
        this.tvReporting = tvReporting;
    }
    public abstract void setViewModel(@Nullable RapportDetailViewModel viewModel);
    @Nullable
    public RapportDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRapportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still lets root's layout parameters apply while
        // leaving the new view unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRapportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentRapportDetailBinding>inflateInternal(inflater, R.layout.fragment_rapport_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRapportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, for callers that add the root view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRapportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRapportDetailBinding>inflateInternal(inflater, R.layout.fragment_rapport_detail, null, false, component);
    }
    public static FragmentRapportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRapportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was created for fragment_rapport_detail; a view from
        // another layout won't yield this type.
        return (FragmentRapportDetailBinding)bind(component, view, R.layout.fragment_rapport_detail);
    }
}
