/*
 * Wraps an inflated horizontal bar layout with two required child views, barChange and barWhite,
 * held as plain Views. Both inflate overloads end in bind, which finds the two children in order
 * and throws a NullPointerException naming the first one missing.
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

public final class ViewHorizontalBatteryChangeBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both bars are set only after bind's null checks, so neither is null.
   */
  @NonNull
  public final View barChange;

  @NonNull
  public final View barWhite;

  private ViewHorizontalBatteryChangeBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barChange, @NonNull View barWhite) {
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
  public static ViewHorizontalBatteryChangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalBatteryChangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so bind gets the layout's own root; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_horizontal_battery_change_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalBatteryChangeBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is kept current so the error path can name the view that was not found.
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewHorizontalBatteryChangeBarBinding((ConstraintLayout) rootView, barChange,
          barWhite);
    }
    // Reached only through a break; for example, a missing bar_white puts its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
