/*
 * Exposes the charging-data card of its layout: a SwitchMaterial, three location check boxes with
 * their text labels, and the enclosing CardView. It also carries a bindable, nullable Boolean for
 * whether charging data is selected. Each inflate overload inflates
 * R.layout.view_charging_data_location_selection through ViewDataBinding.inflateInternal, and each
 * bind overload goes through ViewDataBinding's bind for that layout, so the caller gets the
 * concrete subclass that implements setChargingDataSelected. The view fields are fixed at
 * construction; only mChargingDataSelected changes afterwards, through that setter.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewChargingDataLocationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbHomeLocation;

  @NonNull
  public final CheckBox cbPublicLocation;

  @NonNull
  public final CheckBox cbWorkLocation;

  @NonNull
  public final CardView cvChargingData;

  @NonNull
  public final SwitchMaterial swChargingData;

  @NonNull
  public final TextView tvHomeLocation;

  @NonNull
  public final TextView tvPublicLocation;

  @NonNull
  public final TextView tvWorkLocation;

  /**
   * Boxed so that it can be null, meaning no value has been set; getChargingDataSelected returns
   * it as is, so callers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mChargingDataSelected;

  /**
   * _localFieldCount comes from the subclass and sizes its table of observed fields; the views
   * arrive already found in the inflated layout.
   */
  protected ViewChargingDataLocationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbHomeLocation, CheckBox cbPublicLocation,
      CheckBox cbWorkLocation, CardView cvChargingData, SwitchMaterial swChargingData,
      TextView tvHomeLocation, TextView tvPublicLocation, TextView tvWorkLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHomeLocation = cbHomeLocation;
    this.cbPublicLocation = cbPublicLocation;
    this.cbWorkLocation = cbWorkLocation;
    this.cvChargingData = cvChargingData;
    this.swChargingData = swChargingData;
    this.tvHomeLocation = tvHomeLocation;
    this.tvPublicLocation = tvPublicLocation;
    this.tvWorkLocation = tvWorkLocation;
  }

  /**
   * Abstract because the reaction to a new value, such as marking the binding dirty, belongs to
   * the subclass.
   */
  public abstract void setChargingDataSelected(@Nullable Boolean chargingDataSelected);

  @Nullable
  public Boolean getChargingDataSelected() {
    return mChargingDataSelected;
  }

  @NonNull
  public static ViewChargingDataLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChargingDataLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChargingDataLocationSelectionBinding>inflateInternal(inflater, R.layout.view_charging_data_location_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChargingDataLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChargingDataLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the root are not applied until a
    // container adds it.
    return ViewDataBinding.<ViewChargingDataLocationSelectionBinding>inflateInternal(inflater, R.layout.view_charging_data_location_selection, null, false, component);
  }

  public static ViewChargingDataLocationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChargingDataLocationSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result to this binding type for the same layout id.
    return (ViewChargingDataLocationSelectionBinding)bind(component, view, R.layout.view_charging_data_location_selection);
  }
}
