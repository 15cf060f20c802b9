/*
 * Declares the typed fields for the fragment_report_sent layout (a done button, an image and a
 * title) and the slot for its ReportSentViewModel. The static inflate overloads create the layout
 * through inflateInternal with R.layout.fragment_report_sent. The bind overloads wrap a view
 * inflated earlier. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.reportsent.ReportSentViewModel;

/**
 * Binding for fragment_report_sent.
 */
public abstract class FragmentReportSentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView ivSent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass's setViewModel stores the model here and schedules a rebind that reads the user's
   * email from it. Before then it is null.
   */
  @Bindable
  protected ReportSentViewModel mViewModel;

  /**
   * The subclass passes views it found in the layout. A bound text view that has no id is kept in
   * the subclass and is not exposed here.
   */
  protected FragmentReportSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone,
      ImageView ivSent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivSent = ivSent;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ReportSentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReportSentViewModel viewModel);

  @NonNull
  public static FragmentReportSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentReportSentBinding>inflateInternal(inflater, R.layout.fragment_report_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return ViewDataBinding.<FragmentReportSentBinding>inflateInternal(inflater, R.layout.fragment_report_sent, null, false, component);
  }

  public static FragmentReportSentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base binding is cast to this type, so the view should come from fragment_report_sent.
    return (FragmentReportSentBinding)bind(component, view, R.layout.fragment_report_sent);
  }
}
