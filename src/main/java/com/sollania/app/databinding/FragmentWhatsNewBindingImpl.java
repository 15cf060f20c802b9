/*
 * Binds the what's-new layout, which has no binding expressions. The constructor maps 13 views
 * into slots, with the root at slot 0 and the other twelve found by id at slots 1–12, and hands
 * them to FragmentWhatsNewBinding. Because no LiveData or observable slots are used (local field
 * count 0), executeBindings only clears the dirty bit and setViewModel only stores the model.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWhatsNewBindingImpl extends FragmentWhatsNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id: slots 1–12 follow the order listed here, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollania.app.R.id.tvTitle, 1);
        sViewsWithIds.put(com.sollania.app.R.id.tvDescription, 2);
        sViewsWithIds.put(com.sollania.app.R.id.ivImage1, 3);
        sViewsWithIds.put(com.sollania.app.R.id.tvSubtitle1, 4);
        sViewsWithIds.put(com.sollania.app.R.id.tvDescription1, 5);
        sViewsWithIds.put(com.sollania.app.R.id.ivImage2, 6);
        sViewsWithIds.put(com.sollania.app.R.id.tvSubtitle2, 7);
        sViewsWithIds.put(com.sollania.app.R.id.tvDescription2, 8);
        sViewsWithIds.put(com.sollania.app.R.id.ivImage3, 9);
        sViewsWithIds.put(com.sollania.app.R.id.tvSubtitle3, 10);
        sViewsWithIds.put(com.sollania.app.R.id.tvDescription3, 11);
        sViewsWithIds.put(com.sollania.app.R.id.btnLetsGo, 12);
    }
    /**
     * Stays at -1 only until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWhatsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0–12, matching the highest index, 12, used for btnLetsGo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root view's layout tag is cleared here.
        this.whatsNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. The following pass just clears it, so
                // hasPendingBindings becomes false again.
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
        // Accepts only id 75. Any other id returns false.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.whatsnew.WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit, notifying observers or requesting a rebind.
     * getViewModel returns the stored value.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.whatsnew.WhatsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark anything dirty.
        return false;
    }

    /**
     * Zeroing the flags under the lock is all this pass does, and it leaves hasPendingBindings
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
