/*
 * Binds a parked-session detail screen to its view model. It maps the inflated layout into view
 * fields, watches five LiveData sources, and writes session times, temperatures, addresses, drain
 * averages and the advanced-settings toggle into those views. Changes are recorded as bits in
 * mDirtyFlags: 0x1 to 0x10 stand one for each LiveData slot, 0x20 for a new view model and 0x40
 * for a full refresh. setViewModel and invalidateAll set their bit and then request a rebind,
 * while the onChange handlers mark the bit for their slot. executeBindings takes and clears those
 * bits, re-reads only the sources whose masks match, re-registers the LiveData it read, and
 * updates only the views tied to those bits. Clicks on the toggle row come back through
 * _internalCallbackOnClick, which asks the view model to flip the advanced section.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BR;
import com.sollania.app.R;

/**
 * Implements the click-callback listener interface so that the single toggle callback built in the
 * constructor routes back into this binding.
 */
public class FragmentParkedSessionDetailBindingImpl extends FragmentParkedSessionDetailBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills; these slots, 26 to 53,
     * hold views the layout exposes by id, and none of them is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_historyDetail, 26);
        sViewsWithIds.put(R.id.svParkedDetail, 27);
        sViewsWithIds.put(R.id.hsvChips, 28);
        sViewsWithIds.put(R.id.chips, 29);
        sViewsWithIds.put(R.id.pcBatteryInfo, 30);
        sViewsWithIds.put(R.id.tvRangeTitle, 31);
        sViewsWithIds.put(R.id.tvSpentLabel, 32);
        sViewsWithIds.put(R.id.tvAvgConsumptionLabel, 33);
        sViewsWithIds.put(R.id.tvAvgConsumptionValue, 34);
        sViewsWithIds.put(R.id.lcChargeGraph, 35);
        sViewsWithIds.put(R.id.tvDurationLabel, 36);
        sViewsWithIds.put(R.id.tvAvgWeeklyLabel, 37);
        sViewsWithIds.put(R.id.tvAvgMonthLabel, 38);
        sViewsWithIds.put(R.id.bcParkedChart, 39);
        sViewsWithIds.put(R.id.cvTiming, 40);
        sViewsWithIds.put(R.id.tvTimingTitle, 41);
        sViewsWithIds.put(R.id.tvArrivalTimeLabel, 42);
        sViewsWithIds.put(R.id.tvDepartureTimeLabel, 43);
        sViewsWithIds.put(R.id.cvLocation, 44);
        sViewsWithIds.put(R.id.tv_locationTitle, 45);
        sViewsWithIds.put(R.id.ivNext, 46);
        sViewsWithIds.put(R.id.cvMap, 47);
        sViewsWithIds.put(R.id.cvOdometer, 48);
        sViewsWithIds.put(R.id.tvStartMileageLabel, 49);
        sViewsWithIds.put(R.id.cvTemperature, 50);
        sViewsWithIds.put(R.id.tvTemperatureTitle, 51);
        sViewsWithIds.put(R.id.tvAverageTempInsideLabel, 52);
        sViewsWithIds.put(R.id.tvAverageTempOutsideLabel, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Arrow image rotated to 270 degrees while advanced settings show and to 90 otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Section whose visibility goneUnless sets from the unboxed showAdvancedSettings value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Receives the range-changed string, the same text that tvRangeValue gets.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the percent-changed string, the same text that tvSpentValue gets.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Fills a 54-slot array (indices 0 to 53) from the layout through mapBindings and hands it to
     * the private constructor, which takes each view out by index.
     */
    public FragmentParkedSessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentParkedSessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange. Each view is cast from its array index, so
        // a layout that puts another view type at an index fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (com.sollania.app.ui.parkedsessiondetail.charts.ParkedChart) bindings[39]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[46]
            , (com.sollania.app.ui.historydetail.charts.ChargeChart) bindings[35]
            , (com.sollania.app.ui.parkedsessiondetail.charts.ParkedPieChart) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Bound views have their tags reset to null once they have been mapped; the root is tagged
        // afterwards through setRootTag.
        this.chCharged.setTag(null);
        this.chDuration.setTag(null);
        this.chLocation.setTag(null);
        this.clToggleAdvanced.setTag(null);
        this.ivLocationType.setTag(null);
        // Views with bound expressions but no superclass field are kept as mboundViewN, where N is
        // their index in the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArrivalTimeValue.setTag(null);
        this.tvAverageTempInsideValue.setTag(null);
        this.tvAverageTempOutsideValue.setTag(null);
        this.tvAvgMonthValue.setTag(null);
        this.tvAvgWeeklyValue.setTag(null);
        this.tvDepartureTimeValue.setTag(null);
        this.tvDrainRate.setTag(null);
        this.tvDurationValue.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationType.setTag(null);
        this.tvOdometerTitle.setTag(null);
        this.tvRangeValue.setTag(null);
        this.tvSpentValue.setTag(null);
        this.tvStartMileageValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToggleAdvanced.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
        // The callback above is built with this binding as its listener and source id 1.
        // invalidateAll sets only the 0x40 bit, yet every update block in executeBindings tests a
        // mask that contains 0x40, so the first pass fills every view and also attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x40 rather than ORing into them, which is enough because
     * 0x40 selects every block; the lock keeps this write from racing with executeBindings taking
     * the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is between a change and the next
     * executeBindings that clears the flags.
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
     * Accepts only variable id 75, the same id that setViewModel notifies. Any other id returns
     * false, and a non-null object of another type under id 75 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.parkedsessiondetail.ParkedSessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x20 and requests a rebind. Because every read block's mask
     * includes 0x20, the next pass re-reads all five LiveData and the drain rate from the new
     * instance; the listener block, which tests only 0x40, is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.parkedsessiondetail.ParkedSessionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Routes a change from LiveData slot localFieldId, the index given to
     * updateLiveDataRegistration, to the handler that sets that slot's bit; an unknown slot
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationTypeImageLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAvgDrainThisWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSessionLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.session.SessionWithEvents>) object, fieldId);
            case 3 :
                return onChangeViewModelAvgDrainThisMonth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAdvancedSettings((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Like each handler below, it marks its bit only when fieldId is BR._all and
     * returns true to report the change; any other fieldId is ignored.
     */
    private boolean onChangeViewModelLocationTypeImageLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLocationTypeImageLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgDrainThisWeek(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgDrainThisWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a single flag covers every session-derived view refreshed in the 0x64
     * block.
     */
    private boolean onChangeViewModelSessionLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.session.SessionWithEvents> ViewModelSessionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgDrainThisMonth(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgDrainThisMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAdvancedSettings(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAdvancedSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the pending bits select, then writes only the views tied to those bits, so
     * an update to one LiveData leaves unrelated views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.sollania.app.ui.parkedsessiondetail.ParkedSessionDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLocationTypeImageLive = null;
        java.lang.String viewModelSessionFinishedAtString = null;
        java.lang.String viewModelSessionAvgOutsideTempString = null;
        com.sollania.app.data.entity.event.ParkedEvent viewModelSessionParked = null;
        com.sollania.app.data.entity.session.Session viewModelSession = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvgThisMonth = null;
        java.lang.Integer viewModelLocationTypeImageLiveGetValue = null;
        boolean viewModelSessionChargeAddedNotNull = false;
        java.lang.String viewModelAvgWeekGetValue = null;
        java.lang.String viewModelSessionPercentChangedString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvgThisWeek = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAdvancedSettings = null;
        java.lang.String viewModelSessionDurationString = null;
        java.lang.String viewModelParkedEventAddressCity = null;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.session.SessionWithEvents> viewModelSessionLive = null;
        int viewModelToggleIcon = 0;
        java.lang.String viewModelAvgMonthGetValue = null;
        java.lang.String viewModelSessionAvgInsideTempString = null;
        java.lang.String viewModelSessionRangeChangedString = null;
        com.sollania.app.data.entity.address.Address viewModelSessionAddress = null;
        java.lang.String viewModelSessionStartedAtFullDateString = null;
        java.lang.Double viewModelSessionChargeAdded = null;
        java.lang.Boolean viewModelShowAdvancedSettingsGetValue = null;
        boolean safeUnboxViewModelShowAdvancedSettingsGetValue = false;
        com.sollania.app.data.entity.session.SessionWithEvents sessionLiveGetValue = null;
        com.sollania.app.data.entity.address.Address viewModelParkedEventAddress = null;
        java.lang.String viewModelSessionStartedAtString = null;
        int safeUnboxViewModelLocationTypeImageLiveGetValue = 0;
        java.lang.String viewModelSessionDistanceStartString = null;
        java.lang.String viewModelAddressTitleString = null;
        java.lang.String viewModelParkedEventAddressTitleString = null;
        java.lang.String viewModelSessionChargedSentenceString = null;
        java.lang.String viewModelDrainRateString = null;
        int viewModelToggleBackgroundColor = 0;
        java.lang.String viewModelToggleText = null;

        // 0x7f covers bits 0x1 through 0x40; when none is set nothing is read, and the writing
        // blocks below test their own masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Bits 0x1, 0x20 or 0x40 select the location-type image. updateLiveDataRegistration
            // moves slot 0's observation to whatever LiveData the view model now returns, or to
            // null with no view model. safeUnbox then turns a null Integer into 0, and that 0 goes
            // to both image setters.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationTypeImageLive
                        viewModelLocationTypeImageLive = viewModel.getLocationTypeImageLive();
                    }
                    updateLiveDataRegistration(0, viewModelLocationTypeImageLive);


                    if (viewModelLocationTypeImageLive != null) {
                        // read viewModel.locationTypeImageLive.getValue()
                        viewModelLocationTypeImageLiveGetValue = viewModelLocationTypeImageLive.getValue();
                    }


                    // read safeUnbox(viewModel.locationTypeImageLive.getValue())
                    safeUnboxViewModelLocationTypeImageLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationTypeImageLiveGetValue);
                }
            // Slot 1 follows the register-then-read order: registering first keeps the binding
            // observing the weekly LiveData even while getValue() is still null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgDrainThisWeek
                        viewModelAvgThisWeek = viewModel.getAvgDrainThisWeek();
                    }
                    updateLiveDataRegistration(1, viewModelAvgThisWeek);


                    if (viewModelAvgThisWeek != null) {
                        // read viewModel.avgDrainThisWeek.getValue()
                        viewModelAvgWeekGetValue = viewModelAvgThisWeek.getValue();
                    }
                }
            // Each step checks the previous object for null, so a missing session value, inner
            // session, parked event or address leaves the dependent strings null rather than
            // throwing. For example, when getValue() is null every string stays null and
            // chargeAddedNotNull stays false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionLive
                        viewModelSessionLive = viewModel.getSessionLive();
                    }
                    updateLiveDataRegistration(2, viewModelSessionLive);


                    if (viewModelSessionLive != null) {
                        // read viewModel.sessionLive.getValue()
                        sessionLiveGetValue = viewModelSessionLive.getValue();
                    }


                    if (sessionLiveGetValue != null) {
                        // read viewModel.sessionLive.getValue().avgOutsideTempString
                        viewModelSessionAvgOutsideTempString = sessionLiveGetValue.getAvgOutsideTempString();
                        // read viewModel.sessionLive.getValue().rangeChangedString
                        viewModelSessionRangeChangedString = sessionLiveGetValue.getRangeChangedString();
                        // read viewModel.sessionLive.getValue().session
                        viewModelSession = sessionLiveGetValue.getSession();
                        // read viewModel.sessionLive.getValue().avgInsideTempString
                        viewModelSessionAvgInsideTempString = sessionLiveGetValue.getAvgInsideTempString();
                        // read viewModel.sessionLive.getValue().parked
                        viewModelSessionParked = sessionLiveGetValue.getParked();
                        // read viewModel.sessionLive.getValue().distanceStartString
                        viewModelSessionDistanceStartString = sessionLiveGetValue.getDistanceStartString();
                        // read viewModel.sessionLive.getValue().percentChangedString
                        viewModelSessionPercentChangedString = sessionLiveGetValue.getPercentChangedString();
                    }


                    if (viewModelSession != null) {
                        // read viewModel.sessionLive.getValue().session.finishedAtString
                        viewModelSessionFinishedAtString = viewModelSession.getFinishedAtString();
                        // read viewModel.sessionLive.getValue().session.durationString
                        viewModelSessionDurationString = viewModelSession.getDurationString();
                        // read viewModel.sessionLive.getValue().session.startedAtString
                        viewModelSessionStartedAtString = viewModelSession.getStartedAtString();
                        // read viewModel.sessionLive.getValue().session.percentChangedSentenceString()
                        viewModelSessionChargedSentenceString = viewModelSession.percentChangedSentenceString();
                        // read viewModel.sessionLive.getValue().session.chargeAdded
                        viewModelSessionChargeAdded = viewModelSession.getChargeAdded();
                        // read viewModel.sessionLive.getValue().session.address
                        viewModelSessionAddress = viewModelSession.getAddress();
                        // read viewModel.sessionLive.getValue().session.startedAtFullDateString
                        viewModelSessionStartedAtFullDateString = viewModelSession.getStartedAtFullDateString();
                    }


                    // The parked event's address feeds the location type and city views, separate
                    // from the session's own address, whose title goes to chLocation.
                    if (viewModelSessionParked != null) {
                        // read viewModel.sessionLive.getValue().parked.address
                        viewModelParkedEventAddress = viewModelSessionParked.getAddress();
                    }


                        // read viewModel.sessionLive.getValue().session.chargeAdded != null
                        viewModelSessionChargeAddedNotNull = viewModelSessionChargeAdded != null;


                    if (viewModelSessionAddress != null) {
                        // read viewModel.sessionLive.getValue().session.address.titleString
                        viewModelAddressTitleString = viewModelSessionAddress.getTitleString();
                    }


                    if (viewModelParkedEventAddress != null) {
                        // read viewModel.sessionLive.getValue().parked.address.titleString
                        viewModelParkedEventAddressTitleString = viewModelParkedEventAddress.getTitleString();
                        // read viewModel.sessionLive.getValue().parked.address.city
                        viewModelParkedEventAddressCity = viewModelParkedEventAddress.getCity();
                    }
                }
            // drainRateString comes from a plain getter, not LiveData, so nothing is registered
            // for it and tvDrainRate refreshes only when the view model is replaced or all
            // bindings are invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drainRateString
                        viewModelDrainRateString = viewModel.getDrainRateString();
                    }
                }
            // Slot 3 holds the monthly average and uses the same register-then-read pattern as the
            // weekly value.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgDrainThisMonth
                        viewModelAvgThisMonth = viewModel.getAvgDrainThisMonth();
                    }
                    updateLiveDataRegistration(3, viewModelAvgThisMonth);


                    if (viewModelAvgThisMonth != null) {
                        // read viewModel.avgDrainThisMonth.getValue()
                        viewModelAvgMonthGetValue = viewModelAvgThisMonth.getValue();
                    }
                }
            // One unboxed Boolean drives four outputs. A null value counts as false and gives the
            // show_advanced text, a 90-degree arrow, the light background and a hidden advanced
            // section; true gives hide_advanced, 270 degrees, the dark background and a shown
            // section.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAdvancedSettings
                        viewModelShowAdvancedSettings = viewModel.getShowAdvancedSettings();
                    }
                    updateLiveDataRegistration(4, viewModelShowAdvancedSettings);


                    if (viewModelShowAdvancedSettings != null) {
                        // read viewModel.showAdvancedSettings.getValue()
                        viewModelShowAdvancedSettingsGetValue = viewModelShowAdvancedSettings.getValue();
                    }


                    // read safeUnbox(viewModel.showAdvancedSettings.getValue())
                    safeUnboxViewModelShowAdvancedSettingsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdvancedSettingsGetValue);

                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxViewModelShowAdvancedSettingsGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showAdvancedSettings.getValue() ? @string/hide_advanced : @string/show_advanced
                    viewModelToggleText = tvToggleAdvanced.getResources().getString(safeUnboxViewModelShowAdvancedSettingsGetValue ? R.string.hide_advanced : R.string.show_advanced);
                    // read viewModel.showAdvancedSettings.getValue() ? 270 : 90
                    viewModelToggleIcon = safeUnboxViewModelShowAdvancedSettingsGetValue ? 270 : 90;
                    // read viewModel.showAdvancedSettings.getValue() ? @color/colorBackgroundDark : @color/colorBackgroundLight
                    viewModelToggleBackgroundColor = getColorFromResource(clToggleAdvanced, safeUnboxViewModelShowAdvancedSettingsGetValue ? R.color.colorBackgroundDark : R.color.colorBackgroundLight);
                }
        }
        // Writes every session-derived view; the duration, range and percent strings each go to
        // two views, so a change to one of those strings updates both places in the same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chCharged, viewModelSessionChargedSentenceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chDuration, viewModelSessionDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chLocation, viewModelAddressTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSessionRangeChangedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSessionPercentChangedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTimeValue, viewModelSessionStartedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageTempInsideValue, viewModelSessionAvgInsideTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageTempOutsideValue, viewModelSessionAvgOutsideTempString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureTimeValue, viewModelSessionFinishedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationValue, viewModelSessionDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, viewModelParkedEventAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationType, viewModelParkedEventAddressTitleString);
            // tvOdometerTitle visibility depends only on whether chargeAdded is non-null, not on
            // its amount.
            com.sollania.app.BindingsKt.goneUnless(this.tvOdometerTitle, viewModelSessionChargeAddedNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRangeValue, viewModelSessionRangeChangedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpentValue, viewModelSessionPercentChangedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartMileageValue, viewModelSessionDistanceStartString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSessionStartedAtFullDateString);
        }
        // chLocation takes its icon from the location-type LiveData but its text from the session
        // address, so the icon and the text update under different bits.
        if ((dirtyFlags & 0x61L) != 0) {

            com.sollania.app.BindingsKt.iconRes(this.chLocation, safeUnboxViewModelLocationTypeImageLiveGetValue);
            com.sollania.app.BindingsKt.setImageResource(this.ivLocationType, safeUnboxViewModelLocationTypeImageLiveGetValue);
        }
        // The color int is wrapped as a drawable by convertColorToDrawable before setBackground
        // receives it.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clToggleAdvanced, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelToggleBackgroundColor));
            com.sollania.app.BindingsKt.goneUnless(this.mboundView21, safeUnboxViewModelShowAdvancedSettingsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToggleAdvanced, viewModelToggleText);
        // View.setRotation exists only from API 11 onward, which is why the SDK check guards the
        // arrow rotation.
        if (getBuildSdkInt() >= 11) {
                this.mboundView20.setRotation(viewModelToggleIcon);
        }
        }
        // The listener is attached only on a full invalidate because the callback never changes
        // and reads the view model at click time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clToggleAdvanced.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgMonthValue, viewModelAvgMonthGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgWeeklyValue, viewModelAvgWeekGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrainRate, viewModelDrainRateString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollania.app.ui.parkedsessiondetail.ParkedSessionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; the one callback created in this binding carries id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped silently.
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleAdvancedSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
