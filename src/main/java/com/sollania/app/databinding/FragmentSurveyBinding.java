/*
 * Exposes the fragment_survey layout as a binding object with two child views, an answers list and
 * a title, plus a bindable SurveyViewModel reference. The inflate overloads and the bind overloads
 * all end in ViewDataBinding helpers keyed by R.layout.fragment_survey. The no-component forms use
 * the default binding component. A concrete subclass must supply the two views through the
 * protected constructor and implement setViewModel, the only writer of the view model field.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.survey.SurveyViewModel;

/**
 * Binding for fragment_survey.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  /**
   * Final public views, assigned once from the constructor arguments and never reassigned.
   */
  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a value, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  /**
   * rvAnswers comes before tvTitle; the differing types mean a swapped call would fail to compile.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAnswers,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnswers = rvAnswers;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that both three-argument and deprecated paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout params; true adds the inflated view to root.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_survey inflation, since the base bind
    // chooses the binding class by that layout id.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
