/*
 * Defines the typed view holder for the email entry layout: a check button, an email input, a
 * progress bar, two text views and a bindable view model. Instances come from the inflate and bind
 * factories, which pass the fragment_enter_email id to ViewDataBinding. When no component is
 * given, they use DataBindingUtil's default component. setViewModel is abstract and leaves
 * rebinding to the concrete subclass, while getViewModel returns whatever was last stored.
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
import com.sollania.app.ui.login.enteremail.EnterEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckEmail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by setViewModel; stays null until a model is set, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  protected EnterEmailViewModel mViewModel;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and keeps the five
   * views, in the order the subclass supplies them.
   */
  protected FragmentEnterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckEmail, TextInputEditText etEmail, ProgressBar progressBar,
      AppCompatTextView tvEmailAddress, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckEmail = btnCheckEmail;
    this.etEmail = etEmail;
    this.progressBar = progressBar;
    this.tvEmailAddress = tvEmailAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel; whether the views update right away depends on
   * the subclass.
   */
  public abstract void setViewModel(@Nullable EnterEmailViewModel viewModel);

  @Nullable
  public EnterEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id. attachToRoot true adds the root to root, so root must then be
    // non-null.
    return ViewDataBinding.<FragmentEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_enter_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<FragmentEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_enter_email, null, false, component);
  }

  public static FragmentEnterEmailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for view; the cast assumes view was inflated from
    // fragment_enter_email.
    return (FragmentEnterEmailBinding)bind(component, view, R.layout.fragment_enter_email);
  }
}
