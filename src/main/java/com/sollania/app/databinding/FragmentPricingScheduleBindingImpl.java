/*
 * Concrete binding for the pricing schedule layout. The constructor maps the inflated tree into an
 * array indexed by slot, casts each slot into the parent's view fields and schedules a first bind.
 * Shared state is one dirty bit mask guarded by synchronized(this): 0x2 means inApp changed and
 * 0x4 means everything is invalid. executeBindings copies and clears the mask, then sets the
 * toolbar stub's visibility from inApp. The view model is stored but neither observed nor read by
 * any binding expression here.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class FragmentPricingScheduleBindingImpl extends FragmentPricingScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and stubToolbar,
        // are not listed, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvOptions, 3);
        sViewsWithIds.put(R.id.tvSpecifyHours, 4);
        sViewsWithIds.put(R.id.tvSpecifyHoursDescription, 5);
        sViewsWithIds.put(R.id.rvScheduleBlocks, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPricingScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, matching indexes 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPricingScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags on these views are cleared once they are mapped, and setRootTag then
        // tags the root with this binding so DataBindingUtil can find it from the view later.
        this.mboundView0.setTag(null);
        this.stubToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 rather than OR-ing. A full rebind still applies
                // inApp, because 0x4 falls inside the 0x6 test in executeBindings.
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
        // Id 75 routes to the view model setter and 33 to inApp; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.pricing.schedule.PricingScheduleViewModel) variable);
        }
        else if (33 == variableId) {
            setInApp((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.pricing.schedule.PricingScheduleViewModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind, since no expression in this
        // layout depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setInApp(@Nullable Boolean InApp) {
        this.mInApp = InApp;
        synchronized(this) {
            // Marks bit 0x2, notifies observers of property 33, then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inApp = mInApp;
        boolean inAppGet = false;

        // 0x6 is 0x2 | 0x4, so this runs after setInApp or invalidateAll. Example: after only
        // setInApp the mask is 0x2, and 0x2 & 0x6 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {



                // read inApp.get()
                inAppGet = androidx.databinding.ViewDataBinding.safeUnbox(inApp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.stubToolbar, inAppGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
