/*
 * Declares the binding type for the what's-new layout. Public final fields expose its views, and
 * mViewModel holds the bound WhatsNewViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * inflateInternal with R.layout.fragment_whats_new. bind follows the same pattern for a view that
 * is already inflated. A concrete subclass supplies setViewModel and hands the views to the
 * constructor.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.whatsnew.WhatsNewViewModel;

public abstract class FragmentWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLetsGo;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout whatsNew;

  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel. It can be
   * null.
   */
  @Bindable
  protected WhatsNewViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The view arguments
   * arrive already cast by the subclass.
   */
  protected FragmentWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLetsGo, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      TextView tvDescription, TextView tvDescription1, TextView tvDescription2,
      TextView tvDescription3, TextView tvSubtitle1, TextView tvSubtitle2, TextView tvSubtitle3,
      AppCompatTextView tvTitle, ConstraintLayout whatsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsGo = btnLetsGo;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvTitle = tvTitle;
    this.whatsNew = whatsNew;
  }

  public abstract void setViewModel(@Nullable WhatsNewViewModel viewModel);

  @Nullable
  public WhatsNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view tree is not attached anywhere, and
    // the caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentWhatsNewBinding>inflateInternal(inflater, R.layout.fragment_whats_new, null, false, component);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated views are added to root.
    return ViewDataBinding.<FragmentWhatsNewBinding>inflateInternal(inflater, R.layout.fragment_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_whats_new.
    return (FragmentWhatsNewBinding)bind(component, view, R.layout.fragment_whats_new);
  }
}
