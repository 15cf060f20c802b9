/*
 * Declares the binding contract for the fragment_settings_main layout. It holds one public final
 * reference per addressable view, the bindable settings view model, and static factories that
 * inflate or bind that layout. The constructor receives views that a concrete subclass has already
 * located and passes the observed-field count up to ViewDataBinding. setViewModel is left abstract
 * so the subclass can record dirty state and rebind. Every non-deprecated factory supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that takes an
 * explicit component.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.settings.SettingsViewModel;
import com.sollania.app.ui.views.SettingsActionButton;

public abstract class FragmentSettingsMainBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * Each view argument is stored once into a final field, so callers must pass arguments in
   * exactly this order: swapping two views of the same type would still compile but would bind the
   * wrong view.
   */
  protected FragmentSettingsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerPoint, ConstraintLayout clConnectCar, ConstraintLayout clReimburse,
      CardView cvCar, AppCompatImageView ivCarImage, AppCompatImageView ivNext, ImageView ivReimburse,
      LinearLayout llCarsAndLocations, SettingsActionButton sabCarInfo,
      SettingsActionButton sabCompanyAccess, SettingsActionButton sabContactUs,
      SettingsActionButton sabEeveeAccount, SettingsActionButton sabFaq,
      SettingsActionButton sabKnownLocations, SettingsActionButton sabMonthlyReport,
      SettingsActionButton sabProSubscription, SettingsActionButton sabReview,
      SettingsActionButton sabUnitsAndRegion, TextView tvAdvanced, AppCompatTextView tvCarModel,
      AppCompatTextView tvCarName, AppCompatTextView tvConnectCar, TextView tvGeneralSubtitle,
      TextView tvOtherSubtitle, TextView tvPrivacy, TextView tvReimburseContent,
      TextView tvReimburseTitle, AppCompatTextView tvSettings, TextView tvSupportSubtitle,
      AppCompatTextView tvTapToAdd, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPoint = centerPoint;
    this.clConnectCar = clConnectCar;
    this.clReimburse = clReimburse;
    this.cvCar = cvCar;
    this.ivCarImage = ivCarImage;
    this.ivNext = ivNext;
    this.ivReimburse = ivReimburse;
    this.llCarsAndLocations = llCarsAndLocations;
    this.sabCarInfo = sabCarInfo;
    this.sabCompanyAccess = sabCompanyAccess;
    this.sabContactUs = sabContactUs;
    this.sabEeveeAccount = sabEeveeAccount;
    this.sabFaq = sabFaq;
    this.sabKnownLocations = sabKnownLocations;
    this.sabMonthlyReport = sabMonthlyReport;
    this.sabProSubscription = sabProSubscription;
    this.sabReview = sabReview;
    this.sabUnitsAndRegion = sabUnitsAndRegion;
    this.tvAdvanced = tvAdvanced;
    this.tvCarModel = tvCarModel;
    this.tvCarName = tvCarName;
    this.tvConnectCar = tvConnectCar;
    this.tvGeneralSubtitle = tvGeneralSubtitle;
    this.tvOtherSubtitle = tvOtherSubtitle;
    this.tvPrivacy = tvPrivacy;
    this.tvReimburseContent = tvReimburseContent;
    this.tvReimburseTitle = tvReimburseTitle;
    this.tvSettings = tvSettings;
    this.tvSupportSubtitle = tvSupportSubtitle;
    this.tvTapToAdd = tvTapToAdd;
    this.tvTerms = tvTerms;
  }

  /**
   * Typed only as View, so no widget-specific calls are available through this reference.
   */
  public final View centerPoint;

  public final ConstraintLayout clConnectCar;

  public final ConstraintLayout clReimburse;

  public final CardView cvCar;

  public final AppCompatImageView ivCarImage;

  public final AppCompatImageView ivNext;

  public final ImageView ivReimburse;

  public final LinearLayout llCarsAndLocations;

  /**
   * Each SettingsActionButton field is one settings entry, held as the app's own view type.
   */
  public final SettingsActionButton sabCarInfo;

  public final SettingsActionButton sabCompanyAccess;

  public final SettingsActionButton sabContactUs;

  public final SettingsActionButton sabEeveeAccount;

  public final SettingsActionButton sabFaq;

  public final SettingsActionButton sabKnownLocations;

  public final SettingsActionButton sabMonthlyReport;

  public final SettingsActionButton sabProSubscription;

  public final SettingsActionButton sabReview;

  public final SettingsActionButton sabUnitsAndRegion;

  public final TextView tvAdvanced;

  public final AppCompatTextView tvCarModel;

  public final AppCompatTextView tvCarName;

  public final AppCompatTextView tvConnectCar;

  public final TextView tvGeneralSubtitle;

  public final TextView tvOtherSubtitle;

  public final TextView tvPrivacy;

  public final TextView tvReimburseContent;

  public final TextView tvReimburseTitle;

  public final AppCompatTextView tvSettings;

  public final TextView tvSupportSubtitle;

  public final AppCompatTextView tvTapToAdd;

  public final TextView tvTerms;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The implementation shown stores the model in mViewModel, sets its dirty bit and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself;
   * with true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentSettingsMainBinding>inflateInternal(inflater, R.layout.fragment_settings_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated without parent layout params.
   */
  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentSettingsMainBinding>inflateInternal(inflater, R.layout.fragment_settings_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_settings_main, using the default
   * component.
   */
  @NonNull
  public static FragmentSettingsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (FragmentSettingsMainBinding)bind(component, view, R.layout.fragment_settings_main);
  }
}
