/*
 * Declares the view fields and factory methods for the connector-collection layout and holds a
 * ConnectorCollectionViewModel set through the abstract setViewModel. The sixteen view references
 * are fixed in the protected constructor and exposed as public final fields; they include location
 * cards, a connectors RecyclerView and a FragmentContainerView. Every inflate and bind overload
 * passes R.layout.fragment_connector_collection to the ViewDataBinding helpers, which build the
 * concrete subclass and supply those views.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.connectorcollection.ConnectorCollectionViewModel;

public abstract class FragmentConnectorCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNavigate;

    @NonNull
    public final ConstraintLayout clReportIssue;

    @NonNull
    public final CardView cvLocation;

    @NonNull
    public final CardView cvMap;

    @NonNull
    public final AppCompatImageButton ivInfo;

    @NonNull
    public final ImageView ivLocationType;

    /**
     * A FragmentContainerView hosts a fragment; this binding keeps only the reference to the
     * container.
     */
    @NonNull
    public final FragmentContainerView mapView;

    @NonNull
    public final RecyclerView rvConnectors;

    @NonNull
    public final AppCompatTextView tvConnectorsTitle;

    @NonNull
    public final AppCompatTextView tvLocationAddress;

    @NonNull
    public final AppCompatTextView tvLocationTitle;

    @NonNull
    public final AppCompatTextView tvLocationType;

    @NonNull
    public final AppCompatTextView tvPricingSetBy;

    @NonNull
    public final AppCompatTextView tvPricingTitle;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the last view model passed to the subclass's setViewModel; getViewModel returns it and
     * gives null until one is set.
     */
    @Bindable
    protected ConnectorCollectionViewModel mViewModel;

    /**
     * The base class uses _localFieldCount to size its observable slots, and the sixteen views are
     * stored exactly as the subclass passes them.
     */
    protected FragmentConnectorCollectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnNavigate, ConstraintLayout clReportIssue,
        CardView cvLocation, CardView cvMap, AppCompatImageButton ivInfo,
        ImageView ivLocationType, FragmentContainerView mapView, RecyclerView rvConnectors,
        AppCompatTextView tvConnectorsTitle, AppCompatTextView tvLocationAddress,
        AppCompatTextView tvLocationTitle, AppCompatTextView tvLocationType,
        AppCompatTextView tvPricingSetBy, AppCompatTextView tvPricingTitle,
        AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigate = btnNavigate;
        this.clReportIssue = clReportIssue;
        this.cvLocation = cvLocation;
        this.cvMap = cvMap;
        this.ivInfo = ivInfo;
        this.ivLocationType = ivLocationType;
        this.mapView = mapView;
        this.rvConnectors = rvConnectors;
        this.tvConnectorsTitle = tvConnectorsTitle;
        this.tvLocationAddress = tvLocationAddress;
        this.tvLocationTitle = tvLocationTitle;
        this.tvLocationType = tvLocationType;
        this.tvPricingSetBy = tvPricingSetBy;
        this.tvPricingTitle = tvPricingTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete subclass decides how the value is stored and which views it refreshes.
     */
    public abstract void setViewModel(@Nullable ConnectorCollectionViewModel viewModel);

    @Nullable
    public ConnectorCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConnectorCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectorCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentConnectorCollectionBinding>inflateInternal(inflater, R.layout.fragment_connector_collection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectorCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectorCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<FragmentConnectorCollectionBinding>inflateInternal(inflater, R.layout.fragment_connector_collection, null, false, component);
    }

    public static FragmentConnectorCollectionBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConnectorCollectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding to create for the given view; the
        // result is cast to this abstract type.
        return (FragmentConnectorCollectionBinding)bind(component, view, R.layout.fragment_connector_collection);
    }
}
