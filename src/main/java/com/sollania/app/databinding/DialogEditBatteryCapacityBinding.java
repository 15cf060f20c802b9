/*
 * Exposes the battery capacity dialog's save button, range text field and its input layout as
 * typed fields, plus a bindable view model slot, on top of the data binding base class. Callers
 * get an instance from an inflate overload, which inflates R.layout.dialog_edit_battery_capacity,
 * or from bind on a view already inflated from it. The concrete subclass locates the views and
 * implements setViewModel. getViewModel returns whatever setViewModel last stored, or null before
 * the first call.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.modals.editbatterycapacity.EditBatteryCapacityViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogEditBatteryCapacityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText etRange;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected EditBatteryCapacityViewModel mViewModel;

  @NonNull
  public final TextInputLayout tiRange;

  /**
   * Receives the views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass will track.
   */
  protected DialogEditBatteryCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextInputEditText etRange, TextInputLayout tiRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etRange = etRange;
    this.tiRange = tiRange;
  }

  public abstract void setViewModel(@Nullable EditBatteryCapacityViewModel viewModel);

  @Nullable
  public EditBatteryCapacityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; when
   * attachToRoot is true and root is given, the inflated view is added under root.
   */
  @NonNull
  public static DialogEditBatteryCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBatteryCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditBatteryCapacityBinding>inflateInternal(inflater, R.layout.dialog_edit_battery_capacity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is detached and must
   * be placed by the caller.
   */
  @NonNull
  public static DialogEditBatteryCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBatteryCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditBatteryCapacityBinding>inflateInternal(inflater, R.layout.dialog_edit_battery_capacity, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_edit_battery_capacity instead of inflating a new
   * one.
   */
  public static DialogEditBatteryCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditBatteryCapacityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEditBatteryCapacityBinding)bind(component, view, R.layout.dialog_edit_battery_capacity);
  }
}
