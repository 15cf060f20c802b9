/*
 * Holds the item_pricing_type views as final fields, together with four bindable variables: a
 * PricingTypeAdapter, one of its PricingTypeSelectionViewHolder instances, and the nullable
 * isFirstItem and isLastItem flags. Instances come from inflate, which creates the views from the
 * layout, or from bind, which wraps a view already inflated from it; both go through
 * ViewDataBinding with the layout id. The setters are abstract and left to a subclass, while the
 * getters only return the stored fields. Each variable therefore reads null until its setter has
 * run.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.adapters.PricingTypeAdapter;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemPricingTypeBinding extends ViewDataBinding {
  @NonNull
  public final Chip btnAddPricing;

  @NonNull
  public final ConstraintLayout clDuration;

  @NonNull
  public final ConstraintLayout clFree;

  @NonNull
  public final ConstraintLayout clSession;

  @NonNull
  public final ConstraintLayout clUsage;

  @NonNull
  public final EditText etDurationValue;

  @NonNull
  public final ConstraintLayout frPricingContainer;

  @NonNull
  public final ImageView ivDottedBottom;

  @NonNull
  public final ImageView ivDottedTop;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSession;

  @NonNull
  public final RecyclerView rvUsagePrices;

  @NonNull
  public final Spinner spDurationLabel;

  @NonNull
  public final TabItem tabDuration;

  @NonNull
  public final TabItem tabFree;

  @NonNull
  public final TabItem tabSession;

  @NonNull
  public final TabItem tabUsage;

  @NonNull
  public final TabLayout tblPricingTypes;

  @NonNull
  public final TextView tvAddUsageValue;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvDurationCurrency;

  @NonNull
  public final TextView tvDurationSubscript;

  @NonNull
  public final TextView tvFreeLabel;

  @NonNull
  public final TextView tvFreeSubscript;

  @NonNull
  public final TextView tvSessionCurrency;

  @NonNull
  public final TextView tvSessionLabel;

  @NonNull
  public final TextView tvSessionSubscript;

  /**
   * Declared as EditText, the same type as etDurationValue, whatever its prefix suggests.
   */
  @NonNull
  public final EditText tvSessionValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Like the Boolean flags below, the view holder and the adapter are plain nullable references
   * that the subclass's setters fill and the getters return unchanged.
   */
  @Bindable
  protected PricingTypeAdapter.PricingTypeSelectionViewHolder mViewHolder;

  @Bindable
  protected PricingTypeAdapter mAdapter;

  @Bindable
  protected Boolean mIsFirstItem;

  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Takes 31 views positionally and assigns each one to the field of the same name;
   * _localFieldCount goes to ViewDataBinding unchanged. Swapping two arguments of the same type,
   * such as two of the many TextViews or two ConstraintLayouts, would still compile but bind the
   * wrong view.
   */
  protected ItemPricingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip btnAddPricing, ConstraintLayout clDuration, ConstraintLayout clFree,
      ConstraintLayout clSession, ConstraintLayout clUsage, EditText etDurationValue,
      ConstraintLayout frPricingContainer, ImageView ivDottedBottom, ImageView ivDottedTop,
      ImageView ivDuration, ImageView ivFree, ImageView ivRemove, ImageView ivSession,
      RecyclerView rvUsagePrices, Spinner spDurationLabel, TabItem tabDuration, TabItem tabFree,
      TabItem tabSession, TabItem tabUsage, TabLayout tblPricingTypes, TextView tvAddUsageValue,
      TextView tvAnd, TextView tvDurationCurrency, TextView tvDurationSubscript,
      TextView tvFreeLabel, TextView tvFreeSubscript, TextView tvSessionCurrency,
      TextView tvSessionLabel, TextView tvSessionSubscript, EditText tvSessionValue,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPricing = btnAddPricing;
    this.clDuration = clDuration;
    this.clFree = clFree;
    this.clSession = clSession;
    this.clUsage = clUsage;
    this.etDurationValue = etDurationValue;
    this.frPricingContainer = frPricingContainer;
    this.ivDottedBottom = ivDottedBottom;
    this.ivDottedTop = ivDottedTop;
    this.ivDuration = ivDuration;
    this.ivFree = ivFree;
    this.ivRemove = ivRemove;
    this.ivSession = ivSession;
    this.rvUsagePrices = rvUsagePrices;
    this.spDurationLabel = spDurationLabel;
    this.tabDuration = tabDuration;
    this.tabFree = tabFree;
    this.tabSession = tabSession;
    this.tabUsage = tabUsage;
    this.tblPricingTypes = tblPricingTypes;
    this.tvAddUsageValue = tvAddUsageValue;
    this.tvAnd = tvAnd;
    this.tvDurationCurrency = tvDurationCurrency;
    this.tvDurationSubscript = tvDurationSubscript;
    this.tvFreeLabel = tvFreeLabel;
    this.tvFreeSubscript = tvFreeSubscript;
    this.tvSessionCurrency = tvSessionCurrency;
    this.tvSessionLabel = tvSessionLabel;
    this.tvSessionSubscript = tvSessionSubscript;
    this.tvSessionValue = tvSessionValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can store the holder and also schedule a rebind. The same holds
   * for setAdapter, setIsFirstItem and setIsLastItem below.
   */
  public abstract void setViewHolder(@Nullable PricingTypeAdapter.PricingTypeSelectionViewHolder viewHolder);

  @Nullable
  public PricingTypeAdapter.PricingTypeSelectionViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setAdapter(@Nullable PricingTypeAdapter adapter);

  @Nullable
  public PricingTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  /**
   * Delegates with the default component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters and the caller must add the view.
   */
  @NonNull
  public static ItemPricingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPricingTypeBinding>inflateInternal(inflater, R.layout.item_pricing_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ItemPricingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPricingTypeBinding>inflateInternal(inflater, R.layout.item_pricing_type, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of item_pricing_type, because the
   * lookup uses that layout id and the result is cast to this type.
   */
  public static ItemPricingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPricingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPricingTypeBinding)bind(component, view, R.layout.item_pricing_type);
  }
}
