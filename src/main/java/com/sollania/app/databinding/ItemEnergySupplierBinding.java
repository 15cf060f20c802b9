/*
 * Declares the binding for the item_energy_supplier layout. It exposes the header container
 * frHeader and holds three bindable values: the EnergySupplier, whether to show the header, and
 * the header text. The concrete setters live in a subclass, and the getters return the stored
 * fields. Static inflate and bind methods create the binding or attach it to a view, using either
 * DataBindingUtil's default component or one passed by the caller.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.EnergySupplier;

public abstract class ItemEnergySupplierBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frHeader;

  @Bindable
  protected EnergySupplier mEnergySupplier;

  @Bindable
  protected Boolean mShowHeader;

  @Bindable
  protected String mHeaderText;

  /**
   * Only frHeader is passed in as a public view. The layout's other bound views stay private to
   * the subclass.
   */
  protected ItemEnergySupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frHeader = frHeader;
  }

  public abstract void setEnergySupplier(@Nullable EnergySupplier energySupplier);

  @Nullable
  public EnergySupplier getEnergySupplier() {
    return mEnergySupplier;
  }

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static ItemEnergySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEnergySupplierBinding)ViewDataBinding.<ItemEnergySupplierBinding>inflateInternal(inflater, R.layout.item_energy_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, returning an unattached root.
    return (ItemEnergySupplierBinding)ViewDataBinding.<ItemEnergySupplierBinding>inflateInternal(inflater, R.layout.item_energy_supplier, null, false, component);
  }

  public static ItemEnergySupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergySupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call. The view must belong to item_energy_supplier.
    return (ItemEnergySupplierBinding)bind(component, view, R.layout.item_energy_supplier);
  }
}
