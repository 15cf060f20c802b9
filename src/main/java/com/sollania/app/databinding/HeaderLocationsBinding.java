/*
 * Declares the binding for the locations header, which shows one title string in tvTitle. An
 * instance comes from an inflate overload over header_locations or from bind on an existing view,
 * and overloads without a component use the default binding component. The subclass implements
 * setTitle, and getTitle returns the last value stored.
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

public abstract class HeaderLocationsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The last title given to setTitle. It may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * tvTitle arrives already found in the inflated layout.
   */
  protected HeaderLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static HeaderLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLocationsBinding>inflateInternal(inflater, R.layout.header_locations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  @NonNull
  public static HeaderLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLocationsBinding>inflateInternal(inflater, R.layout.header_locations, null, false, component);
  }

  /**
   * Casts the result, so the view must come from header_locations.
   */
  public static HeaderLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderLocationsBinding)bind(component, view, R.layout.header_locations);
  }
}
