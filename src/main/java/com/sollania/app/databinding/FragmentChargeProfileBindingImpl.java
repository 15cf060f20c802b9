/*
 * Binds a ChargeProfileViewModel to the charge-profile fragment layout, keeping its text, images
 * and visibility in step with the view model's LiveData and StateFlow values. The constructor maps
 * the layout into a 62-slot view array and calls invalidateAll so that the first pass computes
 * everything. setViewModel and the onChange handlers set bits in the shared mDirtyFlags word under
 * synchronized(this) and then ask for a rebind. executeBindings takes and clears those bits,
 * re-registers observers on slots 0 to 7, derives view state in two phases, and writes only the
 * views whose inputs may have changed.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollania.app.BR;
import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.Car;
import com.sollania.app.data.entity.SupportedBrand;
import com.sollania.app.data.entity.address.Address;
import com.sollania.app.data.entity.carfleet.CarFleet;
import com.sollania.app.data.entity.error.CarError;
import com.sollania.app.data.entity.session.Session;
import com.sollania.app.data.entity.session.SessionTypes;
import com.sollania.app.data.entity.session.SessionWithEvents;
import com.sollania.app.enums.LocationTypes;
import com.sollania.app.ui.chargeprofile.ChargeProfileViewModel;
import com.sollania.app.ui.chargeprofile.currentcharge.ChargeProfileCurrentChargeComponent;
import com.sollania.app.ui.views.CircularPercentageView;
import com.sollania.app.ui.views.CircularPercentageViewKt;
import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Low bits of mDirtyFlags mark sources: 0x1 syncing, 0x2 currentCarLive, 0x4 emptyData, 0x8
 * statusLabel, 0x10 status, 0x20 currentFleet, 0x40 currentSessionLiveData, 0x80 lastSyncText,
 * 0x100 view model and 0x200 full invalidation. Higher bits are set only inside executeBindings to
 * pick conditional branches.
 */
