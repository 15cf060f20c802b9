/*
 * Binds the deactivate confirmation layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up each required child by id and creates the holder, or throws
 * naming the first id it could not find. The root is cast to LinearLayout, so the layout's top
 * view must be one.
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

public final class FragmentDeactivateConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangedMind;

  @NonNull
  public final TextView btnDeactivate;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentDeactivateConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangedMind, @NonNull TextView btnDeactivate,
      @NonNull TextView tvContent1, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnChangedMind = btnChangedMind;
    this.btnDeactivate = btnDeactivate;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeactivateConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivateConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand afterwards, so attachToParent true needs
    // a non-null parent or addView throws NullPointerException.
    @NonNull View view = inflater.inflate(R.layout.fragment_deactivate_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentDeactivateConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if btnDeactivate is absent, id is R.id.btnDeactivate and the later
    // lookups never run.
    missingId: {
      id = R.id.btnChangedMind;
      TextView btnChangedMind = ViewBindings.findChildViewById(rootView, id);
      if (btnChangedMind == null) {
        break missingId;
      }

      id = R.id.btnDeactivate;
      TextView btnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast fails if the root view is not a
      // LinearLayout.
      return new FragmentDeactivateConfirmationBinding((LinearLayout) rootView, btnChangedMind,
          btnDeactivate, tvContent1, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
