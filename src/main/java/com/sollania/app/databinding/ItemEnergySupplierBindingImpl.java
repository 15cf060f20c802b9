/*
 * Implements the item_energy_supplier binding. showHeader is passed with frHeader to
 * BindingsKt.goneUnless, headerText fills a TextView, and the supplier's name fills an
 * AppCompatTextView. Each of the three setters sets its own dirty bit (0x1, 0x2 or 0x4) under the
 * object lock and requests a rebind, while invalidateAll sets 0x8. executeBindings takes a
 * snapshot of the flags, zeroes them, and writes each view only when its input bit or 0x8 is set,
 * so changing one variable leaves the other views alone.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEnergySupplierBindingImpl extends ItemEnergySupplierBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemEnergySupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four tagged slots: 0 is the root FrameLayout, 1 is frHeader, 2 is the
        // header TextView and 3 is the name text view. There are no id-only views, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnergySupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.frHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 and mboundView3 are held only here, because the base class exposes just
        // frHeader.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Every mask in executeBindings (0xa, 0xc and 0x9) includes this
                // bit, so each view gets written.
                mDirtyFlags = 0x8L;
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
        // Ids 32, 63 and 27 select headerText, showHeader and energySupplier. Any other id returns
        // false.
        if (32 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setEnergySupplier((com.sollania.app.data.entity.EnergySupplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(@Nullable java.lang.Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setEnergySupplier(@Nullable com.sollania.app.data.entity.EnergySupplier EnergySupplier) {
        this.mEnergySupplier = EnergySupplier;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
        // headerText
        java.lang.String headerText = mHeaderText;
        // showHeader
        java.lang.Boolean showHeader = mShowHeader;
        // energySupplier
        com.sollania.app.data.entity.EnergySupplier energySupplier = mEnergySupplier;
        // showHeader.booleanValue()
        boolean showHeaderBooleanValue = false;
        // energySupplier.name
        java.lang.String energySupplierName = null;
        // showHeader != null
        boolean showHeaderJavaLangBooleanNull = false;

        // Mask 0xa is showHeader (0x2) plus the whole-layout bit (0x8). A null showHeader is not
        // unboxed and passes false to goneUnless.
        if ((dirtyFlags & 0xaL) != 0) {

                // showHeader != null
                showHeaderJavaLangBooleanNull = (showHeader) != (null);
            if (showHeaderJavaLangBooleanNull) {

                    // read showHeader.booleanValue()
                    showHeaderBooleanValue = showHeader.booleanValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null supplier leaves energySupplierName null, so mboundView3 receives null
                // text.
                if (energySupplier != null) {
                    // read energySupplier.name
                    energySupplierName = energySupplier.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.frHeader, showHeaderBooleanValue);
        }
        // Example: setHeaderText("X") sets the flags to 0x1. Here 0x1 & 0x9 is nonzero, while 0x1
        // & 0xa and 0x1 & 0xc are both zero, so only the header text view is written and
        // goneUnless is not called.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, energySupplierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): showHeader
        flag 2 (0x4L): energySupplier
        flag 3 (0x8L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }
}
