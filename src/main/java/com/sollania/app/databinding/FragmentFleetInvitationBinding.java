/*
 * Holds typed references to the views of the fleet invitation layout, together with the bound
 * FleetInvitationViewModel. The views are a Continue TextView, a ComposeView, an ImageView, a
 * LinearProgressIndicator, four groups of step TextViews, and a title and a subtitle. Its static
 * inflate and bind overloads without a component forward to deprecated overloads, passing
 * DataBindingUtil's default component, and those do the work against
 * R.layout.fragment_fleet_invitation. A concrete subclass implements setViewModel and supplies
 * every view through the protected constructor.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.fleetinvitation.FleetInvitationViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unchecked")
public abstract class FragmentFleetInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  /**
   * Only the ComposeView itself is held here; nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView covNeedHelp;

  @NonNull
  public final ImageView ivStep1;

  /**
   * A LinearProgressIndicator, unlike the plain ProgressBar field of the same name in the name
   * screen's binding.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Content;

  @NonNull
  public final TextView tvStep1Label;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Content;

  @NonNull
  public final TextView tvStep2Label;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Content;

  @NonNull
  public final TextView tvStep3Label;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep4Content;

  @NonNull
  public final TextView tvStep4Label;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever is
   * stored.
   */
  @Bindable
  protected FleetInvitationViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * the base class for the sources the subclass observes.
   */
  protected FragmentFleetInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, ComposeView covNeedHelp, ImageView ivStep1,
      LinearProgressIndicator progressBar, TextView tvStep1, TextView tvStep1Content,
      TextView tvStep1Label, TextView tvStep2, TextView tvStep2Content, TextView tvStep2Label,
      TextView tvStep3, TextView tvStep3Content, TextView tvStep3Label, TextView tvStep4,
      TextView tvStep4Content, TextView tvStep4Label, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.covNeedHelp = covNeedHelp;
    this.ivStep1 = ivStep1;
    this.progressBar = progressBar;
    this.tvStep1 = tvStep1;
    this.tvStep1Content = tvStep1Content;
    this.tvStep1Label = tvStep1Label;
    this.tvStep2 = tvStep2;
    this.tvStep2Content = tvStep2Content;
    this.tvStep2Label = tvStep2Label;
    this.tvStep3 = tvStep3;
    this.tvStep3Content = tvStep3Content;
    this.tvStep3Label = tvStep3Label;
    this.tvStep4 = tvStep4;
    this.tvStep4Content = tvStep4Content;
    this.tvStep4Label = tvStep4Label;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FleetInvitationViewModel viewModel);

  @Nullable
  public FleetInvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFleetInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_fleet_invitation through the base class, which returns the
    // binding for that layout.
    return ViewDataBinding.<FragmentFleetInvitationBinding>inflateInternal(inflater, R.layout.fragment_fleet_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFleetInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFleetInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is never attached to a container.
    return ViewDataBinding.<FragmentFleetInvitationBinding>inflateInternal(inflater, R.layout.fragment_fleet_invitation, null, false, component);
  }

  public static FragmentFleetInvitationBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a fragment's root, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFleetInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the lookup is keyed by
    // R.layout.fragment_fleet_invitation.
    return (FragmentFleetInvitationBinding)bind(component, view, R.layout.fragment_fleet_invitation);
  }
}
