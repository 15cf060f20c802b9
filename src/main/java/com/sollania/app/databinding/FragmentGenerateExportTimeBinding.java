/*
 * Declares the typed binding for the fragment_generate_export_time layout. Its public final fields
 * give direct access to the save button, the cards and text views for the this and last week,
 * month and year choices, the custom start and end views, the custom switch and the titles.
 * mViewModel holds the GenerateExportTimeViewModel those views display. The static inflate
 * overloads build the tree from the layout resource, and the bind overloads wrap a view that has
 * already been inflated from it. The shorter overloads pass DataBindingUtil's default component to
 * the longer ones. setViewModel is abstract, so a concrete subclass decides how a new view model
 * reaches the views.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel;

public abstract class FragmentGenerateExportTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView chCustomEnd;

  @NonNull
  public final TextView chCustomStart;

  @NonNull
  public final CardView cvCustomEnd;

  @NonNull
  public final CardView cvCustomStart;

  @NonNull
  public final CardView cvLastMonth;

  @NonNull
  public final CardView cvLastWeek;

  @NonNull
  public final CardView cvLastYear;

  @NonNull
  public final CardView cvThisMonth;

  @NonNull
  public final CardView cvThisWeek;

  @NonNull
  public final CardView cvThisYear;

  @NonNull
  public final SwitchCompat swCreateCustom;

  @NonNull
  public final TextView tvCreateCustom;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvLastYear;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final TextView tvThisYear;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected GenerateExportTimeViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged.
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected FragmentGenerateExportTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, TextView chCustomEnd, TextView chCustomStart,
      CardView cvCustomEnd, CardView cvCustomStart, CardView cvLastMonth, CardView cvLastWeek,
      CardView cvLastYear, CardView cvThisMonth, CardView cvThisWeek, CardView cvThisYear,
      SwitchCompat swCreateCustom, TextView tvCreateCustom, TextView tvLastMonth,
      TextView tvLastWeek, TextView tvLastYear, AppCompatTextView tvSubTitle, TextView tvThisMonth,
      TextView tvThisWeek, TextView tvThisYear, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chCustomEnd = chCustomEnd;
    this.chCustomStart = chCustomStart;
    this.cvCustomEnd = cvCustomEnd;
    this.cvCustomStart = cvCustomStart;
    this.cvLastMonth = cvLastMonth;
    this.cvLastWeek = cvLastWeek;
    this.cvLastYear = cvLastYear;
    this.cvThisMonth = cvThisMonth;
    this.cvThisWeek = cvThisWeek;
    this.cvThisYear = cvThisYear;
    this.swCreateCustom = swCreateCustom;
    this.tvCreateCustom = tvCreateCustom;
    this.tvLastMonth = tvLastMonth;
    this.tvLastWeek = tvLastWeek;
    this.tvLastYear = tvLastYear;
    this.tvSubTitle = tvSubTitle;
    this.tvThisMonth = tvThisMonth;
    this.tvThisWeek = tvThisWeek;
    this.tvThisYear = tvThisYear;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers set the view model after inflating. Passing null is allowed, and getViewModel then
   * returns null.
   */
  public abstract void setViewModel(@Nullable GenerateExportTimeViewModel viewModel);

  @Nullable
  public GenerateExportTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenerateExportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here, although the four-argument form accepts null. When attachToRoot
    // is false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateExportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateExportTimeBinding>inflateInternal(inflater, R.layout.fragment_generate_export_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateExportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to its own
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateExportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateExportTimeBinding>inflateInternal(inflater, R.layout.fragment_generate_export_time, null, false, component);
  }

  public static FragmentGenerateExportTimeBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_generate_export_time layout, because the result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateExportTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGenerateExportTimeBinding)bind(component, view, R.layout.fragment_generate_export_time);
  }
}
