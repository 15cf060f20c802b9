/*
 * Declares the typed fields for the fragment_reporting layout: a settings button, an export icon,
 * a header row, a ViewPager, a TabLayout and a title. It also holds the slot for a
 * ReportingViewModel. The static inflate overloads pass R.layout.fragment_reporting to
 * inflateInternal with the chosen parent, attach flag and component. The bind overloads wrap a
 * view inflated earlier. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so most callers need only an inflater or a view.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollania.app.R;
import com.sollania.app.ui.rapports.ReportingViewModel;

/**
 * Binding for fragment_reporting.
 */
public abstract class FragmentReportingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final AppCompatImageView ivExport;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected ReportingViewModel mViewModel;

  /**
   * Stores the views found by the subclass. The six view arguments follow the field order above,
   * and _localFieldCount is forwarded to the base class.
   */
  protected FragmentReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSettings,
      AppCompatImageView ivExport,
      LinearLayout llHeader,
      ViewPager pager,
      TabLayout tablayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.ivExport = ivExport;
    this.llHeader = llHeader;
    this.pager = pager;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ReportingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReportingViewModel viewModel);

  @NonNull
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true, which then needs a
    // non-null root.
    return ViewDataBinding.<FragmentReportingBinding>inflateInternal(inflater, R.layout.fragment_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must insert the returned root into the
    // hierarchy.
    return ViewDataBinding.<FragmentReportingBinding>inflateInternal(inflater, R.layout.fragment_reporting, null, false, component);
  }

  public static FragmentReportingBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view should have been inflated from fragment_reporting.
    return (FragmentReportingBinding)bind(component, view, R.layout.fragment_reporting);
  }
}
