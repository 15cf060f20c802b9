/*
 * Keeps the select-vehicle screen's add-vehicle button in step with the view model's car list. The
 * constructor maps the inflated layout into a five-slot view array and marks everything dirty.
 * setViewModel and the LiveData change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, moves the observer to the current allCars LiveData
 * and passes goneUnless whether fewer than three cars are listed. mDirtyFlags is shared by all
 * these paths, and every read or write of it holds the instance lock.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectVehicleMainBindingImpl extends FragmentSelectVehicleMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no expression are found by resource ID and mapped to slots 2–4 of the
     * bindings array; slot 0 (the root) and slot 1 (the add button) are not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.sollania.app.R.id.tv_myVehiclesTitle, 2);
        sViewsWithIds.put(com.sollania.app.R.id.tv_myVehiclesSubtext, 3);
        sViewsWithIds.put(com.sollania.app.R.id.rvCars, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectVehicleMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the add button and the three ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectVehicleMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which holds the allCars LiveData
        // once executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that the mapping step consumed, for the add button and the root.
        this.btnAddVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the button's visibility is set even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the invalidate-everything bit, which replaces
                // all other state. With 0x1 (allCars changed) and 0x2 (view model replaced) it
                // makes up the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 75 is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable was ignored.
        boolean variableSet = true;
        // 75: id of the viewModel variable
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.selectvehiclemain.SelectVehicleMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.selectvehiclemain.SelectVehicleMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread allCars from the new model and move
            // the slot-0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know that its viewModel property changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with allCars in executeBindings, so the cast matches
                // what was registered.
                return onChangeViewModelAllCars((androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.Car>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllCars(androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.Car>> ViewModelAllCars, int fieldId) {
        // Only a whole-object change (BR._all) marks allCars dirty; returning true makes the base
        // class schedule a rebind, and any other field id is ignored.
        if (fieldId == com.sollania.app.BR._all) {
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
            // Snapshot and clear under the lock: changes that arrive during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.ui.selectvehiclemain.SelectVehicleMainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.Car>> viewModelAllCars = null;
        java.util.List<com.sollania.app.data.entity.Car> viewModelAllCarsGetValue = null;
        boolean viewModelAllCarsGetValueSizeInt3 = false;
        int viewModelAllCarsGetValueSize = 0;

        // Any of the three bits recomputes everything, because the list depends on both the model
        // and the LiveData's own value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allCars
                    viewModelAllCars = viewModel.getAllCars();
                }
                // Moves slot-0 observation to the current LiveData, or drops it when there is no
                // model, so later list updates come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelAllCars);


                // A missing model, LiveData or list counts as zero cars, so the flag is true. For
                // example, 2 cars gives true and 3 gives false.
                if (viewModelAllCars != null) {
                    // read viewModel.allCars.value
                    viewModelAllCarsGetValue = viewModelAllCars.getValue();
                }


                // read viewModel.allCars.value.size()
                viewModelAllCarsGetValueSize = viewModelAllCarsGetValue != null ? viewModelAllCarsGetValue.size() : 0;
                // read viewModel.allCars.value.size() < 3
                viewModelAllCarsGetValueSizeInt3 = viewModelAllCarsGetValueSize < 3;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // goneUnless receives the under-three flag for the add button.
            com.sollania.app.BindingsKt.goneUnless(this.btnAddVehicle, viewModelAllCarsGetValueSizeInt3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
