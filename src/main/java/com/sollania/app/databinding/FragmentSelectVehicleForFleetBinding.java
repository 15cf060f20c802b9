/*
 * Exposes the fragment_select_vehicle_for_fleet layout as a binding object with five child views:
 * a title, content text, a car list, a connect-other button and a next button. It also holds a
 * bindable SelectVehicleForFleetViewModel reference. Each inflate and bind overload ends in a
 * ViewDataBinding helper using R.layout.fragment_select_vehicle_for_fleet, with the default
 * component unless one is passed. FragmentSelectVehicleForFleetBindingImpl supplies the views
 * through the protected constructor and implements setViewModel.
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
import com.sollania.app.ui.selectvehicleforfleet.SelectVehicleForFleetViewModel;

/**
 * Binding for fragment_select_vehicle_for_fleet.
 */
public abstract class FragmentSelectVehicleForFleetBinding extends ViewDataBinding {
  /**
   * Final public views, assigned once in the constructor; the subclass takes btnConnectOther from
   * slot 4, btnNext from 5, rvCars from 3, tvContent from 2 and tvTitle from 1.
   */
  @NonNull
  public final TextView btnConnectOther;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected SelectVehicleForFleetViewModel mViewModel;

  /**
   * Four of the five parameters are TextView or a subclass of it, so the compiler cannot catch
   * arguments passed in the wrong order; callers must follow this exact sequence.
   */
  protected FragmentSelectVehicleForFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConnectOther,
      TextView btnNext,
      RecyclerView rvCars,
      TextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectOther = btnConnectOther;
    this.btnNext = btnNext;
    this.rvCars = rvCars;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SelectVehicleForFleetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectVehicleForFleetViewModel viewModel);

  @NonNull
  public static FragmentSelectVehicleForFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehicleForFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params
    // and leaves the view detached.
    return ViewDataBinding.<FragmentSelectVehicleForFleetBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle_for_fleet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectVehicleForFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehicleForFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no container layout
    // params.
    return ViewDataBinding.<FragmentSelectVehicleForFleetBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle_for_fleet, null, false, component);
  }

  public static FragmentSelectVehicleForFleetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVehicleForFleetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_select_vehicle_for_fleet inflation,
    // since the base bind chooses the binding class by that layout id.
    return (FragmentSelectVehicleForFleetBinding)bind(component, view, R.layout.fragment_select_vehicle_for_fleet);
  }
}
