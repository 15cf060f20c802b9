/*
 * Base binding for the item_task layout. It holds the four views found in that layout and the task
 * variable, and leaves setTask to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.item_task. The overloads without a component use DataBindingUtil's default component.
 * bind wraps a view that is already inflated instead of creating one.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.task.Task;

/**
 * Binding for item_task.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHighPrio;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Task mTask;

  /**
   * Views arrive already looked up from the layout. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHighPrio,
      ImageView ivIcon,
      AppCompatImageView ivNext,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHighPrio = ivHighPrio;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Task getTask() {
    return mTask;
  }

  public abstract void setTask(@Nullable Task task);

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers skip the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast, so the view is expected to be the root of an
    // item_task layout.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
