/*
 * Declares the binding for the fragment_locations layout. It has final references to an add
 * button, a list that can show an empty state, and three text views, plus a bindable
 * LocationsViewModel. The inflate methods build the layout through inflateInternal with this
 * layout id, and the bind methods attach to an existing root view. Both use DataBindingUtil's
 * default component when none is passed. The subclass assigns the views and implements
 * setViewModel.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.custom.EmptyRecyclerView;
import com.sollania.app.ui.locations.LocationsViewModel;

public abstract class FragmentLocationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibAddLocation;

  @NonNull
  public final EmptyRecyclerView rvAllLocations;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvLocations;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Filled only by the subclass's setViewModel, so getViewModel returns null before that.
   */
  @Bindable
  protected LocationsViewModel mViewModel;

  /**
   * The subclass passes already resolved views. _localFieldCount is the number of observable slots
   * reserved in ViewDataBinding.
   */
  protected FragmentLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibAddLocation, EmptyRecyclerView rvAllLocations, AppCompatTextView tvEmpty,
      AppCompatTextView tvLocations, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAddLocation = ibAddLocation;
    this.rvAllLocations = rvAllLocations;
    this.tvEmpty = tvEmpty;
    this.tvLocations = tvLocations;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

  @Nullable
  public LocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentLocationsBinding)bind(bindingComponent, view, R.layout.fragment_locations);
  }
}
