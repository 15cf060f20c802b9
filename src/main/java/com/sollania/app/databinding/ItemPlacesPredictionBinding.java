/*
 * Declares the item_places_prediction binding: a public ivPin ImageView, a bindable prediction
 * String with getter and abstract setter, and static factories. Every inflate or bind overload
 * without a component argument forwards DataBindingUtil's default component, and all paths reach
 * ViewDataBinding's inflateInternal or bind with R.layout.item_places_prediction.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

/**
 * Binding for item_places_prediction.
 */
public abstract class ItemPlacesPredictionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPin;

  /**
   * Plain text rather than an object; the Impl class writes it straight into the item's TextView.
   */
  @Bindable
  protected String mPrediction;

  /**
   * Only the pin is passed up; the text view stays private to the subclass.
   */
  protected ItemPlacesPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
  }

  @Nullable
  public String getPrediction() {
    return mPrediction;
  }

  /**
   * Null is accepted and clears the text on the next pass.
   */
  public abstract void setPrediction(@Nullable String prediction);

  @NonNull
  public static ItemPlacesPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacesPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the returned binding's root is already inside root.
    return ViewDataBinding.<ItemPlacesPredictionBinding>inflateInternal(inflater, R.layout.item_places_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlacesPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacesPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlacesPredictionBinding>inflateInternal(inflater, R.layout.item_places_prediction, null, false, component);
  }

  public static ItemPlacesPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlacesPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlacesPredictionBinding)bind(component, view, R.layout.item_places_prediction);
  }
}
