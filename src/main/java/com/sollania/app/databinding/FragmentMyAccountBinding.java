/*
 * Gives typed access to the my-account screen's views (a title, a reset-password card with its
 * label, a logout button and a deactivate-account button) and holds a bindable MyAccountViewModel
 * for the concrete subclass to read. Each factory overload without a component forwards
 * DataBindingUtil's default component to a deprecated twin. That twin inflates
 * R.layout.fragment_my_account through ViewDataBinding.inflateInternal or finds the existing
 * binding through ViewDataBinding.bind. The subclass implements setViewModel and decides what the
 * model drives on screen.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.myaccount.MyAccountViewModel;

/**
 * Binding for fragment_my_account.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeactivateAccount;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final CardView cvResetPassword;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read during its binding pass; it is null until a
   * model is set, so getViewModel may return null.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeactivateAccount,
      TextView btnLogout,
      CardView cvResetPassword,
      TextView tvResetPassword,
      AppCompatTextView tvTitle) {
    // The local field count passed up sizes the base's table of observed fields, which the
    // subclass later uses for its LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeactivateAccount = btnDeactivateAccount;
    this.btnLogout = btnLogout;
    this.cvResetPassword = cvResetPassword;
    this.tvResetPassword = tvResetPassword;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps a single inflation path in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, but the returned binding still belongs to
    // the fragment's own root view.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view, for callers such as a fragment's
    // onCreateView that attach it later.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Uses the default component, so it finds or creates the binding for a view already inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup is keyed on this layout's id.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
