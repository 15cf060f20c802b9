/*
 * Exposes the item_add_email binding: the add icon and its label as public final views, plus
 * static factories that either inflate the layout or attach to an already inflated view. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_add_email.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

/**
 * Binding for item_add_email.
 */
public abstract class ItemAddEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAddEmail;

  /**
   * Only subclasses call this, handing over views they have already found; _localFieldCount is the
   * number of observable fields they watch, zero for the Impl class.
   */
  protected ItemAddEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      TextView tvAddEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvAddEmail = tvAddEmail;
  }

  @NonNull
  public static ItemAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddEmailBinding>inflateInternal(inflater, R.layout.item_add_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemAddEmailBinding>inflateInternal(inflater, R.layout.item_add_email, null, false, component);
  }

  public static ItemAddEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_email layout for the cast to hold.
    return (ItemAddEmailBinding)bind(component, view, R.layout.item_add_email);
  }
}
