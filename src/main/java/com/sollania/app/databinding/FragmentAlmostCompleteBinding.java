/*
 * Declares the typed view fields and the view model slot for the fragment_almost_complete layout,
 * along with the ways to create them. Every inflate and bind overload goes through
 * ViewDataBinding's inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default component is used. FragmentAlmostCompleteBindingImpl supplies
 * setViewModel and updates the views from the model's LiveData.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.almostcomplete.AlmostCompleteViewModel;

public abstract class FragmentAlmostCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerified;

  @NonNull
  public final ImageView ivAirplane;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space stubToolbar;

  @NonNull
  public final AppCompatTextView tvCheckMail;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTryOtherMail;

  /**
   * Holds the model passed to setViewModel; getViewModel returns null until it is set.
   */
  @Bindable
  protected AlmostCompleteViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks;
   * FragmentAlmostCompleteBindingImpl passes 2, for the loading and inApp LiveData.
   */
  protected FragmentAlmostCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerified, ImageView ivAirplane, ProgressBar progressBar, Space stubToolbar,
      AppCompatTextView tvCheckMail, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      TextView tvTryOtherMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerified = btnVerified;
    this.ivAirplane = ivAirplane;
    this.progressBar = progressBar;
    this.stubToolbar = stubToolbar;
    this.tvCheckMail = tvCheckMail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTryOtherMail = tvTryOtherMail;
  }

  /**
   * FragmentAlmostCompleteBindingImpl stores the model, marks its bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AlmostCompleteViewModel viewModel);

  @Nullable
  public AlmostCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlmostCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmostCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, with root and attachToRoot handed straight to the inflater.
    return ViewDataBinding.<FragmentAlmostCompleteBinding>inflateInternal(inflater, R.layout.fragment_almost_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlmostCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmostCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root is left detached.
    return ViewDataBinding.<FragmentAlmostCompleteBinding>inflateInternal(inflater, R.layout.fragment_almost_complete, null, false, component);
  }

  public static FragmentAlmostCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlmostCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_almost_complete, since that layout id
    // decides which binding class the base bind creates.
    return (FragmentAlmostCompleteBinding)bind(component, view, R.layout.fragment_almost_complete);
  }
}
