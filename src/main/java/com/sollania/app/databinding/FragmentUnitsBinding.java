/*
 * Gives typed access to the views of the fragment_units layout and to the UnitsViewModel bound to
 * it. Static inflate and bind methods route into ViewDataBinding, and a concrete subclass
 * implements setViewModel. The views are fixed at construction, and mViewModel changes only
 * through setViewModel.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.units.UnitsViewModel;

public abstract class FragmentUnitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cvCelsius;

  @NonNull
  public final CardView cvCurrency;

  @NonNull
  public final CardView cvFahrenheit;

  @NonNull
  public final CardView cvGallon;

  @NonNull
  public final CardView cvImperialDistance;

  @NonNull
  public final CardView cvImperialGallon;

  @NonNull
  public final CardView cvLiters;

  @NonNull
  public final CardView cvMetricDistance;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvQuarterly;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvYearly;

  /**
   * Observable model property, written by the subclass's setViewModel and read by getViewModel;
   * null until a model is stored.
   */
  @Bindable
  protected UnitsViewModel mViewModel;

  /**
   * Sixteen views follow, in the same order as the fields. Several share the type CardView or
   * TextView, so a reordered argument would compile and bind the wrong view to a field.
   */
  protected FragmentUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext,
      CardView cvCelsius, CardView cvCurrency, CardView cvFahrenheit, CardView cvGallon,
      CardView cvImperialDistance, CardView cvImperialGallon, CardView cvLiters, CardView cvMetricDistance,
      ImageView ivSave, ProgressBar pbProgress, TextView tvCurrency, TextView tvQuarterly,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, TextView tvYearly) {
    // Must precede the assignments; the base class keeps the component and root and sizes its
    // observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvCelsius = cvCelsius;
    this.cvCurrency = cvCurrency;
    this.cvFahrenheit = cvFahrenheit;
    this.cvGallon = cvGallon;
    this.cvImperialDistance = cvImperialDistance;
    this.cvImperialGallon = cvImperialGallon;
    this.cvLiters = cvLiters;
    this.cvMetricDistance = cvMetricDistance;
    this.ivSave = ivSave;
    this.pbProgress = pbProgress;
    this.tvCurrency = tvCurrency;
    this.tvQuarterly = tvQuarterly;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvYearly = tvYearly;
  }

  /**
   * Abstract; the subclass decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable UnitsViewModel viewModel);

  @Nullable
  public UnitsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component. By LayoutInflater's rules, false leaves the view detached
   * while root still shapes its layout params.
   */
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Library inflation of fragment_units builds the concrete subclass and returns it typed as
    // this class.
    return ViewDataBinding.<FragmentUnitsBinding>inflateInternal(inflater, R.layout.fragment_units, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, without parent layout params.
    return ViewDataBinding.<FragmentUnitsBinding>inflateInternal(inflater, R.layout.fragment_units, null, false, component);
  }

  @NonNull
  public static FragmentUnitsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_units; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_units, whose binding is this
    // class.
    return (FragmentUnitsBinding)bind(component, view, R.layout.fragment_units);
  }
}
