/*
 * Provides typed handles to a first-name and a last-name text field and their two input layouts
 * from the dialog_full_name_fields layout. It declares no view model, so its only job is to locate
 * these views: inflate creates them from the layout and bind reuses views already inflated. Both
 * routes go through the data binding base class, which also keeps the root view.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogFullNameFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout mdInputLayout;

  @NonNull
  public final TextInputLayout mdInputLayout2;

  /**
   * Both edit texts and both input layouts share a type, so swapping two arguments would compile
   * but wire the wrong view to a field.
   */
  protected DialogFullNameFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputLayout mdInputLayout,
      TextInputLayout mdInputLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.mdInputLayout = mdInputLayout;
    this.mdInputLayout2 = mdInputLayout2;
  }

  /**
   * Hands DataBindingUtil's default component to the full overload so callers need not supply one.
   */
  @NonNull
  public static DialogFullNameFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullNameFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFullNameFieldsBinding>inflateInternal(inflater, R.layout.dialog_full_name_fields, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent yet.
   */
  @NonNull
  public static DialogFullNameFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullNameFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFullNameFieldsBinding>inflateInternal(inflater, R.layout.dialog_full_name_fields, null, false, component);
  }

  /**
   * Expects the root view of a dialog_full_name_fields inflation; the cast to this type relies on
   * that.
   */
  public static DialogFullNameFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullNameFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFullNameFieldsBinding)bind(component, view, R.layout.dialog_full_name_fields);
  }
}
