/*
 * Declares the typed handle for the item_locations_map layout. It exposes eight views by
 * reference, among them a map view inside a card and frame container, a stats row and two text
 * views, plus one bindable LocationType input. Instances come from inflate or bind, which resolve
 * the layout resource through ViewDataBinding. setLocationType is abstract, so how the type
 * reaches the views is left to the implementing subclass. getLocationType returns only the last
 * stored value.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.LocationType;
import com.google.android.gms.maps.MapView;

public abstract class ItemLocationsMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final View googleLabelHider;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Only the reference is held here. MapView needs its lifecycle calls forwarded, and that must be
   * done by whoever owns this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvLocationType;

  @NonNull
  public final TextView tvLocationsCount;

  /**
   * Last value passed to setLocationType. It may be null.
   */
  @Bindable
  protected LocationType mLocationType;

  /**
   * Stores all eight views resolved by the subclass. The local field count is passed through
   * unchanged to ViewDataBinding.
   */
  protected ItemLocationsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContainer, CardView cvMap, View googleLabelHider,
      LinearLayout llStats, FrameLayout mapContainer, MapView mapView, TextView tvLocationType,
      TextView tvLocationsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContainer = clMapContainer;
    this.cvMap = cvMap;
    this.googleLabelHider = googleLabelHider;
    this.llStats = llStats;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.tvLocationType = tvLocationType;
    this.tvLocationsCount = tvLocationsCount;
  }

  /**
   * Abstract, so the implementation decides which of the views the location type updates.
   */
  public abstract void setLocationType(@Nullable LocationType LocationType);

  @Nullable
  public LocationType getLocationType() {
    return mLocationType;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemLocationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationsMapBinding>inflateInternal(inflater, R.layout.item_locations_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout parameters apply only once the caller attaches the
   * view.
   */
  @NonNull
  public static ItemLocationsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationsMapBinding>inflateInternal(inflater, R.layout.item_locations_map, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from this layout.
   */
  public static ItemLocationsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationsMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationsMapBinding)bind(component, view, R.layout.item_locations_map);
  }
}
