/*
 * Exposes the emission-savings screen's views as final fields: a card container, a save button,
 * the title and five text views. It also offers inflate and bind factories for
 * R.layout.fragment_emission_savings. Factories without a component argument supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind, so every path returns an
 * instance whose fields were filled by a subclass constructor. The EmissionSavingsViewModel lives
 * in a protected field written by the abstract setViewModel and read by getViewModel.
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
import com.sollania.app.ui.emissionsavings.EmissionSavingsViewModel;

public abstract class FragmentEmissionSavingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clEmissionCard;

  @NonNull
  public final TextView tvEmissionSavings;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvISaved;

  @NonNull
  public final TextView tvInDuration;

  @NonNull
  public final TextView tvSubtitleExplanation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns the field as it stands.
   */
  @Bindable
  protected EmissionSavingsViewModel mViewModel;

  /**
   * Stores the views exactly as given; the _localFieldCount passed to the superclass sets how many
   * observable fields the subclass can register.
   */
  protected FragmentEmissionSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout clEmissionCard, TextView tvEmissionSavings,
      TextView tvExplanation, TextView tvISaved, TextView tvInDuration,
      TextView tvSubtitleExplanation, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clEmissionCard = clEmissionCard;
    this.tvEmissionSavings = tvEmissionSavings;
    this.tvExplanation = tvExplanation;
    this.tvISaved = tvISaved;
    this.tvInDuration = tvInDuration;
    this.tvSubtitleExplanation = tvSubtitleExplanation;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmissionSavingsViewModel viewModel);

  @Nullable
  public EmissionSavingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmissionSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmissionSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmissionSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmissionSavingsBinding>inflateInternal(inflater, R.layout.fragment_emission_savings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmissionSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the one-argument inflate ends here after
    // supplying the default component.
    return ViewDataBinding.<FragmentEmissionSavingsBinding>inflateInternal(inflater, R.layout.fragment_emission_savings, null, false, component);
  }

  public static FragmentEmissionSavingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind, so the view must be the root of this layout for
   * the cast to succeed.
   */
  @Deprecated
  public static FragmentEmissionSavingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmissionSavingsBinding)bind(component, view, R.layout.fragment_emission_savings);
  }
}
