/*
 * Binds the connection-lost layout to a ConnectionLostViewModel and fills tvDescription with the
 * disconnected_description string, formatted with the display name of the car from the view
 * model's car LiveData. setViewModel and changes to that LiveData only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, re-registers the LiveData in
 * slot 0 and rewrites the text. Both masks are 0x7, so any dirty bit redoes the whole single-view
 * update.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class FragmentConnectionLostBindingImpl extends FragmentConnectionLostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five views with no binding expression are found by id in slots 2 to 6. Slot 0 is the
        // root, and slot 1 is tvDescription, the only tagged child.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.ivDisconnected, 3);
        sViewsWithIds.put(R.id.btnReconnect, 4);
        sViewsWithIds.put(R.id.btnDisable, 5);
        sViewsWithIds.put(R.id.btnLater, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 stands for the car LiveData, 0x2 for the view model and 0x4 for a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConnectionLostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: the root, tvDescription and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the car LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 75 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.connectionlost.ConnectionLostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.connectionlost.ConnectionLostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarLive((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> ViewModelCarLive, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the car bit and returns true so that a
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
            // Snapshotting and clearing under the lock lets changes that arrive during the pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.ui.connectionlost.ConnectionLostViewModel viewModel = mViewModel;
        java.lang.String androidStringDisconnectedDescriptionViewModelCarLiveGetDisplayName = null;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> viewModelCarLive = null;
        com.sollania.app.data.entity.Car viewModelCarLiveGetValue = null;
        java.lang.String viewModelCarLiveGetValueDisplayName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCarLive()
                    viewModelCarLive = viewModel.getCarLive();
                }
            // Registering null when there is no view model detaches slot 0 from any LiveData that
            // was observed before.
            updateLiveDataRegistration(0, viewModelCarLive);


            if (viewModelCarLive != null) {
                // read viewModel.getCarLive().getValue()
                viewModelCarLiveGetValue = viewModelCarLive.getValue();
            }


            // With no view model, no LiveData or no car value, the display name stays null and is
            // still passed as the format argument.
            if (viewModelCarLiveGetValue != null) {
                // read viewModel.getCarLive().getValue().displayName
                viewModelCarLiveGetValueDisplayName = viewModelCarLiveGetValue.getDisplayName();
            }


            // read @string/disconnected_description
            androidStringDisconnectedDescriptionViewModelCarLiveGetDisplayName = tvDescription.getResources().getString(R.string.disconnected_description, viewModelCarLiveGetValueDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, androidStringDisconnectedDescriptionViewModelCarLiveGetDisplayName);
        }
    }

}
