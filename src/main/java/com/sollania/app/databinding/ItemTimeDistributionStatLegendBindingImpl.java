/*
 * Binds a SessionTypes value to the legend item: its bar drawable goes to ivIcon through
 * setImageResource, and its label resource goes to tvTotalCharge. setSessionType stores the value,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads and clears the bits under the instance lock before pushing both values.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTimeDistributionStatLegendBindingImpl extends ItemTimeDistributionStatLegendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTimeDistributionStatLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root ConstraintLayout at 0, the ImageView at 1 and the
        // TextView at 2; sViewsWithIds is null because no id-only view exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeDistributionStatLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalCharge.setTag(null);
        setRootTag(root);
        // Because the binding starts out dirty, the first pass applies the null-type defaults even
        // if setSessionType is never called.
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
        // Any other variable id returns false without changing state.
        if (59 == variableId) {
            setSessionType((com.sollania.app.data.entity.session.SessionTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionType(@Nullable com.sollania.app.data.entity.session.SessionTypes SessionType) {
        this.mSessionType = SessionType;
        synchronized(this) {
            // OR keeps a pending invalidate bit, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            // Copying and zeroing under the lock keeps a setter called during this pass from being
            // lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sollania.app.data.entity.session.SessionTypes sessionType = mSessionType;
        int sessionTypeGetBarDrawable = 0;
        int sessionTypeLabel = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read sessionType != null ? sessionType.barDrawable : 0
                    sessionTypeGetBarDrawable = (sessionType != null) ? sessionType.getBarDrawable() : 0;
                    // read sessionType.label
                    sessionTypeLabel = (sessionType != null) ? sessionType.getLabel() : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.sollania.app.BindingsKt.setImageResource(this.ivIcon, sessionTypeGetBarDrawable);
            // sessionTypeLabel is an int, so this calls TextView's resource-id overload of setText
            // rather than showing the number.
            this.tvTotalCharge.setText(sessionTypeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionType
        flag 1 (0x2L): null
    flag mapping end*/
}
