/*
 * Binds the overall-insights layout to a ChargeProfileOverallViewModel by observing three LiveData
 * sources, pioneerFor, trackedMileage and currentCarLive, in local field slots 0 to 2. Each
 * observed change sets its own dirty bit, while setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings reads only the sources whose masks meet the dirty bits and writes only their
 * views. A mileage update, for example, leaves the car-derived views untouched.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ChargeProfileOverallComponentBindingImpl extends ChargeProfileOverallComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no expressions. They take slots 10 to 14, while slots 0 to
        // 9 hold the bound views.
        sViewsWithIds.put(R.id.tvTitleOverall, 10);
        sViewsWithIds.put(R.id.cvPioneer, 11);
        sViewsWithIds.put(R.id.llMileage, 12);
        sViewsWithIds.put(R.id.llDates, 13);
        sViewsWithIds.put(R.id.cvDateOfPurchase, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvOdometer;
    @NonNull
    private final android.widget.TextView tvPioneerFor;
    @NonNull
    private final android.widget.TextView tvPioneerForBadge;

    public ChargeProfileOverallComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChargeProfileOverallComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per LiveData source.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvPioneerFor = (android.widget.TextView) bindings[1];
        this.tvPioneerFor.setTag(null);
        this.tvOdometer = (android.widget.TextView) bindings[2];
        this.tvOdometer.setTag(null);
        this.tvPioneerForBadge = (android.widget.TextView) bindings[5];
        this.tvPioneerForBadge.setTag(null);
        // Clears the markers on the bound views inherited from the superclass fields as well as
        // the private ones.
        this.rvTimeDistributionLegend.setTag(null);
        this.rvTimeDistributionStats.setTag(null);
        this.tvMileageTracked.setTag(null);
        this.tvMileageTrackedPercentage.setTag(null);
        this.tvTimeTracked.setTag(null);
        this.tvTitleTimeDistribution.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is present in every group mask (0x19, 0x1a,
                // 0x1c), so all three groups run.
                mDirtyFlags = 0x10L;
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
        // 75 is the viewModel variable id; any other id returns false.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.insights.overall.ChargeProfileOverallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.insights.overall.ChargeProfileOverallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new model re-reads every LiveData and
            // re-registers each observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to updateLiveDataRegistration. Each handler
        // sets exactly one bit, which limits the rebind to that source's views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPioneerFor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrackedMileage((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String,java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentCarLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPioneerFor(androidx.lifecycle.LiveData<java.lang.String> ViewModelPioneerFor, int fieldId) {
        // fieldId 0 marks a value change; bit 0x1 reaches only the pioneerFor group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackedMileage(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String,java.lang.String>> ViewModelTrackedMileage, int fieldId) {
        // Bit 0x2 reaches only the mileage group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCarLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> ViewModelCurrentCarLive, int fieldId) {
        // Bit 0x4 reaches only the car group.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means changes during the bind trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrackedMileageFirst = null;
        com.sollania.app.ui.insights.overall.ChargeProfileOverallViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String,java.lang.String>> viewModelTrackedMileage = null;
        java.lang.String viewModelPioneerForValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPioneerFor = null;
        java.lang.String viewModelCurrentCarLiveValueGetStartDateString = null;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> viewModelCurrentCarLive = null;
        kotlin.Pair<java.lang.String,java.lang.String> viewModelTrackedMileageValue = null;
        boolean viewModelCurrentCarLiveValueDrivingEnabled = false;
        java.lang.String viewModelCurrentCarLiveValueGetOdometerSafeString = null;
        java.lang.String viewModelTrackedMileageSecond = null;
        com.sollania.app.data.entity.Car viewModelCurrentCarLiveValue = null;

        // 0x1f covers all five bits; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together. Example: if only 0x2 is dirty, 0x2 & 0x19 is 0
            // and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pioneerFor
                        viewModelPioneerFor = viewModel.getPioneerFor();
                    }
                    // Registers slot 0 with the current LiveData, replacing any earlier source, so
                    // its later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelPioneerFor);


                    if (viewModelPioneerFor != null) {
                        // read viewModel.pioneerFor.getValue()
                        viewModelPioneerForValue = viewModelPioneerFor.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackedMileage
                        viewModelTrackedMileage = viewModel.getTrackedMileage();
                    }
                    updateLiveDataRegistration(1, viewModelTrackedMileage);


                    if (viewModelTrackedMileage != null) {
                        // read viewModel.trackedMileage.getValue()
                        viewModelTrackedMileageValue = viewModelTrackedMileage.getValue();
                    }


                    // The pair's first value goes to tvMileageTracked and its second to the
                    // percentage view. A null pair clears both.
                    if (viewModelTrackedMileageValue != null) {
                        // read viewModel.trackedMileage.getValue().first
                        viewModelTrackedMileageFirst = viewModelTrackedMileageValue.getFirst();
                        // read viewModel.trackedMileage.getValue().second
                        viewModelTrackedMileageSecond = viewModelTrackedMileageValue.getSecond();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCarLive
                        viewModelCurrentCarLive = viewModel.getCurrentCarLive();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentCarLive);


                    if (viewModelCurrentCarLive != null) {
                        // read viewModel.currentCarLive.getValue()
                        viewModelCurrentCarLiveValue = viewModelCurrentCarLive.getValue();
                    }


                    // With no car, drivingEnabled stays false and the strings stay null. The
                    // time-distribution views then get false and the odometer and start-date texts
                    // are cleared.
                    if (viewModelCurrentCarLiveValue != null) {
                        // read viewModel.currentCarLive.getValue().drivingEnabled
                        viewModelCurrentCarLiveValueDrivingEnabled = viewModelCurrentCarLiveValue.getDrivingEnabled();
                        // read viewModel.currentCarLive.getValue().getOdometerSafeString()
                        viewModelCurrentCarLiveValueGetOdometerSafeString = viewModelCurrentCarLiveValue.getOdometerSafeString();
                        // read viewModel.currentCarLive.getValue().getStartDateString()
                        viewModelCurrentCarLiveValueGetStartDateString = viewModelCurrentCarLiveValue.getStartDateString();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same pioneerFor text feeds both the plain text view and the badge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPioneerFor, viewModelPioneerForValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPioneerForBadge, viewModelPioneerForValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdometer, viewModelCurrentCarLiveValueGetOdometerSafeString);
            // The legend, the stats list and the time-distribution title all take drivingEnabled.
            com.sollania.app.BindingsKt.goneUnless(this.rvTimeDistributionLegend, viewModelCurrentCarLiveValueDrivingEnabled);
            com.sollania.app.BindingsKt.goneUnless(this.rvTimeDistributionStats, viewModelCurrentCarLiveValueDrivingEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTracked, viewModelCurrentCarLiveValueGetStartDateString);
            com.sollania.app.BindingsKt.goneUnless(this.tvTitleTimeDistribution, viewModelCurrentCarLiveValueDrivingEnabled);
        }
        // The view writes use the same masks as the reads, so each view is set only when its
        // values were recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageTracked, viewModelTrackedMileageFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageTrackedPercentage, viewModelTrackedMileageSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pioneerFor
        flag 1 (0x2L): viewModel.trackedMileage
        flag 2 (0x4L): viewModel.currentCarLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
