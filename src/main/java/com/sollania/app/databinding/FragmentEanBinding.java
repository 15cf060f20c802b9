/*
 * Exposes the EAN entry screen's views as final fields: the root ConstraintLayout, the text input,
 * the continue button, the toolbar and four text views. It also offers inflate and bind factories
 * for R.layout.fragment_ean. The overloads that take no component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. The bind pair does the same through ViewDataBinding's static
 * bind. The EanViewModel is kept in a protected field that the subclass's setViewModel writes and
 * getViewModel reads.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.ean.EanViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ConstraintLayout ean;

  @NonNull
  public final TextInputEditText etEan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEanTitle;

  @NonNull
  public final TextView tvEanWhere;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs; the subclass reads this field both when applying bindings and
   * when reacting to text changes.
   */
  @Bindable
  protected EanViewModel mViewModel;

  /**
   * The ean parameter is the layout's root container; it is passed in like the other views so the
   * fields cover the whole tree.
   */
  protected FragmentEanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, ConstraintLayout ean, TextInputEditText etEan, Toolbar toolbar,
      TextView tvEanTitle, TextView tvEanWhere, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ean = ean;
    this.etEan = etEan;
    this.toolbar = toolbar;
    this.tvEanTitle = tvEanTitle;
    this.tvEanWhere = tvEanWhere;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EanViewModel viewModel);

  @Nullable
  public EanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument inflate, this form lets the caller supply a parent and choose
    // whether the inflated root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEanBinding>inflateInternal(inflater, R.layout.fragment_ean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEanBinding>inflateInternal(inflater, R.layout.fragment_ean, null, false, component);
  }

  public static FragmentEanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEanBinding)bind(component, view, R.layout.fragment_ean);
  }
}
