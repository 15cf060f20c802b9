/*
 * Declares the typed views and the bound Charger for the item_connector layout, and provides
 * static inflate and bind entry points. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_connector, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and setCharger is left to the concrete subclass.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.chargepoint.Charger;

public abstract class ItemConnectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConnector;

  @NonNull
  public final ProgressBar ivNext;

  @NonNull
  public final LinearLayout llConnectorInfo;

  /**
   * Holds the last Charger given to setCharger; getCharger returns it as is, and it is null until
   * one is set.
   */
  @Bindable
  protected Charger mCharger;

  /**
   * Subclasses pass the icon, the progress bar and the info layout in this fixed order, after
   * looking them up in the inflated views.
   */
  protected ItemConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConnector, ProgressBar ivNext, LinearLayout llConnectorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnector = ivConnector;
    this.ivNext = ivNext;
    this.llConnectorInfo = llConnectorInfo;
  }

  /**
   * Implementations store the charger, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setCharger(@Nullable Charger charger);

  @Nullable
  public Charger getCharger() {
    return mCharger;
  }

  @NonNull
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectorBinding>inflateInternal(inflater, R.layout.item_connector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ItemConnectorBinding>inflateInternal(inflater, R.layout.item_connector, null, false, component);
  }

  @NonNull
  public static ItemConnectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated from item_connector, using the
    // given component.
    return (ItemConnectorBinding)bind(component, view, R.layout.item_connector);
  }
}
