/*
 * Concrete binding for the charging statistics layout. It maps the layout's seven views into an
 * array and hands them to FragmentChargingStatsBinding. On its first binding pass it sets the last
 * sessions component to charging sessions and makes the overview not navigable. A dirty flag
 * field, guarded by synchronized(this), links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChargingStatsBindingImpl extends FragmentChargingStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 2 (root,
     * overview, lastSessions) are not listed here, so they are located by their layout tags
     * instead, which is why the constructor clears exactly those three tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollania.app.R.id.tvTitle, 3);
        sViewsWithIds.put(com.sollania.app.R.id.rvLocationTypeStatLegend, 4);
        sViewsWithIds.put(com.sollania.app.R.id.rvLocationTypeStatLines, 5);
        sViewsWithIds.put(com.sollania.app.R.id.totals, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargingStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per view from index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChargingStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched, which is also why
        // onFieldChange always returns false. Array indices must match sViewsWithIds and the tag
        // order, so pairing 4 and 5 the other way round would swap the legend and lines lists
        // without any error.
        super(bindingComponent, root, 0
            , (com.sollania.app.ui.custom.lastsessions.LastSessionsComponent) bindings[2]
            , (com.sollania.app.ui.chargingstats.overview.ChargingOverviewComponent) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sollania.app.ui.chargingstats.totals.ChargingTotalsComponent) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags used to locate views are cleared once the views are mapped.
        this.lastSessions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overview.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the bindings dirty and schedules a pass, so executeBindings runs once even with no
        // view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, and this assignment replaces any
                // earlier bits rather than adding to them.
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
        // 75 is the id of the viewModel variable
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.chargingstats.ChargingStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty flag and requests no rebind, and executeBindings
     * never reads mViewModel, so this class updates no view when the view model changes.
     */
    public void setViewModel(@Nullable com.sollania.app.ui.chargingstats.ChargingStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll that arrives after this
        // point schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are fixed, so they are only reapplied when invalidateAll sets 0x2 again,
        // after construction or an explicit invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lastSessions.setSessionType(com.sollania.app.data.entity.session.SessionTypes.CHARGING);
            this.overview.setNavigable(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
