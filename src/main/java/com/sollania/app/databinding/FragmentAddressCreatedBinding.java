/*
 * Binds the four text views of the fragment_address_created layout to typed fields, so callers
 * need no lookups of their own. Either inflate overload turns the layout into a view tree and
 * hands its root to bind. Bind finds each view by id and builds the binding only when all four
 * exist. Each call builds a new binding, and nothing is cached between calls.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollania.app.R;

public final class FragmentAddressCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddOther;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup has
   * succeeded.
   */
  private FragmentAddressCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddOther, @NonNull TextView btnNext,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddOther = btnAddOther;
    this.btnNext = btnNext;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_address_created, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressCreatedBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.btnAddOther;
      TextView btnAddOther = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOther == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAddressCreatedBinding((ConstraintLayout) rootView, btnAddOther, btnNext,
          tvSubTitle, tvTitle);
    }
    // Turns the int id left by the failed lookup into its resource name, so a missing btnNext is
    // reported by name instead of by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
