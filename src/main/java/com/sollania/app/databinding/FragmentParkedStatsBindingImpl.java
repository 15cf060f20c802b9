/*
 * Connects the parked-statistics layout to its views and pushes two fixed settings into the
 * included components. The constructor maps the view tree into a five-slot array, passes slots 2,
 * 4 and 3 to the superclass, and keeps slots 0 and 1 itself. It then calls invalidateAll, which
 * sets dirty bit 0x2 and requests a rebind. executeBindings takes and clears the dirty bits under
 * the lock and, when 0x2 is set, marks the last-sessions component as parked and the overview
 * component as not navigable. The view model is only stored: no binding reads it, and setting it
 * requests no rebind.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.custom.lastsessions.LastSessionsComponent;
import com.sollania.app.ui.parkedstats.overview.ParkedOverviewComponent;
import com.sollania.app.ui.parkedstats.totals.ParkingTotalsComponent;

public class FragmentParkedStatsBindingImpl extends FragmentParkedStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views found by id are registered here, in slots 3 and 4, so these numbers must
        // match the constructor's casts of bindings[3] and bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.totals, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ParkedOverviewComponent mboundView1;

    public FragmentParkedStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one past the highest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentParkedStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LastSessionsComponent) bindings[2]
            , (ParkingTotalsComponent) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags are cleared on each view that is taken from the bindings array and kept by this
        // class or its superclass.
        this.lastSessions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ParkedOverviewComponent) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the first executeBindings
        // writes to lastSessions and mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it in. 0x2 is the only bit that
                // executeBindings tests, so a full invalidation means just that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the initial all-ones value of mDirtyFlags, if it is checked
            // before invalidateAll has replaced it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not set.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.parkedstats.ParkedStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.parkedstats.ParkedStatsViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so a new view model leaves the views
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed source can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that races with this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Both values are constants, so they are applied only on a full invalidation and
                // never depend on the view model.
                this.lastSessions.setSessionType(com.sollania.app.data.entity.session.SessionTypes.PARKED);
                this.mboundView1.setNavigable(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
