/*
 * Declares the binding for the item_email layout. It exposes the email input etEmail and the
 * delete icon ivDelete, and it holds the bindable prefill text and canDelete flag. Static
 * factories inflate that layout or bind an existing view. The concrete setters live in a subclass,
 * while the getters here only return the stored fields.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected String mPrefill;

  @Bindable
  protected Boolean mCanDelete;

  /**
   * The caller supplies views that are already resolved, and they are stored in the final fields.
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.ivDelete = ivDelete;
  }

  public abstract void setPrefill(@Nullable String prefill);

  @Nullable
  public String getPrefill() {
    return mPrefill;
  }

  public abstract void setCanDelete(@Nullable Boolean canDelete);

  @Nullable
  public Boolean getCanDelete() {
    return mCanDelete;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, passing the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemEmailBinding)ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the root view comes back
    // unattached.
    return (ItemEmailBinding)ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, null, false, component);
  }

  public static ItemEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result to this type. The view is expected to come from
    // item_email.
    return (ItemEmailBinding)bind(component, view, R.layout.item_email);
  }
}
