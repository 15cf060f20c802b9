/*
 * Keeps the history screen's views in step with a HistoryViewModel. executeBindings observes two
 * LiveData values, loading and openFleetInvitesLive, and reads currentCar directly. From these it
 * sets the progress bar, the unread dot, the export icon and the error banner with its arrow and
 * message. mDirtyFlags records what changed: 0x1 when loading emits, 0x2 when the invites count
 * emits, 0x8 from setViewModel and 0x10 from invalidateAll. Each group of views is tied to a mask
 * of these bits, so a loading emission alone rewrites only pbProgress.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 7 to 21. Slots 0 to 6 are
     * found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.frToolbar, 8);
        sViewsWithIds.put(R.id.btnSettings, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvMonth, 11);
        sViewsWithIds.put(R.id.tblFilters, 12);
        sViewsWithIds.put(R.id.tvMonthSummaries, 13);
        sViewsWithIds.put(R.id.tvKwhCharged, 14);
        sViewsWithIds.put(R.id.tvDistanceDriven, 15);
        sViewsWithIds.put(R.id.tvTimeParked, 16);
        sViewsWithIds.put(R.id.costDivider, 17);
        sViewsWithIds.put(R.id.tvPriceCharged, 18);
        sViewsWithIds.put(R.id.ivAlert, 19);
        sViewsWithIds.put(R.id.srRefresh, 20);
        sViewsWithIds.put(R.id.vpLists, 21);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Gathers the 22 views of the inflated layout into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 2 covers the observed slots: 0 for loading and 1 for openFleetInvitesLive. The casts
        // must match the view types in the layout, and the argument order must match the parent
        // constructor.
        super(bindingComponent, root, 2,
                (android.widget.ImageView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.view.View) bindings[17],
                (android.widget.FrameLayout) bindings[8],
                (android.widget.ImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.ProgressBar) bindings[6],
                (android.widget.FrameLayout) bindings[0],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20],
                (com.google.android.material.tabs.TabLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.viewpager2.widget.ViewPager2) bindings[21]);
        // Clears the mapBindings tags on the seven views found by tag, slots 0 through 6, now that
        // each one has been stored.
        this.clError.setTag(null);
        this.ivExport.setTag(null);
        this.ivNext.setTag(null);
        this.ivUnreadDot.setTag(null);
        this.pbProgress.setTag(null);
        this.root.setTag(null);
        this.tvAlertMessage.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views reflect a null model until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 appears in every mask used in executeBindings (0x19, 0x1a and 0x18), so
            // this single bit forces every view group to be rewritten. Assigning it also replaces
            // the all-ones start value.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending pass while any bit remains, reading under the same lock used by
            // every writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 selects setLastChargeReport and 75 selects setViewModel; 75 is the id setViewModel
        // reports. Any other id is left untouched and answered with false.
        if (41 == variableId) {
            setLastChargeReport((com.sollania.app.data.entity.event.ChargeEvent) variable);
        } else if (75 == variableId) {
            setViewModel((com.sollania.app.ui.history.HistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLastChargeReport(@Nullable com.sollania.app.data.entity.event.ChargeEvent LastChargeReport) {
        this.mLastChargeReport = LastChargeReport;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.history.HistoryViewModel ViewModel) {
        // Bit 0x8 is part of every mask, so the next pass re-reads all three inputs from the new
        // model and moves both LiveData registrations over to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 is loading and 1 is
        // openFleetInvitesLive.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelOpenFleetInvitesLive((androidx.lifecycle.LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> ViewModelLoading, int fieldId) {
        // A LiveData emission arrives as fieldId 0 and raises only its own bit, so the next pass
        // rewrites just the views that depend on that value. Other ids return false and cause no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOpenFleetInvitesLive(androidx.lifecycle.LiveData<Integer> ViewModelOpenFleetInvitesLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass raises new
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOpenFleetInvitesLiveGetValueInt2 = false;
        int viewModelCurrentCarInt8Int0 = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelCurrentCarInFleet = false;
        java.lang.String currentCarGetGlobalErrorMessage = null;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
        com.sollania.app.data.entity.error.CarError currentCarGetGlobalError_null_0x18 = null;
        java.lang.String currentCarGetGlobalErrorLink = null;
        androidx.lifecycle.LiveData<Integer> viewModelOpenFleetInvitesLive = null;
        com.sollania.app.ui.history.HistoryViewModel viewModel = mViewModel;
        boolean currentCarGetGlobalErrorLinkIsNull = false;
        boolean currentCarGetGlobalErrorLinkIsNull1 = false;
        boolean currentCarInFleet1 = false;
        com.sollania.app.data.entity.Car viewModelCurrentCar = null;
        int viewModelOpenFleetInvitesLiveGetValue = 0;

        // 0x1b is the union of the three masks checked below, so no value is read when none of
        // them apply.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Mask 0x19 is set by a loading emission, a new model or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registered each pass so slot 0 tracks the current model's loading. A null
                // model passes null and drops the old observation.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            // Mask 0x1a is set by an invites emission, a new model or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.openFleetInvitesLive
                    viewModelOpenFleetInvitesLive = viewModel.getOpenFleetInvitesLive();
                }
                updateLiveDataRegistration(1, viewModelOpenFleetInvitesLive);
                if (viewModelOpenFleetInvitesLive != null) {
                    // read viewModel.openFleetInvitesLive.getValue()
                    viewModelOpenFleetInvitesLiveGetValue = ViewDataBinding.safeUnbox(viewModelOpenFleetInvitesLive.getValue());
                }
                // safeUnbox turns a null count into 0. Example: a value of 3 gives true here, so
                // ivUnreadDot is passed true, while 0 or null gives false.
                viewModelOpenFleetInvitesLiveGetValueInt2 = (viewModelOpenFleetInvitesLiveGetValue) > (0);
            }
            // Mask 0x18 has no LiveData bit because currentCar is read directly. A change inside
            // it shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentCar
                    viewModelCurrentCar = viewModel.getCurrentCar();
                }
                // With no currentCar, inFleet stays false and globalError stays null. The export
                // icon is then set visible, clError and ivNext get false, and the message text is
                // null.
                if (viewModelCurrentCar != null) {
                    // read viewModel.currentCar.inFleet
                    viewModelCurrentCarInFleet = viewModelCurrentCar.getInFleet();
                    // read viewModel.currentCar.globalError
                    currentCarGetGlobalError_null_0x18 = viewModelCurrentCar.getGlobalError();
                }
                // Records in the local copy which inFleet branch was taken: 0x40 for true, 0x20
                // for false.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelCurrentCarInFleet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // export is hidden for fleet cars
                if (viewModelCurrentCarInFleet) {
                    viewModelCurrentCarInt8Int0 = 8;
                } else {
                    viewModelCurrentCarInt8Int0 = 0;
                }
                if (currentCarGetGlobalError_null_0x18 != null) {
                    // read viewModel.currentCar.globalError.link
                    currentCarGetGlobalErrorLink = currentCarGetGlobalError_null_0x18.getLink();
                    // read viewModel.currentCar.globalError.message
                    currentCarGetGlobalErrorMessage = currentCarGetGlobalError_null_0x18.getMessage();
                }
                // The names stand as they are: currentCarInFleet1 holds whether the link is
                // non-null, and currentCarGetGlobalErrorLinkIsNull holds whether globalError is
                // non-null. Example: an error with a message but no link gives true for clError
                // and false for ivNext.
                currentCarGetGlobalErrorLinkIsNull1 = (currentCarGetGlobalErrorLink) != (null);
                // read viewModel.currentCar.globalError.link != null
                currentCarInFleet1 = (currentCarGetGlobalErrorLinkIsNull1) != (false);
                // read viewModel.currentCar.globalError != null
                currentCarGetGlobalErrorLinkIsNull = (currentCarGetGlobalError_null_0x18) != (null);
            }
        }
        // Runs only for a new model or invalidateAll, never for a LiveData emission alone.
        if ((dirtyFlags & 0x18L) != 0) {
            // read BindingsKt.goneUnless(clError, viewModel.currentCar.globalError != null)
            com.sollania.app.BindingsKt.goneUnless(this.clError, currentCarGetGlobalErrorLinkIsNull);
            // read viewModel.currentCar.inFleet ? View.GONE : View.VISIBLE
            this.ivExport.setVisibility(viewModelCurrentCarInt8Int0);
            // read BindingsKt.goneUnless(ivNext, viewModel.currentCar.globalError.link != null)
            com.sollania.app.BindingsKt.goneUnless(this.ivNext, currentCarInFleet1);
            // read viewModel.currentCar.globalError.message
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertMessage, currentCarGetGlobalErrorMessage);
        }
        // Rewrites only the unread dot, so an invites emission leaves the other views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read BindingsKt.goneUnless(ivUnreadDot, viewModel.openFleetInvitesLive.getValue() > 0)
            com.sollania.app.BindingsKt.goneUnless(this.ivUnreadDot, viewModelOpenFleetInvitesLiveGetValueInt2);
        }
        // safeUnbox makes a null or unset loading value false, so pbProgress is given false until
        // loading first holds true.
        if ((dirtyFlags & 0x19L) != 0) {
            // read BindingsKt.goneUnlessAnimated(pbProgress, viewModel.loading.getValue())
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.pbProgress, ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
    }
}
