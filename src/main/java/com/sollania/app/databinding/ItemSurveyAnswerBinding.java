/*
 * Declares the data-binding type for the item_survey_answer layout, which carries one nullable
 * Answer variable. The subclass decides what setting it does; getAnswer only returns the stored
 * field. The inflate overloads create a new view hierarchy from the layout, and the bind overloads
 * attach to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.survey.Answer;

public abstract class ItemSurveyAnswerBinding extends ViewDataBinding {
  @Bindable
  protected Answer mAnswer;

  protected ItemSurveyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ItemSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; root can still supply
    // layout parameters.
    return ViewDataBinding.<ItemSurveyAnswerBinding>inflateInternal(inflater, R.layout.item_survey_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemSurveyAnswerBinding>inflateInternal(inflater, R.layout.item_survey_answer, null, false, component);
  }

  public static ItemSurveyAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_survey_answer.
    return (ItemSurveyAnswerBinding)bind(component, view, R.layout.item_survey_answer);
  }
}
