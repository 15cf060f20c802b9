/*
 * Declares the typed views and the bound ConnectorCollection for the item_connector_collection
 * layout, together with static inflate and bind entry points. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_connector_collection, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and setConnectorCollection is implemented by the concrete
 * subclass.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.model.ConnectorCollection;

public abstract class ItemConnectorCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConnector;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llConnectorInfo;

  /**
   * Holds the collection most recently given to setConnectorCollection; getConnectorCollection
   * returns it unchanged, and it is null until set.
   */
  @Bindable
  protected ConnectorCollection mConnectorCollection;

  /**
   * Subclasses supply the icon, the next arrow and the info layout in this order, after mapping
   * them from the inflated layout.
   */
  protected ItemConnectorCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConnector, ImageView ivNext, LinearLayout llConnectorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnector = ivConnector;
    this.ivNext = ivNext;
    this.llConnectorInfo = llConnectorInfo;
  }

  /**
   * Implementations store the collection, mark it dirty and schedule a rebind.
   */
  public abstract void setConnectorCollection(@Nullable ConnectorCollection connectorCollection);

  @Nullable
  public ConnectorCollection getConnectorCollection() {
    return mConnectorCollection;
  }

  @NonNull
  public static ItemConnectorCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectorCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectorCollectionBinding>inflateInternal(inflater, R.layout.item_connector_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectorCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectorCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemConnectorCollectionBinding>inflateInternal(inflater, R.layout.item_connector_collection, null, false, component);
  }

  @NonNull
  public static ItemConnectorCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectorCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view that was inflated from item_connector_collection,
    // using the given component.
    return (ItemConnectorCollectionBinding)bind(component, view, R.layout.item_connector_collection);
  }
}
