/*
 * Declares the typed view fields and the view model slot for the fragment_my_data layout, plus the
 * static ways to obtain an instance. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_my_data. The bind overloads pass an existing view to the base bind with that
 * same layout id. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.mydata.MyDataViewModel;

/**
 * Binding for fragment_my_data.
 */
public abstract class FragmentMyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel. getViewModel returns whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected MyDataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The three views are
   * the ones the subclass found in the inflated layout.
   */
  protected FragmentMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete,
      AppCompatTextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Nullable
  public MyDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyDataViewModel viewModel);

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, null, false, component);
  }

  public static FragmentMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view is expected to come from fragment_my_data.
    return (FragmentMyDataBinding)bind(component, view, R.layout.fragment_my_data);
  }
}
