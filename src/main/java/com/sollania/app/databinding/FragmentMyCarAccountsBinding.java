package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;

/**
 * Binding for fragment_my_car_accounts.
 */
public abstract class FragmentMyCarAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarAccounts;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentMyCarAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarAccounts,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarAccounts = rvCarAccounts;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMyCarAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarAccountsBinding>inflateInternal(inflater, R.layout.fragment_my_car_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarAccountsBinding>inflateInternal(inflater, R.layout.fragment_my_car_accounts, null, false, component);
  }

  public static FragmentMyCarAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCarAccountsBinding)bind(component, view, R.layout.fragment_my_car_accounts);
  }
}
