/*
 * Declares the view references and the two bindable variables (view model and inApp flag) for the
 * fragment_connect_brand layout, plus static inflate and bind entry points. Those entry points
 * delegate to ViewDataBinding, which builds the concrete binding. The view references are fixed
 * once in the constructor. The variables sit in protected fields that the abstract setters fill;
 * FragmentConnectBrandBindingImpl writes them and schedules a rebind. Callers inflate or bind
 * first, then set the variables.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.connectbrand.ConnectBrandViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentConnectBrandBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llConnection;

  @NonNull
  public final LinearLayoutCompat llMyTeslaInlog;

  @NonNull
  public final ProgressBar progressConnectTeslaAccount;

  @NonNull
  public final Space spToolbar;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvConnectText;

  @NonNull
  public final AppCompatTextView tvMyTesla;

  @Bindable
  protected ConnectBrandViewModel mViewModel;

  /**
   * Boxed and nullable; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mInApp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; each
   * view argument is stored once and never reassigned.
   */
  protected FragmentConnectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConnect, TextInputEditText etEmail, TextInputEditText etPassword,
      ImageView ivQuestion, LinearLayout llConnection, LinearLayoutCompat llMyTeslaInlog,
      ProgressBar progressConnectTeslaAccount, Space spToolbar, TextInputLayout tiEmail,
      TextInputLayout tiPassword, TextView tvConnectText, AppCompatTextView tvMyTesla) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivQuestion = ivQuestion;
    this.llConnection = llConnection;
    this.llMyTeslaInlog = llMyTeslaInlog;
    this.progressConnectTeslaAccount = progressConnectTeslaAccount;
    this.spToolbar = spToolbar;
    this.tiEmail = tiEmail;
    this.tiPassword = tiPassword;
    this.tvConnectText = tvConnectText;
    this.tvMyTesla = tvMyTesla;
  }

  /**
   * Implementations store the model and request a rebind so the views pick up its data.
   */
  public abstract void setViewModel(@Nullable ConnectBrandViewModel viewModel);

  @Nullable
  public ConnectBrandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInApp(@Nullable Boolean inApp);

  @Nullable
  public Boolean getInApp() {
    return mInApp;
  }

  /**
   * Uses the app-wide default DataBindingComponent; root and attachToRoot are used as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentConnectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_connect_brand and returns the binding that ViewDataBinding builds for that
    // layout id.
    return ViewDataBinding.<FragmentConnectBrandBinding>inflateInternal(inflater, R.layout.fragment_connect_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentConnectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectBrandBinding>inflateInternal(inflater, R.layout.fragment_connect_brand, null, false, component);
  }

  /**
   * For a view already inflated from fragment_connect_brand; uses the default component.
   */
  @NonNull
  public static FragmentConnectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for fragment_connect_brand on the given view and casts it to
    // this type.
    return (FragmentConnectBrandBinding)bind(component, view, R.layout.fragment_connect_brand);
  }
}
