/*
 * Exposes the btnShare, clEmissionCard and tvTitle views of the component_emission_savings layout
 * and holds the EmissionSavingsViewModel variable that drives it. Static inflate and bind
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * deprecated overloads that pass the layout id to ViewDataBinding. The subclass fills the view
 * fields through the protected constructor and implements setViewModel, which stores the model and
 * schedules a rebind.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.insights.emission.EmissionSavingsViewModel;

/**
 * Binding for component_emission_savings.
 */
public abstract class ComponentEmissionSavingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ConstraintLayout clEmissionCard;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected EmissionSavingsViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot per LiveData it observes.
   */
  protected ComponentEmissionSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShare,
      ConstraintLayout clEmissionCard,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.clEmissionCard = clEmissionCard;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public EmissionSavingsViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  /**
   * ComponentEmissionSavingsBindingImpl stores the model, marks it dirty with 0x4, announces the
   * change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EmissionSavingsViewModel viewModel);

  @NonNull
  public static ComponentEmissionSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmissionSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ComponentEmissionSavingsBinding>inflateInternal(inflater, R.layout.component_emission_savings, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEmissionSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmissionSavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ComponentEmissionSavingsBinding>inflateInternal(inflater, R.layout.component_emission_savings, null, false, component);
  }

  public static ComponentEmissionSavingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentEmissionSavingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the base result.
    return (ComponentEmissionSavingsBinding)bind(component, view, R.layout.component_emission_savings);
  }
}
