/*
 * Keeps the automatic-reporting screen's SwipeRefreshLayout in step with the refreshing LiveData
 * of an AutomaticReportingViewModel. Setting a view model, or a change to refreshing, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, re-registers the LiveData in slot 0 and passes its unboxed value to the refreshing helper.
 * The constructor's closing invalidateAll makes the first pass run.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAutomaticReportingBindingImpl extends FragmentAutomaticReportingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id. Slot 0 (the root) and slot 1 (srRefresh) are found by
        // binding tag, which is why six slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollania.app.R.id.ibAdd, 2);
        sViewsWithIds.put(be.evrorio.networking.R.id.tvTitle, 3);
        sViewsWithIds.put(com.sollania.app.R.id.rvReportSettings, 4);
        sViewsWithIds.put(com.sollania.app.R.id.tvEmpty, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAutomaticReportingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAutomaticReportingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observable slot, 0, holds viewModel.refreshing. The casts depend on the
        // slot order fixed by mapBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.sollania.app.ui.custom.EmptyRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tag-found views, the root and srRefresh, have their binding tags reset to null
        // here.
        this.mboundView0.setTag(null);
        this.srRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the mask 0x7, so this bit alone runs the whole binding pass.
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
        // Only id 44, the viewModel variable, is accepted; any other id returns false.
        boolean variableSet = true;
        // 44: viewModel
        if (44 == variableId) {
            setViewModel((com.sollania.app.ui.automaticreporting.AutomaticReportingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.automaticreporting.AutomaticReportingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7. A new or null view model therefore makes executeBindings
            // fetch refreshing again and drop the observer on the old LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // fieldId 0 signals a changed LiveData value. It marks bit 0x1 and returns true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a change that arrives during the
            // pass triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        com.sollania.app.ui.automaticreporting.AutomaticReportingViewModel viewModel = mViewModel;
        boolean androidSafeUnboxViewModelRefreshingGetValue = false;

        // 0x7 covers refreshing, viewModel and the invalidate bit, so any of them reruns this one
        // section. With a null view model, slot 0 is registered with null and safeUnbox yields
        // false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(0, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                androidSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
        }
        // Using the same mask means srRefresh is updated exactly when the value was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            com.sollania.app.BindingsKt.refreshing(this.srRefresh, androidSafeUnboxViewModelRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
