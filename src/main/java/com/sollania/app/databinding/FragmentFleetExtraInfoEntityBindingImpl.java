/*
 * Binds this layout's views to a FleetExtraInfoEntityViewModel. It observes three sources on the
 * view model: the loading LiveData and the selectedEntity and showEntities StateFlows. Each change
 * sets a bit in mDirtyFlags, and executeBindings re-reads only the sources whose bits are set,
 * then writes the continue button, the address text, the progress bar and the entity list.
 * setViewModel and invalidateAll also set bits and request a rebind. A click on the address field
 * returns through _internalCallbackOnClick and toggles the entity list. Every read and write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.carfleet.FleetEntity;
import com.sollania.app.ui.fleetextrainfo.entity.FleetExtraInfoEntityViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentFleetExtraInfoEntityBindingImpl extends FragmentFleetExtraInfoEntityBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They take slots 5 to 8 of the bindings array,
        // after the root (0) and the four bound views (1 to 4), which is why mapBindings is sized
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSubtitle, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.llInput, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root once and fills the 9-slot array that the private constructor then
     * casts into the base class fields.
     */
    public FragmentFleetExtraInfoEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFleetExtraInfoEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for loading, 1 for selectedEntity and 2 for
        // showEntities, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then ties root
        // to this binding.
        this.btnContinue.setTag(null);
        this.etAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvEntities.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x10, so the first pass writes every view, including the click
        // listener, which is only attached under 0x10.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing into them; every view-writing mask in
     * executeBindings includes 0x10, so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; the read takes the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 75 is the id of the viewModel variable. Any other id leaves the binding untouched and
     * returns false, so setVariable(74, x) returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.fleetextrainfo.entity.FleetExtraInfoEntityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks a new view model, and every recompute mask includes it, so all three sources
     * are re-read and re-registered against the new instance. A null view model is accepted; the
     * reads then fall back to false and null.
     */
    public void setViewModel(@Nullable com.sollania.app.ui.fleetextrainfo.entity.FleetExtraInfoEntityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Called when an observed source emits, with localFieldId being the slot given at
     * registration. Only fieldId 0 (a new value) sets a bit; other ids return false and trigger
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedEntity((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.carfleet.FleetEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEntities((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 are the per-source bits for loading, selectedEntity and showEntities;
     * returning true asks for a rebind.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEntity(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.carfleet.FleetEntity> ViewModelSelectedEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEntities(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowEntities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that lands mid-pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FleetExtraInfoEntityViewModel viewModel = mViewModel;
        boolean viewModelLoadingValue;
        boolean notLoading;
        StateFlow<FleetEntity> viewModelSelectedEntity;
        FleetEntity viewModelSelectedEntityValue;
        boolean hasSelectedEntity;
        boolean viewModelShowEntitiesValue;

        // Each mask is a source bit plus 0x8 and 0x10. 0x1b covers loading, selectedEntity, the
        // view model and a full refresh; loading is re-read on a selection change because
        // continueEnabled needs both. 0x1a covers the selection and 0x1c covers showEntities.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering on every pass moves the observer onto the current LiveData; with
                // no view model, null is passed.
                updateLiveDataRegistration(0, viewModelLoading);

                // read ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = !viewModelLoadingValue;
                // 0x40 (not loading) and 0x20 (loading) exist only in the local copy; 0x40 drives
                // the second selection read below.
                if (notLoading) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            else {
                viewModelLoadingValue = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelSelectedEntity = null;
                if (viewModel != null) {
                    // read viewModel.selectedEntity
                    viewModelSelectedEntity = viewModel.getSelectedEntity();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedEntity);

                viewModelSelectedEntityValue = null;
                if (viewModelSelectedEntity != null) {
                    // read viewModel.selectedEntity.getValue()
                    viewModelSelectedEntityValue = viewModelSelectedEntity.getValue();
                }

                // read viewModel.selectedEntity.getValue() != null
                hasSelectedEntity = viewModelSelectedEntityValue != null;
                // 0x100 permits reading the name for the address text; 0x80 marks the no-selection
                // case.
                if (hasSelectedEntity) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            else {
                viewModelSelectedEntity = null;
                viewModelSelectedEntityValue = null;
                hasSelectedEntity = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                StateFlow<Boolean> viewModelShowEntities = null;
                if (viewModel != null) {
                    // read viewModel.showEntities
                    viewModelShowEntities = viewModel.getShowEntities();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowEntities);

                // read ViewDataBinding.safeUnbox(viewModel.showEntities.getValue())
                viewModelShowEntitiesValue = ViewDataBinding.safeUnbox(viewModelShowEntities != null ? viewModelShowEntities.getValue() : null);
            }
            else {
                viewModelShowEntitiesValue = false;
            }
        }
        else {
            viewModelShowEntitiesValue = false;
            viewModelSelectedEntity = null;
            viewModelLoadingValue = false;
            notLoading = false;
            viewModelSelectedEntityValue = null;
            hasSelectedEntity = false;
        }

        // not loading: the continue button also depends on the selected entity
        if ((dirtyFlags & 0x40L) != 0) {
            // Reached only when loading was recomputed and is false. Example: loading emits false
            // with bit 0x1 alone. Because 0x1a is not set, the first block left hasSelectedEntity
            // false, and this read supplies the real value so the button is enabled correctly.
            if (viewModel != null) {
                // read viewModel.selectedEntity
                viewModelSelectedEntity = viewModel.getSelectedEntity();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedEntity);

            if (viewModelSelectedEntity != null) {
                // read viewModel.selectedEntity.getValue()
                viewModelSelectedEntityValue = viewModelSelectedEntity.getValue();
            }

            // read viewModel.selectedEntity.getValue() != null
            boolean selectedValueNotNull = viewModelSelectedEntityValue != null;
            // 0x100 and 0x80 are set here only when the selection itself was dirty, keeping the
            // name read tied to a recomputed selection.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (selectedValueNotNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            hasSelectedEntity = selectedValueNotNull;
        }

        // Example: loading is false and an entity is selected, so continueEnabled is true. If
        // loading is true, continueEnabled is false whatever the selection.
        long loadingDirty = dirtyFlags & 0x1bL;
        // read !viewModel.loading.getValue() ? viewModel.selectedEntity.getValue() != null : false
        boolean continueEnabled = loadingDirty != 0 && notLoading ? hasSelectedEntity : false;
        // read viewModel.selectedEntity.getValue().name
        String selectedEntityName = (dirtyFlags & 0x100L) != 0 && viewModelSelectedEntityValue != null ? viewModelSelectedEntityValue.getName() : null;
        // A recomputed null selection shows an empty string, and a recomputed selection shows its
        // name. When the selection was not recomputed, the text is not written.
        long selectedEntityDirty = dirtyFlags & 0x1aL;
        if (selectedEntityDirty != 0) {
            if (!hasSelectedEntity) {
                selectedEntityName = "";
            }
        }
        else {
            selectedEntityName = null;
        }

        // The button is rewritten whenever loading was recomputed, which includes selection
        // changes via 0x1b.
        if (loadingDirty != 0) {
            BindingsKt.enabledIf(this.btnContinue, continueEnabled);
        }
        // The listener is attached only on a full refresh, which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.etAddress.setOnClickListener(mCallback1);
        }
        if (selectedEntityDirty != 0) {
            TextViewBindingAdapter.setText(this.etAddress, selectedEntityName);
        }
        // 0x19 covers loading, the view model and a full refresh, so a selection-only change
        // leaves the progress bar alone.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingsKt.goneUnless(this.rvEntities, viewModelShowEntitiesValue);
        }
    }

    /**
     * Reached by clicks on etAddress through mCallback1. That is the only callback (id 1), so
     * sourceId is not checked. mViewModel is read once into a local variable, and with no view
     * model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.sollania.app.ui.fleetextrainfo.entity.FleetExtraInfoEntityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleShowEntities();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
