/*
 * Holds typed references to the LinearLayout root and three text views of the phantom drain
 * layout. Both inflate overloads inflate the layout unattached and, if asked, add it to the
 * parent. Both then call bind, which looks up each child by id in a fixed order. The object is
 * built only when all three views are found; otherwise bind throws a NullPointerException that
 * names the first id it could not find.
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

public final class FragmentPhantomDrainBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPowerMode;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final AppCompatTextView tvTitle;

    private FragmentPhantomDrainBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView btnPowerMode,
        @NonNull TextView tvContent1,
        @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnPowerMode = btnPowerMode;
        this.tvContent1 = tvContent1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentPhantomDrainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout parameters apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhantomDrainBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false and adding the view by hand keeps view as the inflated layout root, which
        // is what bind expects. If the inflater attached the view itself, it would return the
        // parent instead. If attachToParent is true with a null parent, addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.fragment_phantom_drain, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentPhantomDrainBinding bind(@NonNull View rootView) {
        // viewId always holds the id last looked up. When a lookup fails, the exception therefore
        // names that view. For example, if tvContent1 is absent, viewId is R.id.tvContent1 at the
        // throw.
        int viewId = R.id.btnPowerMode;

        TextView btnPowerModeView = ViewBindings.findChildViewById(rootView, viewId);

        if (btnPowerModeView != null) {
            viewId = R.id.tvContent1;

            TextView tvContent1View = ViewBindings.findChildViewById(rootView, viewId);

            if (tvContent1View != null) {
                viewId = R.id.tvTitle;

                AppCompatTextView tvTitleView = ViewBindings.findChildViewById(rootView, viewId);

                if (tvTitleView != null) {
                    // The cast throws a ClassCastException if the root passed to bind is not a
                    // LinearLayout.
                    return new FragmentPhantomDrainBinding(
                        (LinearLayout) rootView,
                        btnPowerModeView,
                        tvContent1View,
                        tvTitleView
                    );
                }
            }
        }

        // This is reached only when one of the three lookups returned null, and no later lookup
        // runs after the first miss.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
