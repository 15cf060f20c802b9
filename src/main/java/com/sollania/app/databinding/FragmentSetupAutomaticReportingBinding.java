/*
 * Holds final references to the views of the automatic-reporting setup layout and to the bound
 * AutomaticReportingOverviewViewModel, and offers static factories that either inflate that layout
 * or attach to an existing view of it. Every factory ends in inflateInternal or the framework
 * bind, which produce the concrete subclass for this layout. That subclass fills the view fields
 * once through the protected constructor and implements setViewModel, so a caller only ever deals
 * with this abstract type.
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

/**
 * Each view field is final and assigned once in the constructor, so a reference taken from it
 * stays valid for the whole life of the binding.
 */
public abstract class FragmentSetupAutomaticReportingBinding extends ViewDataBinding {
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
  public final LinearLayout llTargetOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEmails;

  @NonNull
  public final SwitchMaterial swDrivingData;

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
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AutomaticReportingOverviewViewModel mViewModel;

  protected FragmentSetupAutomaticReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, SelectableIconCardView cvCSV,
      ChargingDataLocationSelectionView cvChargingData, CardView cvDrivingData,
      SelectableIconCardView cvPDF, LinearLayout llTargetOptions, ProgressBar progressBar,
      RecyclerView rvEmails, SwitchMaterial swDrivingData, AppCompatTextView tvEmailSubTitle,
      AppCompatTextView tvFormatSubTitle, AppCompatTextView tvNoteDrivingData,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTargetSubTitle,
      AppCompatTextView tvTitle) {
    // The local field count tells the superclass how many observable sources the subclass will
    // track by slot number; the subclass passes 5, one slot per observed model property.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvCSV = cvCSV;
    this.cvChargingData = cvChargingData;
    this.cvDrivingData = cvDrivingData;
    this.cvPDF = cvPDF;
    this.llTargetOptions = llTargetOptions;
    this.progressBar = progressBar;
    this.rvEmails = rvEmails;
    this.swDrivingData = swDrivingData;
    this.tvEmailSubTitle = tvEmailSubTitle;
    this.tvFormatSubTitle = tvFormatSubTitle;
    this.tvNoteDrivingData = tvNoteDrivingData;
    this.tvSubTitle = tvSubTitle;
    this.tvTargetSubTitle = tvTargetSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; in the implementation every model-derived value then falls back to null or
   * false on the next binding pass.
   */
  public abstract void setViewModel(@Nullable AutomaticReportingOverviewViewModel viewModel);

  @Nullable
  public AutomaticReportingOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetupAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form; root supplies
    // layout parameters, and attachToRoot decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setup_automatic_reporting and returns the binding
    // built for its root, cast to this type, so the layout id and this class must match.
    return ViewDataBinding.<FragmentSetupAutomaticReportingBinding>inflateInternal(inflater, R.layout.fragment_setup_automatic_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout parameters from a
    // container; the caller has to add it to a hierarchy itself.
    return ViewDataBinding.<FragmentSetupAutomaticReportingBinding>inflateInternal(inflater, R.layout.fragment_setup_automatic_reporting, null, false, component);
  }

  public static FragmentSetupAutomaticReportingBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_setup_automatic_reporting layout;
    // the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupAutomaticReportingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework bind builds the binding for the given layout id; the cast holds only because
    // that id is this class's layout.
    return (FragmentSetupAutomaticReportingBinding)bind(component, view, R.layout.fragment_setup_automatic_reporting);
  }
}
