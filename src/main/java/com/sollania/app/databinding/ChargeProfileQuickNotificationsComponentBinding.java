/*
 * Exposes the views of the quick-notifications charge-profile layout as final fields and lets
 * callers get a binding either by inflating that layout or by wrapping a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.charge_profile_quick_notifications_component. Both bind overloads end in
 * ViewDataBinding's static bind with the same layout. So each entry point yields a subclass
 * instance whose constructor filled the four view fields. The view model sits in a protected field
 * that subclasses assign through the abstract setter and callers read back through getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.chargeprofile.quicknotifications.ChargeProfileQuickNotificationsViewModel;

public abstract class ChargeProfileQuickNotificationsComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQuickNotificationsSettings;

  @NonNull
  public final ImageView ivQuickNotificationsInfo;

  @NonNull
  public final RecyclerView rvQuickNotifications;

  @NonNull
  public final AppCompatTextView tvTitleQuickNotifications;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected ChargeProfileQuickNotificationsViewModel mViewModel;

  /**
   * Only stores views that have already been located; finding them inside _root is the job of the
   * subclass constructor that calls this one.
   */
  protected ChargeProfileQuickNotificationsComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnQuickNotificationsSettings, ImageView ivQuickNotificationsInfo,
      RecyclerView rvQuickNotifications, AppCompatTextView tvTitleQuickNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickNotificationsSettings = btnQuickNotificationsSettings;
    this.ivQuickNotificationsInfo = ivQuickNotificationsInfo;
    this.rvQuickNotifications = rvQuickNotifications;
    this.tvTitleQuickNotifications = tvTitleQuickNotifications;
  }

  public abstract void setViewModel(@Nullable ChargeProfileQuickNotificationsViewModel viewModel);

  @Nullable
  public ChargeProfileQuickNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargeProfileQuickNotificationsComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // attachToRoot false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeProfileQuickNotificationsComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeProfileQuickNotificationsComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChargeProfileQuickNotificationsComponentBinding>inflateInternal(inflater, R.layout.charge_profile_quick_notifications_component, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeProfileQuickNotificationsComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeProfileQuickNotificationsComponentBinding>inflateInternal(inflater, R.layout.charge_profile_quick_notifications_component, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists instead of inflating a new one; the cast in
   * the overload below assumes the view came from that layout.
   */
  public static ChargeProfileQuickNotificationsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeProfileQuickNotificationsComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChargeProfileQuickNotificationsComponentBinding)bind(component, view, R.layout.charge_profile_quick_notifications_component);
  }
}
