/*
 * Declares the view fields and the bindable Session of the trip-session list item, plus static
 * entry points that inflate or bind layout item_session_trip. Each inflate or bind call passes
 * that layout id to ViewDataBinding, which returns the binding the library maps to the layout.
 * Subclasses must implement setSession. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemSessionTripBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChargeCard;

  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMoments;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final AppCompatTextView tvDistanceDriven;

  @NonNull
  public final AppCompatTextView tvDistanceUsed;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvPercentageAdded;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final HorizontalBatteryChangeBarView vDivider;

  @NonNull
  public final View vPulse;

  @Bindable
  protected Session mSession;

  /**
   * _localFieldCount goes to the superclass unchanged. Views are stored exactly as passed, with no
   * null checks.
   */
  protected ItemSessionTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChargeCard, MaterialCardView cvCard, ImageView ivArrow,
      AppCompatImageView ivClock, ImageView ivDistance, ImageView ivIcon, LinearLayout llMoments,
      ConstraintLayout llRoot, AppCompatTextView tvDistanceDriven, AppCompatTextView tvDistanceUsed,
      AppCompatTextView tvDuration, AppCompatTextView tvEnd, AppCompatTextView tvPercentageAdded,
      AppCompatTextView tvStart, HorizontalBatteryChangeBarView vDivider, View vPulse) {
    // The superclass must be initialised before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChargeCard = clChargeCard;
    this.cvCard = cvCard;
    this.ivArrow = ivArrow;
    this.ivClock = ivClock;
    this.ivDistance = ivDistance;
    this.ivIcon = ivIcon;
    this.llMoments = llMoments;
    this.llRoot = llRoot;
    this.tvDistanceDriven = tvDistanceDriven;
    this.tvDistanceUsed = tvDistanceUsed;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvPercentageAdded = tvPercentageAdded;
    this.tvStart = tvStart;
    this.vDivider = vDivider;
    this.vPulse = vPulse;
  }

  /**
   * Null is accepted. An implementation stores the value and requests a rebind.
   */
  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    // Null until a session has been set.
    return mSession;
  }

  @NonNull
  public static ItemSessionTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSessionTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded as an Object unchanged; the layout id alone decides which binding
    // comes back.
    return ViewDataBinding.<ItemSessionTripBinding>inflateInternal(inflater, R.layout.item_session_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSessionTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSessionTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSessionTripBinding>inflateInternal(inflater, R.layout.item_session_trip, null, false, component);
  }

  @NonNull
  public static ItemSessionTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSessionTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result for this layout is cast to this type.
    return (ItemSessionTripBinding)bind(component, view, R.layout.item_session_trip);
  }
}
