/*
 * Declares a binding for the fleet invitation acceptance layout, exposing its continue control,
 * check list container, consent, subtitle and title views as final fields plus one view model
 * variable. inflate and bind resolve fragment_accept_fleet_invitation through ViewDataBinding, and
 * setViewModel is left to the subclass, which writes the mViewModel field that getViewModel reads.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.acceptFleetInvitation.AcceptFleetInvitationViewModel;

public abstract class FragmentAcceptFleetInvitationBinding extends ViewDataBinding {
  /**
   * A plain TextView acts as the continue control; the implementation passes it the negated
   * loading value.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final LinearLayout llChecks;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until setViewModel runs; the subclass writes it and getViewModel only reads it.
   */
  @Bindable
  protected AcceptFleetInvitationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources in the subclass, two in
   * FragmentAcceptFleetInvitationBindingImpl.
   */
  protected FragmentAcceptFleetInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, LinearLayout llChecks, TextView tvAccept,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.llChecks = llChecks;
    this.tvAccept = tvAccept;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AcceptFleetInvitationViewModel viewModel);

  @Nullable
  public AcceptFleetInvitationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentAcceptFleetInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptFleetInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcceptFleetInvitationBinding>inflateInternal(inflater, R.layout.fragment_accept_fleet_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentAcceptFleetInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptFleetInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcceptFleetInvitationBinding>inflateInternal(inflater, R.layout.fragment_accept_fleet_invitation, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_accept_fleet_invitation instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentAcceptFleetInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptFleetInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAcceptFleetInvitationBinding)bind(component, view, R.layout.fragment_accept_fleet_invitation);
  }
}
