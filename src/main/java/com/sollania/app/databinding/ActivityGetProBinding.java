/*
 * Holds the views of activity_get_pro and the GetProViewModel bound to them; a concrete subclass
 * implements setViewModel. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind. Every view is fixed once the constructor has run.
 * centerLine wraps a stub whose view exists only after inflation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sollania.app.R;
import com.sollania.app.ui.getpro.GetProViewModel;

/**
 * Binding for activity_get_pro.
 */
public abstract class ActivityGetProBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTryNow;

  /**
   * A ViewStubProxy wraps a ViewStub: isInflated tells whether the stub has been inflated, and
   * only then does getRoot give its view.
   */
  @NonNull
  public final ViewStubProxy centerLine;

  @NonNull
  public final TextView chipMostPopular;

  @NonNull
  public final ConstraintLayout clAnnual;

  @NonNull
  public final ConstraintLayout clMonthly;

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
  public final TextView tvAnnual;

  @NonNull
  public final TextView tvAnnualPrice;

  @NonNull
  public final TextView tvAnnualProfit;

  @NonNull
  public final TextView tvBullet1;

  @NonNull
  public final TextView tvBullet2;

  @NonNull
  public final TextView tvBullet3;

  @NonNull
  public final TextView tvFooterContent;

  @NonNull
  public final TextView tvFooterSubtitle;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvPriceAfterTrial;

  @NonNull
  public final TextView tvRestorePurchase;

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

  @NonNull
  public final View vDivider3;

  @Bindable
  protected GetProViewModel mViewModel;

  /**
   * The binding component and the local field count go to ViewDataBinding unchanged; each view
   * argument is stored as it is given.
   */
  protected ActivityGetProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTryNow,
      ViewStubProxy centerLine,
      TextView chipMostPopular,
      ConstraintLayout clAnnual,
      ConstraintLayout clMonthly,
      ImageView ivLaptop,
      ImageView ivSectionArrow1,
      ImageView ivSectionArrow2,
      ImageView ivSectionArrow3,
      ImageView ivTitle,
      TextView tvAnnual,
      TextView tvAnnualPrice,
      TextView tvAnnualProfit,
      TextView tvBullet1,
      TextView tvBullet2,
      TextView tvBullet3,
      TextView tvFooterContent,
      TextView tvFooterSubtitle,
      TextView tvMonthly,
      TextView tvMonthlyPrice,
      TextView tvPriceAfterTrial,
      TextView tvRestorePurchase,
      TextView tvSectionContent1,
      TextView tvSectionContent2,
      TextView tvSectionContent3,
      TextView tvSectionQuestion1,
      TextView tvSectionQuestion2,
      TextView tvSectionQuestion3,
      TextView tvSubtitle1,
      View vDivider1,
      View vDivider2,
      View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.centerLine = centerLine;
    this.chipMostPopular = chipMostPopular;
    this.clAnnual = clAnnual;
    this.clMonthly = clMonthly;
    this.ivLaptop = ivLaptop;
    this.ivSectionArrow1 = ivSectionArrow1;
    this.ivSectionArrow2 = ivSectionArrow2;
    this.ivSectionArrow3 = ivSectionArrow3;
    this.ivTitle = ivTitle;
    this.tvAnnual = tvAnnual;
    this.tvAnnualPrice = tvAnnualPrice;
    this.tvAnnualProfit = tvAnnualProfit;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvBullet3 = tvBullet3;
    this.tvFooterContent = tvFooterContent;
    this.tvFooterSubtitle = tvFooterSubtitle;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvPriceAfterTrial = tvPriceAfterTrial;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvSectionContent1 = tvSectionContent1;
    this.tvSectionContent2 = tvSectionContent2;
    this.tvSectionContent3 = tvSectionContent3;
    this.tvSectionQuestion1 = tvSectionQuestion1;
    this.tvSectionQuestion2 = tvSectionQuestion2;
    this.tvSectionQuestion3 = tvSectionQuestion3;
    this.tvSubtitle1 = tvSubtitle1;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  @Nullable
  public GetProViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable GetProViewModel viewModel);

  @NonNull
  public static ActivityGetProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGetProBinding>inflateInternal(inflater, R.layout.activity_get_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetProBinding>inflateInternal(inflater, R.layout.activity_get_pro, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_get_pro layout.
   */
  public static ActivityGetProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding class.
    return (ActivityGetProBinding)bind(component, view, R.layout.activity_get_pro);
  }
}
