/*
 * Exposes the fragment_select_vehicle_main layout as a binding object with four child views: a
 * vehicles title, a subtext, a car list and an add-vehicle button. It also holds a bindable
 * SelectVehicleMainViewModel reference. All inflate and bind overloads end in a ViewDataBinding
 * helper with R.layout.fragment_select_vehicle_main and, unless a component is given, the default
 * binding component. A concrete subclass must pass the located views to the protected constructor
 * and implement setViewModel, which is the only writer of the view model field.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.selectvehiclemain.SelectVehicleMainViewModel;

/**
 * Binding for fragment_select_vehicle_main.
 */
public abstract class FragmentSelectVehicleMainBinding extends ViewDataBinding {
  /**
   * Public final views, assigned once in the constructor from whatever the subclass passes; their
   * references do not change for the life of the binding.
   */
  @NonNull
  public final TextView btnAddVehicle;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final AppCompatTextView tvMyVehiclesSubtext;

  @NonNull
  public final AppCompatTextView tvMyVehiclesTitle;

  /**
   * Null until setViewModel in a subclass stores a value; getViewModel returns the stored
   * reference unchanged.
   */
  @Bindable
  protected SelectVehicleMainViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of the field names; tvMyVehiclesSubtext and
   * tvMyVehiclesTitle share a type, so swapping them would compile but show each text in the other
   * view.
   */
  protected FragmentSelectVehicleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddVehicle,
      RecyclerView rvCars,
      AppCompatTextView tvMyVehiclesSubtext,
      AppCompatTextView tvMyVehiclesTitle) {
    // The local field count is handed to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVehicle = btnAddVehicle;
    this.rvCars = rvCars;
    this.tvMyVehiclesSubtext = tvMyVehiclesSubtext;
    this.tvMyVehiclesTitle = tvMyVehiclesTitle;
  }

  @Nullable
  public SelectVehicleMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectVehicleMainViewModel viewModel);

  @NonNull
  public static FragmentSelectVehicleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload exists only for callers passing their
    // own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehicleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // returned view; when true, it is added to root.
    return ViewDataBinding.<FragmentSelectVehicleMainBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectVehicleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehicleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentSelectVehicleMainBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle_main, null, false, component);
  }

  public static FragmentSelectVehicleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVehicleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of a fragment_select_vehicle_main inflation,
    // since the base bind selects the binding class by that layout id.
    return (FragmentSelectVehicleMainBinding)bind(component, view, R.layout.fragment_select_vehicle_main);
  }
}
