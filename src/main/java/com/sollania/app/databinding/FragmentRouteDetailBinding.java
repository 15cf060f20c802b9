/*
 * Exposes the fragment_route_detail layout as a binding object with one child view, mapView, and a
 * bindable RouteDetailViewModel reference. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_route_detail, using the default binding
 * component unless one is passed. The base class only reads the view model, and the subclass in
 * FragmentRouteDetailBindingImpl implements setViewModel and maps the inflated views into the
 * constructor below.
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
import androidx.fragment.app.FragmentContainerView;

import com.sollania.app.R;
import com.sollania.app.ui.routedetail.RouteDetailViewModel;

/**
 * Binding for fragment_route_detail.
 */
public abstract class FragmentRouteDetailBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from slot 1 of the mapped views array; it is the only
   * child view this binding exposes.
   */
  @NonNull
  public final FragmentContainerView mapView;

  /**
   * Written only by the subclass's setViewModel and read here by getViewModel; it stays null until
   * a caller sets it.
   */
  @Bindable
  protected RouteDetailViewModel mViewModel;

  protected FragmentRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @Nullable
  public RouteDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RouteDetailViewModel viewModel);

  @NonNull
  public static FragmentRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this overload and the deprecated four-argument one
    // produce the same binding when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached; with true, it is added to root.
    return ViewDataBinding.<FragmentRouteDetailBinding>inflateInternal(inflater, R.layout.fragment_route_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // a container and must be added by the caller.
    return ViewDataBinding.<FragmentRouteDetailBinding>inflateInternal(inflater, R.layout.fragment_route_detail, null, false, component);
  }

  public static FragmentRouteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_route_detail layout, because the base bind
    // looks up the binding class by that layout id.
    return (FragmentRouteDetailBinding)bind(component, view, R.layout.fragment_route_detail);
  }
}
