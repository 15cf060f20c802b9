/*
 * Declares the binding for the fragment_location_type layout. It holds an add button, a
 * RecyclerView and a title view, plus a bindable LocationTypeViewModel. The inflate methods create
 * the layout through inflateInternal, and the bind methods attach to an existing root view. Both
 * fall back to DataBindingUtil's default component when no component is passed. A concrete
 * subclass sets the view fields and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.locationtype.LocationTypeViewModel;

public abstract class FragmentLocationTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibAddLocation;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setViewModel. It stays null until then.
   */
  @Bindable
  protected LocationTypeViewModel mViewModel;

  /**
   * Views come from the subclass already looked up. _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected FragmentLocationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibAddLocation, RecyclerView rvLocations, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAddLocation = ibAddLocation;
    this.rvLocations = rvLocations;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LocationTypeViewModel viewModel);

  @Nullable
  public LocationTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLocationTypeBinding>inflateInternal(inflater, R.layout.fragment_location_type, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLocationTypeBinding>inflateInternal(inflater, R.layout.fragment_location_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLocationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentLocationTypeBinding)bind(bindingComponent, view, R.layout.fragment_location_type);
  }
}
