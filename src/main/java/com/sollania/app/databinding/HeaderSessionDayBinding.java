/*
 * Exposes the header_session_day layout as a binding object with two TextView children, tvDay and
 * tvDayNumber, and no bindable variables. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.header_session_day, using the default binding component
 * unless one is passed. A concrete subclass must locate both text views and pass them to the
 * protected constructor.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

/**
 * Binding for header_session_day.
 */
public abstract class HeaderSessionDayBinding extends ViewDataBinding {
  /**
   * Final public views, set once from the constructor arguments; they stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayNumber;

  /**
   * Both parameters are TextView, so only their order sets which view is tvDay and which is
   * tvDayNumber; a swap would compile silently.
   */
  protected HeaderSessionDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay,
      TextView tvDayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDayNumber = tvDayNumber;
  }

  @NonNull
  public static HeaderSessionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so this overload and the deprecated one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSessionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; true adds the header to root.
    return ViewDataBinding.<HeaderSessionDayBinding>inflateInternal(inflater, R.layout.header_session_day, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSessionDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSessionDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned header.
    return ViewDataBinding.<HeaderSessionDayBinding>inflateInternal(inflater, R.layout.header_session_day, null, false, component);
  }

  public static HeaderSessionDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSessionDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a header_session_day inflation, since the base bind
    // selects the binding class by that layout id.
    return (HeaderSessionDayBinding)bind(component, view, R.layout.header_session_day);
  }
}
