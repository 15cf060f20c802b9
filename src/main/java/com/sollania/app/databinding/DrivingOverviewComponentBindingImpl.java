/*
 * Binds a driving-overview layout to a DrivingOverviewViewModel and a navigable flag, and forwards
 * the two period-arrow clicks back to the view model. Setters and the change handlers for observed
 * LiveData and StateFlow sources set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads only the view-model values whose bits are set, and
 * writes text, drawables, visibility and click listeners to the views. Bits 0x1 to 0x200 track the
 * observed sources in slot order 0 to 9, 0x400 the navigable flag, 0x800 the view model and 0x1000
 * a full invalidation. Higher bits are set only on the local copy inside executeBindings, to
 * choose which conditional values to read.
 */
package com.sollania.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.Car;
import com.sollania.app.enums.OverviewDataTypes;
import com.sollania.app.ui.drivingstats.overview.DrivingOverviewViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener so that the two OnClickListener callbacks built in the constructor
 * report back here with their source ids 1 and 2.
 */
public class DrivingOverviewComponentBindingImpl extends DrivingOverviewComponentBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 17 to 27 in the bindings array, so views that have an id but no
     * binding expression still get a slot and reach the base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tblDrivingDataTypes, 17);
        sViewsWithIds.put(R.id.tabDistance, 18);
        sViewsWithIds.put(R.id.tabTime, 19);
        sViewsWithIds.put(R.id.tabConsumption, 20);
        sViewsWithIds.put(R.id.tabAmount, 21);
        sViewsWithIds.put(R.id.tblDrivingTimeTypes, 22);
        sViewsWithIds.put(R.id.tabDay, 23);
        sViewsWithIds.put(R.id.tabMonth, 24);
        sViewsWithIds.put(R.id.tabYear, 25);
        sViewsWithIds.put(R.id.clCurrentDrivingOverviewPeriod, 26);
        sViewsWithIds.put(R.id.chartDrivingOverview, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Built with source id 1, which _internalCallbackOnClick routes to previousPeriod.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Built with source id 2, which _internalCallbackOnClick routes to nextPeriod.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into an array of 28 slots, indices 0 to 27, using
     * sViewsWithIds for the id-only views.
     */
    public DrivingOverviewComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DrivingOverviewComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange; the
        // bindings entries are passed in the order the base class declares its view fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[16]
            , (com.sollania.app.ui.drivingstats.overview.DrivingOverviewChart) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[21]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (com.google.android.material.tabs.TabItem) bindings[23]
            , (com.google.android.material.tabs.TabItem) bindings[18]
            , (com.google.android.material.tabs.TabItem) bindings[24]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (com.google.android.material.tabs.TabItem) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so they no longer
        // carry binding markers once the views are mapped.
        this.btnAddBatteryCapacity.setTag(null);
        this.clInfo.setTag(null);
        this.ivEmpty.setTag(null);
        this.ivNextDrivingOverviewPeriod.setTag(null);
        this.ivPreviousDrivingOverviewPeriod.setTag(null);
        // Views bound by expressions but not exposed by the base class are kept here as private
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAvgCostLabel.setTag(null);
        this.tvAvgCostValue.setTag(null);
        this.tvAvgDrivingTimeLabel.setTag(null);
        this.tvAvgDrivingTimeValue.setTag(null);
        this.tvTitleDriving.setTag(null);
        this.tvTotalChargedLabel.setTag(null);
        this.tvTotalChargedValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback36 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
        // Source ids must match the switch in _internalCallbackOnClick: 2 for next period, 1 for
        // previous period.
        mCallback37 = new com.sollania.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings evaluates every block,
        // including the listener assignment that runs only under 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every top-level mask tested in executeBindings
                // includes 0x1000, so the other pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still lacks its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 75 are the ids this class also passes to notifyPropertyChanged for navigable and
        // viewModel; any other id returns false and changes nothing, and a value of the wrong type
        // fails on the cast.
        if (45 == variableId) {
            setNavigable((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setViewModel((com.sollania.app.ui.drivingstats.overview.DrivingOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigable(@Nullable java.lang.Boolean Navigable) {
        // Bit 0x400 reaches only the navigable blocks, because the view-model mask 0x1bff leaves
        // that bit out.
        this.mNavigable = Navigable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.drivingstats.overview.DrivingOverviewViewModel ViewModel) {
        // Bit 0x800 is part of every view-model mask, so a new view model forces every source to
        // be re-read and its observer moved to the new LiveData or StateFlow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings, so the case numbers must stay in step
        // with those slots; a true result means the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvgCost((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvgValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCarLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car>) object, fieldId);
            case 5 :
                return onChangeViewModelDataTypeFlow((kotlinx.coroutines.flow.StateFlow<com.sollania.app.enums.OverviewDataTypes>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAvgLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvgConsumptionValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentDayStringLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the whole value, marks the source dirty; any other fieldId returns
     * false. Each handler below follows this pattern with its own bit, from 0x2 for totalValue up
     * to 0x200 for currentDayStringLive.
     */
    private boolean onChangeViewModelTotalLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalLabel, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalValue, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgCost(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgCost, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgValue, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds several outputs: the add-capacity button, clInfo, the empty-state image and
     * text, and the visibility of mboundView13.
     */
    private boolean onChangeViewModelCarLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> ViewModelCarLive, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The StateFlow slot 5 sets bit 0x20, which re-evaluates both the selected average value and
     * the cost label visibility.
     */
    private boolean onChangeViewModelDataTypeFlow(kotlinx.coroutines.flow.StateFlow<com.sollania.app.enums.OverviewDataTypes> ViewModelDataTypeFlow, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the visibility of mboundView13, which is combined with the car flag.
     */
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgLabel, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgConsumptionValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgConsumptionValue, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDayStringLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentDayStringLive, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one consistent view
        // model.
        java.lang.Boolean navigable = mNavigable;
        DrivingOverviewViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model, a LiveData or its value is null:
        // strings stay null and booleans stay false.
        boolean navigableUnboxed = false;
        java.lang.String viewModelTotalLabelGetValue = null;
        java.lang.String viewModelTotalValueGetValue = null;
        java.lang.String viewModelAvgCostGetValue = null;
        LiveData<Car> viewModelCarLive = null;
        Car viewModelCarLiveGetValue = null;
        boolean viewModelIsBatteryCapacityUnknownAndNotInFleet = false;
        boolean viewModelIsBatteryCapacityKnownOrInFleet = false;
        Drawable emptyStateDrawable = null;
        java.lang.String emptyStateText = null;
        boolean viewModelIsConsumption = false;
        boolean viewModelEmptyStateGetValueUnboxViewModelEmptyStateGetValue = false;
        java.lang.String viewModelAvgLabelGetValue = null;
        java.lang.String viewModelCurrentDayStringLiveGetValue = null;
        java.lang.String viewModelAvgValueGetValue = null;
        java.lang.String viewModelAvgConsumptionValueGetValue = null;
        java.lang.String avgDrivingTimeLabel = null;
        boolean showTotalCharged = false;

        // 0x1400 is the navigable bit or a full invalidation; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x1400L) != 0) {
            // read navigable
            navigableUnboxed = ViewDataBinding.safeUnbox(navigable);
        }
        // 0x1bff covers source bits 0x1 to 0x200, the view model and full invalidation, but not
        // navigable, so a navigable-only change skips every view-model read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // 0x1801 is the totalLabel source, a new view model or full invalidation.
            if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData<java.lang.String> viewModelTotalLabel = null;
                    if (viewModel != null) {
                        // read viewModel.totalLabel
                        viewModelTotalLabel = viewModel.getTotalLabel();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // LiveData is null, so later changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelTotalLabel);


                    if (viewModelTotalLabel != null) {
                        // read viewModel.totalLabel.getValue()
                        viewModelTotalLabelGetValue = viewModelTotalLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    LiveData<java.lang.String> viewModelTotalValue = null;
                    if (viewModel != null) {
                        // read viewModel.totalValue
                        viewModelTotalValue = viewModel.getTotalValue();
                    }
                    updateLiveDataRegistration(1, viewModelTotalValue);


                    if (viewModelTotalValue != null) {
                        // read viewModel.totalValue.getValue()
                        viewModelTotalValueGetValue = viewModelTotalValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData<java.lang.String> viewModelAvgCost = null;
                    if (viewModel != null) {
                        // read viewModel.avgCost
                        viewModelAvgCost = viewModel.getAvgCost();
                    }
                    updateLiveDataRegistration(2, viewModelAvgCost);


                    if (viewModelAvgCost != null) {
                        // read viewModel.avgCost.getValue()
                        viewModelAvgCostGetValue = viewModelAvgCost.getValue();
                    }
            }
            // 0x1810 is the car source, a new view model or full invalidation.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carLive
                        viewModelCarLive = viewModel.getCarLive();
                    }
                    updateLiveDataRegistration(4, viewModelCarLive);


                    if (viewModelCarLive != null) {
                        // read viewModel.carLive.getValue()
                        viewModelCarLiveGetValue = viewModelCarLive.getValue();
                    }
                    // With no car value the flag stays false, which selects the in-car image, the
                    // regular empty text, hides the add-capacity button and shows clInfo; a true
                    // flag swaps all four.
                    if (viewModelCarLiveGetValue != null) {
                        // read viewModel.carLive.getValue().getBatteryCapacityUnknownAndNotInFleet()
                        viewModelIsBatteryCapacityUnknownAndNotInFleet = viewModelCarLiveGetValue.getBatteryCapacityUnknownAndNotInFleet();
                    }
                // Records in the local flags which branch of the car flag was taken.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsBatteryCapacityUnknownAndNotInFleet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.carLive.getValue().getBatteryCapacityUnknownAndNotInFleet() ? @drawable/img_man_with_question_mark : @drawable/img_man_in_car
                    emptyStateDrawable = ((viewModelIsBatteryCapacityUnknownAndNotInFleet) ? (AppCompatResources.getDrawable(ivEmpty.getContext(), R.drawable.img_man_with_question_mark)) : (AppCompatResources.getDrawable(ivEmpty.getContext(), R.drawable.img_man_in_car)));
                    // read !viewModel.carLive.getValue().getBatteryCapacityUnknownAndNotInFleet()
                    viewModelIsBatteryCapacityKnownOrInFleet = !viewModelIsBatteryCapacityUnknownAndNotInFleet;
                    // read viewModel.carLive.getValue().getBatteryCapacityUnknownAndNotInFleet() ? @string/well_need_some_extra_info_from_you : @string/parked_overview_empty_text
                    emptyStateText = ((viewModelIsBatteryCapacityUnknownAndNotInFleet) ? (mboundView15.getResources().getString(R.string.well_need_some_extra_info_from_you)) : (mboundView15.getResources().getString(R.string.parked_overview_empty_text)));
            }
            // 0x1928 combines the data type flow (0x20), avgValue (0x8) and avgConsumptionValue
            // (0x100), because the shown average depends on both the selected type and the
            // matching value.
            if ((dirtyFlags & 0x1928L) != 0) {
                    StateFlow<OverviewDataTypes> viewModelDataTypeFlow = null;
                    OverviewDataTypes viewModelDataTypeFlowGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.dataTypeFlow
                        viewModelDataTypeFlow = viewModel.getDataTypeFlow();
                    }
                    // StateFlow sources are registered through ViewDataBindingKtx instead of
                    // updateLiveDataRegistration; slot 5 matches case 5 in onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDataTypeFlow);


                    if (viewModelDataTypeFlow != null) {
                        // read viewModel.dataTypeFlow.getValue()
                        viewModelDataTypeFlowGetValue = viewModelDataTypeFlow.getValue();
                    }


                    // read viewModel.dataTypeFlow.getValue() == OverviewDataTypes.CONSUMPTION
                    viewModelIsConsumption = viewModelDataTypeFlowGetValue == OverviewDataTypes.CONSUMPTION;
                // Chooses which average to read below: CONSUMPTION sets 0x10000 for
                // avgConsumptionValue; any other type, or a null value, sets 0x8000 for avgValue.
                if((dirtyFlags & 0x1928L) != 0) {
                    if(viewModelIsConsumption) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x1850 combines emptyState (0x40) and the car source (0x10), since mboundView13
            // visibility depends on both.
            if ((dirtyFlags & 0x1850L) != 0) {
                    LiveData<java.lang.Boolean> viewModelEmptyState = null;
                    java.lang.Boolean viewModelEmptyStateGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.getValue()
                        viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                    }


                    // read viewModel.emptyState.getValue()
                    viewModelEmptyStateGetValueUnboxViewModelEmptyStateGetValue = ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);
                // A false or null emptyState sets 0x20000 so the car flag is read below; a true
                // one sets 0x40000 and the car is not needed because the result is already true.
                if((dirtyFlags & 0x1850L) != 0) {
                    if(viewModelEmptyStateGetValueUnboxViewModelEmptyStateGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x1880 is the avgLabel source, a new view model or full invalidation.
            if ((dirtyFlags & 0x1880L) != 0) {
                    LiveData<java.lang.String> viewModelAvgLabel = null;
                    if (viewModel != null) {
                        // read viewModel.avgLabel
                        viewModelAvgLabel = viewModel.getAvgLabel();
                    }
                    updateLiveDataRegistration(7, viewModelAvgLabel);


                    if (viewModelAvgLabel != null) {
                        // read viewModel.avgLabel.getValue()
                        viewModelAvgLabelGetValue = viewModelAvgLabel.getValue();
                    }
            }
            // 0x1a00 is the currentDayStringLive source, a new view model or full invalidation.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    LiveData<java.lang.String> viewModelCurrentDayStringLive = null;
                    if (viewModel != null) {
                        // read viewModel.currentDayStringLive
                        viewModelCurrentDayStringLive = viewModel.getCurrentDayStringLive();
                    }
                    updateLiveDataRegistration(9, viewModelCurrentDayStringLive);


                    if (viewModelCurrentDayStringLive != null) {
                        // read viewModel.currentDayStringLive.getValue()
                        viewModelCurrentDayStringLiveGetValue = viewModelCurrentDayStringLive.getValue();
                    }
            }
        }

        // 0x8000 is set only when the selected type is not CONSUMPTION, so avgValue is read and
        // registered only in that case.
        if ((dirtyFlags & 0x8000L) != 0) {
                LiveData<java.lang.String> viewModelAvgValue = null;
                if (viewModel != null) {
                    // read viewModel.avgValue
                    viewModelAvgValue = viewModel.getAvgValue();
                }
                updateLiveDataRegistration(3, viewModelAvgValue);


                if (viewModelAvgValue != null) {
                    // read viewModel.avgValue.getValue()
                    viewModelAvgValueGetValue = viewModelAvgValue.getValue();
                }
        }
        // Re-reads the car flag for the emptyState branch; when the 0x1810 block already ran in
        // this pass, this repeats the same read and gives the same flag.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carLive
                    viewModelCarLive = viewModel.getCarLive();
                }
                updateLiveDataRegistration(4, viewModelCarLive);


                if (viewModelCarLive != null) {
                    // read viewModel.carLive.getValue()
                    viewModelCarLiveGetValue = viewModelCarLive.getValue();
                }
                if (viewModelCarLiveGetValue != null) {
                    // read viewModel.carLive.getValue().getBatteryCapacityUnknownAndNotInFleet()
                    viewModelIsBatteryCapacityUnknownAndNotInFleet = viewModelCarLiveGetValue.getBatteryCapacityUnknownAndNotInFleet();
                }
                // Same branch recording as in the first car block.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsBatteryCapacityUnknownAndNotInFleet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // 0x10000 is set only for the CONSUMPTION type, so avgConsumptionValue is read and
        // registered only then.
        if ((dirtyFlags & 0x10000L) != 0) {
                LiveData<java.lang.String> viewModelAvgConsumptionValue = null;
                if (viewModel != null) {
                    // read viewModel.avgConsumptionValue
                    viewModelAvgConsumptionValue = viewModel.getAvgConsumptionValue();
                }
                updateLiveDataRegistration(8, viewModelAvgConsumptionValue);


                if (viewModelAvgConsumptionValue != null) {
                    // read viewModel.avgConsumptionValue.getValue()
                    viewModelAvgConsumptionValueGetValue = viewModelAvgConsumptionValue.getValue();
                }
        }
        // For example, after avgValue changes (0x8) while the type is CONSUMPTION, the mask
        // matches, 0x10000 is set, and tvAvgDrivingTimeValue shows avgConsumptionValue, not
        // avgValue.
        if ((dirtyFlags & 0x1928L) != 0) {


            if(viewModelIsConsumption) {
                    avgDrivingTimeLabel = viewModelAvgConsumptionValueGetValue;
            }
            else {
                    avgDrivingTimeLabel = viewModelAvgValueGetValue;
            }
        }
        // Acts as emptyState OR car flag: emptyState null unboxes to false, 0x20000 reads the car,
        // and a null car gives false, so mboundView13 is passed false.
        if ((dirtyFlags & 0x1850L) != 0) {

                // read viewModel.emptyState.getValue() ? true : viewModel.carLive.getValue().getBatteryCapacityUnknownAndNotInFleet()
                showTotalCharged = ((viewModelEmptyStateGetValueUnboxViewModelEmptyStateGetValue) ? (true) : (viewModelIsBatteryCapacityUnknownAndNotInFleet));
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {

            // The button gets the car flag and clInfo its negation, so the two views always
            // receive opposite flags.
            BindingsKt.goneUnless(btnAddBatteryCapacity, viewModelIsBatteryCapacityUnknownAndNotInFleet);
            BindingsKt.goneUnless(clInfo, viewModelIsBatteryCapacityKnownOrInFleet);
            // The drawable is resolved from the ImageView context and the text from mboundView15
            // resources, both chosen by the car flag above.
            ImageViewBindingAdapter.setImageDrawable(ivEmpty, emptyStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView15, emptyStateText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only under full invalidation; they read mViewModel at click
            // time, so replacing the view model needs no new listeners.
            ivNextDrivingOverviewPeriod.setOnClickListener(mCallback37);
            ivPreviousDrivingOverviewPeriod.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Shows the current period string; a null view model or value passes null.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCurrentDayStringLiveGetValue);
        }
        if ((dirtyFlags & 0x1850L) != 0) {

            // showTotalCharged stays false unless the 0x1850 block ran, and this write happens
            // under the same mask.
            BindingsKt.goneUnless(mboundView13, showTotalCharged);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The navigable flag drives both mboundView2 and the title together.
            BindingsKt.goneUnless(mboundView2, navigableUnboxed);
            BindingsKt.goneUnless(tvTitleDriving, navigableUnboxed);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // 0x1820 is narrower than 0x1928, so an average-value change alone does not touch the
            // cost label visibility; isConsumption is still computed because 0x1928 contains every
            // bit of 0x1820.
            BindingsKt.goneUnless(tvAvgCostLabel, viewModelIsConsumption);
            BindingsKt.goneUnless(tvAvgCostValue, viewModelIsConsumption);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Sets the cost text whether or not the label is visible.
            TextViewBindingAdapter.setText(this.tvAvgCostValue, viewModelAvgCostGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The average label comes straight from avgLabel and does not switch with the data
            // type.
            TextViewBindingAdapter.setText(this.tvAvgDrivingTimeLabel, viewModelAvgLabelGetValue);
        }
        if ((dirtyFlags & 0x1928L) != 0) {

            // Shows the average chosen at the data-type switch above; the name of the local does
            // not match its use as a value.
            TextViewBindingAdapter.setText(this.tvAvgDrivingTimeValue, avgDrivingTimeLabel);
        }
        // The total label and total value have separate sources and masks, so each updates on its
        // own.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalChargedLabel, viewModelTotalLabelGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalChargedValue, viewModelTotalValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sollania.app.ui.drivingstats.overview.DrivingOverviewViewModel viewModel = mViewModel;



        // A null view model at click time makes both arrows do nothing; an unknown source id falls
        // through the switch with no action.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.nextPeriod
                if (viewModelJavaLangObjectNull) {
                    // Source 2 is mCallback37, attached to ivNextDrivingOverviewPeriod.
                    viewModel.nextPeriod();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.previousPeriod
                if (viewModelJavaLangObjectNull) {
                    // Source 1 is mCallback36, attached to ivPreviousDrivingOverviewPeriod.
                    viewModel.previousPeriod();
                }
                break;
            }
        }
    }
}
