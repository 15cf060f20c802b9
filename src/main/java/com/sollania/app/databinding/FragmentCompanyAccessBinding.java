/*
 * Holds typed references to the four views of the fragment_company_access layout and a bindable
 * CompanyAccessViewModel, with static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory hands off to ViewDataBinding, which builds the
 * concrete subclass and passes the views into the protected constructor. Callers then supply the
 * model through setViewModel and read it back with getViewModel.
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

import com.sollania.app.R;
import com.sollania.app.ui.companyaccess.CompanyAccessViewModel;
import com.sollania.app.ui.custom.EmptyRecyclerView;

public abstract class FragmentCompanyAccessBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final EmptyRecyclerView rvAccessConnections;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel just returns whatever was
   * last stored.
   */
  @Bindable
  protected CompanyAccessViewModel mViewModel;

  protected FragmentCompanyAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView rvAccessConnections, TextView tvEmpty, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAccessConnections = rvAccessConnections;
    this.tvEmpty = tvEmpty;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CompanyAccessViewModel viewModel);

  @Nullable
  public CompanyAccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers only pass the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyAccessBinding>inflateInternal(inflater, R.layout.fragment_company_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyAccessBinding>inflateInternal(inflater, R.layout.fragment_company_access, null, false, component);
  }

  public static FragmentCompanyAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_company_access layout, otherwise the cast of the
    // result fails.
    return (FragmentCompanyAccessBinding)bind(component, view, R.layout.fragment_company_access);
  }
}
