/*
 * Holds direct references to the four views of the splash layout and a slot for the splash view
 * model. It also offers the static entry points that create or attach such a binding. The inflate
 * overloads either build the view tree inside a parent or build it standalone. The overloads
 * without a component fill in the default binding component and forward to the deprecated forms,
 * which call inflateInternal with R.layout.fragment_splash. bind wraps an existing view instead of
 * inflating one, and setViewModel is abstract, so the concrete binding decides how a new model
 * reaches the views.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sollania.app.R;
import com.sollania.app.ui.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivText;

  @NonNull
  public final LottieAnimationView lvLogo;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Callers pass views already found in the inflated tree, and each is kept in a final field tied
   * to this one layout instance. The local field count goes to the superclass, which uses it as
   * the number of observable slots this binding may register.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatImageView ivText, LottieAnimationView lvLogo,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivText = ivText;
    this.lvLogo = lvLogo;
    this.root = root;
  }

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads with an explicit component are where inflation really happens; the
   * three-argument form supplies DataBindingUtil's default component and lands here.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Only meaningful for a view inflated from R.layout.fragment_splash, since that layout id is
   * passed down; the result is cast to this type.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
