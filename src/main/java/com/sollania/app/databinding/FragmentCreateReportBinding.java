/*
 * Declares the typed view holder for the fragment_create_report layout: one final field per view
 * with an id, the bound CreateReportViewModel, and static factories that either inflate the layout
 * or attach to an existing view. The constructor receives views that were already found and cast
 * by a concrete subclass. The factories delegate to ViewDataBinding, which creates the concrete
 * binding registered for this layout. setViewModel is left abstract for that subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.createreport.CreateReportViewModel;
import com.sollania.app.ui.custom.reports.ChargingDataLocationSelectionView;
import com.sollania.app.ui.custom.reports.SelectableIconCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentCreateReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView chCustomEnd;

  @NonNull
  public final TextView chCustomStart;

  @NonNull
  public final SelectableIconCardView cvCSV;

  @NonNull
  public final ChargingDataLocationSelectionView cvChargingData;

  @NonNull
  public final CardView cvCustom;

  @NonNull
  public final CardView cvCustomEnd;

  @NonNull
  public final CardView cvCustomStart;

  @NonNull
  public final CardView cvDrivingData;

  @NonNull
  public final CardView cvLastMonth;

  @NonNull
  public final SelectableIconCardView cvPDF;

  @NonNull
  public final CardView cvThisMonth;

  @NonNull
  public final CardView cvThisYear;

  @NonNull
  public final LinearLayout llLocationTypes;

  @NonNull
  public final NestedScrollView nsvCreateReport;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchMaterial swDrivingData;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final AppCompatTextView tvFormatSubTitle;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final AppCompatTextView tvNoteDrivingData;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvSubTitleTimePeriod;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisYear;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CreateReportViewModel mViewModel;

  /**
   * Views arrive already cast in the order listed; _localFieldCount tells the base class how many
   * observable sources the subclass will register.
   */
  protected FragmentCreateReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView chCustomEnd, TextView chCustomStart,
      SelectableIconCardView cvCSV, ChargingDataLocationSelectionView cvChargingData,
      CardView cvCustom, CardView cvCustomEnd, CardView cvCustomStart, CardView cvDrivingData,
      CardView cvLastMonth, SelectableIconCardView cvPDF, CardView cvThisMonth,
      CardView cvThisYear, LinearLayout llLocationTypes, NestedScrollView nsvCreateReport,
      ProgressBar progressBar, SwitchMaterial swDrivingData, TextView tvCustom,
      AppCompatTextView tvFormatSubTitle, TextView tvLastMonth,
      AppCompatTextView tvNoteDrivingData, AppCompatTextView tvSubTitle,
      AppCompatTextView tvSubTitleTimePeriod, TextView tvThisMonth, TextView tvThisYear,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chCustomEnd = chCustomEnd;
    this.chCustomStart = chCustomStart;
    this.cvCSV = cvCSV;
    this.cvChargingData = cvChargingData;
    this.cvCustom = cvCustom;
    this.cvCustomEnd = cvCustomEnd;
    this.cvCustomStart = cvCustomStart;
    this.cvDrivingData = cvDrivingData;
    this.cvLastMonth = cvLastMonth;
    this.cvPDF = cvPDF;
    this.cvThisMonth = cvThisMonth;
    this.cvThisYear = cvThisYear;
    this.llLocationTypes = llLocationTypes;
    this.nsvCreateReport = nsvCreateReport;
    this.progressBar = progressBar;
    this.swDrivingData = swDrivingData;
    this.tvCustom = tvCustom;
    this.tvFormatSubTitle = tvFormatSubTitle;
    this.tvLastMonth = tvLastMonth;
    this.tvNoteDrivingData = tvNoteDrivingData;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleTimePeriod = tvSubTitleTimePeriod;
    this.tvThisMonth = tvThisMonth;
    this.tvThisYear = tvThisYear;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding has to store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable CreateReportViewModel viewModel);

  @Nullable
  public CreateReportViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the given binding component; with a null parent and attach false, the root gets no
    // parent layout params.
    return ViewDataBinding.<FragmentCreateReportBinding>inflateInternal(inflater, R.layout.fragment_create_report, null, false, component);
  }

  @NonNull
  public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; when false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReportBinding>inflateInternal(inflater, R.layout.fragment_create_report, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the view has to come from
    // fragment_create_report.
    return (FragmentCreateReportBinding)bind(component, view, R.layout.fragment_create_report);
  }
}
