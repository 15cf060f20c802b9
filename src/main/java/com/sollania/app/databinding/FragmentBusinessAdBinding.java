/*
 * Gives typed access to the views of the fragment_business_ad layout and to the
 * BusinessAdViewModel that layout shows. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_business_ad. The default
 * binding component is used when none is passed, and the result is the concrete subclass that
 * ViewDataBinding creates for that layout. The view fields are filled once in the constructor from
 * views already found in the inflated tree, so they stay fixed for the binding's lifetime. The
 * view model can be replaced at any time through the abstract setViewModel.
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

public abstract class FragmentBusinessAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccessFleet;

  @NonNull
  public final AppCompatButton btnFindOutMore;

  @NonNull
  public final ImageView ivLaptop;

  @NonNull
  public final ImageView ivSectionArrow1;

  @NonNull
  public final ImageView ivSectionArrow2;

  @NonNull
  public final ImageView ivSectionArrow3;

  @NonNull
  public final TextView tvBullet1;

  @NonNull
  public final TextView tvBullet2;

  @NonNull
  public final TextView tvBullet3;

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
  public final TextView tvTitle;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Kept here so getViewModel can serve every subclass; only a subclass writes it, inside
   * setViewModel, and it stays null until that is called.
   */
  @Bindable
  protected BusinessAdViewModel mViewModel;

  /**
   * Called only by a subclass after it has found each view in the inflated tree; the local field
   * count tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected FragmentBusinessAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccessFleet, AppCompatButton btnFindOutMore, ImageView ivLaptop,
      ImageView ivSectionArrow1, ImageView ivSectionArrow2, ImageView ivSectionArrow3,
      TextView tvBullet1, TextView tvBullet2, TextView tvBullet3, TextView tvSectionContent1,
      TextView tvSectionContent2, TextView tvSectionContent3, TextView tvSectionQuestion1,
      TextView tvSectionQuestion2, TextView tvSectionQuestion3, TextView tvSubtitle1,
      TextView tvTitle, View vDivider1, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessFleet = btnAccessFleet;
    this.btnFindOutMore = btnFindOutMore;
    this.ivLaptop = ivLaptop;
    this.ivSectionArrow1 = ivSectionArrow1;
    this.ivSectionArrow2 = ivSectionArrow2;
    this.ivSectionArrow3 = ivSectionArrow3;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvBullet3 = tvBullet3;
    this.tvSectionContent1 = tvSectionContent1;
    this.tvSectionContent2 = tvSectionContent2;
    this.tvSectionContent3 = tvSectionContent3;
    this.tvSectionQuestion1 = tvSectionQuestion1;
    this.tvSectionQuestion2 = tvSectionQuestion2;
    this.tvSectionQuestion3 = tvSectionQuestion3;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvTitle = tvTitle;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  /**
   * Abstract so the subclass can both store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BusinessAdViewModel viewModel);

  @Nullable
  public BusinessAdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; attachToParent follows LayoutInflater rules, so
   * with true the root view is added to parent, and with false parent only supplies layout params.
   */
  @NonNull
  public static FragmentBusinessAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessAdBinding>inflateInternal(inflater, R.layout.fragment_business_ad, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from any
   * container.
   */
  @NonNull
  public static FragmentBusinessAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessAdBinding>inflateInternal(inflater, R.layout.fragment_business_ad, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_business_ad without a binding; the cast
   * in the two-argument form relies on the view coming from that layout.
   */
  public static FragmentBusinessAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessAdBinding)bind(component, view, R.layout.fragment_business_ad);
  }
}
