/*
 * Exposes the save-location dialog's two buttons, btnSaveLocation and btnSkip, as typed fields on
 * a data binding object for R.layout.dialog_save_location. No variables are declared, so the
 * binding carries no data into the views. Callers act on the views only through these fields after
 * creating the binding with inflate or wrapping an existing view with bind.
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

public abstract class DialogSaveLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveLocation;

  @NonNull
  public final TextView btnSkip;

  /**
   * Both views are TextViews, so argument order alone decides which field gets which button.
   */
  protected DialogSaveLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveLocation, TextView btnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLocation = btnSaveLocation;
    this.btnSkip = btnSkip;
  }

  /**
   * Uses DataBindingUtil's default component; the view is added under root only when attachToRoot
   * is true and root is given.
   */
  @NonNull
  public static DialogSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveLocationBinding>inflateInternal(inflater, R.layout.dialog_save_location, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree with no parent.
   */
  @NonNull
  public static DialogSaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveLocationBinding>inflateInternal(inflater, R.layout.dialog_save_location, null, false, component);
  }

  public static DialogSaveLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class's bind with the layout id and casts the result to this type.
   */
  @Deprecated
  public static DialogSaveLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveLocationBinding)bind(component, view, R.layout.dialog_save_location);
  }
}
