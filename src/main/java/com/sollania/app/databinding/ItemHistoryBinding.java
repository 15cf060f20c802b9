/*
 * Declares the typed handle for the item_history layout. Public final fields expose its views, and
 * bindable fields hold the values shown for one ChargeEvent item. Static inflate and bind methods
 * create an instance or attach one to existing views. The setters are abstract, so values reach
 * the views only through a subclass that implements them, while the getters just return the stored
 * fields. Every factory path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_history.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.event.ChargeEvent;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the binding logic lives in a subclass. ViewDataBinding supplies the rebind
 * scheduling that the subclass's setters rely on.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass located, and
   * is non-null as annotated. Views in the layout that have no field here are held privately by
   * the subclass.
   */
  @NonNull
  public final MaterialCardView cvDay;

  @NonNull
  public final MaterialCardView cvLoadInfo;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llDateInfo;

  @NonNull
  public final LinearLayout llMoments;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvKmGained;

  @NonNull
  public final AppCompatTextView tvKwhCharged;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationCity;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTotalCost;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vInfoDivider;

  @NonNull
  public final View vVerticalDivider;

  /**
   * Bindable state is written by the subclass's setter implementations and read back by the
   * getters below. Boxed Boolean allows null, which the subclass unboxes to false when it binds.
   */
  @Bindable
  protected Boolean mShowMetrics;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected ChargeEvent mChargeReport;

  @Bindable
  protected Boolean mEnableTracking;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mCarIsHybrid;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it registers
   * no observable fields.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvDay, MaterialCardView cvLoadInfo, CardView cvMap, ImageView ivArrow,
      AppCompatImageView ivClock, ImageView ivMap, ImageView ivMore,
      LinearLayoutCompat llDateInfo, LinearLayout llMoments, LinearLayout llRoot,
      AppCompatTextView tvDuration, AppCompatTextView tvEnd, AppCompatTextView tvKmGained,
      AppCompatTextView tvKwhCharged, AppCompatTextView tvLocation,
      AppCompatTextView tvLocationCity, AppCompatTextView tvStart, AppCompatTextView tvTotalCost,
      View vDivider, View vInfoDivider, View vVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDay = cvDay;
    this.cvLoadInfo = cvLoadInfo;
    this.cvMap = cvMap;
    this.ivArrow = ivArrow;
    this.ivClock = ivClock;
    this.ivMap = ivMap;
    this.ivMore = ivMore;
    this.llDateInfo = llDateInfo;
    this.llMoments = llMoments;
    this.llRoot = llRoot;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvKmGained = tvKmGained;
    this.tvKwhCharged = tvKwhCharged;
    this.tvLocation = tvLocation;
    this.tvLocationCity = tvLocationCity;
    this.tvStart = tvStart;
    this.tvTotalCost = tvTotalCost;
    this.vDivider = vDivider;
    this.vInfoDivider = vInfoDivider;
    this.vVerticalDivider = vVerticalDivider;
  }

  /**
   * Each implementation is expected to store the value, so the matching getter below returns it.
   */
  public abstract void setShowMetrics(@Nullable Boolean showMetrics);

  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setChargeReport(@Nullable ChargeEvent chargeReport);

  public abstract void setEnableTracking(@Nullable Boolean enableTracking);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setCarIsHybrid(@Nullable Boolean carIsHybrid);

  /**
   * Getters return the last stored value without triggering a rebind, and return null until the
   * matching setter has run.
   */
  @Nullable
  public Boolean getShowMetrics() {
    return mShowMetrics;
  }

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @Nullable
  public ChargeEvent getChargeReport() {
    return mChargeReport;
  }

  @Nullable
  public Boolean getEnableTracking() {
    return mEnableTracking;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public Boolean getCarIsHybrid() {
    return mCarIsHybrid;
  }

  /**
   * Uses the default binding component and passes the parent and attach flag through, so the
   * parent can supply layout params when root is given.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating. The R.layout.item_history id passed along
   * lets ViewDataBinding pick the matching binding class.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
