/*
 * Declares the four views of the fragment_tesla_auth layout: a progress bar, a spacer, a text view
 * and a WebView. It also declares a bindable TeslaAuthViewModel reference. Static inflate and bind
 * methods create a binding from the layout id. They take either a given component or
 * DataBindingUtil's default component. Setting the view model is left to a subclass.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.auth.tesla.TeslaAuthViewModel;

public abstract class FragmentTeslaAuthBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Space stubToolbar;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final WebView webView;
    /**
     * Holds the view model the subclass binds; getViewModel returns it, which is null until
     * setViewModel assigns one.
     */
    @Bindable
    protected TeslaAuthViewModel mViewModel;

    /**
     * Stores each view exactly as passed; the subclass supplies them in this parameter order from
     * its mapped bindings array.
     */
    protected FragmentTeslaAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , Space stubToolbar
        , TextView tvText
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.stubToolbar = stubToolbar;
        this.tvText = tvText;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable TeslaAuthViewModel viewModel);
    @Nullable
    public TeslaAuthViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTeslaAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers don't pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeslaAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // Inflates R.layout.fragment_tesla_auth under root and casts the resulting binding to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentTeslaAuthBinding>inflateInternal(inflater, R.layout.fragment_tesla_auth, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTeslaAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeslaAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentTeslaAuthBinding>inflateInternal(inflater, R.layout.fragment_tesla_auth, null, false, component);
    }
    public static FragmentTeslaAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTeslaAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding was made for fragment_tesla_auth.
        return (FragmentTeslaAuthBinding)bind(component, view, R.layout.fragment_tesla_auth);
    }
}
