/*
 * Holds direct references to the fragment_find_ean_dialog layout's LinearLayout root, its close
 * button and its content text. inflate builds the layout, and bind finds both children by id,
 * checking them in order and throwing on the first one that is absent.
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

public final class FragmentFindEanDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView tvContent;

    private FragmentFindEanDialogBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView btnClose,
        @NonNull TextView tvContent
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindEanDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindEanDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot false lets a given parent supply layout parameters. The manual addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_find_ean_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindEanDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnClose;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // Reached only when btnClose exists; id is overwritten so that a missing tvContent is
            // reported under its own name.
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException.
            return new FragmentFindEanDialogBinding((LinearLayout) rootView, btnClose, tvContent);
        }
        // id holds whichever lookup failed. If both views are missing it is R.id.btnClose, because
        // the first check already breaks out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
