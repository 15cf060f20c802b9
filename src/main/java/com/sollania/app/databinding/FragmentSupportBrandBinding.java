/*
 * Gives typed access to thirteen views of the support-brand layout and holds one
 * SupportBrandViewModel slot. These views include the invite and support buttons, the brand card,
 * three bullet texts and a Space named stubToolbar. The getter returns the stored model, which is
 * null until setViewModel runs, and setViewModel is abstract, so observation and view updates are
 * left to a concrete subclass. The static inflate overloads build the tree from
 * R.layout.fragment_support_brand, inside a parent or standalone, and fill in the default binding
 * component when none is given. bind adopts a view that was already inflated from that layout.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.supportbrand.SupportBrandViewModel;

public abstract class FragmentSupportBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final ConstraintLayout clJoinTheList;

  @NonNull
  public final CardView cvBrand;

  @NonNull
  public final Space stubToolbar;

  @NonNull
  public final TextView tvBullet1;

  @NonNull
  public final TextView tvBullet2;

  @NonNull
  public final TextView tvBullet3;

  @NonNull
  public final AppCompatTextView tvInTheMeantime;

  @NonNull
  public final TextView tvJoinTheList;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SupportBrandViewModel mViewModel;

  /**
   * The thirteen views arrive in alphabetical field order and are only stored. A subclass must
   * pass each view it finds in the matching position, and the compiler would not catch a swap
   * between same-typed neighbours such as tvBullet1 to tvBullet3.
   */
  protected FragmentSupportBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvite, TextView btnSupport, ConstraintLayout clJoinTheList, CardView cvBrand,
      Space stubToolbar, TextView tvBullet1, TextView tvBullet2, TextView tvBullet3,
      AppCompatTextView tvInTheMeantime, TextView tvJoinTheList, TextView tvReadMore,
      TextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnSupport = btnSupport;
    this.clJoinTheList = clJoinTheList;
    this.cvBrand = cvBrand;
    this.stubToolbar = stubToolbar;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvBullet3 = tvBullet3;
    this.tvInTheMeantime = tvInTheMeantime;
    this.tvJoinTheList = tvJoinTheList;
    this.tvReadMore = tvReadMore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SupportBrandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SupportBrandViewModel viewModel);

  /**
   * With attachToParent false the parent only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static FragmentSupportBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated; the three-argument form
   * supplies DataBindingUtil's default component and lands here.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBrandBinding>inflateInternal(inflater, R.layout.fragment_support_brand, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSupportBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentSupportBrandBinding>inflateInternal(inflater, R.layout.fragment_support_brand, null, false, component);
  }

  public static FragmentSupportBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from a fragment_support_brand inflation, since that layout id is what is
   * passed to the lookup; the result is cast to this type.
   */
  @Deprecated
  public static FragmentSupportBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBrandBinding)bind(component, view, R.layout.fragment_support_brand);
  }
}
