/*
 * Binds the fragment_reimbursement_info_dialog layout by looking up its views directly rather than
 * through data binding. inflate produces the root view and hands it to bind. bind finds the four
 * required children and constructs the binding through the private constructor. If any lookup
 * fails, bind throws a NullPointerException naming the resource id of the first missing view, so a
 * binding object exists only when all four views were found.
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
 * Binding for fragment_reimbursement_info_dialog.
 */
public final class FragmentReimbursementInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnViewPdf;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private FragmentReimbursementInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnViewPdf, @NonNull TextView tvContent, @NonNull TextView tvLearnMore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnViewPdf = btnViewPdf;
    this.tvContent = tvContent;
    this.tvLearnMore = tvLearnMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReimbursementInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReimbursementInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters. Attaching is then done by hand
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reimbursement_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReimbursementInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup. Breaking out of the labeled block therefore leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.btnViewPdf;
      TextView btnViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPdf == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentReimbursementInfoDialogBinding((LinearLayout) rootView, btnViewPdf, tvContent, tvLearnMore, tvTitle);
    }
    // For example, if tvLearnMore is absent, id is R.id.tvLearnMore here, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
