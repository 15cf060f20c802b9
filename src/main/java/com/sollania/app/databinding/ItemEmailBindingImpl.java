/*
 * Implements the item_email binding. Prefill text is pushed into etEmail, and the canDelete flag
 * is passed with ivDelete to BindingsKt.goneUnlessAnimated. Each setter stores its value, sets its
 * own dirty bit under the object lock and requests a rebind. executeBindings takes and clears the
 * bits, then updates only the views whose own bit, or the whole-layout bit 0x4, is set. The
 * constructor maps three views, clears their tags and invalidates everything, so the first pass
 * writes both views.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEmailBindingImpl extends ItemEmailBinding {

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

    public ItemEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the FrameLayout root, 1 is the email field and 2 is the
        // delete icon. sViewsWithIds is null because no unbound view needs an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.etEmail.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 goes to prefill and id 7 goes to canDelete. Any other id returns false.
        if (48 == variableId) {
            setPrefill((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCanDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrefill(@Nullable java.lang.String Prefill) {
        this.mPrefill = Prefill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCanDelete(@Nullable java.lang.Boolean CanDelete) {
        this.mCanDelete = CanDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        // prefill
        java.lang.String prefill = mPrefill;
        // canDelete
        java.lang.Boolean canDelete = mCanDelete;
        // canDelete != null
        boolean canDeleteJavaLangBooleanNull = false;
        // canDelete.booleanValue()
        boolean canDeleteBooleanValue = false;

        // Mask 0x6 covers canDelete plus the whole-layout bit. A null canDelete is never unboxed,
        // so it yields false.
        if ((dirtyFlags & 0x6L) != 0) {

                // canDelete != null
                canDeleteJavaLangBooleanNull = (canDelete) != (null);
            if (canDeleteJavaLangBooleanNull) {

                    // read canDelete.booleanValue()
                    canDeleteBooleanValue = canDelete.booleanValue();
            }
        }
        // Mask 0x5 rewrites the text only when prefill changed or every view was invalidated.
        // Example: setCanDelete(true) leaves the flags at 0x2, and 0x2 & 0x5 is zero, so the
        // contents of etEmail stay as they are while ivDelete is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, prefill);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.ivDelete, canDeleteBooleanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prefill
        flag 1 (0x2L): canDelete
        flag 2 (0x4L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are tracked.
        return false;
    }
}
