/*
 * Gives typed access to the views of the fragment_car_detail layout and to the CarDetailViewModel
 * bound to it. Every inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_car_detail. The default binding component is used unless one is passed.
 * The constructor fixes all view references once; afterwards only the view model changes, set
 * through the abstract setViewModel that the concrete subclass implements.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.cardetail.CarDetailViewModel;

public abstract class FragmentCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEditCapacity;

  @NonNull
  public final TextView btnEditLicense;

  @NonNull
  public final TextView btnStartTracking;

  @NonNull
  public final TextView btnStopTracking;

  /**
   * cvCar is a CardView, but cvLicense through cvVin are plain ConstraintLayout rows and svCar is
   * a FrameLayout, so the prefixes do not show the type.
   */
  @NonNull
  public final CardView cvCar;

  @NonNull
  public final ConstraintLayout cvLicense;

  @NonNull
  public final ConstraintLayout cvName;

  @NonNull
  public final ConstraintLayout cvOdometer;

  @NonNull
  public final ConstraintLayout cvPower;

  @NonNull
  public final ConstraintLayout cvType;

  @NonNull
  public final ConstraintLayout cvVin;

  @NonNull
  public final AppCompatImageView ivCarImage;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final FrameLayout svCar;

  @NonNull
  public final AppCompatTextView tvCarModel;

  @NonNull
  public final AppCompatTextView tvLicense;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOdometer;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVin;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected CarDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already found. The parameter order must match what the
   * subclass passes, because many neighbouring parameters share a type and a swap would still
   * compile while binding the wrong view.
   */
  protected FragmentCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEditCapacity, TextView btnEditLicense, TextView btnStartTracking,
      TextView btnStopTracking, CardView cvCar, ConstraintLayout cvLicense,
      ConstraintLayout cvName, ConstraintLayout cvOdometer, ConstraintLayout cvPower,
      ConstraintLayout cvType, ConstraintLayout cvVin, AppCompatImageView ivCarImage,
      LinearLayout llCar, FrameLayout svCar, AppCompatTextView tvCarModel,
      AppCompatTextView tvLicense, AppCompatTextView tvName, AppCompatTextView tvOdometer,
      AppCompatTextView tvPower, AppCompatTextView tvTitle, AppCompatTextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditCapacity = btnEditCapacity;
    this.btnEditLicense = btnEditLicense;
    this.btnStartTracking = btnStartTracking;
    this.btnStopTracking = btnStopTracking;
    this.cvCar = cvCar;
    this.cvLicense = cvLicense;
    this.cvName = cvName;
    this.cvOdometer = cvOdometer;
    this.cvPower = cvPower;
    this.cvType = cvType;
    this.cvVin = cvVin;
    this.ivCarImage = ivCarImage;
    this.llCar = llCar;
    this.svCar = svCar;
    this.tvCarModel = tvCarModel;
    this.tvLicense = tvLicense;
    this.tvName = tvName;
    this.tvOdometer = tvOdometer;
    this.tvPower = tvPower;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
  }

  /**
   * Implemented by the subclass for this layout; getViewModel only reports what that
   * implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable CarDetailViewModel viewModel);

  @Nullable
  public CarDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent still supplies layout params to the root, but the caller
   * must add the view itself, as a fragment's onCreateView does.
   */
  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarDetailBinding>inflateInternal(inflater, R.layout.fragment_car_detail, parent, attachToParent, component);
  }

  /**
   * No parent at all, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout resource as the three-argument form, with parent null and attachment off.
    return ViewDataBinding.<FragmentCarDetailBinding>inflateInternal(inflater, R.layout.fragment_car_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_car_detail without a binding; the cast in the
   * two-argument form relies on the view coming from that layout.
   */
  public static FragmentCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarDetailBinding)bind(component, view, R.layout.fragment_car_detail);
  }
}
