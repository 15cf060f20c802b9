/*
 * Declares the binding for the cardview_selectable_icon layout. It holds a MaterialCardView, an
 * icon image and a message text, plus two nullable Boolean flags, selected and disabled, which a
 * subclass turns into background and color changes. Instances come from the static inflate and
 * bind methods. Each of these resolves to ViewDataBinding's inflateInternal or bind on that single
 * layout id.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.google.android.material.card.MaterialCardView;

public abstract class CardviewSelectableIconBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout; these references are final and are
   * never replaced.
   */
  public final MaterialCardView cvPDF;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvMessage;

  /**
   * Boxed and nullable; the implementing subclass treats null as false when it binds.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mDisabled;

  protected CardviewSelectableIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvPDF, AppCompatImageView ivIcon,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPDF = cvPDF;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the flag and schedule a rebind; the views are not touched during the
   * call itself.
   */
  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setDisabled(@Nullable Boolean Disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, the caller must add the
   * returned root to a parent.
   */
  @NonNull
  public static CardviewSelectableIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardviewSelectableIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewSelectableIconBinding>inflateInternal(inflater, R.layout.cardview_selectable_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is a detached view tree.
   */
  @NonNull
  public static CardviewSelectableIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardviewSelectableIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewSelectableIconBinding>inflateInternal(inflater, R.layout.cardview_selectable_icon, null, false, component);
  }

  /**
   * Expects a view inflated from cardview_selectable_icon, since the overload below binds against
   * that layout id and casts the result to this type.
   */
  @NonNull
  public static CardviewSelectableIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardviewSelectableIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardviewSelectableIconBinding)bind(component, view, R.layout.cardview_selectable_icon);
  }
}
