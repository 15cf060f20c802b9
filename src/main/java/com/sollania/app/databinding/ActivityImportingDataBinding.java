/*
 * Holds the four views of activity_importing_data (image, progress bar, percent text and title)
 * and the ImportingDataViewModel bound to them; the concrete subclass implements setViewModel. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.importingdata.ImportingDataViewModel;

/**
 * Binding for activity_importing_data.
 */
public abstract class ActivityImportingDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImporting;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ImportingDataViewModel mViewModel;

  /**
   * The four views are stored as given; the binding component and the local field count go to
   * ViewDataBinding unchanged.
   */
  protected ActivityImportingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImporting,
      ProgressBar pbProgress,
      TextView tvPercent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImporting = ivImporting;
    this.pbProgress = pbProgress;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ImportingDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ImportingDataViewModel viewModel);

  @NonNull
  public static ActivityImportingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityImportingDataBinding>inflateInternal(inflater, R.layout.activity_importing_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityImportingDataBinding>inflateInternal(inflater, R.layout.activity_importing_data, null, false, component);
  }

  public static ActivityImportingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding class.
    return (ActivityImportingDataBinding)bind(component, view, R.layout.activity_importing_data);
  }
}
