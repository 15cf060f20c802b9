/*
 * Binds the new energy supplier dialog layout and exposes its save button and price field as typed
 * references. Callers get an instance from an inflate overload, which creates the view tree from
 * R.layout.dialog_new_energy_supplier, or from bind on a view of that layout. No view model is
 * attached, so reading input and handling the button are left to the caller through these fields.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogNewEnergySupplierBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText etPrice;

  /**
   * Stores the two views supplied by the subclass after the base class records the root and local
   * field count.
   */
  protected DialogNewEnergySupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, TextInputEditText etPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPrice = etPrice;
  }

  /**
   * Adds the inflated tree under root only when attachToRoot is true and a root is given.
   */
  @NonNull
  public static DialogNewEnergySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewEnergySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewEnergySupplierBinding>inflateInternal(inflater, R.layout.dialog_new_energy_supplier, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the detached root must then be placed by the caller.
   */
  @NonNull
  public static DialogNewEnergySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewEnergySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewEnergySupplierBinding>inflateInternal(inflater, R.layout.dialog_new_energy_supplier, null, false, component);
  }

  public static DialogNewEnergySupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant kept alongside the default one; it delegates to the base class's
   * static bind and casts the result.
   */
  @Deprecated
  public static DialogNewEnergySupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNewEnergySupplierBinding)bind(component, view, R.layout.dialog_new_energy_supplier);
  }
}
