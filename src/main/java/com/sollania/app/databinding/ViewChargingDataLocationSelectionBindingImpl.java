/*
 * Binds one nullable Boolean, chargingDataSelected, to six views in a card: three location check
 * boxes and their three labels, each passed through BindingsKt.goneUnless. The two setters,
 * invalidateAll and setChargingDataSelected, only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock and applies the value
 * when either bit is set. The switch is found by id and exposed to callers, but no binding writes
 * to it.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewChargingDataLocationSelectionBindingImpl extends ViewChargingDataLocationSelectionBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the switch is resolved by view id, into slot 7 of the bindings array; slots 0 to 6
        // are filled from the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollania.app.R.id.swChargingData, 7);
    }

    public ViewChargingDataLocationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 through 7, matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewChargingDataLocationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views; the switch is absent from this
        // list because it was found by id.
        this.cbHomeLocation.setTag(null);
        this.cbPublicLocation.setTag(null);
        this.cbWorkLocation.setTag(null);
        this.cvChargingData.setTag(null);
        this.tvHomeLocation.setTag(null);
        this.tvPublicLocation.setTag(null);
        this.tvWorkLocation.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1 alone; executeBindings tests the mask 0x3,
                // so this bit alone makes it reapply the current value, which is false if nothing
                // was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable change or invalidateAll has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this class uses for chargingDataSelected, its only variable; any other id
        // returns false to show nothing was applied, and a non-Boolean value throws
        // ClassCastException.
        if (16 == variableId) {
            setChargingDataSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargingDataSelected(@Nullable java.lang.Boolean ChargingDataSelected) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings read it.
        this.mChargingDataSelected = ChargingDataSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 16 that setVariable dispatches on.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean chargingDataSelected = mChargingDataSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxChargingDataSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false, so an unset variable reads as not selected; for
                // example, null passes false to all six views.
                androidxDatabindingViewDataBindingSafeUnboxChargingDataSelected = androidx.databinding.ViewDataBinding.safeUnbox(chargingDataSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views get the same flag, so the check boxes and labels always change
            // together.
            com.sollania.app.BindingsKt.goneUnless(this.cbHomeLocation, androidxDatabindingViewDataBindingSafeUnboxChargingDataSelected);
            com.sollania.app.BindingsKt.goneUnless(this.cbPublicLocation, androidxDatabindingViewDataBindingSafeUnboxChargingDataSelected);
            com.sollania.app.BindingsKt.goneUnless(this.cbWorkLocation, androidxDatabindingViewDataBindingSafeUnboxChargingDataSelected);
            com.sollania.app.BindingsKt.goneUnless(this.tvHomeLocation, androidxDatabindingViewDataBindingSafeUnboxChargingDataSelected);
            com.sollania.app.BindingsKt.goneUnless(this.tvPublicLocation, androidxDatabindingViewDataBindingSafeUnboxChargingDataSelected);
            com.sollania.app.BindingsKt.goneUnless(this.tvWorkLocation, androidxDatabindingViewDataBindingSafeUnboxChargingDataSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargingDataSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
