/*
 * Abstract base binding for the fleet pricing info layout. It holds the views that layout exposes
 * as public fields, along with the bindable FleetPricingInfoViewModel, and leaves setViewModel to
 * a subclass. Its static factories either inflate R.layout.fragment_fleet_pricing_info or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call the ViewDataBinding helpers.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.pricing.fleetpricinginfo.FleetPricingInfoViewModel;

public abstract class FragmentFleetPricingInfoBinding extends ViewDataBinding {
  public final TextView btnContinue;

  public final View dividerReimburse;

  public final AppCompatImageButton ibInfo;

  public final ImageView ivReimburseCheck;

  public final TextView tvReimburseCheck;

  public final TextView tvReimburseLocationsLabel;

  public final TextView tvReimburseLocationsValue;

  public final TextView tvReimburseRateLabel;

  public final TextView tvReimburseRateValue;

  public final TextView tvSubtitle;

  public final AppCompatTextView tvTitle;

  public final TextView tvWhatDoesThisMean;

  public final TextView tvWhatDoesThisMeanContent;

  @Bindable
  protected FleetPricingInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class and sizes the registration slots the subclass
   * uses for the observables it watches.
   */
  protected FragmentFleetPricingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView btnContinue, View dividerReimburse, AppCompatImageButton ibInfo,
                                            ImageView ivReimburseCheck, TextView tvReimburseCheck,
                                            TextView tvReimburseLocationsLabel, TextView tvReimburseLocationsValue,
                                            TextView tvReimburseRateLabel, TextView tvReimburseRateValue,
                                            TextView tvSubtitle, AppCompatTextView tvTitle, TextView tvWhatDoesThisMean,
                                            TextView tvWhatDoesThisMeanContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.dividerReimburse = dividerReimburse;
    this.ibInfo = ibInfo;
    this.ivReimburseCheck = ivReimburseCheck;
    this.tvReimburseCheck = tvReimburseCheck;
    this.tvReimburseLocationsLabel = tvReimburseLocationsLabel;
    this.tvReimburseLocationsValue = tvReimburseLocationsValue;
    this.tvReimburseRateLabel = tvReimburseRateLabel;
    this.tvReimburseRateValue = tvReimburseRateValue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWhatDoesThisMean = tvWhatDoesThisMean;
    this.tvWhatDoesThisMeanContent = tvWhatDoesThisMeanContent;
  }

  public abstract void setViewModel(FleetPricingInfoViewModel viewModel);

  public FleetPricingInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentFleetPricingInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFleetPricingInfoBinding inflate(LayoutInflater inflater,
                                                        Object component) {
    return ViewDataBinding.<FragmentFleetPricingInfoBinding>inflateInternal(inflater, R.layout.fragment_fleet_pricing_info, null, false, component);
  }

  public static FragmentFleetPricingInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFleetPricingInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentFleetPricingInfoBinding>inflateInternal(inflater, R.layout.fragment_fleet_pricing_info, root, attachToRoot, component);
  }

  public static FragmentFleetPricingInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFleetPricingInfoBinding bind(View view, Object component) {
    // Looks up the binding by this layout's id for the given view and casts it to this type.
    return (FragmentFleetPricingInfoBinding)bind(component, view, R.layout.fragment_fleet_pricing_info);
  }
}
