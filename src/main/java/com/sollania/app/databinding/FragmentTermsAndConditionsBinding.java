/*
 * Declares the public side of the terms-and-conditions screen binding: four view fields, the view
 * model property, and static inflate and bind factories that all resolve to
 * R.layout.fragment_terms_and_conditions. A concrete subclass supplies setViewModel and the
 * binding logic, and callers obtain instances through the factories rather than the protected
 * constructor.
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
import com.sollania.app.ui.legal.TermsAndConditionsViewModel;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnSave;

    @NonNull
    public final android.widget.LinearLayout clAccept;

    @NonNull
    public final android.widget.TextView tvAccept;

    @NonNull
    public final android.webkit.WebView wvTermsAndConditions;

    @Bindable
    protected TermsAndConditionsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the four views
     * come from the subclass's mapped slots.
     */
    protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnSave,
        android.widget.LinearLayout clAccept,
        android.widget.TextView tvAccept,
        android.webkit.WebView wvTermsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clAccept = clAccept;
        this.tvAccept = tvAccept;
        this.wvTermsAndConditions = wvTermsAndConditions;
    }


    public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);


    public TermsAndConditionsViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component is passed straight to inflateInternal together with the layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached.
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
    }
}
