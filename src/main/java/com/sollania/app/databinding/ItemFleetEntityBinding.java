/*
 * Declares the binding for the item_fleet_entity layout. It holds one bindable FleetEntity and has
 * no public view fields. A subclass implements the abstract setter. Static inflate and bind
 * methods create the binding or attach it, using DataBindingUtil's default component unless the
 * caller passes one.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.carfleet.FleetEntity;

public abstract class ItemFleetEntityBinding extends ViewDataBinding {
  @Bindable
  protected FleetEntity mEntity;

  /**
   * No views are passed in, because the layout's only bound view is its root, which the subclass
   * holds.
   */
  protected ItemFleetEntityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable FleetEntity entity);

  @Nullable
  public FleetEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFleetEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFleetEntityBinding)ViewDataBinding.<ItemFleetEntityBinding>inflateInternal(inflater, R.layout.item_fleet_entity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFleetEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and sets attachToRoot to false, so the returned root is detached.
    return (ItemFleetEntityBinding)ViewDataBinding.<ItemFleetEntityBinding>inflateInternal(inflater, R.layout.item_fleet_entity, null, false, component);
  }

  public static ItemFleetEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for item_fleet_entity.
    return (ItemFleetEntityBinding)bind(component, view, R.layout.item_fleet_entity);
  }
}
