/*
 * Implements the item_fleet_entity binding, whose root is a single AppCompatTextView showing the
 * FleetEntity's name. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the flags and writes the text when either bit is
 * set.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFleetEntityBindingImpl extends ItemFleetEntityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemFleetEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, which holds the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFleetEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The pending 0x2 bit makes the first binding pass write the text even if setEntity has
        // not been called, and in that case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 28 is the only accepted variable. Any other id returns false.
        if (28 == variableId) {
            setEntity((com.sollania.app.data.entity.carfleet.FleetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.sollania.app.data.entity.carfleet.FleetEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        // entity
        com.sollania.app.data.entity.carfleet.FleetEntity entity = mEntity;
        // entity.name
        java.lang.String entityName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity produces null text instead of a failed getName call.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 means that both a new entity and a full invalidation rewrite the text.
            // Example: after setEntity the flags are 0x1, 0x1 & 0x3 is 0x1, and so the name is
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are tracked.
        return false;
    }
}
