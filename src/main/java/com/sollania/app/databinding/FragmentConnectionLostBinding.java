/*
 * Declares the view fields and factory methods for the connection-lost layout and holds one
 * ConnectionLostViewModel, which subclasses store through setViewModel. Every inflate and bind
 * overload passes R.layout.fragment_connection_lost to the ViewDataBinding helpers, which create
 * the concrete subclass and hand the located views to the protected constructor.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.connectionlost.ConnectionLostViewModel;

public abstract class FragmentConnectionLostBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDisable;

    @NonNull
    public final AppCompatTextView btnLater;

    @NonNull
    public final TextView btnReconnect;

    @NonNull
    public final ImageView ivDisconnected;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null
     * until it has been set.
     */
    @Bindable
    protected ConnectionLostViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register,
     * and each view argument is stored as given.
     */
    protected FragmentConnectionLostBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnDisable, AppCompatTextView btnLater,
        TextView btnReconnect, ImageView ivDisconnected, TextView tvDescription,
        TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDisable = btnDisable;
        this.btnLater = btnLater;
        this.btnReconnect = btnReconnect;
        this.ivDisconnected = ivDisconnected;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setViewModel(@Nullable ConnectionLostViewModel viewModel);

    @Nullable
    public ConnectionLostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConnectionLostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectionLostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated view is not added to root, and root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentConnectionLostBinding>inflateInternal(inflater, R.layout.fragment_connection_lost, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectionLostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectionLostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentConnectionLostBinding>inflateInternal(inflater, R.layout.fragment_connection_lost, null, false, component);
    }

    public static FragmentConnectionLostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConnectionLostBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the layout id tells the base class which binding
        // to build for it.
        return (FragmentConnectionLostBinding)bind(component, view, R.layout.fragment_connection_lost);
    }
}
