/*
 * Binds the views of activity_places_search: the search field, the your-location group with its
 * icon, title and subtitle, the predictions list, the cancel text and the empty text. inflate
 * inflates the layout, adds it to the parent only when asked, and passes the root to bind. bind
 * finds all eight children by id in a fixed order and stops at the first one missing with a
 * NullPointerException naming it, so the binding exists only when every view is present.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollania.app.R;
import com.sollania.app.ui.custom.EmptyRecyclerView;

/**
 * Binding for activity_places_search.
 */
public final class ActivityPlacesSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A ConstraintLayout Group: setting its visibility sets it on every view the group references.
   */
  @NonNull
  public final Group grYourLocation;

  @NonNull
  public final ImageView ivYourLocation;

  /**
   * Found by id like any other view; its type is the app's own RecyclerView subclass.
   */
  @NonNull
  public final EmptyRecyclerView rvPredictions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvYourLocation;

  @NonNull
  public final TextView tvYourLocationSubtitle;

  private ActivityPlacesSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch, @NonNull Group grYourLocation, @NonNull ImageView ivYourLocation, @NonNull EmptyRecyclerView rvPredictions, @NonNull TextView tvCancel, @NonNull TextView tvEmpty, @NonNull TextView tvYourLocation, @NonNull TextView tvYourLocationSubtitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.grYourLocation = grYourLocation;
    this.ivYourLocation = ivYourLocation;
    this.rvPredictions = rvPredictions;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvYourLocation = tvYourLocation;
    this.tvYourLocationSubtitle = tvYourLocationSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind; attaching is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.activity_places_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacesSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first missing view ends the block with its id still in
    // id.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.grYourLocation;
      Group grYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (grYourLocation == null) {
        break missingId;
      }

      id = R.id.ivYourLocation;
      ImageView ivYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivYourLocation == null) {
        break missingId;
      }

      id = R.id.rvPredictions;
      EmptyRecyclerView rvPredictions = ViewBindings.findChildViewById(rootView, id);
      if (rvPredictions == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvYourLocation;
      TextView tvYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLocation == null) {
        break missingId;
      }

      id = R.id.tvYourLocationSubtitle;
      TextView tvYourLocationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLocationSubtitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityPlacesSearchBinding((ConstraintLayout) rootView, etSearch, grYourLocation, ivYourLocation, rvPredictions, tvCancel, tvEmpty, tvYourLocation, tvYourLocationSubtitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
