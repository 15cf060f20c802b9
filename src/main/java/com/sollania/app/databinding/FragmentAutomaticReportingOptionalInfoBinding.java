/*
 * Declares the typed binding for the layout fragment_automatic_reporting_optional_info. It holds
 * final references to the layout's save button, seven company-detail text inputs, progress bar and
 * five labels, plus a bindable slot for the view model that drives them. Every static inflate and
 * bind factory goes through the data binding runtime, which creates the concrete subclass and
 * passes the located views to the constructor. Storing the view model and scheduling a refresh are
 * left to the subclass's setViewModel, while getViewModel only reads the stored field.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Being abstract, it cannot be built with new; instances come from the static factories below.
 */
public abstract class FragmentAutomaticReportingOptionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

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
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCompanyAddress;

  @NonNull
  public final AppCompatTextView tvCompanyEmail;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvTaxNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Marked bindable so a change to it can be announced under the view model's property id; it
   * stays null until setViewModel runs, and getViewModel returns null until then.
   */
  @Bindable
  protected AutomaticReportingOverviewViewModel mViewModel;

  /**
   * Receives the views already located in the inflated root, in parameter order, and stores each
   * once, so the same view objects serve for the binding's whole life; _localFieldCount tells the
   * base class how many observed slots to reserve.
   */
  protected FragmentAutomaticReportingOptionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, TextInputEditText etCity,
      TextInputEditText etCompanyEmail, TextInputEditText etCompanyName, TextInputEditText etCountry,
      TextInputEditText etPostalCode, TextInputEditText etStreet, TextInputEditText etTax,
      ProgressBar progressBar, AppCompatTextView tvCompanyAddress,
      AppCompatTextView tvCompanyEmail, AppCompatTextView tvCompanyName,
      AppCompatTextView tvTaxNumber, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCity = etCity;
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyName = etCompanyName;
    this.etCountry = etCountry;
    this.etPostalCode = etPostalCode;
    this.etStreet = etStreet;
    this.etTax = etTax;
    this.progressBar = progressBar;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvCompanyName = tvCompanyName;
    this.tvTaxNumber = tvTaxNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the value and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AutomaticReportingOverviewViewModel viewModel);

  @Nullable
  public AutomaticReportingOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutomaticReportingOptionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomaticReportingOptionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding built for the new views.
    return ViewDataBinding.<FragmentAutomaticReportingOptionalInfoBinding>inflateInternal(inflater, R.layout.fragment_automatic_reporting_optional_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutomaticReportingOptionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomaticReportingOptionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated view is never attached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAutomaticReportingOptionalInfoBinding>inflateInternal(inflater, R.layout.fragment_automatic_reporting_optional_info, null, false, component);
  }

  public static FragmentAutomaticReportingOptionalInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomaticReportingOptionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this binding type before it is returned.
    return (FragmentAutomaticReportingOptionalInfoBinding)bind(component, view, R.layout.fragment_automatic_reporting_optional_info);
  }
}
