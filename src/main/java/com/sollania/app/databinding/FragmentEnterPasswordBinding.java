/*
 * Declares the enter-password screen's binding. It holds public references to the screen's button,
 * password field, progress bar, password layout and text views, plus a bindable
 * EnterPasswordViewModel slot. Static factories inflate the fragment_enter_password layout or bind
 * an existing view of it. Subclasses supply setViewModel and the refresh logic.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.login.enterpassword.EnterPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEnterPasswordBinding extends ViewDataBinding {

    public final TextView btnLogin;
    public final TextInputEditText etPassword;
    public final ProgressBar progressBar;
    public final com.google.android.material.textfield.TextInputLayout tiPassword;
    public final androidx.appcompat.widget.AppCompatTextView tvForgotPassword;
    public final androidx.appcompat.widget.AppCompatTextView tvPassword;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvToLoginWith;
    /**
     * Read through getViewModel and written by the subclass's setViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected EnterPasswordViewModel mViewModel;

    protected FragmentEnterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLogin, TextInputEditText etPassword, ProgressBar progressBar,
        com.google.android.material.textfield.TextInputLayout tiPassword,
        androidx.appcompat.widget.AppCompatTextView tvForgotPassword,
        androidx.appcompat.widget.AppCompatTextView tvPassword,
        androidx.appcompat.widget.AppCompatTextView tvTitle,
        androidx.appcompat.widget.AppCompatTextView tvToLoginWith) {
        // _localFieldCount tells the base class how many observable slots to reserve. The view
        // references are stored as given and, being final, never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.progressBar = progressBar;
        this.tiPassword = tiPassword;
        this.tvForgotPassword = tvForgotPassword;
        this.tvPassword = tvPassword;
        this.tvTitle = tvTitle;
        this.tvToLoginWith = tvToLoginWith;
    }

    public abstract void setViewModel(@Nullable EnterPasswordViewModel viewModel);

    @Nullable
    public EnterPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, this overload uses the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters when present.
        return ViewDataBinding.<FragmentEnterPasswordBinding>inflateInternal(inflater, R.layout.fragment_enter_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentEnterPasswordBinding>inflateInternal(inflater, R.layout.fragment_enter_password, null, false, component);
    }
    @NonNull
    public static FragmentEnterPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // fragment_enter_password.
        return (FragmentEnterPasswordBinding)bind(component, view, R.layout.fragment_enter_password);
    }
}
