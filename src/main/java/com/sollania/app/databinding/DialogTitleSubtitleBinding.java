/*
 * Holds direct references to the three views of the dialog_title_subtitle layout: a save button
 * and two text views. Its static factories either inflate that layout or attach to a view that was
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, and that twin calls ViewDataBinding with the layout
 * id.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public abstract class DialogTitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view references are final and set once, after the base class has stored the root view. A
   * maintainer cannot swap them later.
   */
  protected DialogTitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. When
    // root is null, no parent layout params are applied.
    return ViewDataBinding.<DialogTitleSubtitleBinding>inflateInternal(inflater, R.layout.dialog_title_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogTitleSubtitleBinding>inflateInternal(inflater, R.layout.dialog_title_subtitle, null, false, component);
  }

  public static DialogTitleSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is of this type. The view should
    // therefore be the root of a dialog_title_subtitle inflation.
    return (DialogTitleSubtitleBinding)bind(component, view, R.layout.dialog_title_subtitle);
  }
}
