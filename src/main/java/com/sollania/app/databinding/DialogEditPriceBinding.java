/*
 * Wraps the price dialog layout in a data binding object that exposes the save button, the price
 * input field and the symbol label as typed fields. No view model or variable is declared, so
 * callers use the binding only to reach these views after obtaining it from an inflate overload or
 * from bind on an existing view of R.layout.dialog_edit_price.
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

public abstract class DialogEditPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText etPrice;

  /**
   * tvSymbol is a plain label; the binding only holds the reference and sets no text on it.
   */
  @NonNull
  public final TextView tvSymbol;

  /**
   * The subclass passes the views it mapped from the layout; the base class keeps the root and the
   * local field count.
   */
  protected DialogEditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextInputEditText etPrice, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPrice = etPrice;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Uses the default component; with attachToRoot true and a given root, the inflated view is
   * added under root.
   */
  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPriceBinding>inflateInternal(inflater, R.layout.dialog_edit_price, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached and the caller is responsible for placing
   * it.
   */
  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditPriceBinding>inflateInternal(inflater, R.layout.dialog_edit_price, null, false, component);
  }

  public static DialogEditPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated like the other component-taking overloads; it casts the base class's result
   * to this type.
   */
  @Deprecated
  public static DialogEditPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditPriceBinding)bind(component, view, R.layout.dialog_edit_price);
  }
}
