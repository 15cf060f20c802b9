/*
 * Wraps an inflated price-editing layout: a text input, a linear layout and five numbered
 * AppCompatTextViews. The root itself is exposed twice, as getRoot and as container. Both inflate
 * overloads end in bind, which looks up each required child in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollania.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewEditPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * This field and the six fields below are required children; bind checks each for null before
   * building the binding, so none is null.
   */
  @NonNull
  public final TextInputEditText etPriceAddress;

  @NonNull
  public final LinearLayoutCompat llAddPriceHome;

  @NonNull
  public final AppCompatTextView tvNumberFive;

  @NonNull
  public final AppCompatTextView tvNumberFour;

  @NonNull
  public final AppCompatTextView tvNumberOne;

  @NonNull
  public final AppCompatTextView tvNumberThree;

  @NonNull
  public final AppCompatTextView tvNumberTwo;

  private ViewEditPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText etPriceAddress,
      @NonNull LinearLayoutCompat llAddPriceHome, @NonNull AppCompatTextView tvNumberFive,
      @NonNull AppCompatTextView tvNumberFour, @NonNull AppCompatTextView tvNumberOne,
      @NonNull AppCompatTextView tvNumberThree, @NonNull AppCompatTextView tvNumberTwo) {
    this.rootView = rootView;
    this.container = container;
    this.etPriceAddress = etPriceAddress;
    this.llAddPriceHome = llAddPriceHome;
    this.tvNumberFive = tvNumberFive;
    this.tvNumberFour = tvNumberFour;
    this.tvNumberOne = tvNumberOne;
    this.tvNumberThree = tvNumberThree;
    this.tvNumberTwo = tvNumberTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so bind gets the layout's own root
    // instead of the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_edit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container needs no lookup or null check because it is the root itself; the cast throws
      // ClassCastException if the root is another view type.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // The id is stored before each lookup so the error path below can report exactly the view
      // that was not found.
      id = R.id.et_priceAddress;
      TextInputEditText etPriceAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPriceAddress == null) {
        break missingId;
      }

      id = R.id.ll_addPriceHome;
      LinearLayoutCompat llAddPriceHome = ViewBindings.findChildViewById(rootView, id);
      if (llAddPriceHome == null) {
        break missingId;
      }

      id = R.id.tv_numberFive;
      AppCompatTextView tvNumberFive = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFive == null) {
        break missingId;
      }

      id = R.id.tv_numberFour;
      AppCompatTextView tvNumberFour = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFour == null) {
        break missingId;
      }

      id = R.id.tv_numberOne;
      AppCompatTextView tvNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOne == null) {
        break missingId;
      }

      id = R.id.tv_numberThree;
      AppCompatTextView tvNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberThree == null) {
        break missingId;
      }

      id = R.id.tv_numberTwo;
      AppCompatTextView tvNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTwo == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and container hold the same view.
      return new ViewEditPriceBinding((ConstraintLayout) rootView, container, etPriceAddress,
          llAddPriceHome, tvNumberFive, tvNumberFour, tvNumberOne, tvNumberThree, tvNumberTwo);
    }
    // Reached only through a break, for example when tv_numberFour is missing; lookups stop there,
    // so views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
