/*
 * Implements the item row binding by keeping a bitmask of which bound values changed and applying
 * only the affected view updates on the next binding pass. Construction maps the inflated layout's
 * views into a 29-slot array, assigns them to fields and marks everything dirty. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings then snapshots and clears
 * the mask, derives text, visibility and background from the ChargeEvent, its location log and the
 * tracking flag, and pushes them to the views through binding adapters and BindingsKt helpers.
 */
package com.sollania.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.LocationLog;
import com.sollania.app.data.entity.event.ChargeEvent;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 23 to 28. mapBindings fills these slots by id, and none of
     * these views is updated in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dateInfo, 23);
        sViewsWithIds.put(R.id.llMoments, 24);
        sViewsWithIds.put(R.id.vDivider, 25);
        sViewsWithIds.put(R.id.ivArrow, 26);
        sViewsWithIds.put(R.id.vInfoDivider, 27);
        sViewsWithIds.put(R.id.cvMap, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPercentUsed;
    /**
     * Views that are bound here but are absent from the abstract class's public fields. Each one
     * is cast from its slot in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout llMetrics;
    @NonNull
    private final android.widget.TextView tvOutsideTemp;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvShortDay;
    @NonNull
    private final android.widget.TextView tvAvgSpeed;
    @NonNull
    private final android.widget.TextView tvAvgHeight;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDay;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBackground;

    /**
     * Bit 0x1 is showMetrics, 0x2 showDate, 0x4 chargeReport, 0x8 enableTracking, 0x10
     * clickListener and 0x40 invalidate-all. Higher bits appear only in the local copy inside
     * executeBindings. The all-ones start value is replaced by 0x40 as soon as the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 29 slots, covering indices 0 through 28 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices decide which view each parameter receives, so a slot cast to the wrong type
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[8]
            );
        // Clears the tag each view carried, once mapBindings has used it to locate the view.
        this.cvDay.setTag(null);
        this.cvLoadInfo.setTag(null);
        this.ivClock.setTag(null);
        this.ivMap.setTag(null);
        this.ivMore.setTag(null);
        this.llRoot.setTag(null);
        this.tvPercentUsed = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tvPercentUsed.setTag(null);
        this.llMetrics = (android.widget.LinearLayout) bindings[18];
        this.llMetrics.setTag(null);
        this.tvOutsideTemp = (android.widget.TextView) bindings[19];
        this.tvOutsideTemp.setTag(null);
        this.tvShortDay = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvShortDay.setTag(null);
        this.tvAvgSpeed = (android.widget.TextView) bindings[20];
        this.tvAvgSpeed.setTag(null);
        this.tvAvgHeight = (android.widget.TextView) bindings[21];
        this.tvAvgHeight.setTag(null);
        this.tvDay = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvDay.setTag(null);
        this.clBackground = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.clBackground.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEnd.setTag(null);
        this.tvKmGained.setTag(null);
        this.tvKwhCharged.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationCity.setTag(null);
        this.tvStart.setTag(null);
        this.tvTotalCost.setTag(null);
        this.vVerticalDivider.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask tested in executeBindings
                // (0x41, 0x42, 0x50, 0x44, 0x4c), so all views update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter call or invalidateAll until the next executeBindings zeroes
        // the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter. It returns false for an unknown id, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setShowMetrics((Boolean) variable);
        }
        else if (61 == variableId) {
            setShowDate((Boolean) variable);
        }
        else if (12 == variableId) {
            setChargeReport((com.sollania.app.data.entity.event.ChargeEvent) variable);
        }
        else if (26 == variableId) {
            setEnableTracking((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setCarIsHybrid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMetrics(@Nullable Boolean ShowMetrics) {
        // The value is stored first, then bit 0x1 is set under the lock, then id 65 is notified
        // and a rebind is requested. The next four setters follow the same steps with their own
        // bit and id.
        this.mShowMetrics = ShowMetrics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setChargeReport(@Nullable ChargeEvent ChargeReport) {
        this.mChargeReport = ChargeReport;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEnableTracking(@Nullable Boolean EnableTracking) {
        this.mEnableTracking = EnableTracking;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCarIsHybrid(@Nullable Boolean CarIsHybrid) {
        this.mCarIsHybrid = CarIsHybrid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can be reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets a bit in the
        // fresh mask and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from these local copies.
        java.lang.Boolean showMetrics = mShowMetrics;
        java.lang.Boolean showDate = mShowDate;
        com.sollania.app.data.entity.event.ChargeEvent chargeReport = mChargeReport;
        java.lang.Boolean enableTracking = mEnableTracking;
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox passes false for a null showMetrics. Bit 0x40 is part of the test so the
            // first pass also applies it.
            com.sollania.app.BindingsKt.goneUnless(this.llMetrics, androidx.databinding.ViewDataBinding.safeUnbox(showMetrics));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.sollania.app.BindingsKt.invisibleUnless(this.cvDay, androidx.databinding.ViewDataBinding.safeUnbox(showDate));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null clickListener clears any listener set on cvLoadInfo by an earlier bind.
            this.cvLoadInfo.setOnClickListener(clickListener);
        }

        // These stay null or false unless the report changed. They are written to views only under
        // the same 0x44 test that computes them.
        String milesDriven = null;
        String avgSpeed = null;
        String shortDay = null;
        String avgHeight = null;
        String outsideTemp = null;
        String startedChargingTime = null;
        String day = null;
        String finishedChargingTime = null;
        String duration = null;
        String mapUrl = null;
        String priceSafe = null;
        String street = null;
        String city = null;
        String kwhChargedText = null;
        String percentUsedText = null;
        Drawable background = null;
        boolean hasDuration = false;
        boolean streetIsNull = false;
        boolean cityIsNull = false;

        // Runs when chargeReport changed or after invalidateAll. A null report leaves every
        // derived string null, so the text views are cleared.
        if ((dirtyFlags & 0x44L) != 0) {
            Long finishedChargingAt = null;
            Integer percentUsed = null;
            String chargeAddedString = null;
            LocationLog locationLog = null;

            if (chargeReport != null) {
                milesDriven = chargeReport.getMilesDriven();
                avgSpeed = chargeReport.getAvgSpeed();
                finishedChargingAt = chargeReport.getFinished_charging_at();
                percentUsed = chargeReport.getPercent_used();
                shortDay = chargeReport.getShortDay();
                avgHeight = chargeReport.getAvgHeight();
                outsideTemp = chargeReport.getOutsideTemp();
                startedChargingTime = chargeReport.getStartedChargingTime();
                chargeAddedString = chargeReport.getChargeAddedString();
                day = chargeReport.getDay();
                finishedChargingTime = chargeReport.getFinishedChargingTime();
                duration = chargeReport.getDuration();
                mapUrl = chargeReport.getMapUrl();
                priceSafe = chargeReport.getPriceSafe();
                locationLog = chargeReport.getLocation_log();
            }

            // A non-null finish timestamp marks the charge as finished. Bits 0x1000 and 0x800
            // record that branch in the local mask only.
            boolean finishedCharging = finishedChargingAt != null;
            kwhChargedText = tvKwhCharged.getResources().getString(R.string.addedKWh, chargeAddedString);
            if ((dirtyFlags & 0x44L) != 0) {
                if (finishedCharging) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // A null percent stays null instead of becoming text, and a null duration counts as
            // length 0.
            String percentUsedString = percentUsed != null ? percentUsed.toString() : null;
            int durationLength = duration != null ? duration.length() : 0;
            if (locationLog != null) {
                street = locationLog.getStreet();
                city = locationLog.getCity();
            }
            // a charge that is still running gets the gradient background
            background = finishedCharging ? null
                    : AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.gradient_eevee_45);
            percentUsedText = tvPercentUsed.getResources().getString(R.string.minusPercent, percentUsedString);
            // hasDuration is false for both a null and an empty duration. It later drives ivClock
            // and vVerticalDivider together.
            hasDuration = durationLength != 0;
            streetIsNull = street == null;
            cityIsNull = city == null;
            if ((dirtyFlags & 0x44L) != 0) {
                // Bits 0x10000/0x8000 and 0x100/0x80 record the null and non-null branches for
                // street and city.
                if (streetIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (cityIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        boolean enableTrackingValue = false;
        // 0x4c covers chargeReport, enableTracking and invalidate-all, because showMore depends on
        // both values. A null enableTracking unboxes to false and sets 0x200.
        if ((dirtyFlags & 0x4cL) != 0) {
            enableTrackingValue = ViewDataBinding.safeUnbox(enableTracking);
            if (enableTrackingValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        String streetText = null;
        String cityText = null;
        if ((dirtyFlags & 0x44L) != 0) {
            // Example: a report whose location log is null, or whose street is null, shows "-" in
            // tvLocation. The same applies to city in tvLocationCity.
            streetText = streetIsNull ? "-" : street;
            cityText = cityIsNull ? "-" : city;
        }

        boolean hasRoute = false;
        // The route is read only when tracking is on (0x400). Bit 0x2000 then means there is no
        // route, which is the only case where the stops are checked.
        if ((dirtyFlags & 0x400L) != 0) {
            hasRoute = (chargeReport != null ? chargeReport.getPolyline_route() : null) != null;
            if (hasRoute) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Example: tracking on, polyline_route null and polyline_stops non-null sets 0x400 and
        // then 0x2000, so hasStops, hasTrackingData and showMore all become true.
        boolean hasStops = (dirtyFlags & 0x2000L) != 0
                && (chargeReport != null ? chargeReport.getPolyline_stops() : null) != null;
        // tracking data exists when there is a route or at least stops
        boolean hasTrackingData = false;
        if ((dirtyFlags & 0x400L) != 0) {
            hasTrackingData = hasRoute || hasStops;
        }
        boolean showMore = false;
        // With tracking off, 0x400 is never set, so hasTrackingData stays false and showMore is
        // false without reading either polyline.
        if ((dirtyFlags & 0x4cL) != 0) {
            showMore = enableTrackingValue && hasTrackingData;
        }

        // Every report-derived view is written in one place, null values included, so no view
        // keeps text from an earlier report.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingsKt.invisibleUnless(this.ivClock, hasDuration);
            BindingsKt.glideLoadUrl(this.ivMap, mapUrl);
            TextViewBindingAdapter.setText(this.tvPercentUsed, percentUsedText);
            TextViewBindingAdapter.setText(this.tvOutsideTemp, outsideTemp);
            TextViewBindingAdapter.setText(this.tvShortDay, shortDay);
            TextViewBindingAdapter.setText(this.tvAvgSpeed, avgSpeed);
            TextViewBindingAdapter.setText(this.tvAvgHeight, avgHeight);
            TextViewBindingAdapter.setText(this.tvDay, day);
            // A null background clears any gradient left by an earlier bind of a running charge.
            ViewBindingAdapter.setBackground(this.clBackground, background);
            TextViewBindingAdapter.setText(this.tvDuration, duration);
            TextViewBindingAdapter.setText(this.tvEnd, finishedChargingTime);
            TextViewBindingAdapter.setText(this.tvKmGained, milesDriven);
            TextViewBindingAdapter.setText(this.tvKwhCharged, kwhChargedText);
            TextViewBindingAdapter.setText(this.tvLocation, streetText);
            TextViewBindingAdapter.setText(this.tvLocationCity, cityText);
            TextViewBindingAdapter.setText(this.tvStart, startedChargingTime);
            TextViewBindingAdapter.setText(this.tvTotalCost, priceSafe);
            BindingsKt.invisibleUnless(this.vVerticalDivider, hasDuration);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // ivMore uses goneUnless, while ivClock, vVerticalDivider and cvDay use
            // invisibleUnless.
            BindingsKt.goneUnless(this.ivMore, showMore);
        }
    }
}
