/*
 * Gives typed access to the referrals layout: an invite button, a header container, an explanation
 * text and a subtitle, plus one bindable view model. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.fragment_referrals, which returns the concrete subclass registered
 * for that layout. setViewModel is abstract, so whether a new view model triggers a rebind is
 * decided there, and getViewModel reads the protected field back.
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
import com.sollania.app.ui.referrals.ReferralsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentReferralsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatTextView tvInviteExplanation;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Written by the subclass setter and null until a view model is supplied.
   */
  @Bindable
  protected ReferralsViewModel mViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class must track.
   */
  protected FragmentReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvite, LinearLayout llHeader, AppCompatTextView tvInviteExplanation,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.llHeader = llHeader;
    this.tvInviteExplanation = tvInviteExplanation;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Implementations store the view model and may schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ReferralsViewModel viewModel);

  @Nullable
  public ReferralsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the view is added to root.
   */
  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, null, false, component);
  }

  /**
   * The view must be the root of fragment_referrals, or the cast in the overload below fails.
   */
  @NonNull
  public static FragmentReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferralsBinding)bind(component, view, R.layout.fragment_referrals);
  }
}
