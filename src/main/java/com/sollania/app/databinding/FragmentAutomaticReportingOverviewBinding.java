/*
 * Holds typed references to the views of the fragment_automatic_reporting_overview layout and the
 * view model bound to it, created either by inflating that layout or by binding an already
 * inflated view. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which hands the
 * layout resource to ViewDataBinding. The constructor stores each view reference once into a final
 * field, so the view model is the only field here that can change after construction.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.custom.reports.ChargingDataLocationSelectionView;
import com.sollania.app.ui.custom.reports.SelectableIconCardView;
import com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Declared abstract, so a concrete subclass must supply setViewModel and decide how the view model
 * reaches the views.
 */
public abstract class FragmentAutomaticReportingOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final SelectableIconCardView cvCSV;

  @NonNull
  public final ChargingDataLocationSelectionView cvChargingData;

  @NonNull
  public final CardView cvDrivingData;

  @NonNull
  public final SelectableIconCardView cvPDF;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCompanyEmail;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputEditText etTax;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEmails;

  @NonNull
  public final SwitchMaterial swDrivingData;

  @NonNull
  public final AppCompatTextView tvCompanyAddress;

  @NonNull
  public final AppCompatTextView tvCompanyEmail;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvEmailSubTitle;

  @NonNull
  public final AppCompatTextView tvFormatSubTitle;

  @NonNull
  public final AppCompatTextView tvNoteDrivingData;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTargetSubTitle;

  @NonNull
  public final AppCompatTextView tvTaxNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AutomaticReportingOverviewViewModel mViewModel;

  /**
   * Arguments are copied into the fields in the order listed, and several share a type (seven
   * TextInputEditText, ten AppCompatTextView), so a swapped argument compiles but wires the wrong
   * view. _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected FragmentAutomaticReportingOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, TextView btnSave, SelectableIconCardView cvCSV,
      ChargingDataLocationSelectionView cvChargingData, CardView cvDrivingData,
      SelectableIconCardView cvPDF, TextInputEditText etCity, TextInputEditText etCompanyEmail,
      TextInputEditText etCompanyName, TextInputEditText etCountry, TextInputEditText etPostalCode,
      TextInputEditText etStreet, TextInputEditText etTax, LinearLayout llBtns,
      ProgressBar progressBar, RecyclerView rvEmails, SwitchMaterial swDrivingData,
      AppCompatTextView tvCompanyAddress, AppCompatTextView tvCompanyEmail,
      AppCompatTextView tvCompanyName, AppCompatTextView tvEmailSubTitle,
      AppCompatTextView tvFormatSubTitle, AppCompatTextView tvNoteDrivingData,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTargetSubTitle,
      AppCompatTextView tvTaxNumber, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cvCSV = cvCSV;
    this.cvChargingData = cvChargingData;
    this.cvDrivingData = cvDrivingData;
    this.cvPDF = cvPDF;
    this.etCity = etCity;
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyName = etCompanyName;
    this.etCountry = etCountry;
    this.etPostalCode = etPostalCode;
    this.etStreet = etStreet;
    this.etTax = etTax;
    this.llBtns = llBtns;
    this.progressBar = progressBar;
    this.rvEmails = rvEmails;
    this.swDrivingData = swDrivingData;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvCompanyName = tvCompanyName;
    this.tvEmailSubTitle = tvEmailSubTitle;
    this.tvFormatSubTitle = tvFormatSubTitle;
    this.tvNoteDrivingData = tvNoteDrivingData;
    this.tvSubTitle = tvSubTitle;
    this.tvTargetSubTitle = tvTargetSubTitle;
    this.tvTaxNumber = tvTaxNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which leaves the binding with no view model.
   */
  public abstract void setViewModel(@Nullable AutomaticReportingOverviewViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing was assigned.
   */
  @Nullable
  public AutomaticReportingOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutomaticReportingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomaticReportingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's resource id; with attachToRoot true the
    // inflated view is added to root, and with a null root no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentAutomaticReportingOverviewBinding>inflateInternal(inflater, R.layout.fragment_automatic_reporting_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutomaticReportingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as above, but for the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomaticReportingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the returned binding's view is detached and
    // the XML layout parameters of its top view are not resolved against any parent.
    return ViewDataBinding.<FragmentAutomaticReportingOverviewBinding>inflateInternal(inflater, R.layout.fragment_automatic_reporting_overview, null, false, component);
  }

  public static FragmentAutomaticReportingOverviewBinding bind(@NonNull View view) {
    // For a view that already exists, such as one a fragment inflated itself; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomaticReportingOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_automatic_reporting_overview
    // layout, since the layout id is passed along; the result of the base bind is cast to this
    // type.
    return (FragmentAutomaticReportingOverviewBinding)bind(component, view, R.layout.fragment_automatic_reporting_overview);
  }
}
