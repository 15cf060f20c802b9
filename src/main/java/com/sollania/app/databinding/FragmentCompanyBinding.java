/*
 * Exposes final, typed references to the twenty-two views of the fragment_company layout and a
 * bindable CompanyViewModel, with static factories that inflate that layout or bind to a view
 * already inflated from it. Control runs from a factory into ViewDataBinding, which creates the
 * concrete subclass and passes each view into the protected constructor in a fixed parameter
 * order. The model is then supplied through setViewModel and read back with getViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sollania.app.R;
import com.sollania.app.ui.company.CompanyViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCompanyBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and never reassigned
   * afterwards.
   */
  @NonNull
  public final LinearLayout btnChargePassTransactions;

  @NonNull
  public final LinearLayout btnFindNearbyCharger;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final LinearLayout btnToCompanySettings;

  @NonNull
  public final LinearLayout btnViewReimbursements;

  @NonNull
  public final LinearLayout btnWhenLearnMore;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final MaterialCardView cvHomeCharging;

  /**
   * cvMap is a plain CardView while the other cv fields are MaterialCardView, so Material card
   * methods are not reachable through it without a different type.
   */
  @NonNull
  public final CardView cvMap;

  @NonNull
  public final MaterialCardView cvPublicCharging;

  @NonNull
  public final MaterialCardView cvTotalCost;

  @NonNull
  public final MaterialCardView cvYourFleet;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSupport;

  /**
   * mapView is a FragmentContainerView, so any content it shows comes from a fragment added
   * through a FragmentManager, not from this binding.
   */
  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTestButton;

  /**
   * vOverlay is typed only as View, so just the base View methods are available without a cast.
   */
  @NonNull
  public final View vOverlay;

  /**
   * This binding attaches no adapter, so the pager's pages must be supplied by whoever owns the
   * binding.
   */
  @NonNull
  public final ViewPager2 vpInsights;

  /**
   * Remains null until a subclass's setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected CompanyViewModel mViewModel;

  protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChargePassTransactions, LinearLayout btnFindNearbyCharger,
      ImageView btnSettings, LinearLayout btnToCompanySettings, LinearLayout btnViewReimbursements,
      LinearLayout btnWhenLearnMore, LinearLayout clContent, MaterialCardView cvHomeCharging,
      CardView cvMap, MaterialCardView cvPublicCharging, MaterialCardView cvTotalCost,
      MaterialCardView cvYourFleet, ImageView ivExpand, LinearLayout llHeader,
      LinearLayout llSupport, FragmentContainerView mapView, NestedScrollView nsScroll,
      AppCompatTextView tvMonth, AppCompatTextView tvSubTitle, AppCompatTextView tvTestButton,
      View vOverlay, ViewPager2 vpInsights) {
    // The assignments copy each argument to the field of the same name. Several parameters share
    // the LinearLayout type, so swapping two of them in a caller would compile but wire the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargePassTransactions = btnChargePassTransactions;
    this.btnFindNearbyCharger = btnFindNearbyCharger;
    this.btnSettings = btnSettings;
    this.btnToCompanySettings = btnToCompanySettings;
    this.btnViewReimbursements = btnViewReimbursements;
    this.btnWhenLearnMore = btnWhenLearnMore;
    this.clContent = clContent;
    this.cvHomeCharging = cvHomeCharging;
    this.cvMap = cvMap;
    this.cvPublicCharging = cvPublicCharging;
    this.cvTotalCost = cvTotalCost;
    this.cvYourFleet = cvYourFleet;
    this.ivExpand = ivExpand;
    this.llHeader = llHeader;
    this.llSupport = llSupport;
    this.mapView = mapView;
    this.nsScroll = nsScroll;
    this.tvMonth = tvMonth;
    this.tvSubTitle = tvSubTitle;
    this.tvTestButton = tvTestButton;
    this.vOverlay = vOverlay;
    this.vpInsights = vpInsights;
  }

  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers only give the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
  }

  public static FragmentCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_company layout, otherwise the cast of the result
    // fails.
    return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
  }
}
