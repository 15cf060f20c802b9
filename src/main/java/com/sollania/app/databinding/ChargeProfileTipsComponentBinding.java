/*
 * Abstract binding for the charge_profile_tips_component layout. It exposes the two tip buttons,
 * the tip card, the button row and the title as final fields, and keeps the bindable
 * ChargeProfileTipsViewModel. Static factories inflate or bind this layout through ViewDataBinding
 * using its layout id. The overloads without a component forward DataBindingUtil's default one.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.chargeprofile.tips.ChargeProfileTipsViewModel;

public abstract class ChargeProfileTipsComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNiceTip;

  @NonNull
  public final TextView btnOldNews;

  @NonNull
  public final CardView cvTip;

  @NonNull
  public final LinearLayout llTipsButtons;

  @NonNull
  public final AppCompatTextView tvTitleTips;

  /**
   * Null until a concrete class sets it through setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected ChargeProfileTipsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * are assigned once and never change.
   */
  protected ChargeProfileTipsComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNiceTip, TextView btnOldNews, CardView cvTip,
      LinearLayout llTipsButtons, AppCompatTextView tvTitleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNiceTip = btnNiceTip;
    this.btnOldNews = btnOldNews;
    this.cvTip = cvTip;
    this.llTipsButtons = llTipsButtons;
    this.tvTitleTips = tvTitleTips;
  }

  /**
   * Concrete classes supply this; getViewModel only returns whatever the field currently holds.
   */
  public abstract void setViewModel(@Nullable ChargeProfileTipsViewModel viewModel);

  @Nullable
  public ChargeProfileTipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargeProfileTipsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeProfileTipsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding class the library maps to this layout id, cast to the abstract
    // type.
    return ViewDataBinding.<ChargeProfileTipsComponentBinding>inflateInternal(inflater, R.layout.charge_profile_tips_component, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeProfileTipsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeProfileTipsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ChargeProfileTipsComponentBinding>inflateInternal(inflater, R.layout.charge_profile_tips_component, null, false, component);
  }

  @NonNull
  public static ChargeProfileTipsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeProfileTipsComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, already inflated.
    return (ChargeProfileTipsComponentBinding)bind(component, view, R.layout.charge_profile_tips_component);
  }
}
