/*
 * Holds direct references to the views of the fragment_estimated_vs_ideal_dialog layout: a
 * LinearLayout root with a single learn-more TextView. inflate builds the layout, and bind looks
 * the button up by id, throwing when it is absent.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollania.app.R;

public final class FragmentEstimatedVsIdealDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnLearnMore;

    private FragmentEstimatedVsIdealDialogBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView btnLearnMore
    ) {
        this.rootView = rootView;
        this.btnLearnMore = btnLearnMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEstimatedVsIdealDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEstimatedVsIdealDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated with attachToRoot false, so a given parent only supplies layout parameters. The
        // manual addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_estimated_vs_ideal_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEstimatedVsIdealDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnLearnMore;
            TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLearnMore == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type fails this cast with
            // ClassCastException.
            return new FragmentEstimatedVsIdealDialogBinding((LinearLayout) rootView, btnLearnMore
                );
        }
        // Reached only after a break, when id holds the missing view; its resource name goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
