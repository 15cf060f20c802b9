/*
 * Binds a month total card. setChargeReportSummary stores the summary and sets bit 0x1.
 * executeBindings then writes three texts: the month, the total from getTotalCostSafe, and a KWH
 * string resource formatted with the total charge. The summary bit 0x1 and the full-refresh bit
 * 0x2 both fall inside mask 0x3, so any change refreshes all three texts together.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

public class ItemRapportMonthTotalBindingImpl extends ItemRapportMonthTotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_separationSymbol has no binding expression, so it is found by id and placed in slot
        // 4; executeBindings never updates it.
        sViewsWithIds.put(R.id.tv_separationSymbol, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemRapportMonthTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-entry array holds these slots: 0 the root MaterialCardView, 1 tvMonthYear, 2
        // tvTotalPriceMonth, 3 the charge text and 4 tvSeparationSymbol.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRapportMonthTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMonthYear.setTag(null);
        this.tvTotalPriceMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; mask 0x3 covers it and the summary bit 0x1.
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
        // 13 matches the id setChargeReportSummary passes to notifyPropertyChanged; any other id
        // returns false.
        if (13 == variableId) {
            setChargeReportSummary((com.sollania.app.data.model.ChargeReportSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeReportSummary(@Nullable com.sollania.app.data.model.ChargeReportSummary ChargeReportSummary) {
        this.mChargeReportSummary = ChargeReportSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter running meanwhile marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.data.model.ChargeReportSummary chargeReportSummary = mChargeReportSummary;
        java.lang.Object chargeReportSummaryTotalChargeAdded = null;
        java.lang.String mboundView3AndroidStringKWHChargeReportSummaryGetTotalChargeAdded = null;
        java.lang.String chargeReportSummaryMonth = null;
        java.lang.String chargeReportSummaryGetTotalCostSafe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null summary, the month and cost stay null and the charge is null. The
                // KWH resource is still formatted with that null as its argument, and all three
                // texts are still written.
                if (chargeReportSummary != null) {
                    // read chargeReportSummary.month
                    chargeReportSummaryMonth = chargeReportSummary.getMonth();
                    // read chargeReportSummary.getTotalCostSafe()
                    chargeReportSummaryGetTotalCostSafe = chargeReportSummary.getTotalCostSafe();
                    // read chargeReportSummary.totalChargeAdded
                    chargeReportSummaryTotalChargeAdded = chargeReportSummary.getTotalChargeAdded();
                }


                // read @string/KWH
                mboundView3AndroidStringKWHChargeReportSummaryGetTotalChargeAdded = mboundView3.getResources().getString(R.string.KWH, chargeReportSummaryTotalChargeAdded);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set in one block because they share mask 0x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringKWHChargeReportSummaryGetTotalChargeAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthYear, chargeReportSummaryMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceMonth, chargeReportSummaryGetTotalCostSafe);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
