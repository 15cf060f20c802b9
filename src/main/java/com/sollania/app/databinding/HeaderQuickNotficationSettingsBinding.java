/*
 * Exposes the header_quick_notfication_settings layout as a binding object with one child view,
 * tvTitle, and no bindable variables. Callers obtain it through inflate or bind, each of which
 * ends in a ViewDataBinding helper keyed by R.layout.header_quick_notfication_settings, with the
 * default component unless one is passed. HeaderQuickNotficationSettingsBindingImpl locates the
 * title view and passes it to the protected constructor.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

/**
 * Binding for header_quick_notfication_settings.
 */
public abstract class HeaderQuickNotficationSettingsBinding extends ViewDataBinding {
  /**
   * Final public reference set once by the constructor; the subclass takes it from slot 1 of the
   * mapped views array.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  protected HeaderQuickNotficationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderQuickNotficationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload when no custom component is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderQuickNotficationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout params; true adds the header to root.
    return ViewDataBinding.<HeaderQuickNotficationSettingsBinding>inflateInternal(inflater, R.layout.header_quick_notfication_settings, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderQuickNotficationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderQuickNotficationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the header detached and without container layout params.
    return ViewDataBinding.<HeaderQuickNotficationSettingsBinding>inflateInternal(inflater, R.layout.header_quick_notfication_settings, null, false, component);
  }

  public static HeaderQuickNotficationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderQuickNotficationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a header_quick_notfication_settings inflation,
    // since the base bind selects the binding class by that layout id.
    return (HeaderQuickNotficationSettingsBinding)bind(component, view, R.layout.header_quick_notfication_settings);
  }
}
