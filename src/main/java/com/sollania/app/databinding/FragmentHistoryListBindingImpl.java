/*
 * Keeps the history list views in step with a HistoryListViewModel by recording pending work as
 * bits in mDirtyFlags and applying it in executeBindings. setViewModel, invalidateAll and the
 * LiveData callbacks behind onFieldChange only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the object lock and refreshes only the views whose inputs
 * are marked. It observes the querying LiveData in slot 0 and the empty-data LiveData in slot 1,
 * and re-registers each whenever its branch runs, so the observers follow the current view model.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * ImageView from slot 3 that receives the empty-state image through glideSrc; the FrameLayout
     * above is slot 0, the layout root.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 in onFieldChange;
        // views reach the base class by slot, e.g. rvHistory from slot 1 and progressBar from slot
        // 6.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.sollania.app.ui.custom.EmptyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.rvHistory.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvEmptySubtitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 (flag 3) replaces any pending bits; every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc) includes 0x8, so all branches run on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any flag change until executeBindings copies and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is handled; any other id returns false, and a non-null object of
        // another type makes the cast throw ClassCastException.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.history.historylist.HistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.history.historylist.HistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model, or null, reruns every
            // branch: both LiveData sources are re-read and re-registered and the empty-state
            // texts and image reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isQueryingData, 1 is
        // emptyDataLive; any other slot returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsQueryingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsQueryingData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQueryingData, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which lies only in mask 0xd, so a querying change refreshes
        // just the progress bar and the list; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyDataLive, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so an empty-data change refreshes just llEmpty; other
        // field ids return false.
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
        synchronized(this) {
            // Copying and zeroing under one lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyStateSubTitle = null;
        com.sollania.app.ui.history.historylist.HistoryListViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyStateTitle = null;
        boolean viewModelEmptyDataLiveSafeUnboxViewModelEmptyDataLiveValue = false;
        int viewModelEmptyStateImageGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyDataLive = null;
        boolean viewModelIsQueryingDataSafeUnboxViewModelIsQueryingDataValue = false;
        boolean viewModelIsQueryingDataSafeUnboxViewModelIsQueryingData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsQueryingData = null;
        java.lang.Boolean viewModelIsQueryingDataValue = null;
        java.lang.Boolean viewModelEmptyDataLiveValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isQueryingData
                            viewModelIsQueryingData = viewModel.isQueryingData();
                        }
                        // Registering even when the value is null lets the base class stop
                        // observing a LiveData from a previous view model.
                        updateLiveDataRegistration(0, viewModelIsQueryingData);


                        // getValue is null until the LiveData holds a value; safeUnbox then yields
                        // false, so with no view model or no value the progress flag is false and
                        // its inverse true.
                        if (viewModelIsQueryingData != null) {
                            // read viewModel.isQueryingData.getValue()
                            viewModelIsQueryingDataValue = viewModelIsQueryingData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQueryingData.getValue())
                        viewModelIsQueryingDataSafeUnboxViewModelIsQueryingDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQueryingDataValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQueryingData.getValue()) ? false : true
                        viewModelIsQueryingDataSafeUnboxViewModelIsQueryingData = (viewModelIsQueryingDataSafeUnboxViewModelIsQueryingDataValue) ? false : true;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyDataLive
                            viewModelEmptyDataLive = viewModel.getEmptyDataLive();
                        }
                        updateLiveDataRegistration(1, viewModelEmptyDataLive);


                        if (viewModelEmptyDataLive != null) {
                            // read viewModel.emptyDataLive.getValue()
                            viewModelEmptyDataLiveValue = viewModelEmptyDataLive.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyDataLive.getValue())
                        viewModelEmptyDataLiveSafeUnboxViewModelEmptyDataLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataLiveValue);
                }
                // Only a view model change or a full invalidate reaches here; title, image and
                // subtitle are plain getters with no observer, so later changes to them appear
                // only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyStateTitle
                            viewModelEmptyStateTitle = viewModel.getEmptyStateTitle();
                            // read viewModel.emptyStateImage
                            viewModelEmptyStateImageGet = viewModel.getEmptyStateImage();
                            // read viewModel.emptyStateSubTitle
                            viewModelEmptyStateSubTitle = viewModel.getEmptyStateSubTitle();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.llEmpty, viewModelEmptyDataLiveSafeUnboxViewModelEmptyDataLiveValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            be.evrorio.core.BindingAdaptersKt.glideSrc(this.mboundView3, viewModelEmptyStateImageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelEmptyStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptySubtitle, viewModelEmptyStateSubTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // progressBar and rvHistory receive opposite booleans, isQueryingData and its
            // negation, so e.g. true gives the bar true and the list false.
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelIsQueryingDataSafeUnboxViewModelIsQueryingDataValue);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.rvHistory, viewModelIsQueryingDataSafeUnboxViewModelIsQueryingData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isQueryingData
        flag 1 (0x2L): viewModel.emptyDataLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
