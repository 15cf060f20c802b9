/*
 * Gives typed access to two plain views, barChange and barWhite, inside the charge status bar
 * layout, whose root must be a ConstraintLayout. inflate loads R.layout.view_charge_status_bar and
 * passes the root to bind. bind fails with a NullPointerException naming the first child id it
 * cannot find.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollania.app.R;

public final class ViewChargeStatusBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barChange;

  @NonNull
  public final View barWhite;

  private ViewChargeStatusBarBinding(@NonNull ConstraintLayout rootView, @NonNull View barChange,
      @NonNull View barWhite) {
    this.rootView = rootView;
    this.barChange = barChange;
    this.barWhite = barWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChargeStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChargeStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; adding it to
    // parent afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_charge_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChargeStatusBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used to report which view is missing
    int id;
    // A break leaves id at the missing view's id; lookups stop at the first miss, so only one
    // missing id is ever reported.
    missingId: {
      id = R.id.bar_change;
      View barChange = ViewBindings.findChildViewById(rootView, id);
      if (barChange == null) {
        break missingId;
      }

      id = R.id.bar_white;
      View barWhite = ViewBindings.findChildViewById(rootView, id);
      if (barWhite == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewChargeStatusBarBinding((ConstraintLayout) rootView, barChange, barWhite);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
