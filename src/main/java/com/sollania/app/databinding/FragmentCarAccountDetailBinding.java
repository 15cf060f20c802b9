/*
 * Holds typed references to the fifteen views of the fragment_car_account_detail layout and the
 * CarAccountDetailViewModel bound to it. It also provides static methods to inflate that layout or
 * to attach to a view already inflated from it. The constructor receives views that a subclass has
 * already located and stores them once. setViewModel is left abstract, for that subclass to store
 * the model and schedule rebinding.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.caraccountdetail.CarAccountDetailViewModel;

public abstract class FragmentCarAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnManageTracking;

  @NonNull
  public final TextView btnReconnect;

  @NonNull
  public final ConstraintLayout clAccountDisabled;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final TextView tvAlertDisabled;

  @NonNull
  public final TextView tvAlertDisabledBy;

  @NonNull
  public final TextView tvCarAmount;

  @NonNull
  public final TextView tvConnectedCars;

  @NonNull
  public final TextView tvConnectedCarsDesc;

  @NonNull
  public final TextView tvEmail;

  /**
   * Read back by getViewModel; it stays null until a subclass stores a model here.
   */
  @Bindable
  protected CarAccountDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The fifteen view arguments must come in the same order as the fields they fill, because each
   * is assigned by position.
   */
  protected FragmentCarAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, TextView btnManageTracking, TextView btnReconnect,
      ConstraintLayout clAccountDisabled, ConstraintLayout container, ImageView ivAdd,
      ImageView ivAlert, ImageView ivIcon, RecyclerView rvCars, TextView tvAlertDisabled,
      TextView tvAlertDisabledBy, TextView tvCarAmount, TextView tvConnectedCars,
      TextView tvConnectedCarsDesc, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnManageTracking = btnManageTracking;
    this.btnReconnect = btnReconnect;
    this.clAccountDisabled = clAccountDisabled;
    this.container = container;
    this.ivAdd = ivAdd;
    this.ivAlert = ivAlert;
    this.ivIcon = ivIcon;
    this.rvCars = rvCars;
    this.tvAlertDisabled = tvAlertDisabled;
    this.tvAlertDisabledBy = tvAlertDisabledBy;
    this.tvCarAmount = tvCarAmount;
    this.tvConnectedCars = tvConnectedCars;
    this.tvConnectedCarsDesc = tvConnectedCarsDesc;
    this.tvEmail = tvEmail;
  }

  public abstract void setViewModel(@Nullable CarAccountDetailViewModel viewModel);

  @Nullable
  public CarAccountDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static FragmentCarAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_car_account_detail by resource id and returns the binding
    // created for it, cast through the explicit type argument.
    return ViewDataBinding.<FragmentCarAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_car_account_detail, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCarAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_car_account_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_car_account_detail layout. Passing the
   * layout id lets the base bind pick the matching binding.
   */
  @NonNull
  public static FragmentCarAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind produced a binding for this layout; a view from another
    // layout does not yield this type.
    return (FragmentCarAccountDetailBinding)bind(component, view, R.layout.fragment_car_account_detail);
  }
}
