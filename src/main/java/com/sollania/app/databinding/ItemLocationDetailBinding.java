/*
 * Declares the view fields and the two bindable variables for the location detail item. The
 * setters for Session and pricing description are left to a subclass, which turns them into view
 * updates. The protected constructor receives each view already resolved and stores it in a public
 * final field, so callers reach views directly without lookups. Every static inflate and bind
 * method targets the layout item_location_detail, either inflating it or attaching to an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class ItemLocationDetailBinding extends ViewDataBinding {

    /**
     * getSession reads this field; the subclass setter writes it and also schedules the views to
     * refresh.
     */
    @Bindable
    protected Session mSession;
    @Bindable
    protected String mPricingDescription;

    public final ConstraintLayout clChargeCard;
    public final MaterialCardView cvCard;
    public final ImageView ivArrow;
    public final AppCompatImageView ivClock;
    public final ImageView ivIcon;
    public final LinearLayout llMoments;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvEnd;
    public final AppCompatTextView tvKwhCharged;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvLocationCity;
    public final AppCompatTextView tvPercentageAdded;
    public final AppCompatTextView tvStart;
    public final AppCompatTextView tvTotalCost;
    public final HorizontalBatteryChangeBarView vDivider;
    public final View vPulse;


    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the shown
     * subclass passes 0. The parameter order is the order in which the subclass casts its bindings
     * array slots, so any reordering must be matched there.
     */
    protected ItemLocationDetailBinding(Object _bindingComponent, View _root
      , int _localFieldCount, ConstraintLayout clChargeCard, MaterialCardView cvCard
      , ImageView ivArrow, AppCompatImageView ivClock, ImageView ivIcon, LinearLayout llMoments
      , AppCompatTextView tvDuration, AppCompatTextView tvEnd, AppCompatTextView tvKwhCharged
      , AppCompatTextView tvLocation, AppCompatTextView tvLocationCity, AppCompatTextView tvPercentageAdded
      , AppCompatTextView tvStart, AppCompatTextView tvTotalCost, HorizontalBatteryChangeBarView vDivider, View vPulse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChargeCard = clChargeCard;
        this.cvCard = cvCard;
        this.ivArrow = ivArrow;
        this.ivClock = ivClock;
        this.ivIcon = ivIcon;
        this.llMoments = llMoments;
        this.tvDuration = tvDuration;
        this.tvEnd = tvEnd;
        this.tvKwhCharged = tvKwhCharged;
        this.tvLocation = tvLocation;
        this.tvLocationCity = tvLocationCity;
        this.tvPercentageAdded = tvPercentageAdded;
        this.tvStart = tvStart;
        this.tvTotalCost = tvTotalCost;
        this.vDivider = vDivider;
        this.vPulse = vPulse;
    }

    /**
     * The implementation stores the value in mSession and requests a rebind. Assigning the field
     * directly would leave the views unchanged.
     */
    public abstract void setSession(Session session);

    public Session getSession() {
        return mSession;
    }

    public abstract void setPricingDescription(String pricingDescription);

    public String getPricingDescription() {
        return mPricingDescription;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when it is true, the inflated view is
     * added to root.
     */
    public static ItemLocationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * new view.
     */
    public static ItemLocationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_detail, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_location_detail; the cast holds only for a view
     * from that layout.
     */
    public static ItemLocationDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationDetailBinding bind(View view, Object component) {
        return (ItemLocationDetailBinding)bind(component, view, R.layout.item_location_detail);
    }
}
