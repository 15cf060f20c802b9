/*
 * Drives the fleet invitation layout from a view model that exposes a loading LiveData and a fleet
 * StateFlow. Slot 0 watches loading and slot 1 the fleet flow, and their changes set bits 0x1 and
 * 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings clears the bits under the
 * lock, recomputes the continue control's enabled argument from loading, and formats the consent
 * and subtitle strings with the fleet name before passing them to helper binding functions.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sollania.app.R;

public class FragmentAcceptFleetInvitationBindingImpl extends FragmentAcceptFleetInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle and llChecks carry no binding expression and are found by id into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llChecks, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAcceptFleetInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, subtitle at 1, consent at 2, continue at 3, followed by the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptFleetInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super matches the two observable slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccept.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Bit 0x8 is in both masks 0xd and 0xe, so the first pass computes the button state and
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 75 is handled, routed to setViewModel through a cast; any other id returns
        // false.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.acceptFleetInvitation.AcceptFleetInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.acceptFleetInvitation.AcceptFleetInvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new or null model refreshes the button and both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 holds a StateFlow rather than a LiveData, matching its registration
                // through ViewDataBindingKtx in executeBindings.
                return onChangeViewModelFleet((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.carfleet.CarFleet>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1, which refreshes the button alone through mask 0xd.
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
    /**
     * Bit 0x2 matches only mask 0xe, so a fleet change rebuilds both texts but leaves the button
     * untouched.
     */
    private boolean onChangeViewModelFleet(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.carfleet.CarFleet> ViewModelFleet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change during the pass sets a fresh
        // bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.carfleet.CarFleet> viewModelFleet = null;
        java.lang.String viewModelFleetGetFleetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueBoolean0 = false;
        com.sollania.app.ui.acceptFleetInvitation.AcceptFleetInvitationViewModel viewModel = mViewModel;
        com.sollania.app.data.entity.carfleet.CarFleet viewModelFleetGetValue = null;
        com.sollania.app.data.entity.carfleet.Fleet viewModelFleetGetValueGetFleet = null;
        java.lang.String tvAcceptConsentText = null;
        java.lang.String tvSubTitleContentText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue) ? false : true;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fleet
                        viewModelFleet = viewModel.getFleet();
                    }
                    // Registers even a null flow, so slot 1 follows the current model's fleet
                    // rather than an old one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFleet);


                    if (viewModelFleet != null) {
                        // read viewModel.fleet.getValue()
                        viewModelFleetGetValue = viewModelFleet.getValue();
                    }


                    // Model, flow value and fleet are each null-checked, so any missing link
                    // leaves the name null while it is still used as the format argument.
                    if (viewModelFleetGetValue != null) {
                        // read viewModel.fleet.getValue().getFleet()
                        viewModelFleetGetValueGetFleet = viewModelFleetGetValue.getFleet();
                    }


                    if (viewModelFleetGetValueGetFleet != null) {
                        // read viewModel.fleet.getValue().getFleet().getName()
                        viewModelFleetGetFleetName = viewModelFleetGetValueGetFleet.getName();
                    }

                    // Both strings use the same fleet name and are rebuilt whenever the fleet,
                    // model or invalidate bit is set.
                    tvAcceptConsentText = tvAccept.getResources().getString(R.string.accept_fleet_invitation_consent, viewModelFleetGetFleetName);
                    tvSubTitleContentText = tvSubTitle.getResources().getString(R.string.accept_fleet_invitation_content_new, viewModelFleetGetFleetName);
            }
        }
        // Mask 0xd is the loading bit plus the model and invalidate bits, matching the read above.
        if ((dirtyFlags & 0xdL) != 0) {

            com.sollania.app.BindingsKt.enabledIf(this.btnContinue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueBoolean0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sollania.app.BindingsKt.htmlFormattedString(this.tvAccept, tvAcceptConsentText);
            com.sollania.app.BindingsKt.htmlFormattedString(this.tvSubTitle, tvSubTitleContentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.fleet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
