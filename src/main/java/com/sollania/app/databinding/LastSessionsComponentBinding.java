/*
 * Declares the binding for the last_sessions_component layout. Three views from that layout are
 * held as final fields, and a LastSessionsViewModel is held for binding. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. They return the concrete subclass, which
 * implements setViewModel.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.custom.lastsessions.LastSessionsViewModel;

public abstract class LastSessionsComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final RecyclerView rvLastSessions;

  @NonNull
  public final AppCompatTextView tvTitleTotals;

  /**
   * Bindable, so it has a property id. Read by getViewModel and by the subclass when it copies the
   * title; written by the subclass's setViewModel.
   */
  @Bindable
  protected LastSessionsViewModel mViewModel;

  protected LastSessionsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSeeAll, RecyclerView rvLastSessions, AppCompatTextView tvTitleTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.rvLastSessions = rvLastSessions;
    this.tvTitleTotals = tvTitleTotals;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model leaves the
   * title text null on the next binding.
   */
  public abstract void setViewModel(@Nullable LastSessionsViewModel viewModel);

  @Nullable
  public LastSessionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LastSessionsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastSessionsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.last_sessions_component, root, attachToRoot, component);
  }

  @NonNull
  public static LastSessionsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastSessionsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<LastSessionsComponentBinding>inflateInternal(inflater, R.layout.last_sessions_component, null, false, component);
  }

  public static LastSessionsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastSessionsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated last_sessions_component; the cast assumes the
    // binding found for it is of this type.
    return (LastSessionsComponentBinding)bind(component, view, R.layout.last_sessions_component);
  }
}
