/*
 * Holds final references to the pricing setup views and two bindable variables, a
 * SetupPricingViewModel and a nullable inApp flag, and offers static factories for the
 * fragment_setup_pricing layout. Every factory ends in inflateInternal or the framework bind,
 * which produce the concrete subclass; that subclass fills the view fields through the protected
 * constructor and implements both setters.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.pricing.setup.SetupPricingViewModel;

public abstract class FragmentSetupPricingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final RecyclerView rvPricingTypes;

  @NonNull
  public final Space stubToolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected SetupPricingViewModel mViewModel;

  /**
   * Kept boxed, so it can be null as well as true or false; the implementation unboxes it with
   * null read as false.
   */
  @Bindable
  protected Boolean mInApp;

  protected FragmentSetupPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, RecyclerView rvPricingTypes, Space stubToolbar,
      AppCompatTextView tvTitle) {
    // The subclass passes 0 because no observable source is tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rvPricingTypes = rvPricingTypes;
    this.stubToolbar = stubToolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SetupPricingViewModel viewModel);

  @Nullable
  public SetupPricingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted and later treated as false.
   */
  public abstract void setInApp(@Nullable Boolean inApp);

  @Nullable
  public Boolean getInApp() {
    return mInApp;
  }

  @NonNull
  public static FragmentSetupPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setup_pricing and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<FragmentSetupPricingBinding>inflateInternal(inflater, R.layout.fragment_setup_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentSetupPricingBinding>inflateInternal(inflater, R.layout.fragment_setup_pricing, null, false, component);
  }

  public static FragmentSetupPricingBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_setup_pricing layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being this class's layout.
    return (FragmentSetupPricingBinding)bind(component, view, R.layout.fragment_setup_pricing);
  }
}
