/*
 * Declares the typed binding for the fragment_authenticate_brand_login layout. It exposes four of
 * the layout's views as final fields and holds the bound AuthenticateBrandLoginViewModel. Callers
 * obtain an instance through the static inflate or bind factories, which pass this layout's id to
 * ViewDataBinding. They then attach a view model with setViewModel, which a subclass must
 * implement so that the views are refreshed from it.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sollania.app.ui.auth.login.AuthenticateBrandLoginViewModel;

public abstract class FragmentAuthenticateBrandLoginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space stubToolbar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final WebView webView;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it unchanged, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected AuthenticateBrandLoginViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observed-field slots to reserve.
   */
  protected FragmentAuthenticateBrandLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, Space stubToolbar, TextView tvText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.stubToolbar = stubToolbar;
    this.tvText = tvText;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AuthenticateBrandLoginViewModel viewModel);

  @Nullable
  public AuthenticateBrandLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticateBrandLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and leaves the actual inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateBrandLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticateBrandLoginBinding>inflateInternal(inflater, R.layout.fragment_authenticate_brand_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateBrandLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateBrandLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the hierarchy with no parent, so the caller adds getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentAuthenticateBrandLoginBinding>inflateInternal(inflater, R.layout.fragment_authenticate_brand_login, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticateBrandLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateBrandLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the layout id tells the data
    // binding library which binding to build for that view.
    return (FragmentAuthenticateBrandLoginBinding)bind(component, view, R.layout.fragment_authenticate_brand_login);
  }
}
