/*
 * Binds the views of the fragment_we_value_security layout to typed, non-null fields, so callers
 * can reach them without repeated lookups. inflate builds the view tree from the layout and passes
 * its root to bind. bind looks up each of the twelve child views by id, in declaration order, and
 * hands them with the root to the private constructor. The resulting object only holds references,
 * and getRoot returns the LinearLayout root.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollania.app.R;

public final class FragmentWeValueSecurityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnAskAnything;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnDeactivate;

  @NonNull
  public final ImageView ivGif1;

  @NonNull
  public final ImageView ivGif2;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentWeValueSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnAskAnything, @NonNull TextView btnBack, @NonNull TextView btnDeactivate,
      @NonNull ImageView ivGif1, @NonNull ImageView ivGif2, @NonNull AppCompatImageView ivNext,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent5, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAskAnything = btnAskAnything;
    this.btnBack = btnBack;
    this.btnDeactivate = btnDeactivate;
    this.ivGif1 = ivGif1;
    this.ivGif2 = ivGif2;
    this.ivNext = ivNext;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent5 = tvContent5;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeValueSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeValueSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so inflate returns the layout's
    // own root and not parent; parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_we_value_security, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeValueSecurityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that on a miss the error below can name the view
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on the first null result, so reaching the
    // return means all twelve views were found.
    missingId: {
      id = R.id.btnAskAnything;
      CardView btnAskAnything = ViewBindings.findChildViewById(rootView, id);
      if (btnAskAnything == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeactivate;
      TextView btnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.ivGif1;
      ImageView ivGif1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGif1 == null) {
        break missingId;
      }

      id = R.id.ivGif2;
      ImageView ivGif2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGif2 == null) {
        break missingId;
      }

      // The layout id is iv_next while the field is ivNext, so renaming the id in the layout means
      // updating this lookup as well.
      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent5;
      TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentWeValueSecurityBinding((LinearLayout) rootView, btnAskAnything, btnBack,
          btnDeactivate, ivGif1, ivGif2, ivNext, tvContent1, tvContent2, tvContent3, tvContent5,
          tvLabel, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.sollania.app:id/btnBack, so the message shows which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
