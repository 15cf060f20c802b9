/*
 * Declares the views and the view model slot of the charge pass transaction detail layout, along
 * with the static ways to obtain a binding for it. Each inflate overload ends in inflateInternal
 * with fragment_charge_pass_transaction_detail. bind casts the binding obtained for an existing
 * view. A subclass supplies the view fields through the constructor and implements setViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sollania.app.R;
import com.sollania.app.ui.chargepasstransactions.detail.ChargePassTransactionDetailViewModel;

public abstract class FragmentChargePassTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNavigate;

  @NonNull
  public final ConstraintLayout clReportIssue;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final ImageView ivLocationType;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvLocationType;

  @NonNull
  public final AppCompatTextView tvPricingSetBy;

  @NonNull
  public final AppCompatTextView tvPricingTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getViewModel. The subclass shown here writes it in setViewModel and then marks its
   * bindings dirty.
   */
  @Bindable
  protected ChargePassTransactionDetailViewModel mViewModel;

  /**
   * Stores the views the subclass located. _localFieldCount is the number of observable fields the
   * subclass tracks; the shown implementation passes 1.
   */
  protected FragmentChargePassTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNavigate, ConstraintLayout clReportIssue, CardView cvLocation,
      CardView cvMap, ImageView ivLocationType, FragmentContainerView mapView,
      AppCompatTextView tvLocationAddress, AppCompatTextView tvLocationTitle,
      AppCompatTextView tvLocationType, AppCompatTextView tvPricingSetBy,
      AppCompatTextView tvPricingTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.clReportIssue = clReportIssue;
    this.cvLocation = cvLocation;
    this.cvMap = cvMap;
    this.ivLocationType = ivLocationType;
    this.mapView = mapView;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationType = tvLocationType;
    this.tvPricingSetBy = tvPricingSetBy;
    this.tvPricingTitle = tvPricingTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation for this layout stores the model, raises its dirty bit, notifies property
   * 75 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChargePassTransactionDetailViewModel viewModel);

  @Nullable
  public ChargePassTransactionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargePassTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargePassTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargePassTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_charge_pass_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargePassTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargePassTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargePassTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_charge_pass_transaction_detail, null, false, component);
  }

  @NonNull
  public static FragmentChargePassTransactionDetailBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargePassTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding obtained for the view belongs to this layout.
    return (FragmentChargePassTransactionDetailBinding)bind(component, view, R.layout.fragment_charge_pass_transaction_detail);
  }
}
