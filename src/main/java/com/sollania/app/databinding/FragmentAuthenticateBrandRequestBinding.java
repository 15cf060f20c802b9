/*
 * Declares the typed binding for the fragment_authenticate_brand_request layout. It exposes ten of
 * the layout's views as final fields, among them the email and VIN input fields with their
 * TextInputLayout wrappers, the next button, a try-other-mail text and a progress bar. It also
 * holds the bound AuthenticateBrandRequestViewModel, which a subclass assigns through the abstract
 * setViewModel. Instances come from the static inflate and bind factories, which pass this
 * layout's id to ViewDataBinding.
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

import com.sollania.app.R;
import com.sollania.app.ui.auth.request.AuthenticateBrandRequestViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAuthenticateBrandRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etVin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space stubToolbar;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiVin;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTryOtherMail;

  /**
   * Null until setViewModel is called; getViewModel returns this field directly.
   */
  @Bindable
  protected AuthenticateBrandRequestViewModel mViewModel;

  /**
   * The ten views arrive already located, in the same order as the fields above. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected FragmentAuthenticateBrandRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, TextInputEditText etEmail, TextInputEditText etVin,
      ProgressBar progressBar, Space stubToolbar, TextInputLayout tiEmail, TextInputLayout tiVin,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, TextView tvTryOtherMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etVin = etVin;
    this.progressBar = progressBar;
    this.stubToolbar = stubToolbar;
    this.tiEmail = tiEmail;
    this.tiVin = tiVin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTryOtherMail = tvTryOtherMail;
  }

  public abstract void setViewModel(@Nullable AuthenticateBrandRequestViewModel viewModel);

  @Nullable
  public AuthenticateBrandRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticateBrandRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateBrandRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; either way, the returned binding
    // refers to the inflated layout.
    return ViewDataBinding.<FragmentAuthenticateBrandRequestBinding>inflateInternal(inflater, R.layout.fragment_authenticate_brand_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateBrandRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateBrandRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new hierarchy detached, so the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<FragmentAuthenticateBrandRequestBinding>inflateInternal(inflater, R.layout.fragment_authenticate_brand_request, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticateBrandRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateBrandRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the layout id picks which binding
    // the library builds.
    return (FragmentAuthenticateBrandRequestBinding)bind(component, view, R.layout.fragment_authenticate_brand_request);
  }
}
