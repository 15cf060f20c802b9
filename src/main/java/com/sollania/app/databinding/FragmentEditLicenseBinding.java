/*
 * Declares the typed holder for the edit license layout: a save button, a license text input and a
 * bindable view model. The inflate and bind overloads pass the fragment_edit_license id to
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default component.
 * setViewModel is abstract, so how a new model reaches the views is decided by the subclass.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.modals.editlicense.EditLicenseViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText etLicense;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it is null before the
   * first call.
   */
  @Bindable
  protected EditLicenseViewModel mViewModel;

  protected FragmentEditLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextInputEditText etLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etLicense = etLicense;
  }

  public abstract void setViewModel(@Nullable EditLicenseViewModel viewModel);

  @Nullable
  public EditLicenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater, so attaching requires a non-null root.
    return ViewDataBinding.<FragmentEditLicenseBinding>inflateInternal(inflater, R.layout.fragment_edit_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentEditLicenseBinding>inflateInternal(inflater, R.layout.fragment_edit_license, null, false, component);
  }

  public static FragmentEditLicenseBinding bind(@NonNull View view) {
    // Uses the default component; view must come from fragment_edit_license for the later cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for view, and the cast assumes it matches this class.
    return (FragmentEditLicenseBinding)bind(component, view, R.layout.fragment_edit_license);
  }
}
