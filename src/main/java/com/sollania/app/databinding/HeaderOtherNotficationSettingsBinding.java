/*
 * Declares the binding for the other-notification settings header layout, which holds two text
 * views, tvRestrictions and tvTitle, and a nullable Boolean edit-mode flag. The inflate overloads
 * inflate header_other_notfication_settings, and bind wraps a view already inflated from it.
 * Overloads without a component forward with the default binding component. A subclass implements
 * setIsInEditMode, and the getter returns the stored value.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public abstract class HeaderOtherNotficationSettingsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvRestrictions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is a boxed Boolean, so null is a valid state distinct from true and false.
   */
  @Bindable
  protected Boolean mIsInEditMode;

  /**
   * Both text views are passed in already found in the inflated layout.
   */
  protected HeaderOtherNotficationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvRestrictions, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRestrictions = tvRestrictions;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsInEditMode(@Nullable Boolean isInEditMode);

  @Nullable
  public Boolean getIsInEditMode() {
    return mIsInEditMode;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static HeaderOtherNotficationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderOtherNotficationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderOtherNotficationSettingsBinding>inflateInternal(inflater, R.layout.header_other_notfication_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached.
   */
  @NonNull
  public static HeaderOtherNotficationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderOtherNotficationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderOtherNotficationSettingsBinding>inflateInternal(inflater, R.layout.header_other_notfication_settings, null, false, component);
  }

  /**
   * The view must have been inflated from header_other_notfication_settings, because the result is
   * cast to this type.
   */
  public static HeaderOtherNotficationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOtherNotficationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderOtherNotficationSettingsBinding)bind(component, view, R.layout.header_other_notfication_settings);
  }
}
