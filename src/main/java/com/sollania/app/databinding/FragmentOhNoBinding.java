/*
 * Holds typed references to the views of the fragment_oh_no layout: a LinearLayout root, four
 * numbered reason entries each made of a CardView, an AppCompatImageView and an AppCompatTextView,
 * plus a title and one content TextView. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent, and hand the root to bind. bind looks up every child by id and
 * builds the binding, or throws naming the first missing view. The constructor is private, so bind
 * is the only way to get an instance, and callers read views through the public final fields and
 * getRoot.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

@SuppressWarnings("unused")
public final class FragmentOhNoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to LinearLayout only after every
   * child lookup succeeds, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and set once by the private constructor, so the references never
   * change for the life of the binding.
   */
  @NonNull
  public final CardView btnReason1;

  @NonNull
  public final CardView btnReason2;

  @NonNull
  public final CardView btnReason3;

  @NonNull
  public final CardView btnReason4;

  @NonNull
  public final AppCompatImageView ivReason1;

  @NonNull
  public final AppCompatImageView ivReason2;

  @NonNull
  public final AppCompatImageView ivReason3;

  @NonNull
  public final AppCompatImageView ivReason4;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final AppCompatTextView tvReason1;

  @NonNull
  public final AppCompatTextView tvReason2;

  @NonNull
  public final AppCompatTextView tvReason3;

  @NonNull
  public final AppCompatTextView tvReason4;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentOhNoBinding(@NonNull LinearLayout rootView, @NonNull CardView btnReason1,
      @NonNull CardView btnReason2, @NonNull CardView btnReason3, @NonNull CardView btnReason4,
      @NonNull AppCompatImageView ivReason1, @NonNull AppCompatImageView ivReason2,
      @NonNull AppCompatImageView ivReason3, @NonNull AppCompatImageView ivReason4,
      @NonNull TextView tvContent1, @NonNull AppCompatTextView tvReason1,
      @NonNull AppCompatTextView tvReason2, @NonNull AppCompatTextView tvReason3,
      @NonNull AppCompatTextView tvReason4, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnReason1 = btnReason1;
    this.btnReason2 = btnReason2;
    this.btnReason3 = btnReason3;
    this.btnReason4 = btnReason4;
    this.ivReason1 = ivReason1;
    this.ivReason2 = ivReason2;
    this.ivReason3 = ivReason3;
    this.ivReason4 = ivReason4;
    this.tvContent1 = tvContent1;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOhNoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOhNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself, so
    // the View handed to bind is the layout root and not the parent. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_oh_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOhNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so on a break id names the view not found.
    // Lookups run in field order: with both btnReason2 and tvTitle missing, the error names
    // btnReason2.
    missingId: {
      id = R.id.btnReason1;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has this id.
      CardView btnReason1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReason1 == null) {
        break missingId;
      }

      id = R.id.btnReason2;
      CardView btnReason2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReason2 == null) {
        break missingId;
      }

      id = R.id.btnReason3;
      CardView btnReason3 = ViewBindings.findChildViewById(rootView, id);
      if (btnReason3 == null) {
        break missingId;
      }

      id = R.id.btnReason4;
      CardView btnReason4 = ViewBindings.findChildViewById(rootView, id);
      if (btnReason4 == null) {
        break missingId;
      }

      id = R.id.iv_Reason1;
      AppCompatImageView ivReason1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReason1 == null) {
        break missingId;
      }

      id = R.id.ivReason2;
      AppCompatImageView ivReason2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReason2 == null) {
        break missingId;
      }

      id = R.id.ivReason3;
      AppCompatImageView ivReason3 = ViewBindings.findChildViewById(rootView, id);
      if (ivReason3 == null) {
        break missingId;
      }

      id = R.id.ivReason4;
      AppCompatImageView ivReason4 = ViewBindings.findChildViewById(rootView, id);
      if (ivReason4 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvReason1;
      AppCompatTextView tvReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tvReason2;
      AppCompatTextView tvReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tvReason3;
      AppCompatTextView tvReason3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason3 == null) {
        break missingId;
      }

      id = R.id.tvReason4;
      AppCompatTextView tvReason4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new FragmentOhNoBinding((LinearLayout) rootView, btnReason1, btnReason2, btnReason3,
          btnReason4, ivReason1, ivReason2, ivReason3, ivReason4, tvContent1, tvReason1, tvReason2,
          tvReason3, tvReason4, tvTitle);
    }
    // getResourceName turns the int id into its readable resource name for the message. Throwing
    // here makes a layout that lacks any required view fail at bind time rather than on first use
    // of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
