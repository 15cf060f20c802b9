/*
 * Gives typed access to the choose-estimation-type dialog's views (a title, two cards, each with a
 * switch, and a save button) and holds a bindable view model slot that a concrete subclass fills
 * through setViewModel. The static factories come in pairs: each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. The twin then either
 * inflates R.layout.dialog_choose_estimation_type through ViewDataBinding.inflateInternal or looks
 * up the binding for an existing view through ViewDataBinding.bind. The view fields are final and
 * are set once by the constructor, so they stay valid for the binding's whole life.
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
import com.sollania.app.ui.modals.chooseestimation.ChooseEstimateViewModel;

/**
 * Binding for dialog_choose_estimation_type.
 */
public abstract class DialogChooseEstimationTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cvEevee;

  @NonNull
  public final CardView cvTesla;

  @NonNull
  public final SwitchCompat swEevee;

  @NonNull
  public final SwitchCompat swTesla;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ChooseEstimateViewModel mViewModel;

  protected DialogChooseEstimationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      CardView cvEevee,
      CardView cvTesla,
      SwitchCompat swEevee,
      SwitchCompat swTesla,
      AppCompatTextView tvTitle) {
    // The base class receives the root view and the number of observable fields the subclass
    // tracks, which is 0 for this layout's subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvEevee = cvEevee;
    this.cvTesla = cvTesla;
    this.swEevee = swEevee;
    this.swTesla = swTesla;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ChooseEstimateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChooseEstimateViewModel viewModel);

  @NonNull
  public static DialogChooseEstimationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps the one real inflation path in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseEstimationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root and returns the binding for the dialog's
    // own root view, not for root.
    return ViewDataBinding.<DialogChooseEstimationTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_estimation_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseEstimationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseEstimationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the layout's params are not resolved against a parent, and the
    // view is returned detached for the caller to place.
    return ViewDataBinding.<DialogChooseEstimationTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_estimation_type, null, false, component);
  }

  public static DialogChooseEstimationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseEstimationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id, so the returned
    // ViewDataBinding is the binding of this layout.
    return (DialogChooseEstimationTypeBinding)bind(component, view, R.layout.dialog_choose_estimation_type);
  }
}
