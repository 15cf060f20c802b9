/*
 * Binds the charge-point map fragment's layout to the ChargePointMapViewModel held in mViewModel.
 * Several events ask for a rebind: setting the view model, calling invalidateAll, or a change in
 * either of two observed LiveData values. Each one sets a bit in mDirtyFlags: 0x1 for the
 * charge-point list LiveData, 0x2 for the search-result LiveData, 0x4 for the view model and 0x8
 * for a full invalidation. executeBindings takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. The search result's name fills tvSearch and decides
 * the flag given to goneUnless for ivClearSearch; whether the list is non-empty decides the flag
 * for rvChargePoints.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class FragmentChargePointMapBindingImpl extends FragmentChargePointMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the views with layout IDs into slots 4–9 of the bindings array; slots 0–3 hold the root
     * and the three views written by executeBindings (tvSearch, ivClearSearch, rvChargePoints).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.ivFilter, 7);
        sViewsWithIds.put(R.id.frChargePoints, 8);
        sViewsWithIds.put(R.id.btnSettings, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 10 slots, indexes 0–9, the highest being btnSettings at 9,
     * before the private constructor casts each slot.
     */
    public FragmentChargePointMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChargePointMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, IDs 0 and 1, handled in
        // onFieldChange; a slot holding a view of another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the root and on the expression-bound views are cleared once the views have been
        // captured from the array.
        this.ivClearSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChargePoints.setTag(null);
        this.tvSearch.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, which updates
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 is enough, since 0x8 lies inside both the 0xd and 0xe masks in
        // executeBindings and so forces every update.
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

    /**
     * ID 75 is the only variable accepted; any other ID leaves the view model untouched and
     * returns false, and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.chargepointmap.ChargePointMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is marked, so the rebind reads the new one; with null,
     * executeBindings drops both LiveData registrations, leaves tvSearch empty and passes false
     * for both views.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.chargepointmap.ChargePointMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Returns true only when the change in slot 0 or 1 marked a dirty bit; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledChargePointsOnMapLiveData((androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.chargepoint.ChargePointWithChargers>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResult((androidx.lifecycle.LiveData<com.sollania.app.ui.placessearch.PlacesSearchActivity.AddressResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledChargePointsOnMapLiveData(androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.chargepoint.ChargePointWithChargers>> ViewModelEnabledChargePointsOnMapLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other ID returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the list handler, marking bit 0x2 for the search-result LiveData.
     */
    private boolean onChangeViewModelSearchResult(androidx.lifecycle.LiveData<com.sollania.app.ui.placessearch.PlacesSearchActivity.AddressResult> ViewModelSearchResult, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchResultGetValueNameIsNull = false;
        java.lang.String viewModelSearchResultGetValueName = null;
        com.sollania.app.ui.chargepointmap.ChargePointMapViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchResultGetValueNameIsNullViewTvSearchAndroidStringSearchViewModelSearchResultGetValueName = null;
        androidx.lifecycle.LiveData<com.sollania.app.ui.placessearch.PlacesSearchActivity.AddressResult> viewModelSearchResult = null;
        androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.chargepoint.ChargePointWithChargers>> viewModelEnabledChargePointsOnMapLiveData = null;
        com.sollania.app.ui.placessearch.PlacesSearchActivity.AddressResult viewModelSearchResultGetValue = null;
        boolean viewModelEnabledChargePointsOnMapLiveDataGetValueSizeInt0 = false;
        java.util.List<com.sollania.app.data.entity.chargepoint.ChargePointWithChargers> viewModelEnabledChargePointsOnMapLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so the list is re-read on a list, view-model or full change,
            // but not for a search-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledChargePointsOnMapLiveData
                        viewModelEnabledChargePointsOnMapLiveData = viewModel.getEnabledChargePointsOnMapLiveData();
                    }
                    // Registering slot 0 again follows the view model to its current LiveData; a
                    // null LiveData drops the observation.
                    updateLiveDataRegistration(0, viewModelEnabledChargePointsOnMapLiveData);


                    // A null LiveData or null list counts as size 0, so a list of 3 gives true
                    // while an empty or missing list gives false.
                    if (viewModelEnabledChargePointsOnMapLiveData != null) {
                        // read viewModel.enabledChargePointsOnMapLiveData.getValue()
                        viewModelEnabledChargePointsOnMapLiveDataGetValue = viewModelEnabledChargePointsOnMapLiveData.getValue();
                    }


                    // read viewModel.enabledChargePointsOnMapLiveData.getValue().size()
                    viewModelEnabledChargePointsOnMapLiveDataGetValueSizeInt0 = (((viewModelEnabledChargePointsOnMapLiveDataGetValue != null) ? viewModelEnabledChargePointsOnMapLiveDataGetValue.size() : 0)) != (0);
            }
            // 0xe = 0x2 | 0x4 | 0x8, the search-result counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResult
                        viewModelSearchResult = viewModel.getSearchResult();
                    }
                    updateLiveDataRegistration(1, viewModelSearchResult);

                    if (viewModelSearchResult != null) {
                        // read viewModel.searchResult.getValue()
                        viewModelSearchResultGetValue = viewModelSearchResult.getValue();
                    }


                    // read viewModel.searchResult.getValue() != null
                    viewModelSearchResultGetValueNameIsNull = (viewModelSearchResultGetValue) != (null);


                    // A result whose getName() is null still passes true to goneUnless for
                    // ivClearSearch, but tvSearch gets "".
                    if (viewModelSearchResultGetValue != null) {
                        // read viewModel.searchResult.getValue().getName()
                        viewModelSearchResultGetValueName = viewModelSearchResultGetValue.getName();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSearchResultGetValueName == null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.searchResult.getValue().getName() ?: ""
                    viewModelSearchResultGetValueNameIsNullViewTvSearchAndroidStringSearchViewModelSearchResultGetValueName = ((viewModelSearchResultGetValueName) != null) ? (viewModelSearchResultGetValueName) : ("");
            }
        }

        // Each view is written only when a bit covering its inputs is set, so a change to one
        // LiveData leaves the other's views alone.
        if ((dirtyFlags & 0xeL) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.ivClearSearch, viewModelSearchResultGetValueNameIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchResultGetValueNameIsNullViewTvSearchAndroidStringSearchViewModelSearchResultGetValueName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.rvChargePoints, viewModelEnabledChargePointsOnMapLiveDataGetValueSizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
