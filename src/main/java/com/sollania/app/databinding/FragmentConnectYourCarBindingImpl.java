/*
 * Binds the connect-your-car layout to a nullable in-app flag and a ConnectYourCarViewModel,
 * showing or hiding views and setting the connection count text. The setters and the
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then recomputes only the views whose mask
 * overlaps them. On each pass it re-registers the view model's loading LiveData, view-state
 * StateFlow and connection-count LiveData in local slots 0 to 3, so onFieldChange can map a change
 * in any of them back to its bit. The 0x40 bit set by invalidateAll is part of every view-model
 * mask and of the inApp mask, so it forces a full pass.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class FragmentConnectYourCarBindingImpl extends FragmentConnectYourCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by layout id and placed in slots 12 to
        // 15 of the bindings array; slots 0 to 11 hold the root and the eleven tagged views
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 12);
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.tvFinishConnection, 14);
        sViewsWithIds.put(R.id.iv_next, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for the observables in slots 0 to 3, 0x10 for inApp, 0x20
     * for the view model and 0x40 for a full invalidation. The field starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConnectYourCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 16 views of the inflated layout into an array indexed by
        // binding slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConnectYourCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable local fields this binding registers
        // (slots 0 to 3); each cast picks one view out of the array by its slot.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has already
        // located it.
        this.btnConnections.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        this.rvOtherBrands.setTag(null);
        this.rvSupportedBrands.setTag(null);
        this.spToolbar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConnectCar.setTag(null);
        this.tvConnectCarSubText.setTag(null);
        this.tvConnectionCount.setTag(null);
        this.tvOtherBrands.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, because 0x40 alone already passes
                // every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 75 are the same property ids that setInApp and setViewModel report through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (33 == variableId) {
            setInApp((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setViewModel((com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInApp(@Nullable java.lang.Boolean InApp) {
        this.mInApp = InApp;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new inApp value recomputes just the toolbar
            // spacer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except 0x50, so replacing the view model re-reads and
            // re-registers all of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings: 0 is
        // loading, 1 is the view state, 2 is the connection count and 3 is the view state read
        // again for the connections button. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelConnectionCount((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelViewState1((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(kotlinx.coroutines.flow.StateFlow<com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionCount(androidx.lifecycle.LiveData<com.bridera.android_sdk.models.ConnectionCount> ViewModelConnectionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState1(kotlinx.coroutines.flow.StateFlow<com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inApp = mInApp;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel.ViewState> viewModelViewState = null;
        com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel.ViewState viewModelViewStateValue = null;
        boolean viewModelViewStateSearchingUnsupported = false;
        boolean viewModelViewStateIdle = false;
        androidx.lifecycle.LiveData<com.bridera.android_sdk.models.ConnectionCount> viewModelConnectionCount = null;
        boolean boolean10 = false;
        boolean viewModelViewStateIdleForConnections = false;
        boolean btnConnectionsVisible = false;
        boolean inAppSafeUnbox = false;
        com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelConnectionCountCount = null;
        int viewModelConnectionCountCount = 0;
        com.bridera.android_sdk.models.ConnectionCount viewModelConnectionCountGetValue = null;

        // inApp is unboxed only when its bit or a full invalidation is set. safeUnbox turns null
        // into false, so a missing flag passes false for the spacer.
        if ((dirtyFlags & 0x50L) != 0) {
            // read safeUnbox(inApp)
            inAppSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(inApp);
        }
        // 0x6f is the union of the three view-model masks below, so the view model is read only
        // when some value derived from it is dirty.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                // Registration runs even when the LiveData is null, so slot 0 drops any earlier
                // observable. A null value unboxes to false for the progress bar.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.getLoading().getValue())
                viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewState()
                        viewModelViewState = viewModel.getViewState();
                    }
                // The view-state StateFlow is registered in slot 1 the same way. With no view
                // model or no value, both the IDLE and SEARCHING_UNSUPPORTED flags stay false.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                // read viewModel.getViewState().getValue() == ViewState.SEARCHING_UNSUPPORTED
                viewModelViewStateSearchingUnsupported = (viewModelViewStateValue) == (com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel.ViewState.SEARCHING_UNSUPPORTED);
                // read viewModel.getViewState().getValue() == ViewState.IDLE
                viewModelViewStateIdle = (viewModelViewStateValue) == (com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel.ViewState.IDLE);
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConnectionCount()
                        viewModelConnectionCount = viewModel.getConnectionCount();
                    }
                updateLiveDataRegistration(2, viewModelConnectionCount);


                if (viewModelConnectionCount != null) {
                    // read viewModel.getConnectionCount().getValue()
                    viewModelConnectionCountGetValue = viewModelConnectionCount.getValue();
                }


                // A null ConnectionCount leaves the count at 0, so the text becomes "0" and
                // boolean10 is false. A count of 3 gives "3" and true.
                if (viewModelConnectionCountGetValue != null) {
                    // read viewModel.getConnectionCount().getValue().getCount()
                    viewModelConnectionCountCount = viewModelConnectionCountGetValue.getCount();
                }


                // read viewModel.getConnectionCount().getValue().getCount() > 0
                boolean10 = (viewModelConnectionCountCount) > (0);

                // The result of count > 0 is kept in the local bits 0x100 (positive) and 0x80 (not
                // positive), which never reach mDirtyFlags. Only 0x100 leads to the view-state
                // read below.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(boolean10) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read String.valueOf(viewModel.getConnectionCount().getValue().getCount())
                stringValueOfViewModelConnectionCountCount = java.lang.String.valueOf(viewModelConnectionCountCount);
            }
        }
        // This block is reached only when the count is positive. The view state is read again and
        // registered in slot 3, so a state change alone reaches the button. For example, count 2
        // with state IDLE gives true, and count 2 in any other state gives false.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelViewState);


            // read (viewModel.getViewState().getValue() == ViewState.IDLE)
            viewModelViewStateIdleForConnections = ((viewModelViewState != null ? (com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel.ViewState) viewModelViewState.getValue() : null)) == (com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel.ViewState.IDLE);
        }

        if ((dirtyFlags & 0x6cL) != 0) {

                // visible only with connections and while idle
                btnConnectionsVisible = boolean10 ? viewModelViewStateIdleForConnections : false;
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.btnConnections, btnConnectionsVisible);
        }
        // Four views are passed true only in IDLE: the question icon, the supported-brands list
        // and two connect texts. tvOtherBrands is also passed true only in IDLE. The other-brands
        // list and cancel are passed true only in SEARCHING_UNSUPPORTED.
        if ((dirtyFlags & 0x62L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.ivQuestion, viewModelViewStateIdle);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.rvOtherBrands, viewModelViewStateSearchingUnsupported);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.rvSupportedBrands, viewModelViewStateIdle);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.tvCancel, viewModelViewStateSearchingUnsupported);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.tvConnectCar, viewModelViewStateIdle);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.tvConnectCarSubText, viewModelViewStateIdle);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.tvOtherBrands, viewModelViewStateIdle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.pbProgress, viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.spToolbar, inAppSafeUnbox);
        }
        // Mask 0x64 leaves out 0x8, so a change seen only through slot 3 does not rewrite the
        // count text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectionCount, stringValueOfViewModelConnectionCountCount);
        }
    }

}
