/*
 * Looks up the love-takes-time screen's two required children, a reports button and a title, under
 * a LinearLayout root and keeps them in final fields. The inflate overloads inflate the layout
 * without attaching it, add it to the parent when asked, and then pass it to bind. bind either
 * returns a complete binding or throws when a view is absent, so the fields are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollania.app.R;

/**
 * Binding for fragment_love_takes_time.
 */
public final class FragmentLoveTakesTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReports;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentLoveTakesTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReports, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnReports = btnReports;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoveTakesTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and its layout params are not resolved against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoveTakesTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // then needs.
    View root = inflater.inflate(R.layout.fragment_love_takes_time, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoveTakesTimeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the id being searched for and jumps past the return, so
    // only the first missing view is reported; btnReports is checked before tvTitle.
    missingId: {
      id = R.id.btnReports;
      TextView btnReports = ViewBindings.findChildViewById(rootView, id);
      if (btnReports == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentLoveTakesTimeBinding((LinearLayout) rootView, btnReports, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
