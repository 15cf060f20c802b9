/*
 * Declares the item_automatic_reporting binding: the ivNext arrow as a public view, a bindable
 * ReportSetting with its getter and abstract setter, and static factories. The factories without a
 * component argument forward DataBindingUtil's default component, and all of them reach
 * ViewDataBinding's inflateInternal or bind with R.layout.item_automatic_reporting. Callers then
 * supply data through setReportSetting, which the Impl subclass turns into a scheduled rebind of
 * the card texts.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.ReportSetting;

/**
 * Binding for item_automatic_reporting.
 */
public abstract class ItemAutomaticReportingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  /**
   * Written only by the subclass setter and returned as is by getReportSetting; null until a
   * setting is given.
   */
  @Bindable
  protected ReportSetting mReportSetting;

  protected ItemAutomaticReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
  }

  @Nullable
  public ReportSetting getReportSetting() {
    return mReportSetting;
  }

  /**
   * Null is allowed; the Impl class then writes null to both card texts on the next rebind.
   */
  public abstract void setReportSetting(@Nullable ReportSetting reportSetting);

  @NonNull
  public static ItemAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAutomaticReportingBinding>inflateInternal(inflater, R.layout.item_automatic_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAutomaticReportingBinding>inflateInternal(inflater, R.layout.item_automatic_reporting, null, false, component);
  }

  public static ItemAutomaticReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutomaticReportingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutomaticReportingBinding)bind(component, view, R.layout.item_automatic_reporting);
  }
}
