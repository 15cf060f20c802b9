/*
 * Declares the typed fields for the fragment_onboarding layout and a view model slot for it. The
 * fields cover two text buttons, a container, a page indicator, a logo image and a ViewPager. The
 * static inflate overloads all reach inflateInternal with R.layout.fragment_onboarding, differing
 * only in parent, attach flag and component. The bind overloads wrap a view that was already
 * inflated from this layout. Missing component arguments are replaced with
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollania.app.R;
import com.sollania.app.ui.onboarding.OnBoardingViewModel;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for fragment_onboarding.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateAccount;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final LinearLayout containerOnBoarding;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivEeveeLogo;

  @NonNull
  public final ViewPager onBoardingPager;

  /**
   * Set through the abstract setViewModel and read back by getViewModel. It is null until a
   * subclass stores a model.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * Stores each view the subclass found in the layout into its final field. The six view
   * parameters must arrive in this order, and _localFieldCount goes to the base class unchanged.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateAccount,
      TextView btnSignIn,
      LinearLayout containerOnBoarding,
      CircleIndicator indicator,
      ImageView ivEeveeLogo,
      ViewPager onBoardingPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
    this.containerOnBoarding = containerOnBoarding;
    this.indicator = indicator;
    this.ivEeveeLogo = ivEeveeLogo;
    this.onBoardingPager = onBoardingPager;
  }

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_onboarding under root. The root is attached only when attachToRoot is
    // true, which needs a non-null root.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root view is detached until the caller adds it.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    // For a view that is already inflated, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view should come from
    // fragment_onboarding.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
