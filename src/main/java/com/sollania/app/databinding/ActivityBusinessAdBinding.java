/*
 * Holds typed references to the twenty views of the activity_business_ad layout and the
 * BusinessAdViewModel they display. Callers get an instance in one of two ways: the inflate
 * overloads create the layout, and bind wraps a view that is already inflated. Each overload
 * without a component argument forwards to its deprecated sibling, passing the default component
 * from DataBindingUtil. The concrete subclass implements setViewModel and does the work of pushing
 * model state into these views.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.businessad.BusinessAdViewModel;

public abstract class ActivityBusinessAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final ImageView ivLaptop;

  @NonNull
  public final ImageView ivSectionArrow1;

  @NonNull
  public final ImageView ivSectionArrow2;

  @NonNull
  public final ImageView ivSectionArrow3;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvBullet1;

  @NonNull
  public final TextView tvBullet2;

  @NonNull
  public final TextView tvBullet3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvSectionContent1;

  @NonNull
  public final TextView tvSectionContent2;

  @NonNull
  public final TextView tvSectionContent3;

  @NonNull
  public final TextView tvSectionQuestion1;

  @NonNull
  public final TextView tvSectionQuestion2;

  @NonNull
  public final TextView tvSectionQuestion3;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @Bindable
  protected BusinessAdViewModel mViewModel;

  /**
   * Receives the views in the same order the fields are declared and only stores them;
   * _localFieldCount tells the base class how many observable values the subclass will watch.
   */
  protected ActivityBusinessAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLearnMore, ImageView ivLaptop, ImageView ivSectionArrow1,
      ImageView ivSectionArrow2, ImageView ivSectionArrow3, ImageView ivTitle, TextView tvBullet1,
      TextView tvBullet2, TextView tvBullet3, TextView tvCancel, TextView tvFooter,
      TextView tvSectionContent1, TextView tvSectionContent2, TextView tvSectionContent3,
      TextView tvSectionQuestion1, TextView tvSectionQuestion2, TextView tvSectionQuestion3,
      TextView tvSubtitle1, View vDivider1, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.ivLaptop = ivLaptop;
    this.ivSectionArrow1 = ivSectionArrow1;
    this.ivSectionArrow2 = ivSectionArrow2;
    this.ivSectionArrow3 = ivSectionArrow3;
    this.ivTitle = ivTitle;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvBullet3 = tvBullet3;
    this.tvCancel = tvCancel;
    this.tvFooter = tvFooter;
    this.tvSectionContent1 = tvSectionContent1;
    this.tvSectionContent2 = tvSectionContent2;
    this.tvSectionContent3 = tvSectionContent3;
    this.tvSectionQuestion1 = tvSectionQuestion1;
    this.tvSectionQuestion2 = tvSectionQuestion2;
    this.tvSectionQuestion3 = tvSectionQuestion3;
    this.tvSubtitle1 = tvSubtitle1;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  /**
   * Implemented by the subclass, which also marks bindings dirty so the views refresh; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BusinessAdViewModel viewModel);

  /**
   * Returns the stored model without triggering any rebind; it is null until setViewModel receives
   * a model.
   */
  @Nullable
  public BusinessAdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh copy of the layout; root supplies layout parameters and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static ActivityBusinessAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here or in the two-argument variant below, each naming
    // R.layout.activity_business_ad so the base class builds the matching binding.
    return ViewDataBinding.<ActivityBusinessAdBinding>inflateInternal(inflater, R.layout.activity_business_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityBusinessAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessAdBinding>inflateInternal(inflater, R.layout.activity_business_ad, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_business_ad instead of inflating a new one.
   */
  public static ActivityBusinessAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessAdBinding)bind(component, view, R.layout.activity_business_ad);
  }
}
