/*
 * Binds an UnpaidReimbursement to a card layout, writing its rate string into tvRate and its month
 * rate string into tvIbanLabel. Setting the reimbursement or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags under the
 * lock, and pushes both strings into the views when either bit is set. The public constructor
 * fills a bindings array with mapBindings, and the private constructor unpacks it by index.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.UnpaidReimbursement;

public class ItemUnknownRateBindingImpl extends ItemUnknownRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIbanChevron has an ID but no bound value, so this map places it in slot 3 of the
        // bindings array, where the private constructor casts it to ImageView.
        sViewsWithIds.put(R.id.ivIbanChevron, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView tvRate;

    public ItemUnknownRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array that the private constructor reads by index: 0 is
        // the card, 1 the label, 2 the rate text and 3 the chevron image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnknownRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cvUnknownRate.setTag(null);
        this.tvRate = (android.widget.TextView) bindings[2];
        this.tvRate.setTag(null);
        this.tvIbanLabel.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings write both text views
        // even if no reimbursement is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2, which
                // executeBindings handles like 0x1 because both fall inside mask 0x3.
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
        // The same id is passed to notifyPropertyChanged in the setter; any other id returns
        // false, so the caller can tell this layout has no such variable.
        if (72 == variableId) {
            setUnpaidReimbursement((UnpaidReimbursement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnpaidReimbursement(@Nullable UnpaidReimbursement UnpaidReimbursement) {
        this.mUnpaidReimbursement = UnpaidReimbursement;
        synchronized(this) {
            // OR keeps a pending full invalidation (0x2) while adding the reimbursement bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sollania.app.data.entity.UnpaidReimbursement unpaidReimbursement = mUnpaidReimbursement;
        java.lang.String unpaidReimbursementMonthRateString = null;
        java.lang.String unpaidReimbursementRateString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reimbursement both strings stay null and the views are given null
                // text.
                if (unpaidReimbursement != null) {
                    // read unpaidReimbursement.monthRateString
                    unpaidReimbursementMonthRateString = unpaidReimbursement.getMonthRateString();
                    // read unpaidReimbursement.rateString
                    unpaidReimbursementRateString = unpaidReimbursement.getRateString();
                }
        }
        // Example: after setUnpaidReimbursement alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so both views are rewritten; a pass that finds no bits writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, unpaidReimbursementRateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIbanLabel, unpaidReimbursementMonthRateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
