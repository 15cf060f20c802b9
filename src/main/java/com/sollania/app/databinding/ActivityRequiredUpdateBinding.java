/*
 * Holds direct references to the views of the activity_required_update layout: a LinearLayout
 * root, a TextView btnToStore and an AppCompatTextView tvTitle. Callers either inflate the layout,
 * which passes the new root to bind, or call bind on an existing root. bind looks up each child by
 * id once, so later access is a plain field read.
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
 * Binding for activity_required_update.
 */
public final class ActivityRequiredUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToStore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityRequiredUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToStore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnToStore = btnToStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequiredUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequiredUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so layout params come from parent
    // while the explicit addView below does the adding; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_required_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequiredUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // missing id; e.g. if btnToStore is found but tvTitle is not, id is R.id.tvTitle at the break
    // and the message names it.
    missingId: {
      id = R.id.btnToStore;
      TextView btnToStore = ViewBindings.findChildViewById(rootView, id);
      if (btnToStore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ActivityRequiredUpdateBinding((LinearLayout) rootView, btnToStore, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
