/*
 * Binds the fragment_rapport_detail views, using FragmentRapportDetailBinding as its base. Its
 * constructor maps the three views into fields and then requests a first pass. That pass has no
 * expressions to run, so executeBindings only clears the dirty flags. setViewModel just stores the
 * reference, and no LiveData or other observable field is registered.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.rapportdetail.RapportDetailViewModel;

public class FragmentRapportDetailBindingImpl extends FragmentRapportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the reporting text view slot 1 and the recycler view slot 2; slot 0 is the root
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvReporting, 1);
        sViewsWithIds.put(R.id.rvChargeReportSummaryByLocationAndDate, 2);
    }

    public FragmentRapportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 matches onFieldChange, which never reports a change.
     */
    private FragmentRapportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The field is declared below; Java allows the constructor to assign it regardless of
        // where the declaration sits.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings is true until the first executeBindings pass clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value; any nonzero value counts as pending.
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
        // 44: the viewModel variable
        if (44 == variableId) {
            setViewModel((RapportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RapportDetailViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no property change is sent and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered under any local id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock is taken so a concurrent invalidateAll can't be overwritten midway.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
}
