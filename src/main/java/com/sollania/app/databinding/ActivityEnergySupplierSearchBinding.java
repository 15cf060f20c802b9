/*
 * Gives typed access to the ten views of the activity_energy_supplier_search layout, among them a
 * search field, a supplier RecyclerView and a toolbar. It has no model variable, so anything shown
 * in these views must be set through the fields. Instances come from two sources: the inflate
 * overloads create the layout, and bind wraps an existing view. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;

public abstract class ActivityEnergySupplierSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llCustomButtons;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSuppliers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvIDonTKnow;

  @NonNull
  public final AppCompatTextView tvNotInList;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view as given; the subclass passes 0 for _localFieldCount because nothing here is
   * observed.
   */
  protected ActivityEnergySupplierSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llCustomButtons,
      LinearLayout llSearch, RecyclerView rvSuppliers, Toolbar toolbar, TextView tvCancel,
      AppCompatTextView tvIDonTKnow, AppCompatTextView tvNotInList, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llCustomButtons = llCustomButtons;
    this.llSearch = llSearch;
    this.rvSuppliers = rvSuppliers;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvIDonTKnow = tvIDonTKnow;
    this.tvNotInList = tvNotInList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEnergySupplierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergySupplierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end in inflateInternal with R.layout.activity_energy_supplier_search.
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEnergySupplierSearchBinding>inflateInternal(inflater, R.layout.activity_energy_supplier_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergySupplierSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergySupplierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<ActivityEnergySupplierSearchBinding>inflateInternal(inflater, R.layout.activity_energy_supplier_search, null, false, component);
  }

  public static ActivityEnergySupplierSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergySupplierSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ActivityEnergySupplierSearchBinding)bind(component, view, R.layout.activity_energy_supplier_search);
  }
}
