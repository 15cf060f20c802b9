/*
 * Declares the typed handle for the IBAN-entry layout: final fields for six of its views plus the
 * bindable view model. Static inflate and bind factories resolve
 * R.layout.fragment_fleet_extra_info_iban through ViewDataBinding. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component. The
 * concrete subclass supplies setViewModel and the wiring between views and model.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.fleetextrainfo.iban.FleetExtraInfoIbanViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFleetExtraInfoIbanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ComposeView covErrorView;

  @NonNull
  public final TextInputEditText etIban;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, or null
   * before the first call.
   */
  @Bindable
  protected FleetExtraInfoIbanViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observed slots the subclass will register; the views
   * arrive already resolved by the subclass.
   */
  protected FragmentFleetExtraInfoIbanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, ComposeView covErrorView,
      TextInputEditText etIban, ProgressBar progressBar, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.covErrorView = covErrorView;
    this.etIban = etIban;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FleetExtraInfoIbanViewModel viewModel);

  @Nullable
  public FleetExtraInfoIbanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFleetExtraInfoIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root gets no layout params
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetExtraInfoIbanBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_iban, null, false, component);
  }

  @NonNull
  public static FragmentFleetExtraInfoIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetExtraInfoIbanBinding>inflateInternal(inflater, R.layout.fragment_fleet_extra_info_iban, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFleetExtraInfoIbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding created for view under this layout id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentFleetExtraInfoIbanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFleetExtraInfoIbanBinding)bind(component, view, R.layout.fragment_fleet_extra_info_iban);
  }
}
