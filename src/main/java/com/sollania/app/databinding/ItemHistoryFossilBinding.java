/*
 * Declares the binding for the item_history_fossil layout: it keeps each view that has an id as a
 * final field and holds five bindable variables. Those variables are a charge report, a click
 * listener and three Boolean switches for tracking, date and metrics. Their setters are abstract
 * and implemented by ItemHistoryFossilBindingImpl, while the getters here only return the stored
 * fields. The static inflate and bind overloads all resolve against R.layout.item_history_fossil.
 * The overloads without a component parameter fill in DataBindingUtil.getDefaultComponent().
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.event.ChargeEvent;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemHistoryFossilBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvDay;

  @NonNull
  public final MaterialCardView cvLoadInfo;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final ImageView ivArrow;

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

  /**
   * Held as an ImageView even though its name starts with tv, so only image and view calls apply
   * to it. The Impl fills it from slot 23 of the mapped view array, which holds a view that has an
   * id but no binding expression.
   */
  @NonNull
  public final ImageView tvTotalCost;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vInfoDivider;

  @NonNull
  public final View vVerticalDivider;

  /**
   * The Impl's setters write these fields and set a dirty bit for each one. Assigning a field
   * directly sets no bit, so the views would not refresh from it.
   */
  @Bindable
  protected ChargeEvent mChargeReport;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boxed Boolean so that null is allowed; the Impl unboxes a null here as false.
   */
  @Bindable
  protected Boolean mEnableTracking;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected Boolean mShowMetrics;

  /**
   * Receives each view after the subclass has looked it up, and stores it. _localFieldCount is
   * handed to the super constructor as the number of observed fields, and the Impl passes 0 for
   * it.
   */
  protected ItemHistoryFossilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvDay, MaterialCardView cvLoadInfo, CardView cvMap, ImageView ivArrow,
      ImageView ivMap, ImageView ivMore, LinearLayoutCompat llDateInfo, LinearLayout llMoments,
      LinearLayout llRoot, AppCompatTextView tvEnd, AppCompatTextView tvKmGained,
      AppCompatTextView tvKwhCharged, AppCompatTextView tvLocation,
      AppCompatTextView tvLocationCity, AppCompatTextView tvStart, ImageView tvTotalCost, View vDivider,
      View vInfoDivider, View vVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDay = cvDay;
    this.cvLoadInfo = cvLoadInfo;
    this.cvMap = cvMap;
    this.ivArrow = ivArrow;
    this.ivMap = ivMap;
    this.ivMore = ivMore;
    this.llDateInfo = llDateInfo;
    this.llMoments = llMoments;
    this.llRoot = llRoot;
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
   * Abstract so the Impl can store the value, mark it dirty and request a rebind. The getter below
   * only reads the field and returns null until a setter has run.
   */
  public abstract void setChargeReport(@Nullable ChargeEvent chargeReport);

  @Nullable
  public ChargeEvent getChargeReport() {
    return mChargeReport;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowDate(@Nullable Boolean showDate);

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  public abstract void setShowMetrics(@Nullable Boolean showMetrics);

  @Nullable
  public Boolean getShowMetrics() {
    return mShowMetrics;
  }

  public abstract void setEnableTracking(@Nullable Boolean enableTracking);

  @Nullable
  public Boolean getEnableTracking() {
    return mEnableTracking;
  }

  /**
   * Overload that supplies the default binding component. The inflated item is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemHistoryFossilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history_fossil, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistoryFossilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_history_fossil and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ItemHistoryFossilBinding>inflateInternal(inflater, R.layout.item_history_fossil, root, attachToRoot, component);
  }

  /**
   * For callers with no parent at hand: the item is inflated detached, and the caller must add it
   * to a view hierarchy.
   */
  @NonNull
  public static ItemHistoryFossilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history_fossil, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemHistoryFossilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryFossilBinding>inflateInternal(inflater, R.layout.item_history_fossil, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_history_fossil; the result is cast to this type, so
   * the view is expected to come from that layout.
   */
  public static ItemHistoryFossilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHistoryFossilBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryFossilBinding)bind(component, view, R.layout.item_history_fossil);
  }
}
