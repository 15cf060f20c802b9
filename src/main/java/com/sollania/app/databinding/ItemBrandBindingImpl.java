/*
 * Shows a brand's label in a single text view inside a FrameLayout root. setBrand stores the
 * brand, marks dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the
 * dirty bits under the lock and writes the label. invalidateAll sets bit 0x2 instead, so the first
 * pass writes the text even when no brand has been set.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBrandBindingImpl extends ItemBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views with no includes and no id table, so bindings[0] is the
        // root FrameLayout and bindings[1] is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once a view is held in a field, the layout tag used to find it is no longer needed, so
        // it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any pending bits. That is harmless,
                // because executeBindings tests mask 0x3, and either bit alone refreshes the
                // label.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setBrand((com.sollania.app.data.entity.SupportedBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable com.sollania.app.data.entity.SupportedBrand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a change made during a
            // pass sets the bit again and is picked up by the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The bits are snapshotted and zeroed together. For example, after setBrand the
            // snapshot is 0x1, and 0x1 & 0x3 is non-zero, so the label is rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.data.entity.SupportedBrand brand = mBrand;
        java.lang.String brandLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null brand leaves brandLabel null, so the text view receives null text.
                if (brand != null) {
                    // read brand.label
                    brandLabel = brand.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, brandLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
