/*
 * Declares the typed fields and the view model slot for the fragment_my_notifications layout: a
 * RecyclerView for notification settings and a title. Each static inflate overload funnels into
 * inflateInternal with R.layout.fragment_my_notifications. The bind overloads wrap an already
 * inflated view. Where no component is given, DataBindingUtil.getDefaultComponent() is used, so
 * callers normally need only an inflater or a view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.mynotifications.MyNotificationsViewModel;

/**
 * Binding for fragment_my_notifications.
 */
public abstract class FragmentMyNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotificationSettings;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Filled in by the concrete subclass's setViewModel. It stays null until then, and getViewModel
   * returns that null.
   */
  @Bindable
  protected MyNotificationsViewModel mViewModel;

  /**
   * The views come from the subclass after it has located them in the layout. _localFieldCount is
   * the number of observed fields passed to the base class.
   */
  protected FragmentMyNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotificationSettings,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotificationSettings = rvNotificationSettings;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MyNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyNotificationsViewModel viewModel);

  @NonNull
  public static FragmentMyNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. With a null root it must be
    // false.
    return ViewDataBinding.<FragmentMyNotificationsBinding>inflateInternal(inflater, R.layout.fragment_my_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view must be added to the
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentMyNotificationsBinding>inflateInternal(inflater, R.layout.fragment_my_notifications, null, false, component);
  }

  public static FragmentMyNotificationsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding to this type, so the view should have been inflated from
    // fragment_my_notifications.
    return (FragmentMyNotificationsBinding)bind(component, view, R.layout.fragment_my_notifications);
  }
}
