/*
 * Fills a charging-session detail card from a Session and a pricing description. setSession sets
 * dirty bit 0x1, setPricingDescription sets 0x2, and invalidateAll sets 0x4. executeBindings takes
 * and clears these bits. It reads all session values when 0x1 or 0x4 is set, writes the pricing
 * text when 0x2 or 0x4 is set, and sets the battery bar type only on a full refresh. Two more
 * bits, 0x8 and 0x10, are added locally during a pass to record whether the session has a range
 * change, which selects the text for tvLocationCity.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.session.Session;
import com.sollania.app.ui.custom.HorizontalBatteryChangeBarView;
import com.google.android.material.card.MaterialCardView;

public class ItemLocationDetailBindingImpl extends ItemLocationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 15 of the bindings array, for views that executeBindings never writes.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clChargeCard, 11);
        sViewsWithIds.put(R.id.vPulse, 12);
        sViewsWithIds.put(R.id.ivIcon, 13);
        sViewsWithIds.put(R.id.llMoments, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
    }

    private long mDirtyFlags = -1L;

    public ItemLocationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots: the card at 0, the bound views at 1 to 10, and the ids from
        // sViewsWithIds at 11 to 15. The cast order in the next constructor must follow this
        // numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemLocationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[11], (MaterialCardView) bindings[0], (ImageView) bindings[15], (AppCompatImageView) bindings[3]
              , (ImageView) bindings[13], (LinearLayout) bindings[14], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]
              , (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]
              , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[9]
              , (HorizontalBatteryChangeBarView) bindings[6], (View) bindings[12]
        );
        this.cvCard.setTag(null);
        this.ivClock.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEnd.setTag(null);
        this.tvKwhCharged.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationCity.setTag(null);
        this.tvPercentageAdded.setTag(null);
        this.tvStart.setTag(null);
        this.tvTotalCost.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which falls inside every mask used in
            // executeBindings (0x5, 0x6 and the 0x4 test). The next pass therefore refreshes all
            // views, including the battery bar.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 58 and 50 match the ids that the session and pricing setters report to
        // notifyPropertyChanged; unknown ids return false without changing state.
        if (58 == variableId) {
            setSession((Session) variable);
        }
        else if (50 == variableId) {
            setPricingDescription((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSession(Session session) {
        this.mSession = session;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setPricingDescription(String pricingDescription) {
        this.mPricingDescription = pricingDescription;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setter running during this pass
        // sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionDurationString = null;
        int durationLength = 0;
        com.sollania.app.data.entity.session.Session session = mSession;
        boolean sessionChargeAddedJavaLangDoubleNull = false;
        boolean sessionRangeChangedJavaLangNull = false;
        java.lang.String rangeChanged = null;
        java.lang.String sessionEndString = null;
        java.lang.String sessionChargeAdded = null;
        java.lang.String sessionPriceString = null;
        java.lang.String sessionPercentChangedString = null;
        java.lang.String pricingDescription = mPricingDescription;
        java.lang.String sessionStartString = null;
        java.lang.Double sessionChargeAdded1 = null;
        java.lang.Double sessionRangeChanged1 = null;
        boolean durationLengthIntegerGreaterThan0 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null session every getter is skipped. The strings stay null and
            // durationLength stays 0. The checks below then treat chargeAdded as absent and
            // rangeChanged as missing.
            if (session != null) {
                // read session.durationString
                sessionDurationString = session.getDurationString();
                // read session.chargeAddedString
                sessionChargeAdded = session.getChargeAddedString();
                // read session.finishedAtString
                sessionEndString = session.getFinishedAtString();
                // read session.chargeAdded
                sessionChargeAdded1 = session.getChargeAdded();
                // read session.percentChangedString
                sessionPercentChangedString = session.getPercentChangedString();
                // read session.rangeChanged
                sessionRangeChanged1 = session.getRangeChanged();
                // read session.priceString
                sessionPriceString = session.getPriceString();
                // read session.startedAtString
                sessionStartString = session.getStartedAtString();
            }


            // read (session.durationString).length()
            durationLength = ((sessionDurationString) != (null)) ? (sessionDurationString.length()) : (0);


            // read session.chargeAdded != null
            sessionChargeAddedJavaLangDoubleNull = (sessionChargeAdded1) != (null);
            // read session.rangeChanged == null
            sessionRangeChangedJavaLangNull = (sessionRangeChanged1) == (null);
            // The choice is recorded as 0x10 for a null rangeChanged and 0x8 otherwise, so only
            // the branch in use reads its getter below.
            if((dirtyFlags & 0x5L) != 0) {
                if(sessionRangeChangedJavaLangNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read durationLength > 0
            durationLengthIntegerGreaterThan0 = durationLength > 0;
        }

        // Example: a rangeChanged of 12.5 sets 0x8, so the range string is read here and shown in
        // tvLocationCity. A null rangeChanged sets 0x10, and the charge-added string is used
        // instead. A null session also lands on the 0x10 side, so the text is null.
        if ((dirtyFlags & 0x8L) != 0 && session != null) {
            // read session.rangeChangedString
            rangeChanged = session.getRangeChangedString();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read (session.rangeChanged == null) ? (session.chargeAddedString) : (session.rangeChangedString)
            if (sessionRangeChangedJavaLangNull) {
                rangeChanged = sessionChargeAdded;
            }
        }
        else {
            // Reached when only the pricing text changed. rangeChanged is not shown then, because
            // the block that writes it is skipped.
            rangeChanged = null;
        }

        // Example: a five-character duration string gives durationLength 5, so invisibleUnless
        // receives true for ivClock; a null or empty string gives 0 and false. The goneUnless
        // calls for tvKwhCharged, tvLocation, tvLocationCity and tvTotalCost all receive whether
        // chargeAdded is non-null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.sollania.app.BindingsKt.invisibleUnless(this.ivClock, durationLengthIntegerGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, sessionDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, sessionEndString);
            com.sollania.app.BindingsKt.goneUnless(this.tvKwhCharged, sessionChargeAddedJavaLangDoubleNull);
            com.sollania.app.BindingsKt.goneUnless(this.tvLocation, sessionChargeAddedJavaLangDoubleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, sessionChargeAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationCity, rangeChanged);
            com.sollania.app.BindingsKt.goneUnless(this.tvLocationCity, sessionChargeAddedJavaLangDoubleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentageAdded, sessionPercentChangedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, sessionStartString);
            com.sollania.app.BindingsKt.goneUnless(this.tvTotalCost, sessionChargeAddedJavaLangDoubleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCost, sessionPriceString);
            com.sollania.app.BindingsKt.goneUnless(this.tvTotalCost, sessionChargeAddedJavaLangDoubleNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tvKwhCharged shows the pricing description rather than a session value. It refreshes
            // on bit 0x2 alone, without reading the session again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKwhCharged, pricingDescription);
        }
        // The bar type is a constant, so it is set only when bit 0x4 is present: on the first pass
        // after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.sollania.app.ui.custom.HorizontalBatteryChangeBarView.setType(this.vDivider, com.sollania.app.ui.custom.HorizontalBatteryChangeBarView.Types.CHARGING);
        }
    }
}
