/*
 * Declares the binding for the location detail header, which exposes no view fields and one
 * nullable report-summary variable. The inflate overloads inflate header_location_detail, and bind
 * wraps a view already inflated from that layout. Each overload without a component forwards to
 * its deprecated twin with the default binding component. The setter is left to the subclass,
 * which stores the value and schedules a rebind.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.model.ChargeReportSummary;

public abstract class HeaderLocationDetailBinding extends ViewDataBinding {

  /**
   * The last summary passed to setChargeReportSummary, or null if none has been set.
   */
  @Bindable
  protected ChargeReportSummary mChargeReportSummary;

  /**
   * Takes no view references, because the layout exposes none to callers.
   */
  protected HeaderLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChargeReportSummary(@Nullable ChargeReportSummary chargeReportSummary);

  @Nullable
  public ChargeReportSummary getChargeReportSummary() {
    return mChargeReportSummary;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static HeaderLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLocationDetailBinding>inflateInternal(inflater, R.layout.header_location_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static HeaderLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLocationDetailBinding>inflateInternal(inflater, R.layout.header_location_detail, null, false, component);
  }

  /**
   * The view must come from header_location_detail, because the result is cast to this type.
   */
  public static HeaderLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderLocationDetailBinding)bind(component, view, R.layout.header_location_detail);
  }
}
