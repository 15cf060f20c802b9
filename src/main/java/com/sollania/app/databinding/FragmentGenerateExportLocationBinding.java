/*
 * Declares the typed binding for the fragment_generate_export_location layout. Its public final
 * fields give direct access to the views in that layout, and mViewModel holds the
 * GenerateExportLocationViewModel those views display. The static inflate overloads build the view
 * tree from the layout resource, and the bind overloads wrap a view that has already been inflated
 * from it. The shorter overloads pass DataBindingUtil's default component to the longer ones.
 * setViewModel is abstract, so a concrete subclass decides how a new view model reaches the views
 * and when they refresh.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.generateexport.location.GenerateExportLocationViewModel;

public abstract class FragmentGenerateExportLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cvCsv;

  @NonNull
  public final CardView cvHome;

  @NonNull
  public final CardView cvPdf;

  @NonNull
  public final CardView cvPublic;

  @NonNull
  public final CardView cvWork;

  @NonNull
  public final LinearLayout llLocationTypes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat swHome;

  @NonNull
  public final SwitchCompat swPublic;

  @NonNull
  public final SwitchCompat swWork;

  @NonNull
  public final TextView tvCsv;

  @NonNull
  public final AppCompatTextView tvExportTypeSubTitle;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected GenerateExportLocationViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout. _localFieldCount tells
   * the base class how many observable slots to keep for live-data registrations.
   */
  protected FragmentGenerateExportLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, CardView cvCsv, CardView cvHome, CardView cvPdf,
      CardView cvPublic, CardView cvWork, LinearLayout llLocationTypes, ProgressBar progressBar,
      SwitchCompat swHome, SwitchCompat swPublic, SwitchCompat swWork, TextView tvCsv,
      AppCompatTextView tvExportTypeSubTitle, TextView tvPdf, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvCsv = cvCsv;
    this.cvHome = cvHome;
    this.cvPdf = cvPdf;
    this.cvPublic = cvPublic;
    this.cvWork = cvWork;
    this.llLocationTypes = llLocationTypes;
    this.progressBar = progressBar;
    this.swHome = swHome;
    this.swPublic = swPublic;
    this.swWork = swWork;
    this.tvCsv = tvCsv;
    this.tvExportTypeSubTitle = tvExportTypeSubTitle;
    this.tvPdf = tvPdf;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers set the view model after inflating. Passing null is allowed and leaves the views with
   * default values.
   */
  public abstract void setViewModel(@Nullable GenerateExportLocationViewModel viewModel);

  @Nullable
  public GenerateExportLocationViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentGenerateExportLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here, although the four-argument form accepts null. When attachToRoot
    // is false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateExportLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateExportLocationBinding>inflateInternal(inflater, R.layout.fragment_generate_export_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateExportLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to its own
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateExportLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateExportLocationBinding>inflateInternal(inflater, R.layout.fragment_generate_export_location, null, false, component);
  }

  public static FragmentGenerateExportLocationBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_generate_export_location layout, because the
    // result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateExportLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGenerateExportLocationBinding)bind(component, view, R.layout.fragment_generate_export_location);
  }
}
