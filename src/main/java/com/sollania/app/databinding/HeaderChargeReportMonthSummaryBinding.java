/*
 * Declares the binding for the month summary header layout, which holds four text views plus two
 * values that drive them: a report summary and a low-DPI flag. Callers get an instance from an
 * inflate overload, which inflates header_charge_report_month_summary, or from bind on a view
 * already inflated from it. Subclasses implement the setters, which store a value and schedule a
 * rebind. The getters return whatever was last set.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.model.ChargeReportSummary;

public abstract class HeaderChargeReportMonthSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTotalChargeAdded;

  @NonNull
  public final AppCompatTextView tvTotalCost;

  @NonNull
  public final AppCompatTextView tvTotalDriven;

  /**
   * The last summary given to setReportMonthSummary. It may be null, and the implementation then
   * sets null text on the four views.
   */
  @Bindable
  protected ChargeReportSummary mReportMonthSummary;

  /**
   * When true, the implementation chooses the smaller of its two font-size sets. It stays false
   * until setLowDpi is called.
   */
  @Bindable
  protected boolean mLowDpi;

  /**
   * Receives view references that were already found in the inflated layout. _localFieldCount goes
   * to the base class unchanged.
   */
  protected HeaderChargeReportMonthSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMonth, AppCompatTextView tvTotalChargeAdded,
      AppCompatTextView tvTotalCost, AppCompatTextView tvTotalDriven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvTotalChargeAdded = tvTotalChargeAdded;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalDriven = tvTotalDriven;
  }

  public abstract void setReportMonthSummary(@Nullable ChargeReportSummary reportMonthSummary);

  @Nullable
  public ChargeReportSummary getReportMonthSummary() {
    return mReportMonthSummary;
  }

  public abstract void setLowDpi(boolean lowDpi);

  public boolean getLowDpi() {
    return mLowDpi;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static HeaderChargeReportMonthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit component that is passed through to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static HeaderChargeReportMonthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderChargeReportMonthSummaryBinding>inflateInternal(inflater, R.layout.header_charge_report_month_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static HeaderChargeReportMonthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderChargeReportMonthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderChargeReportMonthSummaryBinding>inflateInternal(inflater, R.layout.header_charge_report_month_summary, null, false, component);
  }

  /**
   * Expects a view inflated from header_charge_report_month_summary, because the result is cast to
   * this type.
   */
  public static HeaderChargeReportMonthSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderChargeReportMonthSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderChargeReportMonthSummaryBinding)bind(component, view, R.layout.header_charge_report_month_summary);
  }
}
