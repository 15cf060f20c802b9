/*
 * Binds a trip session detail screen to a TripSessionDetailViewModel. It watches six LiveData
 * values (end and start location images, efficiency, the advanced-settings toggle, the car and the
 * session with its events) and writes texts, colours, images and visibility helpers into the
 * views. A LiveData change or a viewmodel swap sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and refreshes only the view
 * groups whose masks overlap the snapshot. Bit 0x80, set by invalidateAll, is in every mask, so
 * the first pass after construction writes everything, including the speed unit labels read once
 * from HawkManager. The one click, on the advanced toggle, comes back through
 * _internalCallbackOnClick to the viewmodel, and the resulting LiveData change returns through the
 * same dirty-bit path.
 */
package com.sollania.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.core.hawk.HawkManager;
import com.sollania.app.data.entity.Car;
import com.sollania.app.data.entity.address.Address;
import com.sollania.app.data.entity.event.TripEvent;
import com.sollania.app.data.entity.session.Session;
import com.sollania.app.data.entity.session.SessionWithEvents;
import com.sollania.app.data.model.GraphPoint;
import com.sollania.app.generated.callback.OnClickListener;
import com.sollania.app.ui.custom.HorizontalBatteryChangeBarView;
import com.sollania.app.ui.tripsessiondetail.TripSessionDetailViewModel;
import com.sollania.app.util.UnitUtils;

import java.util.List;

/**
 * Keeps fields for the bound views that the base binding class does not expose, and implements
 * OnClickListener.Listener so the toggle click is delivered back here with its source id.
 */
