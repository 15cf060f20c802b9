/*
 * Declares the abstract binding for the item_quick_notification layout: a switch, two text views
 * and one bindable variable, notificationSettings. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and returns the
 * concrete subclass, where the setter is implemented. Setting the variable updates the title and
 * description on the next binding pass. The switch is exposed to callers, but no binding
 * expression sets it.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.NotificationSettings;

public abstract class ItemQuickNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swEnabled;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getNotificationSettings; null is allowed and clears both texts.
   */
  @Bindable
  protected NotificationSettings mNotificationSettings;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ItemQuickNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swEnabled, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swEnabled = swEnabled;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the views change only
   * when bindings next run.
   */
  public abstract void setNotificationSettings(@Nullable NotificationSettings notificationSettings);

  @Nullable
  public NotificationSettings getNotificationSettings() {
    return mNotificationSettings;
  }

  @NonNull
  public static ItemQuickNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, with this layout id.
    return ViewDataBinding.<ItemQuickNotificationBinding>inflateInternal(inflater, R.layout.item_quick_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickNotificationBinding>inflateInternal(inflater, R.layout.item_quick_notification, null, false, component);
  }

  @NonNull
  public static ItemQuickNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_quick_notification layout for this cast to hold.
    return (ItemQuickNotificationBinding)bind(component, view, R.layout.item_quick_notification);
  }
}
