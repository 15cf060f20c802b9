/*
 * Holds typed references to the six text views of the parked-totals layout and to the view model
 * they display, and offers static factories that inflate that layout or attach to an already
 * inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.parked_totals_component, and both bind overloads go through ViewDataBinding's bind for
 * the same layout. The object returned is therefore the concrete subclass that implements
 * setViewModel, ParkedTotalsComponentBindingImpl in this document. Callers set the view model
 * after obtaining the binding, and getViewModel returns whatever was last stored.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.parkedstats.totals.ParkingTotalsViewModel;

public abstract class ParkedTotalsComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitleAllTime;

  @NonNull
  public final AppCompatTextView tvTitleTotals;

  @NonNull
  public final AppCompatTextView tvTotalDistanceLabel;

  @NonNull
  public final AppCompatTextView tvTotalDistanceValue;

  @NonNull
  public final AppCompatTextView tvTotalEnergyLabel;

  @NonNull
  public final AppCompatTextView tvTotalEnergyValue;

  /**
   * Last view model passed to setViewModel; it is null until one is set, and the subclass reads it
   * each time it rebinds the value views.
   */
  @Bindable
  protected ParkingTotalsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already located in the inflated hierarchy and are kept for direct access.
   */
  protected ParkedTotalsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitleAllTime, AppCompatTextView tvTitleTotals,
      AppCompatTextView tvTotalDistanceLabel, AppCompatTextView tvTotalDistanceValue,
      AppCompatTextView tvTotalEnergyLabel, AppCompatTextView tvTotalEnergyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleAllTime = tvTitleAllTime;
    this.tvTitleTotals = tvTitleTotals;
    this.tvTotalDistanceLabel = tvTotalDistanceLabel;
    this.tvTotalDistanceValue = tvTotalDistanceValue;
    this.tvTotalEnergyLabel = tvTotalEnergyLabel;
    this.tvTotalEnergyValue = tvTotalEnergyValue;
  }

  /**
   * The implementation stores the model and schedules a rebind, so passing null makes the next
   * pass read no LiveData and bind null strings into the value views.
   */
  public abstract void setViewModel(@Nullable ParkingTotalsViewModel viewModel);

  @Nullable
  public ParkingTotalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkedTotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component, so both
    // paths build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkedTotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkedTotalsComponentBinding>inflateInternal(inflater, R.layout.parked_totals_component, root, attachToRoot, component);
  }

  @NonNull
  public static ParkedTotalsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkedTotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // until a container adds the view.
    return ViewDataBinding.<ParkedTotalsComponentBinding>inflateInternal(inflater, R.layout.parked_totals_component, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the same default component as the non-deprecated inflate
   * overloads.
   */
  public static ParkedTotalsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkedTotalsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParkedTotalsComponentBinding)bind(component, view, R.layout.parked_totals_component);
  }
}
