/*
 * Binds a TimeDistributionStat to one percentage line: the session type's bar drawable and a width
 * derived from the percentage go to ivBar, and the formatted percentage string goes to
 * tvPercentage. setStat stores the stat, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the dirty word under the instance
 * lock. It then reads the stat with null checks, scales the percentage by 0.9 and applies all
 * three values.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

public class ItemTimeDistributionStatPercentageLineBindingImpl extends ItemTimeDistributionStatPercentageLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // maxPercentagePadding has an id but no expression, so this entry puts it in slot 3, where
        // the private constructor casts it to Space.
        sViewsWithIds.put(R.id.maxPercentagePadding, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTimeDistributionStatPercentageLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the ImageView at 1, the TextView at 2 and the Space
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimeDistributionStatPercentageLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tags used to find these views are cleared once mapping is done.
        this.tvPercentage.setTag(null);
        setRootTag(root);
        // Because the binding starts out dirty, the first pass applies the null-stat defaults even
        // if setStat is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings rebinds on any bit in 0x3.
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
        // Any other variable id returns false and changes nothing.
        if (68 == variableId) {
            setStat((com.sollania.app.data.entity.TimeDistributionStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStat(@Nullable com.sollania.app.data.entity.TimeDistributionStat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            // OR keeps a pending invalidate bit, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a setStat call made during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sollania.app.data.entity.TimeDistributionStat stat = mStat;
        double statGetPercentage = 0;
        java.lang.String statGetPercentageString = null;
        int statSessionTypeGetBarDrawable = 0;
        com.sollania.app.data.entity.session.SessionTypes statSessionType = null;
        double statGetPercentageDoubleValuepoint90 = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null stat leaves the percentage at 0, the string null and the drawable 0.
                if (stat != null) {
                    // read stat.sessionType
                    statSessionType = stat.getSessionType();
                    // read stat.percentageString
                    statGetPercentageString = stat.getPercentageString();
                    // read stat.percentage
                    statGetPercentage = stat.getPercentage();
                }


                // A stat with a null session type still binds its percentage and text; only the
                // drawable falls back to 0.
                if (statSessionType != null) {
                    // read stat.sessionType.barDrawable
                    statSessionTypeGetBarDrawable = statSessionType.getBarDrawable();
                }
                // read stat.percentage * 0.9
                statGetPercentageDoubleValuepoint90 = (statGetPercentage) * (0.9);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.sollania.app.BindingsKt.setImageResource(this.ivBar, statSessionTypeGetBarDrawable);
            // The width passed is 90% of the raw percentage: a stat at 40.0 gives 36.0, and a null
            // stat gives 0.0.
            com.sollania.app.BindingsKt.setWidthPercentage(this.ivBar, statGetPercentageDoubleValuepoint90);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, statGetPercentageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stat
        flag 1 (0x2L): null
    flag mapping end*/
}
