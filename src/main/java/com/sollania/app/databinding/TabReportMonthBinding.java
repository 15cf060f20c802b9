/*
 * Exposes the root LinearLayout and the two text views of the monthly report tab layout, together
 * with a bindable title string. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.tab_report_month, and both bind overloads go
 * through ViewDataBinding's bind for that layout. Either way the caller gets the subclass that
 * implements setTitle, TabReportMonthBindingImpl in this document. getTitle returns the last value
 * that subclass stored.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public abstract class TabReportMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the value given to setTitle; it is null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * llRoot is filled from the layout's root slot, so it is the same view that getRoot returns.
   */
  protected TabReportMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, AppCompatTextView tvKm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvKm = tvKm;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this document only stores the string; it marks nothing dirty and
   * requests no rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TabReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabReportMonthBinding>inflateInternal(inflater, R.layout.tab_report_month, root, attachToRoot, component);
  }

  @NonNull
  public static TabReportMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root LinearLayout gets no container-derived layout parameters.
    return ViewDataBinding.<TabReportMonthBinding>inflateInternal(inflater, R.layout.tab_report_month, null, false, component);
  }

  public static TabReportMonthBinding bind(@NonNull View view) {
    // Uses the default component, matching the other non-deprecated overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabReportMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabReportMonthBinding)bind(component, view, R.layout.tab_report_month);
  }
}