public class FragmentTripSessionDetailBindingImpl extends FragmentTripSessionDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings, and only this
     * binding's own flags decide whether work is pending.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views that carry an id but have no bound expression. mapBindings stores each
        // one at the slot given here, 46 to 75, so the constructor can pass them to the base class
        // by index next to the bound views in slots 0 to 45.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_historyDetail, 46);
        sViewsWithIds.put(R.id.scrollview_historyDetail, 47);
        sViewsWithIds.put(R.id.hsvChips, 48);
        sViewsWithIds.put(R.id.chips, 49);
        sViewsWithIds.put(R.id.pcBatteryInfo, 50);
        sViewsWithIds.put(R.id.cvEfficiency, 51);
        sViewsWithIds.put(R.id.tvEfficiencyTitle, 52);
        sViewsWithIds.put(R.id.ivEfficiencyInfo, 53);
        sViewsWithIds.put(R.id.tvEfficiencyPercentage, 54);
        sViewsWithIds.put(R.id.tvRangeReduction, 55);
        sViewsWithIds.put(R.id.tvActualDistanceDriven, 56);
        sViewsWithIds.put(R.id.tvRangeTitle, 57);
        sViewsWithIds.put(R.id.tvSpentLabel, 58);
        sViewsWithIds.put(R.id.tvAvgConsumptionLabel, 59);
        sViewsWithIds.put(R.id.lcTripGraph, 60);
        sViewsWithIds.put(R.id.cvLocation, 61);
        sViewsWithIds.put(R.id.tvTrajectoryTitle, 62);
        sViewsWithIds.put(R.id.cvMap, 63);
        sViewsWithIds.put(R.id.cvOdometer, 64);
        sViewsWithIds.put(R.id.tvOdometerTitle, 65);
        sViewsWithIds.put(R.id.tvMileageAtStartLabel, 66);
        sViewsWithIds.put(R.id.tvMileageWhenFinishedLabel, 67);
        sViewsWithIds.put(R.id.cvRange, 68);
        sViewsWithIds.put(R.id.tvRangeSubTitle, 69);
        sViewsWithIds.put(R.id.tvRangeAtStartLabel, 70);
        sViewsWithIds.put(R.id.tvRangeWhenFinishedLabel, 71);
        sViewsWithIds.put(R.id.cvTemperature, 72);
        sViewsWithIds.put(R.id.tvTemperatureTitle, 73);
        sViewsWithIds.put(R.id.tvAvgInsideTempLabel, 74);
        sViewsWithIds.put(R.id.tvAvgOutsideTempLabel, 75);
    }
    /**
     * Holds the pending work as bits. 0x1 is the end image, 0x2 efficiency, 0x4 the advanced
     * toggle, 0x8 the start image, 0x10 the car and 0x20 the session; these six match the LiveData
     * slots. 0x40 means the viewmodel was replaced and 0x80 means a full invalidate. Every read
     * and write happens under synchronized(this), so a mark made while a pass runs is kept for the
     * next pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown only when the session's speed graph has at least two points; the check is in
     * executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cvSpeedGraph;
    @NonNull
    private final android.widget.LinearLayout llMinimumSpeed;
    @NonNull
    private final android.widget.TextView tvMinimumSpeed;
    @NonNull
    private final android.widget.TextView tvMinimumSpeedUnit;
    @NonNull
    private final android.widget.LinearLayout llAverageSpeed;
    @NonNull
    private final android.widget.TextView tvAverageSpeed;
    @NonNull
    private final android.widget.LinearLayout llMaximumSpeed;
    @NonNull
    private final android.widget.TextView tvMaximumSpeed;
    @NonNull
    private final android.widget.TextView tvMaximumSpeedUnit;
    @NonNull
    private final android.widget.ImageView ivAdvancedArrow;
    @NonNull
    private final android.widget.LinearLayout llAdvancedSettings;
    /**
     * Shows the same rangeChangedString that also fills tvRangeReductionValue.
     */
    @NonNull
    private final android.widget.TextView tvRangeChanged;
    @NonNull
    private final android.widget.TextView tvPercentChanged;
    /**
     * Its drawable and tint both come from the efficiency threshold in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivEfficiency;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener toggleAdvancedClickListener;

    /**
     * Maps the inflated layout into a 76-slot array (indexes 0 to 75) and passes it on. The slot
     * index is the only thing that ties each view to its field.
     */
    public FragmentTripSessionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentTripSessionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many LiveData slots to track, matching onFieldChange
        // cases 0 to 5. The casts that follow must keep the base constructor's parameter order. A
        // wrong index there either throws ClassCastException or, when the types happen to match,
        // binds the wrong view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (com.sollania.app.ui.custom.HorizontalBatteryChangeBarView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (com.sollania.app.ui.tripsessiondetail.charts.TripChart) bindings[60]
            , (com.sollania.app.ui.tripsessiondetail.charts.TripPieChart) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views keep no
        // layout markers once setup is done.
        this.btnAddBatteryCapacity.setTag(null);
        this.chCharged.setTag(null);
        this.chDuration.setTag(null);
        this.chLocation.setTag(null);
        this.clEndLocation.setTag(null);
        this.clStartLocation.setTag(null);
        this.clToggleAdvanced.setTag(null);
        this.hbcbvEfficiency.setTag(null);
        this.ivEndLocationType.setTag(null);
        this.ivSpacer.setTag(null);
        this.ivStartLocationType.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cvSpeedGraph = (androidx.cardview.widget.CardView) bindings[16];
        this.cvSpeedGraph.setTag(null);
        this.llMinimumSpeed = (android.widget.LinearLayout) bindings[17];
        this.llMinimumSpeed.setTag(null);
        this.tvMinimumSpeed = (android.widget.TextView) bindings[18];
        this.tvMinimumSpeed.setTag(null);
        this.tvMinimumSpeedUnit = (android.widget.TextView) bindings[19];
        this.tvMinimumSpeedUnit.setTag(null);
        this.llAverageSpeed = (android.widget.LinearLayout) bindings[20];
        this.llAverageSpeed.setTag(null);
        this.tvAverageSpeed = (android.widget.TextView) bindings[21];
        this.tvAverageSpeed.setTag(null);
        this.llMaximumSpeed = (android.widget.LinearLayout) bindings[22];
        this.llMaximumSpeed.setTag(null);
        this.tvMaximumSpeed = (android.widget.TextView) bindings[23];
        this.tvMaximumSpeed.setTag(null);
        this.tvMaximumSpeedUnit = (android.widget.TextView) bindings[24];
        this.tvMaximumSpeedUnit.setTag(null);
        this.ivAdvancedArrow = (android.widget.ImageView) bindings[38];
        this.ivAdvancedArrow.setTag(null);
        this.llAdvancedSettings = (android.widget.LinearLayout) bindings[39];
        this.llAdvancedSettings.setTag(null);
        this.tvRangeChanged = (android.widget.TextView) bindings[5];
        this.tvRangeChanged.setTag(null);
        this.tvPercentChanged = (android.widget.TextView) bindings[6];
        this.tvPercentChanged.setTag(null);
        this.ivEfficiency = (android.widget.ImageView) bindings[7];
        this.ivEfficiency.setTag(null);
        this.tActualDistanceDrivenValue.setTag(null);
        this.tvAvgConsumptionValue.setTag(null);
        this.tvAvgInsideTempValue.setTag(null);
        this.tvAvgOutsideTempValue.setTag(null);
        this.tvEndLocationAddress.setTag(null);
        this.tvEndLocationTime.setTag(null);
        this.tvEndLocationType.setTag(null);
        this.tvMileageAtStartValue.setTag(null);
        this.tvMileageWhenFinishedValue.setTag(null);
        this.tvRangeAtStartValue.setTag(null);
        this.tvRangeReductionValue.setTag(null);
        this.tvRangeWhenFinishedValue.setTag(null);
        this.tvSpentValue.setTag(null);
        this.tvStartLocationAddress.setTag(null);
        this.tvStartLocationTime.setTag(null);
        this.tvStartLocationType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToggleAdvanced.setTag(null);
        this.tvTripGraphEnd.setTag(null);
        this.tvTripGraphStart.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        toggleAdvancedClickListener = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first full pass; until that pass runs, the
        // views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x80 is included in every mask tested in
                // executeBindings, so any other bits would add nothing once it is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, a non-zero flag word is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is handled, and it is routed to setViewModel. A value of another
        // type throws ClassCastException at the cast.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.tripsessiondetail.TripSessionDetailViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.tripsessiondetail.TripSessionDetailViewModel ViewModel) {
        // Stores the viewmodel before setting bit 0x40. That bit is in every LiveData block's
        // mask, so the next pass re-reads all six LiveData from the new viewmodel and re-registers
        // every slot. Passing null unregisters the slots and blanks the bound texts and images.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 75 changed, then schedules the rebind that
        // consumes bit 0x40.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the slot number that was given to updateLiveDataRegistration, and each case
        // sets that slot's dirty bit. Returning true tells the base class the change matters and a
        // rebind is needed. An unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndLocationTypeImageLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEfficiencyLive((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAdvancedSettings((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStartLocationTypeImageLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCarLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car>) object, fieldId);
            case 5 :
                return onChangeViewModelSessionLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.session.SessionWithEvents>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the value-changed report from a LiveData observer, sets bit 0x1. Any other
     * id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelEndLocationTypeImageLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEndLocationTypeImageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which refreshes only the ivEfficiency drawable and tint on the next pass.
     */
    private boolean onChangeViewModelEfficiencyLive(androidx.lifecycle.LiveData<java.lang.Double> ViewModelEfficiencyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes the toggle text, background, arrow rotation and the advanced
     * panel's visibility.
     */
    private boolean onChangeViewModelShowAdvancedSettings(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAdvancedSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes only the start location image.
     */
    private boolean onChangeViewModelStartLocationTypeImageLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStartLocationTypeImageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the add-capacity button, the spent and consumption colours,
     * and the energy texts that depend on the car's battery capacity.
     */
    private boolean onChangeViewModelCarLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> ViewModelCarLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes almost every session text. Because 0x20 is also inside the
     * car mask 0xf0, it recomputes the energy texts too.
     */
    private boolean onChangeViewModelSessionLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.session.SessionWithEvents> ViewModelSessionLive, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every block in this pass uses the same viewmodel even if
        // setViewModel runs at the same time; that call sets 0x40 and triggers another pass
        // anyway.
        TripSessionDetailViewModel viewModel = mViewModel;
        // The distance unit preference is read only on a full invalidate and is not observed. A
        // changed setting therefore reaches the unit labels only after invalidateAll.
        long unitFlags = dirtyFlags & 0x80L;
        String minimumSpeedUnit;
        String maximumSpeedUnit;
        if (unitFlags != 0) {
            boolean useMiles = HawkManager.INSTANCE.getUseMiles();
            if (unitFlags != 0) {
                if (useMiles) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Both unit labels use the same choice. For example, useMiles false gives
            // speed_unit_km for both the minimum and the maximum label.
            minimumSpeedUnit = tvMinimumSpeedUnit.getResources().getString(useMiles ? R.string.speed_unit_mi : R.string.speed_unit_km);
            maximumSpeedUnit = tvMaximumSpeedUnit.getResources().getString(useMiles ? R.string.speed_unit_mi : R.string.speed_unit_km);
        }
        else {
            minimumSpeedUnit = null;
            maximumSpeedUnit = null;
        }
        int avgConsumptionColor;
        int startLocationTypeImage;
        String averageSpeedString;
        SessionWithEvents sessionWithEvents;
        boolean hasMaximumSpeed;
        String startedAtFullDateString;
        String distanceEndString;
        String distanceStartString;
        String finishedAtString;
        String startedAtString;
        String startTitleString;
        String startCity;
        String endTitleString;
        String toggleAdvancedText;
        String avgOutsideTempString;
        String percentChangedString;
        boolean showSpeedGraph;
        boolean batteryCapacityUnknownAndNotInFleet;
        String endCity;
        String distanceDrivenString;
        boolean hasMinimumSpeed;
        String percentChangedSentence;
        int efficiencyColor;
        Drawable efficiencyDrawable;
        int spentColor;
        String maximumSpeedString;
        String avgInsideTempString;
        String durationString;
        int endLocationTypeImage;
        boolean showAdvanced;
        int arrowRotation;
        boolean hasEndAddress;
        boolean hasStartAddress;
        boolean hasBatteryCapacity;
        int toggleAdvancedBackgroundColor;
        String tripDestinationString;
        boolean hasAverageSpeed;
        LiveData<SessionWithEvents> sessionLive;
        String minimumSpeedString;
        String rangeChangedString;
        String rangeStartString;
        String rangeEndString;

        // 0xff covers the six slot bits plus 0x40 and 0x80. When none is set, every value keeps
        // the defaults in the else branch. No view write reads those defaults, because each write
        // is guarded by the same mask as the block that computes its value.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is slot bit 0x1 plus the viewmodel and full-invalidate bits, the same mask used
            // when the image is applied below.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Integer> endLocationTypeImageLive;
                if (viewModel != null) {
                    endLocationTypeImageLive = viewModel.getEndLocationTypeImageLive();
                }
                else {
                    endLocationTypeImageLive = null;
                }
                // Points slot 0 at this LiveData and drops any earlier registration, so only the
                // current viewmodel's source can mark bit 0x1.
                updateLiveDataRegistration(0, endLocationTypeImageLive);
                // safeUnbox turns a missing value into 0, so a null viewmodel or an empty LiveData
                // passes resource id 0 to setImageResource.
                endLocationTypeImage = ViewDataBinding.safeUnbox(endLocationTypeImageLive != null ? endLocationTypeImageLive.getValue() : null);
            }
            else {
                endLocationTypeImage = 0;
            }
            long efficiencyFlags = dirtyFlags & 0xc2L;
            if (efficiencyFlags != 0) {
                LiveData<Double> efficiencyLive;
                if (viewModel != null) {
                    efficiencyLive = viewModel.getEfficiencyLive();
                }
                else {
                    efficiencyLive = null;
                }
                updateLiveDataRegistration(1, efficiencyLive);
                // Efficiency at or above 0.8 counts as good. For example, 0.85 gives
                // colorGoodEfficiency with ic_pricing_highest, while 0.79 gives the bad colour
                // with ic_pricing_lowest. A null value unboxes to 0.0 and is treated as bad.
                boolean goodEfficiency = ViewDataBinding.safeUnbox(efficiencyLive != null ? efficiencyLive.getValue() : null) >= 0.8;
                if (efficiencyFlags != 0) {
                    if (goodEfficiency) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                efficiencyColor = getColorFromResource(ivEfficiency, goodEfficiency ? R.color.colorGoodEfficiency : R.color.colorBadEfficiency);
                efficiencyDrawable = AppCompatResources.getDrawable(ivEfficiency.getContext(), goodEfficiency ? R.drawable.ic_pricing_highest : R.drawable.ic_pricing_lowest);
            }
            else {
                efficiencyColor = 0;
                efficiencyDrawable = null;
            }
            long advancedFlags = dirtyFlags & 0xc4L;
            if (advancedFlags != 0) {
                LiveData<Boolean> showAdvancedSettings;
                if (viewModel != null) {
                    showAdvancedSettings = viewModel.getShowAdvancedSettings();
                }
                else {
                    showAdvancedSettings = null;
                }
                updateLiveDataRegistration(2, showAdvancedSettings);
                // A missing toggle value unboxes to false, so the panel starts collapsed.
                showAdvanced = ViewDataBinding.safeUnbox(showAdvancedSettings != null ? showAdvancedSettings.getValue() : null);
                if (advancedFlags != 0) {
                    if (showAdvanced) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                toggleAdvancedText = tvToggleAdvanced.getResources().getString(showAdvanced ? R.string.hide_advanced : R.string.show_advanced);
                // The arrow points one way collapsed (90 degrees) and is turned to 270 when
                // expanded; the label switches between show_advanced and hide_advanced in step
                // with it.
                arrowRotation = showAdvanced ? 270 : 90;
                toggleAdvancedBackgroundColor = getColorFromResource(clToggleAdvanced, showAdvanced ? R.color.colorBackgroundDark : R.color.colorBackgroundLight);
            }
            else {
                toggleAdvancedText = null;
                toggleAdvancedBackgroundColor = 0;
                showAdvanced = false;
                arrowRotation = 0;
            }
            // 0xc8 is slot bit 0x8 with the viewmodel and full-invalidate bits, matching the write
            // that sets the start image.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Integer> startLocationTypeImageLive;
                if (viewModel != null) {
                    startLocationTypeImageLive = viewModel.getStartLocationTypeImageLive();
                }
                else {
                    startLocationTypeImageLive = null;
                }
                updateLiveDataRegistration(3, startLocationTypeImageLive);
                startLocationTypeImage = ViewDataBinding.safeUnbox(startLocationTypeImageLive != null ? startLocationTypeImageLive.getValue() : null);
            }
            else {
                startLocationTypeImage = 0;
            }
            // This block runs for a car change (0x10) and also for a session change (0x20). The
            // energy texts at the end need hasBatteryCapacity even when only the session moved.
            if ((dirtyFlags & 0xf0L) != 0) {
                LiveData<Car> carLive;
                if (viewModel != null) {
                    carLive = viewModel.getCarLive();
                }
                else {
                    carLive = null;
                }
                updateLiveDataRegistration(4, carLive);
                Car car;
                if (carLive != null) {
                    car = carLive.getValue();
                }
                else {
                    car = null;
                }
                long carFlags = dirtyFlags & 0xd0L;
                // When there is no car, or the car bits were not part of this pass, the flag stays
                // false and the add-capacity button gets false.
                if (carFlags != 0 && car != null) {
                    batteryCapacityUnknownAndNotInFleet = car.getBatteryCapacityUnknownAndNotInFleet();
                }
                else {
                    batteryCapacityUnknownAndNotInFleet = false;
                }
                // Only a present battery capacity counts. A null car and a car whose capacity is
                // null both give false.
                hasBatteryCapacity = (car != null ? car.getBatteryCapacity() : null) != null;
                if (carFlags != 0) {
                    if (hasBatteryCapacity) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // This test is always true inside this block. Bit 0x2000000 means "compute the
                // average energy text" and 0x8000000 means "compute the spent energy text", and
                // both are set only when a capacity exists; they are read again near the end of
                // the pass.
                if ((dirtyFlags & 0xf0L) != 0) {
                    if (hasBatteryCapacity) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // With a capacity the two values are white; without one they use colorWhite_5
                    // and later read "unknown".
                    spentColor = getColorFromResource(tvSpentValue, hasBatteryCapacity ? R.color.white : R.color.colorWhite_5);
                    avgConsumptionColor = getColorFromResource(tvAvgConsumptionValue, hasBatteryCapacity ? R.color.white : R.color.colorWhite_5);
                }
                else {
                    avgConsumptionColor = 0;
                    spentColor = 0;
                }
            }
            else {
                spentColor = 0;
                avgConsumptionColor = 0;
                hasBatteryCapacity = false;
                batteryCapacityUnknownAndNotInFleet = false;
            }
            long sessionFlags = dirtyFlags & 0xe0L;
            if (sessionFlags != 0) {
                // The LiveData reference is kept in sessionLive because the energy step further
                // down may need it again in this pass.
                if (viewModel != null) {
                    sessionLive = viewModel.getSessionLive();
                }
                else {
                    sessionLive = null;
                }
                updateLiveDataRegistration(5, sessionLive);
                if (sessionLive != null) {
                    sessionWithEvents = sessionLive.getValue();
                }
                else {
                    sessionWithEvents = null;
                }
                Session session;
                List<GraphPoint> speedGraph;
                Integer minimumSpeed;
                Integer maximumSpeed;
                UnitUtils.MileKmDistance averageSpeed;
                TripEvent trip;
                // When there is no session value, every derived text and speed becomes null. The
                // writes below then clear those views rather than leaving stale values.
                if (sessionWithEvents != null) {
                    trip = sessionWithEvents.getTrip();
                    avgOutsideTempString = sessionWithEvents.getAvgOutsideTempString();
                    minimumSpeedString = sessionWithEvents.getMinimumSpeedString();
                    maximumSpeedString = sessionWithEvents.getMaximumSpeedString();
                    session = sessionWithEvents.getSession();
                    avgInsideTempString = sessionWithEvents.getAvgInsideTempString();
                    distanceEndString = sessionWithEvents.getDistanceEndString();
                    percentChangedString = sessionWithEvents.getPercentChangedString();
                    rangeEndString = sessionWithEvents.getRangeEndString();
                    speedGraph = sessionWithEvents.getSpeedGraph();
                    rangeChangedString = sessionWithEvents.getRangeChangedString();
                    distanceStartString = sessionWithEvents.getDistanceStartString();
                    rangeStartString = sessionWithEvents.getRangeStartString();
                    minimumSpeed = sessionWithEvents.getMinimumSpeed();
                    maximumSpeed = sessionWithEvents.getMaximumSpeed();
                    averageSpeedString = sessionWithEvents.getAverageSpeedString();
                    averageSpeed = sessionWithEvents.getAverageSpeed();
                }
                else {
                    trip = null;
                    avgOutsideTempString = null;
                    minimumSpeedString = null;
                    maximumSpeedString = null;
                    session = null;
                    avgInsideTempString = null;
                    distanceEndString = null;
                    percentChangedString = null;
                    rangeEndString = null;
                    speedGraph = null;
                    rangeChangedString = null;
                    distanceStartString = null;
                    rangeStartString = null;
                    minimumSpeed = null;
                    maximumSpeed = null;
                    averageSpeedString = null;
                    averageSpeed = null;
                }
                Address startAddress;
                Address endAddress;
                if (trip != null) {
                    startAddress = trip.getStart_address();
                    endAddress = trip.getEnd_address();
                    // Uses the root view's context because building the destination string needs
                    // resources.
                    tripDestinationString = trip.getTripDestinationString(getRoot().getContext());
                    distanceDrivenString = trip.getDistanceDrivenString();
                }
                else {
                    distanceDrivenString = null;
                    tripDestinationString = null;
                    startAddress = null;
                    endAddress = null;
                }
                if (session != null) {
                    finishedAtString = session.getFinishedAtString();
                    durationString = session.getDurationString();
                    startedAtString = session.getStartedAtString();
                    percentChangedSentence = session.percentChangedSentenceString();
                    startedAtFullDateString = session.getStartedAtFullDateString();
                }
                else {
                    startedAtFullDateString = null;
                    finishedAtString = null;
                    durationString = null;
                    startedAtString = null;
                    percentChangedSentence = null;
                }
                int speedGraphSize;
                if (speedGraph != null) {
                    speedGraphSize = speedGraph.size();
                }
                else {
                    speedGraphSize = 0;
                }
                // A null minimum, maximum or average speed gets false for its row's visibility
                // while the text is still written. For example, a session with only a maximum
                // speed leaves just that row's flag true.
                hasMinimumSpeed = minimumSpeed != null;
                hasMaximumSpeed = maximumSpeed != null;
                hasAverageSpeed = averageSpeed != null;
                if (startAddress != null) {
                    startTitleString = startAddress.getTitleString();
                    startCity = startAddress.getCity();
                }
                else {
                    startTitleString = null;
                    startCity = null;
                }
                hasStartAddress = startAddress != null;
                // Starts as shown and is turned off below when fewer than two points exist, which
                // includes a missing graph. For example, size 1 hides the card and size 2 shows
                // it.
                showSpeedGraph = true;
                hasEndAddress = endAddress != null;
                // the speed graph needs at least two points
                if (speedGraphSize <= 1) {
                    showSpeedGraph = false;
                }
                if (sessionFlags != 0) {
                    dirtyFlags |= hasStartAddress ? 0x800L : 0x400L;
                }
                // The start and end cities and titles follow the same rule: a null address gives
                // null text, and its row flag is false.
                if (endAddress != null) {
                    endTitleString = endAddress.getTitleString();
                    endCity = endAddress.getCity();
                }
                else {
                    endTitleString = null;
                    endCity = null;
                }
            }
            else {
                // Defaults for a pass that touched neither the session nor the viewmodel; they are
                // never written to views because the session writes use the same mask.
                minimumSpeedString = null;
                hasMinimumSpeed = false;
                percentChangedSentence = null;
                showSpeedGraph = false;
                hasEndAddress = false;
                hasStartAddress = false;
                sessionLive = null;
                endTitleString = null;
                endCity = null;
                avgOutsideTempString = null;
                avgInsideTempString = null;
                distanceDrivenString = null;
                percentChangedString = null;
                rangeChangedString = null;
                maximumSpeedString = null;
                hasMaximumSpeed = false;
                averageSpeedString = null;
                sessionWithEvents = null;
                startedAtFullDateString = null;
                distanceEndString = null;
                rangeEndString = null;
                distanceStartString = null;
                rangeStartString = null;
                finishedAtString = null;
                startedAtString = null;
                startTitleString = null;
                startCity = null;
                durationString = null;
                hasAverageSpeed = false;
                tripDestinationString = null;
            }
        }
        else {
            minimumSpeedString = null;
            hasMinimumSpeed = false;
            durationString = null;
            hasAverageSpeed = false;
            percentChangedSentence = null;
            spentColor = 0;
            batteryCapacityUnknownAndNotInFleet = false;
            showSpeedGraph = false;
            tripDestinationString = null;
            avgConsumptionColor = 0;
            hasEndAddress = false;
            hasStartAddress = false;
            sessionLive = null;
            toggleAdvancedBackgroundColor = 0;
            efficiencyColor = 0;
            efficiencyDrawable = null;
            startLocationTypeImage = 0;
            endLocationTypeImage = 0;
            hasBatteryCapacity = false;
            arrowRotation = 0;
            toggleAdvancedText = null;
            showAdvanced = false;
            endTitleString = null;
            endCity = null;
            avgOutsideTempString = null;
            avgInsideTempString = null;
            distanceDrivenString = null;
            percentChangedString = null;
            rangeChangedString = null;
            maximumSpeedString = null;
            hasMaximumSpeed = false;
            averageSpeedString = null;
            sessionWithEvents = null;
            startedAtFullDateString = null;
            distanceEndString = null;
            rangeEndString = null;
            distanceStartString = null;
            rangeStartString = null;
            finishedAtString = null;
            startedAtString = null;
            startTitleString = null;
            startCity = null;
        }
        // Recomputed at method scope because the value inside the block above was local to it.
        long sessionFlags = dirtyFlags & 0xe0L;
        boolean showSpacer;
        if (sessionFlags != 0) {
            // True only when both addresses exist. For example, a start address with no end
            // address gives false, and that value goes to invisibleUnless for the spacer.
            showSpacer = hasStartAddress ? hasEndAddress : false;
        }
        else {
            showSpacer = false;
        }
        String averageEnergyUsageString;
        String energyUsageString;
        // These bits can only be set when the car block found a capacity. On a car-only change the
        // session block did not run, so sessionLive and sessionWithEvents are null here; this
        // re-reads them from the viewmodel and registers slot 5 again with the same source.
        if ((dirtyFlags & 0xa000000L) != 0) {
            if (viewModel != null) {
                sessionLive = viewModel.getSessionLive();
            }
            updateLiveDataRegistration(5, sessionLive);
            if (sessionLive != null) {
                sessionWithEvents = sessionLive.getValue();
            }
            // The spent energy text comes from the session only when bit 0x8000000 was set in this
            // pass and a session value exists; otherwise it starts as null.
            if ((dirtyFlags & 0x8000000L) != 0 && sessionWithEvents != null) {
                energyUsageString = sessionWithEvents.getEnergyUsageString();
            }
            else {
                energyUsageString = null;
            }
            // The average energy text follows the same rule, using bit 0x2000000.
            if ((dirtyFlags & 0x2000000L) != 0 && sessionWithEvents != null) {
                averageEnergyUsageString = sessionWithEvents.getAverageEnergyUsageString();
            }
            else {
                averageEnergyUsageString = null;
            }
        }
        else {
            energyUsageString = null;
            averageEnergyUsageString = null;
        }
        long carFlags = dirtyFlags & 0xf0L;
        // Runs whenever the car or the session may have changed. Without a capacity, both energy
        // values are replaced by the unknown string. For example, a car with a null capacity shows
        // "unknown" in both fields even when the session has energy data.
        if (carFlags != 0) {
            // without a battery capacity the energy values cannot be computed
            if (!hasBatteryCapacity) {
                averageEnergyUsageString = tvAvgConsumptionValue.getResources().getString(R.string.unknown);
            }
            if (!hasBatteryCapacity) {
                energyUsageString = tvSpentValue.getResources().getString(R.string.unknown);
            }
        }
        else {
            // With no car or session bit set, both texts stay null but are not written, because
            // the write at the end uses this same carFlags mask.
            averageEnergyUsageString = null;
            energyUsageString = null;
        }
        // 0xd0 leaves out the session bit 0x20, so a session-only change does not touch the button
        // or the two colours.
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingsKt.goneUnless(this.btnAddBatteryCapacity, batteryCapacityUnknownAndNotInFleet);
            this.tvAvgConsumptionValue.setTextColor(avgConsumptionColor);
            this.tvSpentValue.setTextColor(spentColor);
        }
        if (sessionFlags != 0) {
            // The three chips take the charge sentence, the duration and the destination. A null
            // string clears the chip text.
            TextViewBindingAdapter.setText(this.chCharged, percentChangedSentence);
            TextViewBindingAdapter.setText(this.chDuration, durationString);
            TextViewBindingAdapter.setText(this.chLocation, tripDestinationString);
            BindingsKt.goneUnless(this.clEndLocation, hasEndAddress);
            BindingsKt.goneUnless(this.clStartLocation, hasStartAddress);
            BindingsKt.invisibleUnless(this.ivSpacer, showSpacer);
            BindingsKt.goneUnless(this.cvSpeedGraph, showSpeedGraph);
            BindingsKt.goneUnless(this.llMinimumSpeed, hasMinimumSpeed);
            TextViewBindingAdapter.setText(this.tvMinimumSpeed, minimumSpeedString);
            BindingsKt.goneUnless(this.llAverageSpeed, hasAverageSpeed);
            TextViewBindingAdapter.setText(this.tvAverageSpeed, averageSpeedString);
            BindingsKt.goneUnless(this.llMaximumSpeed, hasMaximumSpeed);
            TextViewBindingAdapter.setText(this.tvMaximumSpeed, maximumSpeedString);
            // rangeChangedString fills both tvRangeChanged and tvRangeReductionValue. The range
            // start and end strings also fill both the range card and the trip graph's start and
            // end labels, so those pairs always match.
            TextViewBindingAdapter.setText(this.tvRangeChanged, rangeChangedString);
            TextViewBindingAdapter.setText(this.tvPercentChanged, percentChangedString);
            TextViewBindingAdapter.setText(this.tActualDistanceDrivenValue, distanceDrivenString);
            TextViewBindingAdapter.setText(this.tvAvgInsideTempValue, avgInsideTempString);
            TextViewBindingAdapter.setText(this.tvAvgOutsideTempValue, avgOutsideTempString);
            TextViewBindingAdapter.setText(this.tvEndLocationAddress, endCity);
            TextViewBindingAdapter.setText(this.tvEndLocationTime, finishedAtString);
            TextViewBindingAdapter.setText(this.tvEndLocationType, endTitleString);
            TextViewBindingAdapter.setText(this.tvMileageAtStartValue, distanceStartString);
            TextViewBindingAdapter.setText(this.tvMileageWhenFinishedValue, distanceEndString);
            TextViewBindingAdapter.setText(this.tvRangeAtStartValue, rangeStartString);
            TextViewBindingAdapter.setText(this.tvRangeReductionValue, rangeChangedString);
            TextViewBindingAdapter.setText(this.tvRangeWhenFinishedValue, rangeEndString);
            TextViewBindingAdapter.setText(this.tvStartLocationAddress, startCity);
            TextViewBindingAdapter.setText(this.tvStartLocationTime, startedAtString);
            TextViewBindingAdapter.setText(this.tvStartLocationType, startTitleString);
            TextViewBindingAdapter.setText(this.tvTitle, startedAtFullDateString);
            TextViewBindingAdapter.setText(this.tvTripGraphEnd, rangeEndString);
            TextViewBindingAdapter.setText(this.tvTripGraphStart, rangeStartString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The background colour is turned into a drawable and changes together with the panel
            // visibility and the label, so all three always show the same toggle state.
            ViewBindingAdapter.setBackground(this.clToggleAdvanced, Converters.convertColorToDrawable(toggleAdvancedBackgroundColor));
            BindingsKt.goneUnless(this.llAdvancedSettings, showAdvanced);
            TextViewBindingAdapter.setText(this.tvToggleAdvanced, toggleAdvancedText);
            // setRotation exists only from API 11, so the rotation is skipped on older builds.
            if (getBuildSdkInt() >= 11) {
                this.ivAdvancedArrow.setRotation(arrowRotation);
            }
        }
        // These are set once per full invalidate: the click listener, the DRIVING type of the
        // battery change bar and the unit labels. A viewmodel swap alone does not redo them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clToggleAdvanced.setOnClickListener(toggleAdvancedClickListener);
            HorizontalBatteryChangeBarView.setType(this.hbcbvEfficiency, HorizontalBatteryChangeBarView.Types.DRIVING);
            TextViewBindingAdapter.setText(this.tvMinimumSpeedUnit, minimumSpeedUnit);
            TextViewBindingAdapter.setText(this.tvMaximumSpeedUnit, maximumSpeedUnit);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A 0 id from a missing value is passed through unchanged; whatever setImageResource
            // does with 0 applies.
            BindingsKt.setImageResource(this.ivEndLocationType, endLocationTypeImage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingsKt.setImageResource(this.ivStartLocationType, startLocationTypeImage);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The drawable and the tint come from the same threshold test, so they always agree.
            ImageViewBindingAdapter.setImageDrawable(this.ivEfficiency, efficiencyDrawable);
            BindingsKt.setImageTint(this.ivEfficiency, efficiencyColor);
        }
        if (carFlags != 0) {
            // Written under the same carFlags mask that computed them, so a session-only change
            // still refreshes both energy texts.
            TextViewBindingAdapter.setText(this.tvAvgConsumptionValue, averageEnergyUsageString);
            TextViewBindingAdapter.setText(this.tvSpentValue, energyUsageString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Reads the viewmodel at click time, so the click reaches whichever viewmodel is current.
        // With none set, the click does nothing. The toggle's new value comes back through slot 2
        // and bit 0x4.
        TripSessionDetailViewModel viewModel = mViewModel;
        boolean viewModelSet = (viewModel != null);
        if (viewModelSet) {
            viewModel.toggleAdvancedSettings();
        }
    }
}
