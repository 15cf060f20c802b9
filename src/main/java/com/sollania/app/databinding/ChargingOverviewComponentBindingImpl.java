/*
 * Binds the charging overview card to a ChargingOverviewViewModel and a navigable flag. Six
 * LiveData values fill the labels, the period text and the empty-state panel; navigable feeds two
 * header views; and two arrow icons call previousPeriod and nextPeriod on the view model. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes a snapshot of the bits, re-reads the values whose bits are set,
 * re-registers their observers and updates only the affected views. Clicks reach the view model
 * through _internalCallbackOnClick.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

/**
 * Also serves as the target of the two OnClickListener instances made in the constructor, each
 * carrying its own source id.
 */
public class ChargingOverviewComponentBindingImpl extends ChargingOverviewComponentBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views with no binding expression map to slots 11 to 18; the root and the tagged,
        // bound views take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tblChargingDataTypes, 11);
        sViewsWithIds.put(R.id.tblChargingTimeTypes, 12);
        sViewsWithIds.put(R.id.tabDay, 13);
        sViewsWithIds.put(R.id.tabMonth, 14);
        sViewsWithIds.put(R.id.tabYear, 15);
        sViewsWithIds.put(R.id.clCurrentChargingOverviewPeriod, 16);
        sViewsWithIds.put(R.id.chartChargingOverview, 17);
        sViewsWithIds.put(R.id.ivEmpty, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 10; its visibility is driven by viewModel.emptyState through goneUnless.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emptyStateLayout;
    /**
     * Slot 8; receives the currentDayStringLive text.
     */
    @NonNull
    private final android.widget.TextView currentPeriodText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener previousPeriodClickListener;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener nextPeriodClickListener;

    public ChargingOverviewComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root at 0, tagged views 1 to 10, id-only views 11 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChargingOverviewComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, local ids 0 to 5 in onFieldChange. The
        // slots follow the base constructor's parameter order, for example slot 9 becomes
        // ivNextChargingOverviewPeriod and slot 7 ivPreviousChargingOverviewPeriod.
        super(bindingComponent, root, 6
            , (com.sollania.app.ui.chargingstats.overview.ChargingOverviewChart) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears tags on the tagged views only; the id-only views at slots 11 to 18 are left
        // unchanged.
        this.ivNextChargingOverviewPeriod.setTag(null);
        this.ivPreviousChargingOverviewPeriod.setTag(null);
        this.ivToChargingStats.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.emptyStateLayout.setTag(null);
        this.currentPeriodText = (android.widget.TextView) bindings[8];
        this.currentPeriodText.setTag(null);
        this.tvAvgChargingTimeLabel.setTag(null);
        this.tvAvgChargingTimeValue.setTag(null);
        this.tvTitleCharging.setTag(null);
        this.tvTotalChargedLabel.setTag(null);
        this.tvTotalChargedValue.setTag(null);
        setRootTag(root);
        // listeners
        previousPeriodClickListener = new com.sollania.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 calls
        // previousPeriod, 2 calls nextPeriod.
        nextPeriodClickListener = new com.sollania.app.generated.callback.OnClickListener(this, 2);
        // Sets the full bit so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100, which every mask in executeBindings includes, so one pass redoes
                // all bindings; overwritten pending bits are covered by it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-rebind bit, still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is this layout's id for navigable and 75 for viewModel; other ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (45 == variableId) {
            setNavigable((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setViewModel((com.sollania.app.ui.chargingstats.overview.ChargingOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigable(@Nullable java.lang.Boolean Navigable) {
        this.mNavigable = Navigable;
        synchronized(this) {
            // 0x40 is tested only by mask 0x140, so a navigable change updates just the two header
            // views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.chargingstats.overview.ChargingOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in 0x1bf and in all six LiveData masks but not in 0x140 or 0x100, so a new
            // view model re-reads all six LiveData objects while the header views and listeners
            // stay untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots in executeBindings: 0 avgValue, 1 totalLabel, 2
        // emptyState, 3 totalValue, 4 avgLabel, 5 currentDayStringLive; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvgValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvgLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentDayStringLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvgValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgValue, int fieldId) {
        // Field id 0 means the whole value changed: bit 0x1 is set and true lets the base class
        // schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which only masks 0x1bf and 0x184 test, so only the empty-state
     * panel is updated.
     */
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDayStringLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentDayStringLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals, so this pass works on one fixed navigable and view
        // model even if a setter runs meanwhile.
        java.lang.Boolean navigable = mNavigable;
        com.sollania.app.ui.chargingstats.overview.ChargingOverviewViewModel viewModel = mViewModel;
        java.lang.String viewModelAvgValueValue = null;
        java.lang.String viewModelTotalLabelValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalValue = null;
        boolean viewModelEmptyStateBoolean = false;
        java.lang.String viewModelTotalValueValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvgValue = null;
        java.lang.String viewModelAvgLabelValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvgLabel = null;
        boolean navigableBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentDayStringLive = null;
        java.lang.String viewModelCurrentDayStringLiveValue = null;

        // 0x140 is navigable or full rebind; safeUnbox turns a null navigable into false.
        if ((dirtyFlags & 0x140L) != 0) {
            // read navigable
            navigableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(navigable);
        }
        // 0x1bf is every bit except navigable's 0x40; each inner mask pairs one LiveData bit with
        // 0x80 and 0x100. Example: an avgLabel change leaves 0x10, which passes 0x1bf and, of the
        // inner masks, only 0x190, so only tvAvgChargingTimeLabel is set below.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgValue
                        viewModelAvgValue = viewModel.getAvgValue();
                    }
                    // With a null view model the LiveData is null here, which drops any observer
                    // left on slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, viewModelAvgValue);


                    if (viewModelAvgValue != null) {
                        // read viewModel.avgValue.getValue()
                        viewModelAvgValueValue = viewModelAvgValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLabel
                        viewModelTotalLabel = viewModel.getTotalLabel();
                    }
                    updateLiveDataRegistration(1, viewModelTotalLabel);


                    if (viewModelTotalLabel != null) {
                        // read viewModel.totalLabel.getValue()
                        viewModelTotalLabelValue = viewModelTotalLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyState);


                    // A null LiveData or a null value unboxes to false.
                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.getValue()
                        viewModelEmptyStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyState.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalValue
                        viewModelTotalValue = viewModel.getTotalValue();
                    }
                    updateLiveDataRegistration(3, viewModelTotalValue);


                    if (viewModelTotalValue != null) {
                        // read viewModel.totalValue.getValue()
                        viewModelTotalValueValue = viewModelTotalValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgLabel
                        viewModelAvgLabel = viewModel.getAvgLabel();
                    }
                    updateLiveDataRegistration(4, viewModelAvgLabel);


                    if (viewModelAvgLabel != null) {
                        // read viewModel.avgLabel.getValue()
                        viewModelAvgLabelValue = viewModelAvgLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDayStringLive
                        viewModelCurrentDayStringLive = viewModel.getCurrentDayStringLive();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentDayStringLive);


                    if (viewModelCurrentDayStringLive != null) {
                        // read viewModel.currentDayStringLive.getValue()
                        viewModelCurrentDayStringLiveValue = viewModelCurrentDayStringLive.getValue();
                    }
            }
        }
        // Attached only on the full bit; because the click handler reads mViewModel when clicked,
        // replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivNextChargingOverviewPeriod.setOnClickListener(nextPeriodClickListener);
            this.ivPreviousChargingOverviewPeriod.setOnClickListener(previousPeriodClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Both header views receive the same navigableBoolean, which is false when navigable
            // is unset or null.
            com.sollania.app.BindingsKt.goneUnless(this.ivToChargingStats, navigableBoolean);
            com.sollania.app.BindingsKt.goneUnless(this.tvTitleCharging, navigableBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.sollania.app.BindingsKt.goneUnless(this.emptyStateLayout, viewModelEmptyStateBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A null string from a missing view model or LiveData is still passed on, replacing
            // any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPeriodText, viewModelCurrentDayStringLiveValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgChargingTimeLabel, viewModelAvgLabelValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgChargingTimeValue, viewModelAvgValueValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalChargedLabel, viewModelTotalLabelValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Runs on 0x8, 0x80 or 0x100, so a null totalValue is still passed on, replacing any
            // earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalChargedValue, viewModelTotalValueValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Dispatches on the source id given to each listener at construction.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollania.app.ui.chargingstats.overview.ChargingOverviewViewModel viewModel = mViewModel;


                // mViewModel is read at click time; with no view model set the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.previousPeriod();
                }
                break;
            }
            // Source id 2 runs the same null check and then calls nextPeriod.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollania.app.ui.chargingstats.overview.ChargingOverviewViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextPeriod();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avgValue
        flag 1 (0x2L): viewModel.totalLabel
        flag 2 (0x4L): viewModel.emptyState
        flag 3 (0x8L): viewModel.totalValue
        flag 4 (0x10L): viewModel.avgLabel
        flag 5 (0x20L): viewModel.currentDayStringLive
        flag 6 (0x40L): navigable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
