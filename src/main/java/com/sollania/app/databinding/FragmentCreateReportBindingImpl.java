/*
 * Keeps the create-report screen's views in step with a CreateReportViewModel and sends taps on
 * four period cards back to it. The constructor looks up the views, creates four click callbacks
 * and calls invalidateAll. After that, setViewModel and onFieldChange only set bits in the shared
 * mDirtyFlags word and ask for a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the view-model properties whose group mask is hit, re-registers observers on
 * the LiveData and StateFlow objects it reads, and then pushes the derived values into the views.
 * Clicks reach _internalCallbackOnClick with the callback's source id, which picks the Period
 * passed to the current view model's setPeriod.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.sollania.app.R;

/**
 * Implements the callback listener so that each OnClickListener built in the constructor hands its
 * click, tagged with its source id, back to _internalCallbackOnClick.
 */
public class FragmentCreateReportBindingImpl extends FragmentCreateReportBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 19 to 26 of the bindings array that mapBindings fills; these
     * views are found by id and only passed on to the superclass, and none of them is updated in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.nsvCreateReport, 20);
        sViewsWithIds.put(R.id.tvSubTitle, 21);
        sViewsWithIds.put(R.id.llLocationTypes, 22);
        sViewsWithIds.put(R.id.cvChargingData, 23);
        sViewsWithIds.put(R.id.swDrivingData, 24);
        sViewsWithIds.put(R.id.tvSubTitleTimePeriod, 25);
        sViewsWithIds.put(R.id.tvFormatSubTitle, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The source id each callback is built with picks the case in _internalCallbackOnClick:
     * mCallback21 has id 1 (THIS_MONTH, set on cvThisMonth), mCallback22 id 2 (THIS_YEAR,
     * cvThisYear), mCallback23 id 3 (LAST_MONTH, cvLastMonth) and mCallback24 id 4 (CUSTOM,
     * cvCustom).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array, indices 0 to 26, before the
     * private constructor takes the views out of it.
     */
    public FragmentCreateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observable slots, matching ids 0 to 7 used by
        // onFieldChange and by the registration calls in executeBindings; slots 1 to 26 each go to
        // a superclass view field, and each cast throws ClassCastException if the layout holds a
        // different view type at that slot.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.sollania.app.ui.custom.reports.SelectableIconCardView) bindings[15]
            , (com.sollania.app.ui.custom.reports.ChargingDataLocationSelectionView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.sollania.app.ui.custom.reports.SelectableIconCardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ProgressBar) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tag of every view the bindings touch, so after lookup these views carry no
        // tag of their own.
        this.btnSave.setTag(null);
        this.chCustomEnd.setTag(null);
        this.chCustomStart.setTag(null);
        this.cvCSV.setTag(null);
        this.cvCustom.setTag(null);
        this.cvCustomEnd.setTag(null);
        this.cvCustomStart.setTag(null);
        this.cvDrivingData.setTag(null);
        this.cvLastMonth.setTag(null);
        this.cvPDF.setTag(null);
        this.cvThisMonth.setTag(null);
        this.cvThisYear.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvCustom.setTag(null);
        this.tvLastMonth.setTag(null);
        this.tvNoteDrivingData.setTag(null);
        this.tvThisMonth.setTag(null);
        this.tvThisYear.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.sollania.app.generated.callback.OnClickListener(this, 3);
        // The callbacks are built before invalidateAll below, because the full bind it requests is
        // the pass that attaches them to the period cards.
        mCallback21 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.sollania.app.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.sollania.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings reads every property and sets every
        // view.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x200 (flag 9) instead of ORing it in. 0x200 falls inside the outer
     * mask 0x3ff and inside each group mask, such as 0x301 or 0x318, so every group runs. It is
     * also the only bit that attaches the click listeners, so losing other pending bits loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        // requestRebind asks the base class for a bind pass, which ends up in executeBindings.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the binding has no child bindings, so nothing else is
     * checked.
     */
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
     * Only variable id 75 is handled, by routing it to setViewModel; any other id leaves the
     * binding unchanged and returns false, so the caller knows the variable does not belong here.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.createreport.CreateReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100 (flag 8), which every group mask in executeBindings contains (0x301, 0x302,
     * 0x300, 0x304, 0x318, 0x320, 0x340, 0x380), so all view-model values are re-read and
     * re-registered. It leaves 0x200 unset, so the click listeners are not reattached. Null is
     * allowed; the next bind then falls back to null and false values.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.createreport.CreateReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to the registration calls in executeBindings: 0 pdfSelected,
     * 1 customEndLabel, 2 period, 3 loading, 4 exportEnabled, 5 customStartLabel, 6
     * drivingDataSelected, 7 csvSelected. A true return means a dirty bit was set and a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPdfSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomEndLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPeriod((androidx.lifecycle.LiveData<com.sollania.app.ui.createreport.CreateReportViewModel.Period>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExportEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomStartLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDrivingDataSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCsvSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty, and any other field id returns false; the same holds
     * for each handler below. Bit 0x1 falls only in mask 0x301, so only pdfSelected is re-read and
     * only cvPDF's selected state is updated.
     */
    private boolean onChangeViewModelPdfSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPdfSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched by mask 0x302 alone, so a new end label refreshes only chCustomEnd.
     */
    private boolean onChangeViewModelCustomEndLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomEndLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 hits mask 0x304, which recomputes all four period comparisons, the four tab
     * backgrounds and the visibility of the custom start and end cards.
     */
    private boolean onChangeViewModelPeriod(androidx.lifecycle.LiveData<com.sollania.app.ui.createreport.CreateReportViewModel.Period> ViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 hits masks 0x318 and 0x308, so a loading change updates both btnSave's enabled state
     * and the progress bar.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 hits mask 0x318 only, recomputing btnSave's state; exportEnabled itself is read
     * again only if loading turns out false.
     */
    private boolean onChangeViewModelExportEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelExportEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 hits mask 0x320 alone and refreshes chCustomStart.
     */
    private boolean onChangeViewModelCustomStartLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomStartLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 hits mask 0x340, which updates cvPDF's disabled and clickable state and the
     * driving-data note.
     */
    private boolean onChangeViewModelDrivingDataSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDrivingDataSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 hits mask 0x380 alone and refreshes cvCSV's selected state.
     */
    private boolean onChangeViewModelCsvSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCsvSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: the outer block reads and derives the values for each dirty group, then
     * the view updates below apply them. Each update is guarded by the same group mask, so a view
     * is touched only when its inputs may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears the field under the lock, so a change that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, which is what a view receives when there is no view
        // model or when the observable it reads is null.
        java.lang.Boolean viewModelPdfSelectedValue = null;
        com.sollania.app.ui.createreport.CreateReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomEndLabel2 = null;
        androidx.lifecycle.LiveData<com.sollania.app.ui.createreport.CreateReportViewModel.Period> viewModelPeriod2 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelExportEnabled = null;
        java.lang.Boolean viewModelDrivingDataSelectedValue = null;
        java.lang.Boolean viewModelLoadingValue = null;
        java.lang.String viewModelCustomEndLabelValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingDataSelectedValue = false;
        boolean viewModelCurrentCarDrivingEnabled = false;
        boolean viewModelPeriodCustomPeriodViewModelLoading = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPdfSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDrivingDataSelected = null;
        boolean viewModelPeriodCustom = false;
        android.graphics.drawable.Drawable viewModelPeriodLastMonthTvLastMonthAndroidDrawableBgGradientEeveeBorderRounded = null;
        java.lang.Boolean viewModelCsvSelectedValue = null;
        android.graphics.drawable.Drawable viewModelPeriodThisYearTvThisYearAndroidDrawableBgGradientEeveeBorderRounded = null;
        java.lang.Boolean viewModelPdfSelectedValue1 = null;
        boolean viewModelPeriodThisYear = false;
        android.graphics.drawable.Drawable viewModelPeriodCustomTvCustomAndroidDrawableBgGradientEeveeBorderRounded = null;
        boolean viewModelPeriodLastMonth = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomStartLabel = null;
        android.graphics.drawable.Drawable viewModelPeriodThisMonthTvThisMonthAndroidDrawableBgGradientEeveeBorderRounded = null;
        boolean viewModelPeriodLastMonthViewModelLoading = false;
        boolean viewModelPeriodThisMonth = false;
        java.lang.String viewModelCustomStartLabelValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExportEnabledValue = false;
        boolean viewModelPeriodThisYearViewModelLoading = false;
        boolean viewModelPeriodThisMonthViewModelLoading = false;
        java.lang.Boolean viewModelCsvSelectedValue1 = null;
        java.lang.Boolean viewModelExportEnabledValue = null;
        java.lang.String viewModelCustomStartLabelValue1 = null;
        com.sollania.app.data.entity.Car viewModelCurrentCar1 = null;
        java.lang.String viewModelCustomEndLabelValue1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCsvSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        boolean viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        boolean viewModelDrivingDataSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelDrivingDataSelectedValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelExportEnabled = false;
        com.sollania.app.ui.createreport.CreateReportViewModel.Period viewModelPeriod = null;

        // 0x3ff covers flags 0 to 9; the bits from 0x400 up are only added to the local copy
        // inside this block and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask combines its own property bit with 0x100 (view model replaced) and
            // 0x200 (all invalidated); here 0x301 = 0x1 + 0x300.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pdfSelected
                            viewModelPdfSelected = viewModel.getPdfSelected();
                        }
                        // Points local slot 0 at the flow just read, or at null when there is no
                        // view model, so later emissions from the current flow reach onFieldChange
                        // case 0; a null flow also leaves the value null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPdfSelected);


                        if (viewModelPdfSelected != null) {
                            // read viewModel.pdfSelected.getValue()
                            viewModelPdfSelectedValue = viewModelPdfSelected.getValue();
                        }


                        // read viewModel.pdfSelected.getValue()
                        viewModelPdfSelectedValue1 = viewModelPdfSelectedValue;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customEndLabel
                            viewModelCustomEndLabel2 = viewModel.getCustomEndLabel();
                        }
                        // Slot 1 now observes the current end-label LiveData; with no view model,
                        // both the LiveData and the label stay null.
                        updateLiveDataRegistration(1, viewModelCustomEndLabel2);


                        if (viewModelCustomEndLabel2 != null) {
                            // read viewModel.customEndLabel.getValue()
                            viewModelCustomEndLabelValue1 = viewModelCustomEndLabel2.getValue();
                        }
                        // read viewModel.customEndLabel.getValue()
                        viewModelCustomEndLabelValue = viewModelCustomEndLabelValue1;
            }
            // currentCar has no slot and no bit of its own, so this group runs only when the view
            // model is replaced or everything is invalidated. A null car leaves drivingEnabled
            // false, and that false is what goneUnless receives for cvDrivingData.
            if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentCar
                            viewModelCurrentCar1 = viewModel.getCurrentCar();
                        }


                        if (viewModelCurrentCar1 != null) {
                            // read viewModel.currentCar.drivingEnabled
                            viewModelCurrentCarDrivingEnabled = viewModelCurrentCar1.getDrivingEnabled();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.period
                            viewModelPeriod2 = viewModel.getPeriod();
                        }
                        // Slot 2 observes the period LiveData.
                        updateLiveDataRegistration(2, viewModelPeriod2);


                        // The four comparisons below use identity on the enum constants. A null
                        // period (no view model, or a LiveData without a value) makes all four
                        // false, so no tab gets the gradient background and the custom cards get
                        // false.
                        if (viewModelPeriod2 != null) {
                            // read viewModel.period.getValue()
                            viewModelPeriod = viewModelPeriod2.getValue();
                        }


                        // read viewModel.period.getValue() == com.sollania.app.ui.createreport.CreateReportViewModel.Period.CUSTOM
                        viewModelPeriodCustom = (viewModelPeriod) == (com.sollania.app.ui.createreport.CreateReportViewModel.Period.CUSTOM);
                        // read viewModel.period.getValue() == com.sollania.app.ui.createreport.CreateReportViewModel.Period.LAST_MONTH
                        viewModelPeriodLastMonth = (viewModelPeriod) == (com.sollania.app.ui.createreport.CreateReportViewModel.Period.LAST_MONTH);
                        // read viewModel.period.getValue() == com.sollania.app.ui.createreport.CreateReportViewModel.Period.THIS_YEAR
                        viewModelPeriodThisYear = (viewModelPeriod) == (com.sollania.app.ui.createreport.CreateReportViewModel.Period.THIS_YEAR);
                        // read viewModel.period.getValue() == com.sollania.app.ui.createreport.CreateReportViewModel.Period.THIS_MONTH
                        viewModelPeriodThisMonth = (viewModelPeriod) == (com.sollania.app.ui.createreport.CreateReportViewModel.Period.THIS_MONTH);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelPeriodCustom) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelPeriodLastMonth) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelPeriodThisYear) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelPeriodThisMonth) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.period.getValue() == com.sollania.app.ui.createreport.CreateReportViewModel.Period.CUSTOM ? true : false
                        viewModelPeriodCustomPeriodViewModelLoading = viewModelPeriodCustom;
                        // read viewModel.period.getValue() == com.sollania.app.ui.createreport.CreateReportViewModel.Period.LAST_MONTH ? true : false
                        viewModelPeriodLastMonthViewModelLoading = viewModelPeriodLastMonth;
                        // read viewModel.period.getValue() == com.sollania.app.ui.createreport.CreateReportViewModel.Period.THIS_YEAR ? true : false
                        viewModelPeriodThisYearViewModelLoading = viewModelPeriodThisYear;
                        // read viewModel.period.getValue() == com.sollania.app.ui.createreport.CreateReportViewModel.Period.THIS_MONTH ? true : false
                        viewModelPeriodThisMonthViewModelLoading = viewModelPeriodThisMonth;
                        // Only the tab whose comparison is true gets the rounded gradient
                        // drawable; the others keep null, and setBackground below then clears
                        // their background. For example, with THIS_YEAR, tvThisYear gets the
                        // drawable while tvThisMonth, tvLastMonth and tvCustom get null.
                        if (viewModelPeriodCustomPeriodViewModelLoading) {
                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCustom.getContext(),R.drawable.bg_gradient_eevee_border_rounded)
                            viewModelPeriodCustomTvCustomAndroidDrawableBgGradientEeveeBorderRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCustom.getContext(), R.drawable.bg_gradient_eevee_border_rounded);
                        }
                        if (viewModelPeriodLastMonthViewModelLoading) {
                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLastMonth.getContext(),R.drawable.bg_gradient_eevee_border_rounded)
                            viewModelPeriodLastMonthTvLastMonthAndroidDrawableBgGradientEeveeBorderRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLastMonth.getContext(), R.drawable.bg_gradient_eevee_border_rounded);
                        }
                        if (viewModelPeriodThisYearViewModelLoading) {
                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvThisYear.getContext(),R.drawable.bg_gradient_eevee_border_rounded)
                            viewModelPeriodThisYearTvThisYearAndroidDrawableBgGradientEeveeBorderRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvThisYear.getContext(), R.drawable.bg_gradient_eevee_border_rounded);
                        }
                        if (viewModelPeriodThisMonthViewModelLoading) {
                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvThisMonth.getContext(),R.drawable.bg_gradient_eevee_border_rounded)
                            viewModelPeriodThisMonthTvThisMonthAndroidDrawableBgGradientEeveeBorderRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvThisMonth.getContext(), R.drawable.bg_gradient_eevee_border_rounded);
                        }
            }
            // 0x318 joins the loading bit 0x8 and the exportEnabled bit 0x10 with 0x300, because
            // btnSave depends on both values; only loading is read here.
            if ((dirtyFlags & 0x318L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Slot 3 observes loading.
                        updateLiveDataRegistration(3, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingValue = viewModelLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
                    // safeUnbox turns a null loading value into false, so a missing value counts
                    // as not loading. This branch sets 0x80000 when not loading and 0x40000 when
                    // loading, and 0x80000 is what lets exportEnabled be read below.
                    if((dirtyFlags & 0x318L) != 0) {
                        if(viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customStartLabel
                            viewModelCustomStartLabel = viewModel.getCustomStartLabel();
                        }
                        // Slot 5 observes the start-label LiveData.
                        updateLiveDataRegistration(5, viewModelCustomStartLabel);


                        if (viewModelCustomStartLabel != null) {
                            // read viewModel.customStartLabel.getValue()
                            viewModelCustomStartLabelValue1 = viewModelCustomStartLabel.getValue();
                        }
                        // read viewModel.customStartLabel.getValue()
                        viewModelCustomStartLabelValue = viewModelCustomStartLabelValue1;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.drivingDataSelected
                            viewModelDrivingDataSelected = viewModel.getDrivingDataSelected();
                        }
                        // Slot 6 observes drivingDataSelected; safeUnbox below maps a null value
                        // to false, and its negation drives cvPDF's clickable state.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelDrivingDataSelected);


                        if (viewModelDrivingDataSelected != null) {
                            // read viewModel.drivingDataSelected.getValue()
                            viewModelDrivingDataSelectedValue = viewModelDrivingDataSelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drivingDataSelected.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingDataSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrivingDataSelectedValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drivingDataSelected.getValue())
                        viewModelDrivingDataSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelDrivingDataSelectedValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingDataSelectedValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.csvSelected
                            viewModelCsvSelected = viewModel.getCsvSelected();
                        }
                        // Slot 7 observes csvSelected; the raw Boolean, possibly null, is what
                        // cvCSV receives.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCsvSelected);


                        if (viewModelCsvSelected != null) {
                            // read viewModel.csvSelected.getValue()
                            viewModelCsvSelectedValue1 = viewModelCsvSelected.getValue();
                        }
                        // read viewModel.csvSelected.getValue()
                        viewModelCsvSelectedValue = viewModelCsvSelectedValue1;
            }
        }
        // exportEnabled is only read while not loading
        if ((dirtyFlags & 0x80000L) != 0) {

                // Reached only when the loading pass above set 0x80000 in this same call. When
                // loading is true, or its group was not dirty, exportEnabled keeps its default
                // false and slot 4 keeps whatever flow it observed before.
                if (viewModel != null) {
                    // read viewModel.exportEnabled
                    viewModelExportEnabled = viewModel.getExportEnabled();
                }
                // Slot 4 observes exportEnabled, so its later emissions set bit 0x10.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelExportEnabled);


                if (viewModelExportEnabled != null) {
                    // read viewModel.exportEnabled.getValue()
                    viewModelExportEnabledValue = viewModelExportEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exportEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelExportEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExportEnabledValue);
        }

        // The save flag is "not loading and exportEnabled". Loading true gives false whatever
        // exportEnabled holds. Loading false or null with exportEnabled true gives true. A null
        // exportEnabled unboxes to false.
        if ((dirtyFlags & 0x318L) != 0) {

                // read !safeUnbox(viewModel.loading.getValue()) ? safeUnbox(viewModel.exportEnabled.getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelExportEnabled = ((viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelExportEnabledValue) : (false));
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // Passes the combined flag to enabledIf for the save button.
            com.sollania.app.BindingsKt.enabledIf(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelExportEnabled);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chCustomEnd, viewModelCustomEndLabelValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chCustomStart, viewModelCustomStartLabelValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.cvCSV.setCardSelected(viewModelCsvSelectedValue);
        }
        // Listeners are attached only when 0x200 is set, that is on the constructor's first bind
        // and after any later invalidateAll. setViewModel does not need to reattach them, because
        // each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cvCustom.setOnClickListener(mCallback24);
            this.cvLastMonth.setOnClickListener(mCallback23);
            this.cvThisMonth.setOnClickListener(mCallback21);
            this.cvThisYear.setOnClickListener(mCallback22);
        }
        // The custom start and end cards get the CUSTOM comparison through goneUnlessAnimated, in
        // the same pass that restyles the tabs.
        if ((dirtyFlags & 0x304L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.cvCustomEnd, viewModelPeriodCustomPeriodViewModelLoading);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.cvCustomStart, viewModelPeriodCustomPeriodViewModelLoading);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCustom, viewModelPeriodCustomTvCustomAndroidDrawableBgGradientEeveeBorderRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLastMonth, viewModelPeriodLastMonthTvLastMonthAndroidDrawableBgGradientEeveeBorderRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvThisMonth, viewModelPeriodThisMonthTvThisMonthAndroidDrawableBgGradientEeveeBorderRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvThisYear, viewModelPeriodThisYearTvThisYearAndroidDrawableBgGradientEeveeBorderRounded);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Uses the current car's drivingEnabled as read at the last view-model or full rebind.
            com.sollania.app.BindingsKt.goneUnless(this.cvDrivingData, viewModelCurrentCarDrivingEnabled);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.cvPDF.setCardSelected(viewModelPdfSelectedValue1);
        }
        // With drivingDataSelected true, cvPDF gets disabled true and clickable false, and
        // goneUnless gets true for tvNoteDrivingData. False or null gives clickable true and false
        // for the note. setCardDisabled receives the raw Boolean, which may be null.
        if ((dirtyFlags & 0x340L) != 0) {

            this.cvPDF.setCardDisabled(viewModelDrivingDataSelectedValue);
            this.cvPDF.setClickable(viewModelDrivingDataSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelDrivingDataSelectedValue);
            com.sollania.app.BindingsKt.goneUnless(this.tvNoteDrivingData, androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingDataSelectedValue);
        }
        // 0x308 leaves out the exportEnabled bit, so only a loading change or a view-model or full
        // rebind moves the progress bar; a null loading value counts as false.
        if ((dirtyFlags & 0x308L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a callback was built with. Each case reads mViewModel at click time
        // and calls setPeriod only if one is set, so clicks before setViewModel, or after it is
        // set to null, do nothing. Ids outside 1 to 4 match no case and have no effect.
        boolean viewModelNotNull = false;
        com.sollania.app.ui.createreport.CreateReportViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.setPeriod(com.sollania.app.ui.createreport.CreateReportViewModel.Period.LAST_MONTH)
                    viewModel.setPeriod(com.sollania.app.ui.createreport.CreateReportViewModel.Period.LAST_MONTH);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.setPeriod(com.sollania.app.ui.createreport.CreateReportViewModel.Period.THIS_MONTH)
                    viewModel.setPeriod(com.sollania.app.ui.createreport.CreateReportViewModel.Period.THIS_MONTH);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.setPeriod(com.sollania.app.ui.createreport.CreateReportViewModel.Period.CUSTOM)
                    viewModel.setPeriod(com.sollania.app.ui.createreport.CreateReportViewModel.Period.CUSTOM);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.setPeriod(com.sollania.app.ui.createreport.CreateReportViewModel.Period.THIS_YEAR)
                    viewModel.setPeriod(com.sollania.app.ui.createreport.CreateReportViewModel.Period.THIS_YEAR);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pdfSelected
        flag 1 (0x2L): viewModel.customEndLabel
        flag 2 (0x4L): viewModel.period
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.exportEnabled
        flag 5 (0x20L): viewModel.customStartLabel
        flag 6 (0x40L): viewModel.drivingDataSelected
        flag 7 (0x80L): viewModel.csvSelected
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all bindings invalidated
        flag 10 (0x400L): viewModel.period.getValue() != CUSTOM
        flag 11 (0x800L): viewModel.period.getValue() == CUSTOM
        flag 12 (0x1000L): viewModel.period.getValue() != THIS_YEAR
        flag 13 (0x2000L): viewModel.period.getValue() == THIS_YEAR
        flag 14 (0x4000L): viewModel.period.getValue() != THIS_MONTH
        flag 15 (0x8000L): viewModel.period.getValue() == THIS_MONTH
        flag 16 (0x10000L): viewModel.period.getValue() != LAST_MONTH
        flag 17 (0x20000L): viewModel.period.getValue() == LAST_MONTH
        flag 18 (0x40000L): viewModel.loading is true
        flag 19 (0x80000L): viewModel.loading is false
    flag mapping end*/
}
