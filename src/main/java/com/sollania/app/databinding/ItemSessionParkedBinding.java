/*
 * Declares the base binding for the parked-session list item: public references to each view in
 * that layout, one bindable Session, and static factories. The factories either inflate the layout
 * or attach to a view already inflated from it. Every factory ends in a ViewDataBinding helper
 * with R.layout.item_session_parked and casts the result to this type. The non-deprecated
 * factories pass DataBindingUtil's default component. A concrete subclass must supply setSession.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.session.Session;
import com.sollania.app.ui.custom.HorizontalBatteryChangeBarView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSessionParkedBinding extends ViewDataBinding {

    /**
     * Returned by getSession; this class never assigns it, so it stays null unless a subclass sets
     * it.
     */
    @Bindable
    protected Session mSession;

    public final ConstraintLayout clChargeCard;
    public final MaterialCardView cvCard;
    public final ImageView ivArrow;
    public final AppCompatImageView ivClock;
    public final ImageView ivIcon;
    public final LinearLayout llMoments;
    public final ConstraintLayout llRoot;
    public final AppCompatTextView tvDistanceUsed;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvEnd;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvLocationCity;
    public final AppCompatTextView tvPercentageAdded;
    public final AppCompatTextView tvStart;
    public final HorizontalBatteryChangeBarView vDivider;

    /**
     * Only stores the view references; the component and localFieldCount go to ViewDataBinding
     * unchanged.
     */
    protected ItemSessionParkedBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clChargeCard, MaterialCardView cvCard, ImageView ivArrow, AppCompatImageView ivClock, ImageView ivIcon, LinearLayout llMoments, ConstraintLayout llRoot, AppCompatTextView tvDistanceUsed, AppCompatTextView tvDuration, AppCompatTextView tvEnd, AppCompatTextView tvLocation, AppCompatTextView tvLocationCity, AppCompatTextView tvPercentageAdded, AppCompatTextView tvStart, HorizontalBatteryChangeBarView vDivider) {
        super(bindingComponent, root, localFieldCount);
        this.clChargeCard = clChargeCard;
        this.cvCard = cvCard;
        this.ivArrow = ivArrow;
        this.ivClock = ivClock;
        this.ivIcon = ivIcon;
        this.llMoments = llMoments;
        this.llRoot = llRoot;
        this.tvDistanceUsed = tvDistanceUsed;
        this.tvDuration = tvDuration;
        this.tvEnd = tvEnd;
        this.tvLocation = tvLocation;
        this.tvLocationCity = tvLocationCity;
        this.tvPercentageAdded = tvPercentageAdded;
        this.tvStart = tvStart;
        this.vDivider = vDivider;
    }

    public abstract void setSession(Session session);

    public Session getSession() {
        return mSession;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, and uses the default
     * component.
     */
    @NonNull
    public static ItemSessionParkedBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component-taking form that the three-argument inflate delegates to; inflateInternal inflates
     * the layout and returns its binding.
     */
    @Deprecated
    @NonNull
    public static ItemSessionParkedBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((ItemSessionParkedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_session_parked, root, attachToRoot, bindingComponent));
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemSessionParkedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSessionParkedBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return ((ItemSessionParkedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_session_parked, null, false, bindingComponent));
    }

    /**
     * Wraps a view already inflated from item_session_parked, using the default component.
     */
    public static ItemSessionParkedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSessionParkedBinding bind(View view, Object bindingComponent) {
        // Calls ViewDataBinding's static bind with this layout id, then casts the result to this
        // type.
        return (ItemSessionParkedBinding) bind(bindingComponent, view, R.layout.item_session_parked);
    }
}
