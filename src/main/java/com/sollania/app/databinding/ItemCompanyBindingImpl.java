/*
 * Binds one CarFleet to a card layout: the fleet's name goes into tvCompanyName, and the status
 * string goes into tvLastSync. tvLastSync is also passed to BindingsKt.goneUnless with whether
 * that string is non-null. setCompany and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, and if bit 0x1
 * or 0x2 was set it recomputes every value and writes all three view properties together.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.google.android.material.card.MaterialCardView;

public class ItemCompanyBindingImpl extends ItemCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivNext, 3);
    }
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Bit 0x1 means a new company and 0x2 means a full invalidate. Starting at -1 sets every bit,
     * so a binding pass that runs before invalidateAll still writes all views.
     */
    private long mDirtyFlags = -1L;

    public ItemCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvLastSync.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost
                // because executeBindings reacts to 0x1 and 0x2 in the same way.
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
        // Only variable id 19 is accepted; any other id returns false, so the caller can tell that
        // the value was not applied.
        if (19 == variableId) {
            setCompany((com.sollania.app.data.entity.carfleet.CarFleet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.sollania.app.data.entity.carfleet.CarFleet Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setCompany call that arrives
        // during binding keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.data.entity.carfleet.CarFleet Company = mCompany;
        com.sollania.app.data.entity.carfleet.Fleet companyCompany = null;
        java.lang.String companyStatus = null;
        java.lang.String companyCompanyName = null;
        boolean tvLastSyncJavaLangObjectCompanyCompanyStatusNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null company leaves the name and status null, so goneUnless receives false; a
                // company whose getFleet returns null still gets its status, but its name is null.
                if (Company != null) {
                    // read Company.fleet
                    companyCompany = Company.getFleet();
                    // read Company.getStatusString(context)
                    companyStatus = Company.getStatusString(getRoot().getContext());
                }


                if (companyCompany != null) {
                    // read Company.fleet.name
                    companyCompanyName = companyCompany.getName();
                }
            // read Company.getStatusString(context) == null
            tvLastSyncJavaLangObjectCompanyCompanyStatusNull = (companyStatus) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, companyCompanyName);
            BindingsKt.goneUnless(this.tvLastSync, !tvLastSyncJavaLangObjectCompanyCompanyStatusNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastSync, companyStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Company
        flag 1 (0x2L): null
    flag mapping end*/
}
