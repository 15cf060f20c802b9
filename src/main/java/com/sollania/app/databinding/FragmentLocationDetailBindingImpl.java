/*
 * Connects a LocationDetailViewModel to the location detail views. The constructor finds the views
 * by slot index, keeps the root and three untyped TextViews privately, and calls invalidateAll to
 * schedule the first bind. setViewModel, the LiveData change callbacks and invalidateAll only set
 * bits in the mDirtyFlags mask and request a rebind. Later, executeBindings takes and clears the
 * mask under a lock and re-reads only the sources whose bits are set. It then registers the
 * LiveData it read in slots 0 to 2 and writes summary texts, address texts and progress
 * visibility.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BR;
import com.sollania.app.R;

public class FragmentLocationDetailBindingImpl extends FragmentLocationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that only need a lookup by id, with no expression, and maps each to its
        // index in the bindings array. Indexes 0 to 6 are the root and the views that have
        // expressions, so these take 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvOtherStats, 7);
        sViewsWithIds.put(R.id.llOtherStats, 8);
        sViewsWithIds.put(R.id.ivEdit, 9);
        sViewsWithIds.put(R.id.srRefresh, 10);
        sViewsWithIds.put(R.id.rv_locationDetail, 11);
        sViewsWithIds.put(R.id.tvEmpty, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering indexes 0 to 12 as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the three LiveData slots that onFieldChange handles: loading,
        // locationSummaryLive and locationLive.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.sollania.app.ui.custom.EmptyRecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so it no longer marks the
        // view as bindable.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbProgress.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationType.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the bind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and each executeBindings mask (0x19, 0x1a, 0x1c) includes it, so
                // a full invalidate re-reads and rewrites everything. It overwrites the mask, so
                // the all-ones starting value becomes 0x10 here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.locationdetail.LocationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.locationdetail.LocationDetailViewModel ViewModel) {
        // Sets flag 3 (0x8), which is in all three read masks. A new view model therefore re-reads
        // loading, summary and location, and moves the LiveData registrations to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationSummaryLive((androidx.lifecycle.LiveData<com.sollania.app.ui.locationdetail.LocationDetailViewModel.LocationSummary>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.address.AddressWithDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all, which is what a LiveData value change reports, marks flag 0. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSummaryLive(androidx.lifecycle.LiveData<com.sollania.app.ui.locationdetail.LocationDetailViewModel.LocationSummary> ViewModelLocationSummaryLive, int fieldId) {
        // Same pattern as loading, using flag 1 (0x2) for the summary LiveData in slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.address.AddressWithDetails> ViewModelLocationLive, int fieldId) {
        // Same pattern again, using flag 2 (0x4) for the location LiveData in slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask inside the lock. A change that arrives while the views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelLocationSummaryLiveChargesCount = null;
        java.lang.String ViewModelLocationSummaryLiveEnergyAdded = null;
        java.lang.String ViewModelLocationLiveAddressLocation = null;
        androidx.lifecycle.LiveData<com.sollania.app.ui.locationdetail.LocationDetailViewModel.LocationSummary> ViewModelLocationSummaryLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        com.sollania.app.ui.locationdetail.LocationDetailViewModel ViewModel = mViewModel;
        java.lang.String ViewModelLocationSummaryLiveTotalPriceTxt = null;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.address.AddressWithDetails> ViewModelLocationLive = null;
        java.lang.String ViewModelLocationLiveAddressName = null;
        com.sollania.app.data.entity.address.Address ViewModelLocationLiveAddress = null;
        boolean viewModelLoadingBoolean = false;
        com.sollania.app.data.entity.address.AddressWithDetails ViewModelLocationLiveValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.sollania.app.ui.locationdetail.LocationDetailViewModel.LocationSummary ViewModelLocationSummaryLiveValue = null;

        // 0x1f covers all five flags. With no bits set, the locals stay null or false and the
        // writes below are skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1), view model (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = ViewModel.getLoading();
                    }
                    // Runs even when ViewModelLoading is null, so a LiveData from an earlier view
                    // model is unregistered from slot 0.
                    updateLiveDataRegistration(0, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = ViewModelLoading.getValue();
                    }

                    // read safeUnbox(ViewModel.loading.getValue())
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x1a is summary (0x2), view model (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.locationSummaryLive
                        ViewModelLocationSummaryLive = ViewModel.getLocationSummaryLive();
                    }
                    updateLiveDataRegistration(1, ViewModelLocationSummaryLive);


                    if (ViewModelLocationSummaryLive != null) {
                        // read ViewModel.locationSummaryLive.getValue()
                        ViewModelLocationSummaryLiveValue = ViewModelLocationSummaryLive.getValue();
                    }


                    // When the summary value is null, all three strings stay null and the three
                    // TextViews below receive null text.
                    if (ViewModelLocationSummaryLiveValue != null) {
                        // read ViewModel.locationSummaryLive.getValue().chargesCount
                        ViewModelLocationSummaryLiveChargesCount = ViewModelLocationSummaryLiveValue.getChargesCount();
                        // read ViewModel.locationSummaryLive.getValue().energyAdded
                        ViewModelLocationSummaryLiveEnergyAdded = ViewModelLocationSummaryLiveValue.getEnergyAdded();
                        // read ViewModel.locationSummaryLive.getValue().totalPriceTxt
                        ViewModelLocationSummaryLiveTotalPriceTxt = ViewModelLocationSummaryLiveValue.getTotalPriceTxt();
                    }
            }
            // 0x1c is location (0x4), view model (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.locationLive
                        ViewModelLocationLive = ViewModel.getLocationLive();
                    }
                    updateLiveDataRegistration(2, ViewModelLocationLive);


                    if (ViewModelLocationLive != null) {
                        // read ViewModel.locationLive.getValue()
                        ViewModelLocationLiveValue = ViewModelLocationLive.getValue();
                    }


                    // A null at any step of the chain (view model, LiveData, value or address)
                    // leaves both address strings null.
                    if (ViewModelLocationLiveValue != null) {
                        // read ViewModel.locationLive.getValue().address
                        ViewModelLocationLiveAddress = ViewModelLocationLiveValue.getAddress();
                    }


                    if (ViewModelLocationLiveAddress != null) {
                        // read ViewModel.locationLive.getValue().address.location
                        ViewModelLocationLiveAddressLocation = ViewModelLocationLiveAddress.getLocation();
                        // read ViewModel.locationLive.getValue().address.name
                        ViewModelLocationLiveAddressName = ViewModelLocationLiveAddress.getName();
                    }
            }
        }
        // Each write uses the same mask as its read, so views are touched only when their source
        // was re-read. For example, a loading-only change gives 0x1: 0x1 & 0x1a is 0, 0x1 & 0x19
        // is 1, and 0x1 & 0x1c is 0, so only pbProgress is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelLocationSummaryLiveChargesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelLocationSummaryLiveEnergyAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelLocationSummaryLiveTotalPriceTxt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the unboxed loading flag to goneUnlessAnimated from
            // com.sollania.app.BindingsKt, along with the progress bar.
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.pbProgress, viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvLocationAddress shows address.location and tvLocationType shows address.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, ViewModelLocationLiveAddressLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationType, ViewModelLocationLiveAddressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.locationSummaryLive
        flag 2 (0x4L): viewModel.locationLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
