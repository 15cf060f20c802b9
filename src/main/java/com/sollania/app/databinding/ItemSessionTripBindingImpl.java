/*
 * Concrete binding for the trip-session item. It resolves sixteen views from the inflated tree and
 * fills start, end, duration, percentage, range-changed and distance-driven texts from a Session.
 * It uses the same dirty-bit scheme as the parked item: setSession sets 0x1, invalidateAll sets
 * 0x2, and executeBindings clears both under the lock and rebinds. The divider gets the DRIVING
 * type only on full invalidation, and the clock icon follows whether the duration text is
 * non-empty.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ItemSessionTripBindingImpl extends ItemSessionTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-only views take slots 9 to 15, after the nine bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvCard, 9);
        sViewsWithIds.put(R.id.clChargeCard, 10);
        sViewsWithIds.put(R.id.vPulse, 11);
        sViewsWithIds.put(R.id.ivIcon, 12);
        sViewsWithIds.put(R.id.llMoments, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.ivDistance, 15);
    }

    public ItemSessionTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSessionTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, clChargeCard comes from
        // slot 10 and vPulse, passed last, from slot 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.sollania.app.ui.custom.HorizontalBatteryChangeBarView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Tags on the nine bound views are cleared once they have been located.
        this.ivClock.setTag(null);
        this.llRoot.setTag(null);
        this.tvDistanceDriven.setTag(null);
        this.tvDistanceUsed.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEnd.setTag(null);
        this.tvPercentageAdded.setTag(null);
        this.tvStart.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // The first pass sets the DRIVING divider and binds whatever session is present, null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2. The 0x3 mask in executeBindings still rebinds
                // every session text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 matches the id setSession sends to notifyPropertyChanged. A non-Session value
        // throws on the cast, and other ids return false.
        if (58 == variableId) {
            setSession((com.sollania.app.data.entity.session.Session) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.sollania.app.data.entity.session.Session Session) {
        // The session is written before the bit is set under the lock, so a pass that sees 0x1
        // reads this value.
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first, then executeBindings is scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set after this snapshot survive the reset and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionDurationString = null;
        java.lang.String sessionRangeChangedString = null;
        com.sollania.app.data.entity.session.Session session = mSession;
        java.lang.String sessionPercentChangedString = null;
        java.lang.String sessionDistanceDrivenString = null;
        java.lang.String sessionStartedAtString = null;
        java.lang.String sessionFinishedAtString = null;
        boolean durationZero = false;

        // A null session leaves every text null and makes durationZero true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (session != null) {
                    // read session.durationString
                    sessionDurationString = session.getDurationString();
                    // read session.finishedAtString
                    sessionFinishedAtString = session.getFinishedAtString();
                    // read session.percentChangedString
                    sessionPercentChangedString = session.getPercentChangedString();
                    // read session.rangeChangedString
                    sessionRangeChangedString = session.getRangeChangedString();
                    // read session.distanceDrivenString
                    sessionDistanceDrivenString = session.getDistanceDrivenString();
                    // read session.startedAtString
                    sessionStartedAtString = session.getStartedAtString();
                }


            // read session.durationString.length()
            durationZero = (sessionDurationString != null ? sessionDurationString.length() : 0) == 0;
        }
        boolean ivClockJavaLangObjectNull = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, duration "45 min" gives true, while null or "" gives false.
            // invisibleUnless receives this value for ivClock.
            ivClockJavaLangObjectNull = (durationZero) == (false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on invalidation (0x2), since the type does not depend on the session;
                // the parked item uses PARKED here.
                com.sollania.app.ui.custom.HorizontalBatteryChangeBarView.setType(this.vDivider, com.sollania.app.ui.custom.HorizontalBatteryChangeBarView.Types.DRIVING);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.sollania.app.BindingsKt.invisibleUnless(this.ivClock, ivClockJavaLangObjectNull);
                // Unlike the parked item, this one also writes the distance-driven text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceDriven, sessionDistanceDrivenString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceUsed, sessionRangeChangedString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, sessionDurationString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, sessionFinishedAtString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentageAdded, sessionPercentChangedString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, sessionStartedAtString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): null
    flag mapping end*/
}
