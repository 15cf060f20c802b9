/*
 * Declares the typed view fields and the view model slot for the fragment_advanced_tracking
 * layout, along with the ways to create them. Every inflate and bind overload goes through
 * ViewDataBinding's inflateInternal or bind with that layout id. When no component is given,
 * DataBindingUtil's default component is used. FragmentAdvancedTrackingBindingImpl supplies
 * setViewModel and the logic that moves values between the model and the views.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.advancedtracking.AdvancedTrackingViewModel;

public abstract class FragmentAdvancedTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvMetrics;

  @NonNull
  public final ConstraintLayout cvTracking;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final SwitchCompat swAll;

  @NonNull
  public final SwitchCompat swTracking;

  @NonNull
  public final TextView tvMetrics;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTracking;

  /**
   * Holds the model passed to setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected AdvancedTrackingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks;
   * FragmentAdvancedTrackingBindingImpl passes 2, one each for the enableTracking and showMetrics
   * LiveData.
   */
  protected FragmentAdvancedTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvMetrics, ConstraintLayout cvTracking, ImageView ivSave, SwitchCompat swAll,
      SwitchCompat swTracking, TextView tvMetrics, AppCompatTextView tvTitle, TextView tvTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMetrics = cvMetrics;
    this.cvTracking = cvTracking;
    this.ivSave = ivSave;
    this.swAll = swAll;
    this.swTracking = swTracking;
    this.tvMetrics = tvMetrics;
    this.tvTitle = tvTitle;
    this.tvTracking = tvTracking;
  }

  /**
   * FragmentAdvancedTrackingBindingImpl stores the model, marks its bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AdvancedTrackingViewModel viewModel);

  @Nullable
  public AdvancedTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdvancedTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds the resulting views in one step, with root and attachToRoot
    // passed straight to the inflater.
    return ViewDataBinding.<FragmentAdvancedTrackingBinding>inflateInternal(inflater, R.layout.fragment_advanced_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvancedTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root is left detached.
    return ViewDataBinding.<FragmentAdvancedTrackingBinding>inflateInternal(inflater, R.layout.fragment_advanced_tracking, null, false, component);
  }

  public static FragmentAdvancedTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvancedTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_advanced_tracking; the layout id tells
    // the base bind which binding class to build.
    return (FragmentAdvancedTrackingBinding)bind(component, view, R.layout.fragment_advanced_tracking);
  }
}
