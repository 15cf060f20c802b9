/*
 * Keeps the five value text views of the driving totals layout in step with LiveData exposed by
 * the view model. Each observed LiveData has a slot from 0 to 4 and its own dirty bit. A change
 * notification sets that bit through onFieldChange, setViewModel sets 0x20 and invalidateAll sets
 * 0x40. executeBindings takes and clears the bits under the lock, re-reads only the sources whose
 * masks match, re-registers their observers and writes the strings into the matching views. The
 * title and label views are only looked up by id and are never written here.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class DrivingTotalsComponentBindingImpl extends DrivingTotalsComponentBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots 6 to 12, so mapBindings
     * can locate them by id. Slot 0 is the root, and slots 1 to 5 are the five value views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleTotals, 6);
        sViewsWithIds.put(R.id.tvTitleAllTime, 7);
        sViewsWithIds.put(R.id.tvTotalDistanceLabel, 8);
        sViewsWithIds.put(R.id.tvTotalTrackedMileageLabel, 9);
        sViewsWithIds.put(R.id.tvTripsLabel, 10);
        sViewsWithIds.put(R.id.tvHoursDrivenLabel, 11);
        sViewsWithIds.put(R.id.tvEnergyUsedLabel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects 13 views from root into an array indexed by slot, which the private constructor
     * then casts into fields.
     */
    public DrivingTotalsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots handled by onFieldChange. Array
     * indices follow the layout, not field order: for example tvTripsValue is bindings[3] and
     * tvEnergyUsedLabel is bindings[12].
     */
    private DrivingTotalsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because no field of the base class
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views mapped by index once the array is built. setRootTag then
        // records this binding on root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvEnergyUsedValue.setTag(null);
        this.tvHoursDrivenValue.setTag(null);
        this.tvTotalDistanceValue.setTag(null);
        this.tvTotalTrackedMileageValue.setTag(null);
        this.tvTripsValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, which each mask in executeBindings includes, so the first pass fills all
        // five value views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already matches each of the masks 0x61,
                // 0x62, 0x64, 0x68 and 0x70, so every source is re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit still waits for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 75 is handled, routed to setViewModel through a cast, so a value of
        // another type under that id throws ClassCastException. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.drivingstats.totals.DrivingTotalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.drivingstats.totals.DrivingTotalsViewModel ViewModel) {
        // Bit 0x20 is part of all five masks, so a new or null model forces every source to be
        // re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that id 75 changed before the rebind is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPercentageConsumed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCarLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalTrips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalDistance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, so the next pass re-reads just that source. For example,
     * a totalTrips change sets 0x4, which matches only mask 0x64, so only tvTripsValue is
     * rewritten.
     */
    private boolean onChangeViewModelTotalPercentageConsumed(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPercentageConsumed, int fieldId) {
        // Only a notification with field id 0 marks the flag; any other id returns false and
        // nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes tvTotalDistanceValue from the car's odometer string rather than from any
     * of the totals LiveData.
     */
    private boolean onChangeViewModelCurrentCarLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> ViewModelCurrentCarLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTrips(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDistance(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalHours(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change arriving while this
        // method runs sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing model, LiveData or value ends up as null text in
        // its view.
        java.lang.String viewModelTotalPercentageConsumedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPercentageConsumed = null;
        java.lang.String viewModelTotalTripsGetValue = null;
        java.lang.String viewModelTotalHoursGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalTrips = null;
        java.lang.String viewModelCurrentCarLiveGetOdometerSafeString = null;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> viewModelCurrentCarLive = null;
        com.sollania.app.ui.drivingstats.totals.DrivingTotalsViewModel viewModel = mViewModel;
        com.sollania.app.data.entity.Car viewModelCurrentCarLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalHours = null;
        java.lang.String viewModelTotalDistanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalDistance = null;

        // 0x7f covers all seven bits; when none is set, no source is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 plus the model bit 0x20 and the invalidate bit 0x40; each later mask
            // pairs one source bit with those same two bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPercentageConsumed
                        viewModelTotalPercentageConsumed = viewModel.getTotalPercentageConsumed();
                    }
                    // Runs even when the LiveData is null, so slot 0 always tracks the current
                    // model's LiveData instead of one left over from a previous model.
                    updateLiveDataRegistration(0, viewModelTotalPercentageConsumed);


                    if (viewModelTotalPercentageConsumed != null) {
                        // read viewModel.totalPercentageConsumed.getValue()
                        viewModelTotalPercentageConsumedGetValue = viewModelTotalPercentageConsumed.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCarLive
                        viewModelCurrentCarLive = viewModel.getCurrentCarLive();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentCarLive);


                    if (viewModelCurrentCarLive != null) {
                        // read viewModel.currentCarLive.getValue()
                        viewModelCurrentCarLiveGetValue = viewModelCurrentCarLive.getValue();
                    }


                    // The odometer string is read only when the car value is non-null; otherwise
                    // the distance view gets null.
                    if (viewModelCurrentCarLiveGetValue != null) {
                        // read viewModel.currentCarLive.getValue().getOdometerSafeString()
                        viewModelCurrentCarLiveGetOdometerSafeString = viewModelCurrentCarLiveGetValue.getOdometerSafeString();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTrips
                        viewModelTotalTrips = viewModel.getTotalTrips();
                    }
                    updateLiveDataRegistration(2, viewModelTotalTrips);


                    if (viewModelTotalTrips != null) {
                        // read viewModel.totalTrips.getValue()
                        viewModelTotalTripsGetValue = viewModelTotalTrips.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDistance
                        viewModelTotalDistance = viewModel.getTotalDistance();
                    }
                    updateLiveDataRegistration(3, viewModelTotalDistance);


                    if (viewModelTotalDistance != null) {
                        // read viewModel.totalDistance.getValue()
                        viewModelTotalDistanceGetValue = viewModelTotalDistance.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalHours
                        viewModelTotalHours = viewModel.getTotalHours();
                    }
                    updateLiveDataRegistration(4, viewModelTotalHours);


                    if (viewModelTotalHours != null) {
                        // read viewModel.totalHours.getValue()
                        viewModelTotalHoursGetValue = viewModelTotalHours.getValue();
                    }
            }
        }
        // Writes are gated by the same masks as the reads, so a view is set only when its local
        // was computed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergyUsedValue, viewModelTotalPercentageConsumedGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursDrivenValue, viewModelTotalHoursGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The total distance view shows the car's odometer string, while the tracked mileage
            // view below shows the totalDistance LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDistanceValue, viewModelCurrentCarLiveGetOdometerSafeString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTrackedMileageValue, viewModelTotalDistanceGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripsValue, viewModelTotalTripsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPercentageConsumed
        flag 1 (0x2L): viewModel.currentCarLive
        flag 2 (0x4L): viewModel.totalTrips
        flag 3 (0x8L): viewModel.totalDistance
        flag 4 (0x10L): viewModel.totalHours
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
