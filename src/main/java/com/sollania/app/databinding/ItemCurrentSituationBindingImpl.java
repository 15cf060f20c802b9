/*
 * Binds a ChargeReportCurrentSituation to a constraint-layout item. The report's charging flag is
 * passed with ivCharging to BindingsKt.invisibleUnless, and its current charge and current range
 * strings fill two text views. Setting the report sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, then pushes the values to
 * the views. The constructor maps the views, clears their tags and calls invalidateAll, so the
 * first binding pass writes every bound view.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ItemCurrentSituationBindingImpl extends ItemCurrentSituationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and placed at slots 4 to 7 of the
        // bindings array. Slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_currentRange, 4);
        sViewsWithIds.put(R.id.ll_currentData, 5);
        sViewsWithIds.put(R.id.ivBatteryShell, 6);
        sViewsWithIds.put(R.id.ivChargeVolume, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCurrentSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries, one per slot from 0 to 7. The private
        // constructor then casts each entry to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCurrentSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view has its tag cleared once it has been mapped. The root then receives the
        // binding tag through setRootTag.
        this.ivCharging.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentCharge.setTag(null);
        this.tvCurrentRangeKm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout bit. executeBindings tests with mask 0x3, so
                // this bit alone refreshes all three views.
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
        // Id 41 is the only variable this layout accepts. Any other id returns false and leaves
        // the state untouched.
        if (41 == variableId) {
            setLastChargeReport((com.sollania.app.data.model.ChargeReportCurrentSituation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastChargeReport(@Nullable com.sollania.app.data.model.ChargeReportCurrentSituation LastChargeReport) {
        this.mLastChargeReport = LastChargeReport;
        synchronized(this) {
            // Bit 0x1 marks the report as changed, and OR-ing keeps any other pending bit. The
            // lock is the same one executeBindings takes when it reads and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lastChargeReport
        com.sollania.app.data.model.ChargeReportCurrentSituation lastChargeReport = mLastChargeReport;
        // lastChargeReport.charging
        boolean lastChargeReportCharging = false;
        // lastChargeReport.currentCharge
        java.lang.String lastChargeReportCurrentCharge = null;
        // lastChargeReport.currentRange
        java.lang.String lastChargeReportCurrentRange = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null report leaves the defaults in place, so ivCharging gets false and both
                // text views get null text.
                if (lastChargeReport != null) {
                    // read lastChargeReport.charging
                    lastChargeReportCharging = lastChargeReport.getCharging();
                    // read lastChargeReport.currentCharge
                    lastChargeReportCurrentCharge = lastChargeReport.getCurrentCharge();
                    // read lastChargeReport.currentRange
                    lastChargeReportCurrentRange = lastChargeReport.getCurrentRange();
                }
        }
        // Example: after setLastChargeReport the flags are 0x1. Since 0x1 & 0x3 is nonzero, all
        // three views are written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sollania.app.BindingsKt.invisibleUnless(this.ivCharging, lastChargeReportCharging);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentCharge, lastChargeReportCurrentCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentRangeKm, lastChargeReportCurrentRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastChargeReport
        flag 1 (0x2L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are
        // registered and there is no field change to handle.
        return false;
    }
}
