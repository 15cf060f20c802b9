/*
 * Holds the views of the fragment_charge_point_map layout, including the map container, search row
 * and charge point list, plus a bindable ChargePointMapViewModel slot, on top of ViewDataBinding.
 * Instances come from the inflate overloads or from bind, and each of them passes the same layout
 * id to the base class. Subclasses store the view model through the abstract setViewModel, and
 * getViewModel reads it back.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.chargepointmap.ChargePointMapViewModel;

public abstract class FragmentChargePointMapBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final FrameLayout frChargePoints;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final RecyclerView rvChargePoints;

  @NonNull
  public final TextView tvSearch;

  /**
   * getViewModel reads this field unchanged; it stays null until a subclass assigns it.
   */
  @Bindable
  protected ChargePointMapViewModel mViewModel;

  /**
   * Keeps the views located by the subclass. btnSettings, ivClearSearch and ivFilter share the
   * ImageView type, so a swapped argument order would compile and silently attach the wrong views
   * to fields.
   */
  protected FragmentChargePointMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSettings, FrameLayout frChargePoints,
      ImageView ivClearSearch, ImageView ivFilter, LinearLayout llSearch,
      ConstraintLayout mapContainer, FragmentContainerView mapView, RecyclerView rvChargePoints,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.frChargePoints = frChargePoints;
    this.ivClearSearch = ivClearSearch;
    this.ivFilter = ivFilter;
    this.llSearch = llSearch;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.rvChargePoints = rvChargePoints;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable ChargePointMapViewModel viewModel);

  @Nullable
  public ChargePointMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the two-argument overload with the default component, so the view comes back
   * without a parent.
   */
  @NonNull
  public static FragmentChargePointMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargePointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate paths end in inflateInternal with R.layout.fragment_charge_point_map; when
   * attachToRoot is true, the result is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentChargePointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargePointMapBinding>inflateInternal(inflater, R.layout.fragment_charge_point_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChargePointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargePointMapBinding>inflateInternal(inflater, R.layout.fragment_charge_point_map, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout; the cast relies on the base bind
   * returning a binding for that layout.
   */
  @NonNull
  public static FragmentChargePointMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargePointMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargePointMapBinding)bind(component, view, R.layout.fragment_charge_point_map);
  }
}
