/*
 * Holds typed references to the views of the fragment_automatic_reporting layout, together with
 * the view model bound to it. It also offers static methods that inflate that layout or attach to
 * a view already inflated from it. The fields are assigned once in the constructor from views that
 * a subclass has located, and the abstract setViewModel leaves to that subclass how binding reacts
 * to a new model.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollania.app.R;
import com.sollania.app.ui.automaticreporting.AutomaticReportingViewModel;
import com.sollania.app.ui.custom.EmptyRecyclerView;

public abstract class FragmentAutomaticReportingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibAdd;

  @NonNull
  public final EmptyRecyclerView rvReportSettings;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AutomaticReportingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The view arguments must
   * arrive in the same order as the fields they fill.
   */
  protected FragmentAutomaticReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton ibAdd, EmptyRecyclerView rvReportSettings,
      SwipeRefreshLayout srRefresh, AppCompatTextView tvEmpty, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.rvReportSettings = rvReportSettings;
    this.srRefresh = srRefresh;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AutomaticReportingViewModel viewModel);

  @Nullable
  public AutomaticReportingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentAutomaticReportingBinding>inflateInternal(inflater, R.layout.fragment_automatic_reporting, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root receives no layout parameters from a container.
   */
  @NonNull
  public static FragmentAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomaticReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutomaticReportingBinding>inflateInternal(inflater, R.layout.fragment_automatic_reporting, null, false, component);
  }

  /**
   * The view must be the root of a fragment_automatic_reporting layout; the layout id is passed on
   * so the matching binding is produced.
   */
  @NonNull
  public static FragmentAutomaticReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomaticReportingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAutomaticReportingBinding)bind(component, view, R.layout.fragment_automatic_reporting);
  }
}
