/*
 * Declares the abstract binding for the item_notification_setting layout: seven views referenced
 * by id, plus four bindable variables that drive their content. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and those calls return the concrete subclass. The abstract setters are implemented in that
 * subclass, while the getters here only read the stored fields. Callers set the variables through
 * the setters, and the views update on the next binding pass.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.NotificationSettings;
import com.sollania.app.data.entity.NotificationSettingsParameters;

public abstract class ItemNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSwitchPinnedState;

  @NonNull
  public final EditText etParameter;

  @NonNull
  public final SwitchCompat swEnabled;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvParameterMetric;

  @NonNull
  public final TextView tvParameterTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass setter; null is allowed and clears the title and description texts.
   */
  @Bindable
  protected NotificationSettings mNotificationSettings;

  /**
   * Nullable Boolean; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsInEditMode;

  /**
   * Nullable Boolean; null behaves as false when the subclass picks colours.
   */
  @Bindable
  protected Boolean mQuickMode;

  /**
   * When null, the subclass passes false to goneUnless for both the parameter container and the
   * parameter layout.
   */
  @Bindable
  protected NotificationSettingsParameters mParameter;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSwitchPinnedState, EditText etParameter, SwitchCompat swEnabled,
      TextView tvDescription, TextView tvParameterMetric, TextView tvParameterTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchPinnedState = btnSwitchPinnedState;
    this.etParameter = etParameter;
    this.swEnabled = swEnabled;
    this.tvDescription = tvDescription;
    this.tvParameterMetric = tvParameterMetric;
    this.tvParameterTitle = tvParameterTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The getter below returns
   * the new value at once, even before the views refresh.
   */
  public abstract void setNotificationSettings(@Nullable NotificationSettings notificationSettings);

  @Nullable
  public NotificationSettings getNotificationSettings() {
    return mNotificationSettings;
  }

  public abstract void setIsInEditMode(@Nullable Boolean isInEditMode);

  @Nullable
  public Boolean getIsInEditMode() {
    return mIsInEditMode;
  }

  public abstract void setQuickMode(@Nullable Boolean quickMode);

  @Nullable
  public Boolean getQuickMode() {
    return mQuickMode;
  }

  public abstract void setParameter(@Nullable NotificationSettingsParameters parameter);

  @Nullable
  public NotificationSettingsParameters getParameter() {
    return mParameter;
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, null, false, component);
  }

  @NonNull
  public static ItemNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_notification_setting layout for this cast to hold.
    return (ItemNotificationSettingBinding)bind(component, view, R.layout.item_notification_setting);
  }
}