public class FragmentChargeProfileBindingImpl extends FragmentChargeProfileBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no bound expression to its slot in the bindings array;
     * these take slots 36 to 61, after the bound views in slots 0 to 35.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 36);
        sViewsWithIds.put(R.id.btnSettings, 37);
        sViewsWithIds.put(R.id.srRefresh, 38);
        sViewsWithIds.put(R.id.nsScroll, 39);
        sViewsWithIds.put(R.id.clContent, 40);
        sViewsWithIds.put(R.id.syncSpace, 41);
        sViewsWithIds.put(R.id.ivBolt, 42);
        sViewsWithIds.put(R.id.tvBatteryCharging, 43);
        sViewsWithIds.put(R.id.clStats, 44);
        sViewsWithIds.put(R.id.tvEmptySubtitle, 45);
        sViewsWithIds.put(R.id.tvEmpty, 46);
        sViewsWithIds.put(R.id.ivGlobalAlert, 47);
        sViewsWithIds.put(R.id.ivAlert, 48);
        sViewsWithIds.put(R.id.tvStatussLabel, 49);
        sViewsWithIds.put(R.id.ivToChargeDetail, 50);
        sViewsWithIds.put(R.id.tvCurrentLocationLabel, 51);
        sViewsWithIds.put(R.id.customViewsContainer, 52);
        sViewsWithIds.put(R.id.llTasks, 53);
        sViewsWithIds.put(R.id.tvTitleTips, 54);
        sViewsWithIds.put(R.id.rvTasks, 55);
        sViewsWithIds.put(R.id.cvMap, 56);
        sViewsWithIds.put(R.id.vOverlay, 57);
        sViewsWithIds.put(R.id.mapView, 58);
        sViewsWithIds.put(R.id.ivExpand, 59);
        sViewsWithIds.put(R.id.btnFindNearbyCharger, 60);
        sViewsWithIds.put(R.id.btnChargePassTransactions, 61);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with 0x200
     * before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final AppCompatTextView tvBrand;
    /**
     * These views are driven only by this binding and are kept here because the superclass
     * constructor does not receive them.
     */
    @NonNull
    private final TextView tvStatusLabel;
    @NonNull
    private final CardView cvLocation;
    @NonNull
    private final TextView tvRange;
    @NonNull
    private final TextView tvRangeLabel;
    @NonNull
    private final Space spaceRange;
    @NonNull
    private final TextView tvTotalRange;
    @NonNull
    private final TextView tvRangeSecondaryLabel;
    @NonNull
    private final CardView cvOutsideTemp;
    @NonNull
    private final TextView tvOutsideTemp;
    @NonNull
    private final Space spaceTemp;
    @NonNull
    private final CardView cvInsideTemp;
    @NonNull
    private final TextView tvInsideTemp;

    /**
     * Public entry point: walks the root view into a 62-slot array, one slot for each mapped view,
     * and hands the array to the private constructor.
     */
    public FragmentChargeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type, and also captures the bound views that the
     * superclass constructor does not take.
     */
    private FragmentChargeProfileBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull
        Object[] bindings) {
        // The 8 passed here is the number of observable slots, matching localFieldId 0 to 7 in
        // onFieldChange and in the registration calls.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[60]
            , (ImageView) bindings[37]
            , (CardView) bindings[22]
            , (CardView) bindings[26]
            , (ChargeProfileCurrentChargeComponent) bindings[34]
            , (CardView) bindings[11]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[44]
            , (CircularPercentageView) bindings[4]
            , (LinearLayout) bindings[52]
            , (CardView) bindings[15]
            , (CardView) bindings[56]
            , (MaterialCardView) bindings[35]
            , (ImageView) bindings[48]
            , (ImageView) bindings[42]
            , (ImageView) bindings[6]
            , (ImageView) bindings[19]
            , (ImageView) bindings[59]
            , (ImageView) bindings[47]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[50]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[53]
            , (FragmentContainerView) bindings[58]
            , (NestedScrollView) bindings[39]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[55]
            , (SwipeRefreshLayout) bindings[38]
            , (Space) bindings[41]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[51]
            , (TextView) bindings[46]
            , (TextView) bindings[45]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[49]
            , (AppCompatTextView) bindings[54]
            , (View) bindings[57]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views are left
        // with a null tag.
        this.cEstimated.setTag(null);
        this.cIdeal.setTag(null);
        this.chargeStatus.setTag(null);
        this.clCarError.setTag(null);
        this.clGlobalError.setTag(null);
        this.clRoot.setTag(null);
        this.cpvPercentage.setTag(null);
        this.cvCurrentSession.setTag(null);
        this.cvPublicCharging.setTag(null);
        this.ivCar.setTag(null);
        this.ivCurrentLocationIcon.setTag(null);
        this.ivGlobalNext.setTag(null);
        this.ivNext.setTag(null);
        this.ivStatussIcon.setTag(null);
        this.llEmpty.setTag(null);
        this.llStats.setTag(null);
        this.tvBrand = (AppCompatTextView) bindings[1];
        this.tvBrand.setTag(null);
        this.tvStatusLabel = (TextView) bindings[17];
        this.tvStatusLabel.setTag(null);
        this.cvLocation = (CardView) bindings[18];
        this.cvLocation.setTag(null);
        this.tvRange = (TextView) bindings[23];
        this.tvRange.setTag(null);
        this.tvRangeLabel = (TextView) bindings[24];
        this.tvRangeLabel.setTag(null);
        this.spaceRange = (Space) bindings[25];
        this.spaceRange.setTag(null);
        this.tvTotalRange = (TextView) bindings[27];
        this.tvTotalRange.setTag(null);
        this.tvRangeSecondaryLabel = (TextView) bindings[28];
        this.tvRangeSecondaryLabel.setTag(null);
        this.cvOutsideTemp = (CardView) bindings[29];
        this.cvOutsideTemp.setTag(null);
        this.tvOutsideTemp = (TextView) bindings[30];
        this.tvOutsideTemp.setTag(null);
        this.spaceTemp = (Space) bindings[31];
        this.spaceTemp.setTag(null);
        this.cvInsideTemp = (CardView) bindings[32];
        this.cvInsideTemp.setTag(null);
        this.tvInsideTemp = (TextView) bindings[33];
        this.tvInsideTemp.setTag(null);
        this.pbSyncing.setTag(null);
        this.tvAlertMessage.setTag(null);
        this.tvBatteryPercent.setTag(null);
        this.tvGlobalAlertMessage.setTag(null);
        this.tvLastSync.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationType.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would get a value until the view model
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so one pass recomputes every block no matter which other bits were pending.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 75, so callers can tell this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 is the one that setViewModel also reports through notifyPropertyChanged, so both
        // paths refer to the same variable.
        if (75 == variableId) {
            setViewModel((ChargeProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x100, which is part of every mask except 0x3ff's own
     * sub-checks, so the next pass re-reads every LiveData from the new model.
     */
    @Override
    public void setViewModel(@Nullable ChargeProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners of this binding that the variable with id 75 changed, before
        // the rebind is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * The slot numbers here must match the indices passed to updateLiveDataRegistration and
     * updateStateFlowRegistration in executeBindings, or a change would set the wrong dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSyncing((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCarLive((LiveData<Car>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusLabel((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((LiveData<SessionTypes>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentFleet((StateFlow<CarFleet>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentSessionLiveData((LiveData<SessionWithEvents>) object, fieldId);
            case 7 :
                return onChangeViewModelLastSyncText((LiveData<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Marks only syncing (0x1). That bit is in mask 0x303 alone, so only the syncing progress bar
     * is recomputed and rewritten.
     */
    private boolean onChangeViewModelSyncing(LiveData<Boolean> ViewModelSyncing, int fieldId) {
        // Only a change reported with BR._all marks the source dirty; any other field id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is in masks 0x303, 0x342 and 0x302, so a new car refreshes the sync bar, the
     * range, battery, brand and temperature views, but not the error cards.
     */
    private boolean onChangeViewModelCurrentCarLive(LiveData<Car> ViewModelCurrentCarLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is in mask 0x304 alone, so only the empty-state views llEmpty and llStats
     * are rewritten.
     */
    private boolean onChangeViewModelEmptyData(LiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is in mask 0x308 alone, so only the status label text is rewritten.
     */
    private boolean onChangeViewModelStatusLabel(LiveData<Integer> ViewModelStatusLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is in mask 0x310 alone, so only the status icon is rewritten.
     */
    private boolean onChangeViewModelStatus(LiveData<SessionTypes> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which is in mask 0x320, so userInFleet is re-read and the public-charging card is
     * recomputed.
     */
    private boolean onChangeViewModelCurrentFleet(StateFlow<CarFleet> ViewModelCurrentFleet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which is in masks 0x340 and 0x342, so the session, location and
     * inside-temperature views and the temperature spacer are recomputed.
     */
    private boolean onChangeViewModelCurrentSessionLiveData(LiveData<SessionWithEvents> ViewModelCurrentSessionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which is in mask 0x380 alone, so only the last-sync text is rewritten.
     */
    private boolean onChangeViewModelLastSyncText(LiveData<String> ViewModelLastSyncText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeProfileViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null. For example, with no view model, syncing stays false, the texts stay null and
        // the icons get resource 0.
        LiveData<SessionWithEvents> viewModelCurrentSessionLiveData = null;
        LiveData<Car> viewModelCurrentCarLive = null;
        CarError viewModelGlobalError = null;
        boolean globalErrorHasLink = false;
        boolean sessionHasAddress = false;
        int locationIconRes = 0;
        String addressTitle = null;
        String addressCity = null;
        boolean hasCarError = false;
        boolean carErrorHasLink = false;
        String carErrorMessage = null;
        boolean hasGlobalError = false;
        String globalErrorMessage = null;
        boolean hasEstimatedRange = false;
        SupportedBrand brand = null;
        int statusLabelRes = 0;
        boolean hasTempOutside = false;
        String rangeLabel = null;
        String secondaryRangeLabel = null;
        SessionWithEvents currentSession = null;
        String myBrand = null;
        Car currentCar = null;
        boolean syncing = false;
        String image = null;
        boolean hasCurrentRange = false;
        boolean hasRangeFossil = false;
        boolean emptyData = false;
        String lastSyncText = null;
        boolean notEmptyData = false;
        double batteryLevel = 0.0;
        int statusIcon = 0;
        boolean hasCurrentSession = false;
        Double avgInsideTemp = null;
        boolean userInFleet = false;
        boolean isCharging = false;
        String batteryLevelSafeString = null;
        boolean showRealTimeInfo = false;
        String insideTempString = null;
        boolean hasAvgInsideTemp = false;
        String outsideTempString = null;

        // 0x3ff covers every source bit; when none is set, only the branch bits can matter, and
        // those are set inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Recomputes syncing when it changed, when the car changed or on a full pass, since
            // the progress bar also depends on the brand's real-time flag.
            if ((dirtyFlags & 0x303L) != 0) {
                LiveData<Boolean> viewModelSyncing = null;
                if (viewModel != null) {
                    viewModelSyncing = viewModel.getSyncing();
                }
                // Points slot 0's observer at the current syncing LiveData, so that later values
                // reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSyncing);
                // safeUnbox turns a null value into false, so an unset LiveData hides the progress
                // bar.
                syncing = ViewDataBinding.safeUnbox(viewModelSyncing != null ? viewModelSyncing.getValue() : null);
                if ((dirtyFlags & 0x303L) != 0) {
                    if (syncing) {
                        // 0x20000 makes the second phase read the brand's showRealTimeInfo. This
                        // is needed because a pass started by a syncing change alone skips the car
                        // block, which leaves showRealTimeInfo false.
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }

            // Mask 0x342 includes the session bit, so the car LiveData is also re-read when only
            // the session changed, because the temperature spacer needs both.
            if ((dirtyFlags & 0x342L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentCarLive = viewModel.getCurrentCarLive();
                }
                updateLiveDataRegistration(1, viewModelCurrentCarLive);
                if (viewModelCurrentCarLive != null) {
                    currentCar = viewModelCurrentCarLive.getValue();
                }
                // Car-derived fields are read only when the car, the model or everything changed;
                // a session-only pass keeps their defaults, but does not write the views that use
                // them either.
                if ((dirtyFlags & 0x302L) != 0) {
                    Double carBatteryLevel = null;
                    Double rangeFossil = null;
                    Double estimatedRange = null;
                    Double currentRange = null;
                    if (currentCar != null) {
                        batteryLevelSafeString = currentCar.getBatteryLevelSafeString();
                        myBrand = currentCar.getMyBrand();
                        brand = currentCar.getBrand();
                        carBatteryLevel = currentCar.getBatteryLevel();
                        outsideTempString = currentCar.getOutsideTempString();
                        rangeFossil = currentCar.getRangeFossil();
                        estimatedRange = currentCar.getEstimatedRange();
                        currentRange = currentCar.getCurrentRange();
                        insideTempString = currentCar.getInsideTempString();
                        image = currentCar.getImage();
                    }
                    showRealTimeInfo = brand != null ? brand.getShowRealTimeInfo() : false;
                    // A null battery level becomes 0.0, which is the value passed to the circular
                    // percentage view.
                    batteryLevel = ViewDataBinding.safeUnbox(carBatteryLevel);
                    hasRangeFossil = rangeFossil != null;
                    hasEstimatedRange = estimatedRange != null;
                    hasCurrentRange = currentRange != null;
                    // mark which range strings have to be read further down
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (hasRangeFossil) {
                            // With a fossil range, the second phase reads getRangeSafeString
                            // (0x2000) and getRangeElectricString (0x2000000); without one it
                            // reads getEstimatedRangeSafeString (0x1000) and
                            // getCurrentRangeSafeString (0x1000000).
                            dirtyFlags |= 0x2000L | 0x8000L | 0x2000000L | 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L | 0x4000L | 0x1000000L | 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (hasEstimatedRange) {
                            dirtyFlags |= 0x80000L | 0x20000000L;
                        }
                        else {
                            // 0x40000 is set only when there is no estimated range; it makes the
                            // second phase check getCurrentRangeFossil as a fallback for showing
                            // cEstimated.
                            dirtyFlags |= 0x40000L | 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        dirtyFlags |= hasCurrentRange ? 0x800000L : 0x400000L;
                    }
                    // Example: a car with a fossil range shows total_range above its combined
                    // range and electric_range above its electric range; a car without one shows
                    // estimated_range and ideal_range.
                    secondaryRangeLabel = hasRangeFossil ? tvRangeSecondaryLabel.getResources().getString(R.string.electric_range)
                            : tvRangeSecondaryLabel.getResources().getString(R.string.ideal_range);
                    rangeLabel = tvRangeLabel.getResources()
                            .getString(hasRangeFossil ? R.string.total_range : R.string.estimated_range);
                }
                // Evaluated on every 0x342 pass. A car with a null getTempOutside hides the
                // outside-temperature card.
                hasTempOutside = (currentCar != null ? currentCar.getTempOutside() : null) != null;
                if ((dirtyFlags & 0x342L) != 0) {
                    if (hasTempOutside) {
                        // 0x80000000 makes the second phase re-read the session's average inside
                        // temperature, which the temperature spacer needs only when an outside
                        // temperature exists.
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelEmptyData = null;
                if (viewModel != null) {
                    viewModelEmptyData = viewModel.getEmptyData();
                }
                updateLiveDataRegistration(2, viewModelEmptyData);
                emptyData = ViewDataBinding.safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                // notEmptyData is the inverse of emptyData; a null emptyData unboxes to false, so
                // the stats view counts as not empty.
                notEmptyData = ViewDataBinding.safeUnbox(Boolean.valueOf(!emptyData));
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // userInFleet is a plain getter, not an observable, so it is refreshed only on
                    // fleet, model or full passes.
                    userInFleet = viewModel.getUserInFleet();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (userInFleet) {
                        // 0x8000000 makes the second phase subscribe to and read the fleet
                        // StateFlow; when the user is not in a fleet, the flow is not read on that
                        // pass.
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Integer> viewModelStatusLabel = null;
                if (viewModel != null) {
                    viewModelStatusLabel = viewModel.getStatusLabel();
                }
                updateLiveDataRegistration(3, viewModelStatusLabel);
                // A null label id unboxes to 0, and that 0 is what textRes receives.
                statusLabelRes = ViewDataBinding.safeUnbox(viewModelStatusLabel != null ? viewModelStatusLabel.getValue() : null);
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<SessionTypes> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(4, viewModelStatus);
                SessionTypes status = null;
                if (viewModelStatus != null) {
                    status = viewModelStatus.getValue();
                }
                // With no status value, the icon resource stays 0.
                if (status != null) {
                    statusIcon = status.getIcon();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentSessionLiveData = viewModel.getCurrentSessionLiveData();
                }
                updateLiveDataRegistration(6, viewModelCurrentSessionLiveData);
                if (viewModelCurrentSessionLiveData != null) {
                    currentSession = viewModelCurrentSessionLiveData.getValue();
                }
                // hasCurrentSession depends only on whether the LiveData holds a value, even when
                // that session's inner Session or Address is null.
                hasCurrentSession = currentSession != null;
                Session session = null;
                if (currentSession != null) {
                    avgInsideTemp = currentSession.getAvgInsideTemp();
                    session = currentSession.getSession();
                }
                hasAvgInsideTemp = avgInsideTemp != null;
                Address address = null;
                SessionTypes type = null;
                if (session != null) {
                    address = session.getAddress();
                    type = session.getType();
                }
                LocationTypes locationType = null;
                if (address != null) {
                    locationType = address.getLocationType();
                    addressTitle = address.getTitleString();
                    addressCity = address.getCity();
                }
                sessionHasAddress = address != null;
                String typeId = null;
                if (type != null) {
                    typeId = type.getId();
                }
                if (locationType != null) {
                    // With no address or location type, the location icon resource stays 0.
                    locationIconRes = locationType.getAlternateDrawableId();
                }
                if (typeId != null) {
                    // Only a session type whose id is exactly "CHARGING" shows the charge status
                    // view; a null type or id counts as not charging.
                    isCharging = typeId.equals("CHARGING");
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<String> viewModelLastSyncText = null;
                if (viewModel != null) {
                    viewModelLastSyncText = viewModel.getLastSyncText();
                }
                updateLiveDataRegistration(7, viewModelLastSyncText);
                if (viewModelLastSyncText != null) {
                    lastSyncText = viewModelLastSyncText.getValue();
                }
            }

            // Mask 0x300 means only a new view model or a full pass; getCurrentCar is read
            // directly, so a currentCarLive change alone does not refresh the error cards.
            if ((dirtyFlags & 0x300L) != 0) {
                Car viewModelCurrentCar = null;
                if (viewModel != null) {
                    viewModelCurrentCar = viewModel.getCurrentCar();
                }
                CarError carError = null;
                if (viewModelCurrentCar != null) {
                    carError = viewModelCurrentCar.getCarError();
                    viewModelGlobalError = viewModelCurrentCar.getGlobalError();
                }
                String carErrorLink = null;
                if (carError != null) {
                    carErrorLink = carError.getLink();
                    carErrorMessage = carError.getMessage();
                }
                hasCarError = carError != null;
                // The car error and the global error are independent, so both cards can show at
                // the same time.
                hasGlobalError = viewModelGlobalError != null;
                String globalErrorLink = null;
                if (viewModelGlobalError != null) {
                    globalErrorLink = viewModelGlobalError.getLink();
                    globalErrorMessage = viewModelGlobalError.getMessage();
                }
                carErrorHasLink = carErrorLink != null;
                globalErrorHasLink = globalErrorLink != null;
                if ((dirtyFlags & 0x300L) != 0) {
                    if (globalErrorHasLink) {
                        // 0x400 is set when the global error has no link; below, this makes the
                        // code check for an article id as the other way to show the next arrow.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        boolean hasCurrentRangeFossil = false;
        String estimatedRangeSafeString = null;
        String rangeSafeString = null;
        String rangeElectricString = null;
        String currentRangeSafeString = null;
        // Second phase: it runs only when a branch bit chose a value that the first phase did not
        // read. 0x3063000 is the union of the 0x1000, 0x2000, 0x20000, 0x40000, 0x1000000 and
        // 0x2000000 bits.
        if ((dirtyFlags & 0x3063000L) != 0) {
            // Re-fetches the car LiveData from the model, because on a syncing-only pass the car
            // block did not run and currentCar is still null here.
            LiveData<Car> currentCarLiveData = viewModel != null ? viewModel.getCurrentCarLive() : viewModelCurrentCarLive;
            updateLiveDataRegistration(1, currentCarLiveData);
            if (currentCarLiveData != null) {
                currentCar = currentCarLiveData.getValue();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (currentCar != null) {
                    brand = currentCar.getBrand();
                }
                if (brand != null) {
                    showRealTimeInfo = brand.getShowRealTimeInfo();
                }
            }
            // Read only when there is no fossil range, since currentRangeSafeString feeds
            // tvTotalRange only in that case.
            if ((dirtyFlags & 0x1000000L) != 0 && currentCar != null) {
                currentRangeSafeString = currentCar.getCurrentRangeSafeString();
            }
            hasCurrentRangeFossil = (dirtyFlags & 0x40000L) != 0
                    && (currentCar != null ? currentCar.getCurrentRangeFossil() : null) != null;
            estimatedRangeSafeString = (dirtyFlags & 0x1000L) != 0 && currentCar != null ? currentCar.getEstimatedRangeSafeString() : null;
            rangeSafeString = (dirtyFlags & 0x2000L) != 0 && currentCar != null ? currentCar.getRangeSafeString() : null;
            rangeElectricString = (dirtyFlags & 0x2000000L) != 0 && currentCar != null ? currentCar.getRangeElectricString() : null;
        }

        boolean hasChargePassAsset = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            StateFlow<CarFleet> viewModelCurrentFleet = null;
            if (viewModel != null) {
                viewModelCurrentFleet = viewModel.getCurrentFleet();
            }
            // Swaps slot 5's observer to the fleet StateFlow, so later fleet emissions reach
            // onFieldChange case 5.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCurrentFleet);
            CarFleet currentFleet = null;
            if (viewModelCurrentFleet != null) {
                currentFleet = viewModelCurrentFleet.getValue();
            }
            if (currentFleet != null) {
                // A null fleet leaves hasChargePassAsset false, which hides the public-charging
                // card.
                hasChargePassAsset = currentFleet.getHasChargePassAsset();
            }
        }

        if ((dirtyFlags & 0x80000000L) != 0) {
            // Reached only when an outside temperature exists; it re-reads the session so a
            // car-only pass still knows whether an inside average is available.
            LiveData<SessionWithEvents> currentSessionLiveData = viewModel != null ? viewModel.getCurrentSessionLiveData()
                    : viewModelCurrentSessionLiveData;
            updateLiveDataRegistration(6, currentSessionLiveData);
            if (currentSessionLiveData != null) {
                currentSession = currentSessionLiveData.getValue();
            }
            // Falls back to the first phase's avgInsideTemp when the LiveData holds no session.
            hasAvgInsideTemp = (currentSession != null ? currentSession.getAvgInsideTemp() : avgInsideTemp) != null;
        }

        boolean showIdealRange = false;
        boolean hasBothRanges = false;
        if ((dirtyFlags & 0x302L) != 0) {
            // The ideal-range view shows when either a current range or a fossil range exists.
            showIdealRange = hasCurrentRange ? true : hasRangeFossil;
            // Example: estimated 300 and current 320 both set gives hasBothRanges true, which
            // shows the range spacer between the two values.
            hasBothRanges = hasEstimatedRange && hasCurrentRange;
            if ((dirtyFlags & 0x302L) != 0) {
                dirtyFlags |= hasBothRanges ? 0x200000L : 0x100000L;
            }
        }

        // The article id is checked only when the 0x400 branch was taken, so it is consulted only
        // for a global error without a link.
        boolean globalErrorHasArticle = (dirtyFlags & 0x400L) != 0
                && (viewModelGlobalError != null ? viewModelGlobalError.getIntercomArticleId() : null) != null;
        boolean showGlobalNext = false;
        if ((dirtyFlags & 0x300L) != 0) {
            // The next arrow shows for a global error that has either a link or an article id.
            showGlobalNext = globalErrorHasLink ? true : globalErrorHasArticle;
        }

        String totalRangeText = null;
        String rangeText = null;
        boolean showEstimatedRange = false;
        if ((dirtyFlags & 0x302L) != 0) {
            // With a fossil range, tvTotalRange gets the electric-range string and tvRange gets
            // the combined range; otherwise they get the current and estimated range strings.
            totalRangeText = hasRangeFossil ? rangeElectricString : currentRangeSafeString;
            rangeText = hasRangeFossil ? rangeSafeString : estimatedRangeSafeString;
            // cEstimated shows when there is an estimated range, or, failing that, a current
            // fossil range.
            showEstimatedRange = hasEstimatedRange ? true : hasCurrentRangeFossil;
        }

        boolean showSyncing = false;
        // The bar shows only while syncing and only for brands with real-time info; when not
        // syncing, showSyncing keeps its false default.
        if ((dirtyFlags & 0x303L) != 0 && syncing) {
            showSyncing = showRealTimeInfo;
        }

        boolean showPublicCharging = false;
        if ((dirtyFlags & 0x320L) != 0) {
            // Both conditions must hold: the user is in a fleet and that fleet has a charge-pass
            // asset.
            showPublicCharging = !userInFleet ? false : hasChargePassAsset;
        }

        // The temperature spacer shows only when both the outside temperature and the inside
        // average are present, so it separates two visible cards.
        boolean showTempSpace = (dirtyFlags & 0x342L) != 0 ? hasTempOutside ? hasAvgInsideTemp : false : false;

        boolean showRangeSpace = false;
        if ((dirtyFlags & 0x302L) != 0) {
            // The range spacer shows when both ranges exist, or when a fossil range exists.
            showRangeSpace = hasBothRanges ? true : hasRangeFossil;
        }

        // Each write block below uses the same mask as the computation that fed it, so a view is
        // only written on passes where its inputs were recomputed rather than left at their
        // defaults.
        if ((dirtyFlags & 0x302L) != 0) {
            BindingsKt.goneUnless(cEstimated, showEstimatedRange);
            BindingsKt.goneUnless(cIdeal, showIdealRange);
            CircularPercentageViewKt.drawProgress(cpvPercentage, batteryLevel);
            BindingsKt.glideLoadUrlCropped(ivCar, image);
            // llStats is also written by the empty-data block further down; when both blocks run
            // in one pass, that later invisibleUnless call runs after this one.
            BindingsKt.goneUnless(llStats, showRealTimeInfo);
            TextViewBindingAdapter.setText(tvBrand, myBrand);
            TextViewBindingAdapter.setText(tvRange, rangeText);
            TextViewBindingAdapter.setText(tvRangeLabel, rangeLabel);
            BindingsKt.goneUnless(spaceRange, showRangeSpace);
            TextViewBindingAdapter.setText(tvTotalRange, totalRangeText);
            TextViewBindingAdapter.setText(tvRangeSecondaryLabel, secondaryRangeLabel);
            BindingsKt.goneUnless(cvOutsideTemp, hasTempOutside);
            TextViewBindingAdapter.setText(tvOutsideTemp, outsideTempString);
            TextViewBindingAdapter.setText(tvInsideTemp, insideTempString);
            TextViewBindingAdapter.setText(tvBatteryPercent, batteryLevelSafeString);
            // tvLastSync's visibility follows the brand's real-time flag here, while its text is
            // set in the lastSyncText block at the end.
            BindingsKt.goneUnless(tvLastSync, showRealTimeInfo);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Uses the animated helper for the charge status view, unlike the plain goneUnless
            // calls used elsewhere.
            BindingsKt.goneUnlessAnimated(chargeStatus, isCharging);
            BindingsKt.goneUnless(cvCurrentSession, hasCurrentSession);
            BindingsKt.setImageResource(ivCurrentLocationIcon, locationIconRes);
            BindingsKt.goneUnless(cvLocation, sessionHasAddress);
            // hasAvgInsideTemp here may have been recomputed from the re-read session in the
            // second phase.
            BindingsKt.goneUnless(cvInsideTemp, hasAvgInsideTemp);
            TextViewBindingAdapter.setText(tvLocation, addressCity);
            TextViewBindingAdapter.setText(tvLocationType, addressTitle);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The error cards and their texts change only on view-model or full passes, matching
            // the mask used when they were computed.
            BindingsKt.goneUnless(clCarError, hasCarError);
            BindingsKt.goneUnless(clGlobalError, hasGlobalError);
            BindingsKt.goneUnless(ivGlobalNext, showGlobalNext);
            BindingsKt.goneUnless(ivNext, carErrorHasLink);
            TextViewBindingAdapter.setText(tvAlertMessage, carErrorMessage);
            TextViewBindingAdapter.setText(tvGlobalAlertMessage, globalErrorMessage);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BindingsKt.goneUnless(cvPublicCharging, showPublicCharging);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingsKt.setImageResource(ivStatussIcon, statusIcon);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // llEmpty is gone unless the data is empty, while llStats is made invisible rather
            // than gone when the data is empty.
            BindingsKt.goneUnless(llEmpty, emptyData);
            BindingsKt.invisibleUnless(llStats, notEmptyData);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingsKt.textRes(tvStatusLabel, statusLabelRes);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            // Runs on car and session changes, since showTempSpace combines a car value with a
            // session value.
            BindingsKt.goneUnless(spaceTemp, showTempSpace);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // Runs on syncing and car changes, because showSyncing combines the syncing flag with
            // the car brand's real-time flag.
            BindingsKt.goneUnless(pbSyncing, showSyncing);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // A null LiveData or value sets the text to null.
            TextViewBindingAdapter.setText(tvLastSync, lastSyncText);
        }
    }

}
