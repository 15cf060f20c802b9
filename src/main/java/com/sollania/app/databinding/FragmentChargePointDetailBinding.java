/*
 * Holds direct references to the views of the fragment_charge_point_detail layout, plus a bindable
 * ChargePointDetailViewModel slot, on top of ViewDataBinding. Callers get an instance from one of
 * the inflate overloads, which inflate that layout, or from bind, which attaches to a view already
 * inflated from it. Every path reaches the base class with the same layout id. The view fields are
 * set once in the constructor, while the view model changes only through the abstract
 * setViewModel.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.chargepointdetail.ChargePointDetailViewModel;

public abstract class FragmentChargePointDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnNavigate;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final AppCompatImageButton ivInfo;

  @NonNull
  public final ImageView ivLocationType;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final RecyclerView rvConnectors;

  @NonNull
  public final AppCompatTextView tvConnectorsTitle;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvLocationType;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * getViewModel returns this field unchanged, so it stays null until a subclass stores a value
   * through setViewModel.
   */
  @Bindable
  protected ChargePointDetailViewModel mViewModel;

  /**
   * Receives the views already found by the subclass and keeps each one; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentChargePointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNavigate, CardView cvLocation, CardView cvMap,
      AppCompatImageButton ivInfo, ImageView ivLocationType, FragmentContainerView mapView,
      RecyclerView rvConnectors, AppCompatTextView tvConnectorsTitle,
      AppCompatTextView tvLocationAddress, AppCompatTextView tvLocationTitle,
      AppCompatTextView tvLocationType, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.cvLocation = cvLocation;
    this.cvMap = cvMap;
    this.ivInfo = ivInfo;
    this.ivLocationType = ivLocationType;
    this.mapView = mapView;
    this.rvConnectors = rvConnectors;
    this.tvConnectorsTitle = tvConnectorsTitle;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationType = tvLocationType;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the bound texts follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable ChargePointDetailViewModel viewModel);

  @Nullable
  public ChargePointDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the two-argument overload with the default binding component, no parent and
   * attachToRoot false, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentChargePointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargePointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate paths end here or in the next overload; root and attachToRoot follow
   * LayoutInflater, so the result is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentChargePointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargePointDetailBinding>inflateInternal(inflater, R.layout.fragment_charge_point_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChargePointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargePointDetailBinding>inflateInternal(inflater, R.layout.fragment_charge_point_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast relies on
   * the base bind returning a binding for fragment_charge_point_detail.
   */
  @NonNull
  public static FragmentChargePointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargePointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChargePointDetailBinding)bind(component, view, R.layout.fragment_charge_point_detail);
  }
}
