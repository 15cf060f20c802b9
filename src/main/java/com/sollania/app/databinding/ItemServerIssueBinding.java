/*
 * Holds typed references to the views ivAlert, ivNext and tvAlertMessage of the item_server_issue
 * layout, together with the CarError shown there, and builds instances by inflating or binding
 * that layout. Every overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.item_server_issue, using the default binding component when none is passed. The
 * concrete subclass returned fills the view fields and implements setError.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.error.CarError;

public abstract class ItemServerIssueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final AppCompatTextView tvAlertMessage;

  /**
   * Written by the subclass's setError and returned by getError; it is null until an error is set.
   */
  @Bindable
  protected CarError mError;

  /**
   * The three view fields are final and set once, from the views the subclass finds in the layout.
   */
  protected ItemServerIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlert, ImageView ivNext, AppCompatTextView tvAlertMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.ivNext = ivNext;
    this.tvAlertMessage = tvAlertMessage;
  }

  public abstract void setError(@Nullable CarError error);

  @Nullable
  public CarError getError() {
    return mError;
  }

  @NonNull
  public static ItemServerIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 	 backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemServerIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServerIssueBinding>inflateInternal(inflater, R.layout.item_server_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 	 backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemServerIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemServerIssueBinding>inflateInternal(inflater, R.layout.item_server_issue, null, false, component);
  }

  @NonNull
  public static ItemServerIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 	 backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemServerIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_server_issue layout, because the result is cast to this
    // type.
    return (ItemServerIssueBinding)bind(component, view, R.layout.item_server_issue);
  }
}
