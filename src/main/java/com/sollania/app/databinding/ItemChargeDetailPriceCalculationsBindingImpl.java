/*
 * Shows a pricing rate's time-period text in tvDay. rvCalculations is located by its id and
 * exposed for callers, but no variable is bound to it here. setRate stores the rate, sets dirty
 * bit 0x1, notifies id 52 and requests a rebind. executeBindings reads and clears the bits under
 * the lock and rewrites tvDay when bit 0x1 or the full-refresh bit 0x4 is present.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ItemChargeDetailPriceCalculationsBindingImpl extends ItemChargeDetailPriceCalculationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvCalculations has no binding tag of its own, so this table maps its id to slot 2.
        // mapBindings then places it there, while the root and tvDay fill slots 0 and 1 through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCalculations, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChargeDetailPriceCalculationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChargeDetailPriceCalculationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the RecyclerView and slot 1 holds tvDay, which is the reverse of their
        // parameter positions.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found through binding tags have their tag reset. rvCalculations, found
        // through the id table, is left untouched.
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Since the mask 0x5 includes it, the first pass sets
                // tvDay even with no rate.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 52 selects rate and id 63 selects showHeader. Unknown ids return false.
        if (52 == variableId) {
            setRate((com.sollania.app.data.entity.pricing.PricingRate) variable);
        }
        else if (63 == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRate(@Nullable com.sollania.app.data.entity.pricing.PricingRate Rate) {
        this.mRate = Rate;
        synchronized(this) {
            // The lock pairs with the snapshot-and-clear in executeBindings, so a rate set during
            // a pass is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setShowHeader(@Nullable java.lang.Boolean showHeader) {
        this.mShowHeader = showHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.data.entity.pricing.PricingRate rate = mRate;
        java.lang.CharSequence rateTimePeriodCharSequence = null;

        // For example, after setRate the snapshot is 0x1, and 0x1 & 0x5 is non-zero, so the period
        // text is read and written.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null rate leaves the text null, which clears tvDay.
                if (rate != null) {
                    // read rate.timePeriodCharSequence
                    rateTimePeriodCharSequence = rate.getTimePeriodCharSequence();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, rateTimePeriodCharSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
