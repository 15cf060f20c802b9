/*
 * Declares the binding for the fragment_location_detail layout. It keeps final references to nine
 * views and a bindable LocationDetailViewModel for the subclass to fill in. The static inflate
 * methods create the view tree through inflateInternal with this layout id. The bind methods
 * attach to a view that already exists. Both fall back to DataBindingUtil's default component when
 * no component is passed. A concrete subclass resolves the view fields and supplies setViewModel.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollania.app.R;
import com.sollania.app.ui.custom.EmptyRecyclerView;
import com.sollania.app.ui.locationdetail.LocationDetailViewModel;

public abstract class FragmentLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cvOtherStats;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llOtherStats;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final EmptyRecyclerView rvLocationDetail;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvLocationType;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected LocationDetailViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount tells ViewDataBinding
   * how many observable slots (LiveData registrations) to reserve for this binding.
   */
  protected FragmentLocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cvOtherStats, ImageView ivEdit, LinearLayout llOtherStats,
      ProgressBar pbProgress, EmptyRecyclerView rvLocationDetail, SwipeRefreshLayout srRefresh,
      AppCompatTextView tvEmpty, AppCompatTextView tvLocationAddress,
      AppCompatTextView tvLocationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOtherStats = cvOtherStats;
    this.ivEdit = ivEdit;
    this.llOtherStats = llOtherStats;
    this.pbProgress = pbProgress;
    this.rvLocationDetail = rvLocationDetail;
    this.srRefresh = srRefresh;
    this.tvEmpty = tvEmpty;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationType = tvLocationType;
  }

  public abstract void setViewModel(@Nullable LocationDetailViewModel viewModel);

  @Nullable
  public LocationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLocationDetailBinding>inflateInternal(inflater, R.layout.fragment_location_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLocationDetailBinding>inflateInternal(inflater, R.layout.fragment_location_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentLocationDetailBinding)bind(bindingComponent, view, R.layout.fragment_location_detail);
  }
}
