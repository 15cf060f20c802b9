/*
 * Holds typed references to the seventeen views of the item_session_charge layout and to four
 * bindable inputs: a Session and the Boolean values showLoadingForCharge, showPriceType and
 * fleetVehicle. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with R.layout.item_session_charge, using the default component when none is given. The
 * concrete subclass returned fills the view fields and implements the four abstract setters; each
 * getter returns its protected field, which is null until set.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.session.Session;
import com.sollania.app.ui.custom.HorizontalBatteryChangeBarView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come only from the factory methods below or from a subclass.
 */
public abstract class ItemSessionChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChargeCard;

  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMoments;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvKwhCharged;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationCity;

  @NonNull
  public final AppCompatTextView tvPercentageAdded;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTotalCost;

  /**
   * Typed as HorizontalBatteryChangeBarView, so callers can reach that view's own methods without
   * casting.
   */
  @NonNull
  public final HorizontalBatteryChangeBarView vDivider;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vPulse;

  /**
   * Null until setSession runs; getSession returns whatever was last set.
   */
  @Bindable
  protected Session mSession;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value before any set;
   * the same holds for mShowPriceType and mFleetVehicle.
   */
  @Bindable
  protected Boolean mShowLoadingForCharge;

  @Bindable
  protected Boolean mShowPriceType;

  @Bindable
  protected Boolean mFleetVehicle;

  /**
   * Parameter order is the order in which the subclass passes the views; each one is stored once
   * in a final field.
   */
  protected ItemSessionChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChargeCard, MaterialCardView cvCard, ImageView ivArrow,
      AppCompatImageView ivClock, ImageView ivIcon, LinearLayout llMoments, ConstraintLayout llRoot,
      AppCompatTextView tvDuration, AppCompatTextView tvEnd, AppCompatTextView tvKwhCharged,
      AppCompatTextView tvLocation, AppCompatTextView tvLocationCity,
      AppCompatTextView tvPercentageAdded, AppCompatTextView tvStart, AppCompatTextView tvTotalCost,
      HorizontalBatteryChangeBarView vDivider, View vPulse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChargeCard = clChargeCard;
    this.cvCard = cvCard;
    this.ivArrow = ivArrow;
    this.ivClock = ivClock;
    this.ivIcon = ivIcon;
    this.llMoments = llMoments;
    this.llRoot = llRoot;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvKwhCharged = tvKwhCharged;
    this.tvLocation = tvLocation;
    this.tvLocationCity = tvLocationCity;
    this.tvPercentageAdded = tvPercentageAdded;
    this.tvStart = tvStart;
    this.tvTotalCost = tvTotalCost;
    this.vDivider = vDivider;
    this.vPulse = vPulse;
  }

  /**
   * Abstract, so the subclass decides how a new session reaches the views.
   */
  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setShowLoadingForCharge(@Nullable Boolean showLoadingForCharge);

  @Nullable
  public Boolean getShowLoadingForCharge() {
    return mShowLoadingForCharge;
  }

  public abstract void setShowPriceType(@Nullable Boolean showPriceType);

  @Nullable
  public Boolean getShowPriceType() {
    return mShowPriceType;
  }

  public abstract void setFleetVehicle(@Nullable Boolean fleetVehicle);

  @Nullable
  public Boolean getFleetVehicle() {
    return mFleetVehicle;
  }

  @NonNull
  public static ItemSessionChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root, while false
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 	 backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemSessionChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSessionChargeBinding>inflateInternal(inflater, R.layout.item_session_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSessionChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 	 backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemSessionChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemSessionChargeBinding>inflateInternal(inflater, R.layout.item_session_charge, null, false, component);
  }

  @NonNull
  public static ItemSessionChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 	 backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemSessionChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_session_charge layout, since the result is cast to this
    // type.
    return (ItemSessionChargeBinding)bind(component, view, R.layout.item_session_charge);
  }
}
