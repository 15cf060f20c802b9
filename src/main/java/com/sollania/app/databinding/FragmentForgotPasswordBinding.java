/*
 * Looks up the forgot-password screen's two required children, a Space placeholder and a title,
 * under a LinearLayout root and holds them in final fields. Both inflate overloads end in bind,
 * which searches the tree by id and either builds the binding or throws. There is no data binding
 * and no mutable state: once built, the object only hands out its views.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollania.app.R;

/**
 * Binding for fragment_forgot_password.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space stubToolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull Space stubToolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.stubToolbar = stubToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view whose layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that it returns the layout's own root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of the labeled block while id still holds the id it was
    // looking for, so the error names the first missing view: if stubToolbar is found but tvTitle
    // is not, the message names tvTitle.
    missingId: {
      id = R.id.stubToolbar;
      Space stubToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stubToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, stubToolbar, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
