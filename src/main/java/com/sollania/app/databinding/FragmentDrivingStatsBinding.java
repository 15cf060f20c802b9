/*
 * Declares the typed holder for the driving stats layout, with fields for the last sessions
 * component and the title plus a bindable view model slot. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component pass DataBindingUtil's default component. setViewModel is abstract, so the concrete
 * subclass decides whether a new model causes a rebind.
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
import com.sollania.app.ui.custom.lastsessions.LastSessionsComponent;
import com.sollania.app.ui.drivingstats.DrivingStatsViewModel;

public abstract class FragmentDrivingStatsBinding extends ViewDataBinding {
  @NonNull
  public final LastSessionsComponent lastSessions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected DrivingStatsViewModel mViewModel;

  protected FragmentDrivingStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LastSessionsComponent lastSessions, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSessions = lastSessions;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DrivingStatsViewModel viewModel);

  @Nullable
  public DrivingStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrivingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id. root and attachToRoot keep their usual LayoutInflater meaning,
    // so attaching needs a non-null root.
    return ViewDataBinding.<FragmentDrivingStatsBinding>inflateInternal(inflater, R.layout.fragment_driving_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no root and no attaching.
    return ViewDataBinding.<FragmentDrivingStatsBinding>inflateInternal(inflater, R.layout.fragment_driving_stats, null, false, component);
  }

  public static FragmentDrivingStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for view; the cast assumes view was inflated from this
    // layout.
    return (FragmentDrivingStatsBinding)bind(component, view, R.layout.fragment_driving_stats);
  }
}
