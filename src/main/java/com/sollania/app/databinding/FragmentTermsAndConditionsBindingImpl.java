/*
 * Binds the terms-and-conditions layout to a TermsAndConditionsViewModel using two dirty bits: 0x1
 * for a new view model and 0x2 for a full invalidation. executeBindings passes the model's
 * needsAcceptance value to goneUnless for the acceptance row and, on a full invalidation only,
 * passes the terms text through htmlFormattedString into tvAccept. No LiveData is observed, so
 * needsAcceptance is read only when setViewModel or invalidateAll schedules a rebind.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;

public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the web view and the save button, located by id and never written by
        // executeBindings.
        sViewsWithIds.put(R.id.wv_termsAndConditions, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTermsAndConditionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 to 2 are tagged views, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has nothing to route and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.clAccept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccept.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which both masks include, so one pass applies both the row
                // visibility and the terms text.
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
        // Only variable id 75 is accepted, and any other id returns false; the cast throws if the
        // object is of another type.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.legal.TermsAndConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.legal.TermsAndConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches only the 0x3 mask, so a new model updates the acceptance row and
            // leaves the terms text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.ui.legal.TermsAndConditionsViewModel viewModel = mViewModel;
        boolean viewModelNeedsAcceptance = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves needsAcceptance false, and that false is still passed
                // to goneUnless below.
                if (viewModel != null) {
                    // read viewModel.needsAcceptance
                    viewModelNeedsAcceptance = viewModel.getNeedsAcceptance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingsKt.goneUnless(this.clAccept, viewModelNeedsAcceptance);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingsKt.htmlFormattedString(this.tvAccept, this.tvAccept.getResources().getString(R.string.terms_information_content));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
