/*
 * Declares the binding for the create-account layout. It exposes its views as public final fields
 * and holds a bindable CreateAccountViewModel, which a concrete subclass applies through
 * setViewModel. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_create_account. Each non-deprecated overload forwards to its deprecated
 * sibling with DataBindingUtil.getDefaultComponent().
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.login.register.CreateAccountViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvStrengthValue;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearProgressIndicator vDivider;

  /**
   * Read through getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected CreateAccountViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is the number
   * of observable slots the concrete binding watches.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, TextInputEditText etPassword, ProgressBar progressBar,
      TextInputLayout tiPassword, TextView tvStrengthValue, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, LinearProgressIndicator vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.progressBar = progressBar;
    this.tiPassword = tiPassword;
    this.tvStrengthValue = tvStrengthValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Implementations decide how storing the model marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);

  @Nullable
  public CreateAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only if attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_create_account; a view from another layout
    // does not yield this binding type.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
