/*
 * Exposes the fragment_select_vehicle layout as a binding object with five child views: a title, a
 * subtitle, a car list, a not-found message and a next button. It also holds a bindable
 * SelectVehicleViewModel reference. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_select_vehicle, with the default binding component unless one
 * is passed. The view fields are final and set only through the protected constructor, whose
 * parameter order the subclass must follow exactly.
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
import com.sollania.app.ui.selectvehicle.SelectVehicleViewModel;

/**
 * Binding for fragment_select_vehicle.
 */
public abstract class FragmentSelectVehicleBinding extends ViewDataBinding {
  /**
   * Public final views, each assigned once in the constructor from a slot that
   * FragmentSelectVehicleBindingImpl resolves by view id; btnNext comes from slot 5, rvCars from
   * 3, tvSubTitle from 2, tvTitle from 1 and tvVehicleNotFound from 4.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVehicleNotFound;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it is null until a
   * caller sets it.
   */
  @Bindable
  protected SelectVehicleViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names rather than the slot order, so
   * the subclass passes bindings[5] first for btnNext; swapping two same-typed TextView arguments
   * would compile but wire the wrong views.
   */
  protected FragmentSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      RecyclerView rvCars,
      AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle,
      TextView tvVehicleNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvCars = rvCars;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVehicleNotFound = tvVehicleNotFound;
  }

  @Nullable
  public SelectVehicleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectVehicleViewModel viewModel);

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component should use this
    // overload rather than the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated layout is
    // added to root.
    return ViewDataBinding.<FragmentSelectVehicleBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSelectVehicleBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle, null, false, component);
  }

  public static FragmentSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_select_vehicle inflation, since the
    // base bind picks the binding class from that layout id.
    return (FragmentSelectVehicleBinding)bind(component, view, R.layout.fragment_select_vehicle);
  }
}
