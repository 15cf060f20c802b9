/*
 * Binds the fragment_charge_pass_transactions layout, whose only exposed view is its FrameLayout
 * root; both inflate overloads pass the inflated view to bind, which wraps it.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollania.app.R;

public final class FragmentChargePassTransactionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentChargePassTransactionsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargePassTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargePassTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent afterwards; when attachToParent is
    // true, parent has to be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_charge_pass_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargePassTransactionsBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException naming rootView, and a root that is not a
    // FrameLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentChargePassTransactionsBinding((FrameLayout) rootView);
  }
}
