/*
 * Keeps the insights screen in step with an InsightsViewModel through a dirty-bit mask.
 * setViewModel, invalidateAll and two LiveData observers set bits and request a rebind, and
 * executeBindings takes and clears the mask and updates only the views whose inputs are marked.
 * The open fleet invites count drives the visibility of the ImageView in slot 1. The current car
 * decides which overview components are shown and whether driving is navigable. The view model's
 * start date and time type are pushed into the charging, driving and parked overviews.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

@SuppressWarnings("unchecked")
public class FragmentInsightsBindingImpl extends FragmentInsightsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids are looked up so mapBindings also returns them, in slots 6 to 9 of the
        // array of 10; none of them is updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSettings, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.overall, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView in slot 1 whose visibility follows whether there are open fleet invites; the
     * LinearLayout above is slot 0, the root.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for openFleetInvitesLive and slot 1 for currentCarLive
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.sollania.app.ui.chargingstats.overview.ChargingOverviewComponent) bindings[2]
            , (com.sollania.app.ui.drivingstats.overview.DrivingOverviewComponent) bindings[3]
            , (com.sollania.app.ui.insights.emission.EmissionSavingsComponent) bindings[5]
            , (com.sollania.app.ui.insights.overall.ChargeProfileOverallComponent) bindings[9]
            , (com.sollania.app.ui.parkedstats.overview.ParkedOverviewComponent) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.chargingOverview.setTag(null);
        this.drivingOverview.setTag(null);
        this.emissionSavingsComponent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parkedOverview.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs all branches, including the navigable setup for the charging
        // and parked overviews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit tested alone, by the block that sets charging and parked
                // overviews navigable, so that block runs only after invalidateAll, not after
                // setViewModel or LiveData changes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag change until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is handled; other ids return false, and a non-null object that is
        // not an InsightsViewModel makes the cast throw.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.insights.InsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.insights.InsightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so both LiveData sources are re-registered
            // and the start date and time type re-pushed, but the 0x8-only block does not run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is openFleetInvitesLive, slot 1 currentCarLive; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenFleetInvitesLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCarLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenFleetInvitesLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOpenFleetInvitesLive, int fieldId) {
        // Bit 0x1 lies only in 0xd, so a new invite count changes only mboundView1's visibility;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCarLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> ViewModelCurrentCarLive, int fieldId) {
        // Bit 0x2 lies only in 0xe, so a new car value refreshes the component visibilities and
        // driving navigability only.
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
            // Copying and zeroing in one locked step keeps changes that arrive during this pass as
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.enums.OverviewTimeTypes viewModelStartTimeType = null;
        org.joda.time.DateTime viewModelStartDate = null;
        com.sollania.app.ui.insights.InsightsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOpenFleetInvitesLive = null;
        java.lang.Integer viewModelOpenFleetInvitesLiveValue = null;
        boolean viewModelHasOpenFleetInvites = false;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> viewModelCurrentCarLive = null;
        com.sollania.app.data.entity.Car viewModelCurrentCarLiveValue = null;
        boolean viewModelCarDrivingEnabled = false;
        boolean viewModelCarChargingEnabled = false;
        boolean viewModelCarParkedEnabled = false;
        boolean viewModelCarBatteryCapacityUnknownAndNotInFleet = false;
        java.lang.Double viewModelCarCarbonEmissionSaved = null;
        boolean viewModelCarNavigable = false;
        boolean viewModelHasCarbonSaved = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openFleetInvitesLive
                            viewModelOpenFleetInvitesLive = viewModel.getOpenFleetInvitesLive();
                        }
                        // Registration runs with null too, so a LiveData from a replaced view
                        // model stops being observed.
                        updateLiveDataRegistration(0, viewModelOpenFleetInvitesLive);


                        // A null count unboxes to 0, so no value means no invites; e.g. a count of
                        // 3 gives 3 > 0, true.
                        if (viewModelOpenFleetInvitesLive != null) {
                            // read viewModel.openFleetInvitesLive.getValue()
                            viewModelOpenFleetInvitesLiveValue = viewModelOpenFleetInvitesLive.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openFleetInvitesLive.getValue()) > 0
                        viewModelHasOpenFleetInvites = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenFleetInvitesLiveValue) > 0;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentCarLive
                            viewModelCurrentCarLive = viewModel.getCurrentCarLive();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentCarLive);


                        if (viewModelCurrentCarLive != null) {
                            // read viewModel.currentCarLive.getValue()
                            viewModelCurrentCarLiveValue = viewModelCurrentCarLive.getValue();
                        }


                        // With no car every flag stays false and carbon stays null, so the four
                        // goneUnless calls get false while navigable, the negation of the
                        // unknown-capacity flag, is true.
                        if (viewModelCurrentCarLiveValue != null) {
                            // read viewModel.currentCarLive.getValue().drivingEnabled
                            viewModelCarDrivingEnabled = viewModelCurrentCarLiveValue.getDrivingEnabled();
                            // read viewModel.currentCarLive.getValue().parkedEnabled
                            viewModelCarParkedEnabled = viewModelCurrentCarLiveValue.getParkedEnabled();
                            // read viewModel.currentCarLive.getValue().batteryCapacityUnknownAndNotInFleet
                            viewModelCarBatteryCapacityUnknownAndNotInFleet = viewModelCurrentCarLiveValue.getBatteryCapacityUnknownAndNotInFleet();
                            // read viewModel.currentCarLive.getValue().chargingEnabled
                            viewModelCarChargingEnabled = viewModelCurrentCarLiveValue.getChargingEnabled();
                            // read viewModel.currentCarLive.getValue().carbonEmissionSaved
                            viewModelCarCarbonEmissionSaved = viewModelCurrentCarLiveValue.getCarbonEmissionSaved();
                        }


                        // read !viewModel.currentCarLive.getValue().batteryCapacityUnknownAndNotInFleet
                        viewModelCarNavigable = !viewModelCarBatteryCapacityUnknownAndNotInFleet;
                        // read viewModel.currentCarLive.getValue().carbonEmissionSaved != null
                        viewModelHasCarbonSaved = viewModelCarCarbonEmissionSaved != null;
                }
                // Start time type and date are plain getters with no observer, read only after
                // setViewModel or invalidateAll; with a null view model both stay null and null is
                // passed to the components.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTimeType
                            viewModelStartTimeType = viewModel.getStartTimeType();
                            // read viewModel.startDate
                            viewModelStartDate = viewModel.getStartDate();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.chargingOverview, viewModelCarChargingEnabled);
            com.sollania.app.BindingsKt.goneUnless(this.drivingOverview, viewModelCarDrivingEnabled);
            // Driving navigability follows the car, unlike charging and parked, which are set to
            // true in the 0x8 block below.
            this.drivingOverview.setNavigable(viewModelCarNavigable);
            // The emission component depends only on carbonEmissionSaved being non-null; a saved
            // value of 0.0 still counts.
            com.sollania.app.BindingsKt.goneUnless(this.emissionSavingsComponent, viewModelHasCarbonSaved);
            com.sollania.app.BindingsKt.goneUnless(this.parkedOverview, viewModelCarParkedEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.chargingOverview.setNavigable(true);
                this.parkedOverview.setNavigable(true);
        }
        // The same start date and time type go to all three overviews.
        if ((dirtyFlags & 0xcL) != 0) {

            this.chargingOverview.setSelectedDate(viewModelStartDate);
            this.chargingOverview.setTimeType(viewModelStartTimeType);
            this.drivingOverview.setSelectedDate(viewModelStartDate);
            this.drivingOverview.setTimeType(viewModelStartTimeType);
            this.parkedOverview.setSelectedDate(viewModelStartDate);
            this.parkedOverview.setTimeType(viewModelStartTimeType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.mboundView1, viewModelHasOpenFleetInvites);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openFleetInvitesLive
        flag 1 (0x2L): viewModel.currentCarLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
