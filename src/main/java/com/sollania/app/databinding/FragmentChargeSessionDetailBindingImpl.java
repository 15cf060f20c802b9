/*
 * Binds the charge session detail screen to a ChargeSessionDetailViewModel. The constructor maps
 * the inflated layout into view fields, and executeBindings copies view-model values into texts,
 * visibilities, alphas, colors, rotations and icons. Nine observed sources each own one bit of
 * mDirtyFlags, 0x1 through 0x100, chosen by their local field id; eight are LiveData and one is a
 * StateFlow of Car. setViewModel adds 0x200 and invalidateAll sets 0x400. onFieldChange and
 * setViewModel only set bits and ask for a rebind; executeBindings later takes and clears the bits
 * under the same lock and refreshes only the views whose mask overlaps them. A click on the
 * advanced toggle goes through _internalCallbackOnClick to the view model, and the resulting
 * showAdvancedSettings change comes back here as bit 0x4.
 */
package com.sollania.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.Car;
import com.sollania.app.data.entity.EventFeedback;
import com.sollania.app.data.entity.address.Address;
import com.sollania.app.data.entity.event.ChargeEvent;
import com.sollania.app.data.entity.session.Session;
import com.sollania.app.data.entity.session.SessionWithEvents;
import com.sollania.app.generated.callback.OnClickListener;
import com.sollania.app.ui.chargeprofile.currentcharge.ChargeProfileCurrentChargeComponent;
import com.sollania.app.ui.chargesessiondetail.ChargeSessionDetailViewModel;
import com.sollania.app.ui.chargesessiondetail.charts.ChargePieChart;
import com.sollania.app.ui.historydetail.charts.ChargeChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so the one click callback built in the constructor can send
 * clicks back into _internalCallbackOnClick with its source id.
 */
public class FragmentChargeSessionDetailBindingImpl extends FragmentChargeSessionDetailBinding implements OnClickListener.Listener {

    /**
     * Null because no included sub-layouts need their own binding objects in the mapping below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the android ids of views that have an id but no binding expression to fixed slots 49 to
     * 92 of the bindings array; mapBindings finds slots 0 to 48 through the tags those views carry
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id toolbar_historyDetail is stored in slot 49, and the private
        // constructor casts bindings[49] to Toolbar and hands it to the superclass.
        sViewsWithIds.put(R.id.toolbar_historyDetail, 49);
        sViewsWithIds.put(R.id.scrollview_historyDetail, 50);
        sViewsWithIds.put(R.id.hsvChips, 51);
        sViewsWithIds.put(R.id.chips, 52);
        sViewsWithIds.put(R.id.pcBatteryInfo, 53);
        sViewsWithIds.put(R.id.icPredictionInfo, 54);
        sViewsWithIds.put(R.id.tvPredictionTitle, 55);
        sViewsWithIds.put(R.id.tvChargePriceTitle, 56);
        sViewsWithIds.put(R.id.vDivider, 57);
        sViewsWithIds.put(R.id.rvPricingCalculations, 58);
        sViewsWithIds.put(R.id.cvDuration, 59);
        sViewsWithIds.put(R.id.tvChargeDurationTitle, 60);
        sViewsWithIds.put(R.id.ivPluggedIn, 61);
        sViewsWithIds.put(R.id.tvPluggedInLabel, 62);
        sViewsWithIds.put(R.id.ivChargingTime, 63);
        sViewsWithIds.put(R.id.tvChargingTimeLabel, 64);
        sViewsWithIds.put(R.id.tvEfficiencyTitle, 65);
        sViewsWithIds.put(R.id.ivEfficiencyInfo, 66);
        sViewsWithIds.put(R.id.cvGraphs, 67);
        sViewsWithIds.put(R.id.tvGraphsTitle, 68);
        sViewsWithIds.put(R.id.tabPercentage, 69);
        sViewsWithIds.put(R.id.tabDay, 70);
        sViewsWithIds.put(R.id.tabWeek, 71);
        sViewsWithIds.put(R.id.tvGraphAverageLabel, 72);
        sViewsWithIds.put(R.id.tvGraphPeakLabel, 73);
        sViewsWithIds.put(R.id.tv_locationTitle, 74);
        sViewsWithIds.put(R.id.ivNext, 75);
        sViewsWithIds.put(R.id.cvMap, 76);
        sViewsWithIds.put(R.id.cvTiming, 77);
        sViewsWithIds.put(R.id.tvTimingTitle, 78);
        sViewsWithIds.put(R.id.tvArrivalTimeLabel, 79);
        sViewsWithIds.put(R.id.tvDepartureTimeLabel, 80);
        sViewsWithIds.put(R.id.cvOdometer, 81);
        sViewsWithIds.put(R.id.tvStartMileageLabel, 82);
        sViewsWithIds.put(R.id.cvFinalRange, 83);
        sViewsWithIds.put(R.id.tvFinalRangeTitle, 84);
        sViewsWithIds.put(R.id.ivFinalRangeInfo, 85);
        sViewsWithIds.put(R.id.tvRealisticRangeLabel, 86);
        sViewsWithIds.put(R.id.tvManufacturerRangeLabel, 87);
        sViewsWithIds.put(R.id.cvTemperature, 88);
        sViewsWithIds.put(R.id.tvTemperatureTitle, 89);
        sViewsWithIds.put(R.id.tvAverageTempInsideLabel, 90);
        sViewsWithIds.put(R.id.tvAverageTempOutsideLabel, 91);
        // Slot 92 is the highest index used, which is why the public constructor asks mapBindings
        // for 93 slots (0 to 92).
        sViewsWithIds.put(R.id.clReportIncorrectData, 92);
    }

    /**
     * Starting at -1L means every bit is set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x400. Bits 0x1 to 0x100 mark observed
     * sources, 0x200 a new view model and 0x400 a full rebind. Bits above 0x400 only ever appear
     * in the local copy inside executeBindings and never reach this field.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Views with binding expressions that the superclass doesn't expose are kept here so
     * executeBindings can write to them directly; each is filled from its tagged slot in the
     * private constructor.
     */
    private final TextView tvFeedbackTitle;
    private final CardView cvEfficiencyDetails;
    private final TextView tvBatteryAddedValue;
    private final TextView tvEfficiencyValue;
    private final TextView tvChargeAddedValue;
    private final TextView tvRangeChanged;
    private final TextView tvPercentChanged;
    private final LinearLayout llAdvanced;
    private final ImageView ivAdvancedArrow;
    private final TextView tvPredictionContent;
    // listeners
    private final View.OnClickListener toggleAdvancedCallback;

    /**
     * Walks the root view once through mapBindings, filling a 93-slot array that the private
     * constructor then reads by index.
     */
    public FragmentChargeSessionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observed local fields, which matches the ids 0 to 8 that
     * onFieldChange handles. The cast order must follow the superclass constructor's parameter
     * order; a slot paired with the wrong parameter would put a different view into that field or
     * fail the cast.
     */
    private FragmentChargeSessionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TextView) bindings[19]
            , (Chip) bindings[4]
            , (Chip) bindings[3]
            , (Chip) bindings[2]
            , (ChargeProfileCurrentChargeComponent) bindings[9]
            , (ChipGroup) bindings[52]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[92]
            , (ConstraintLayout) bindings[36]
            , (CardView) bindings[10]
            , (CardView) bindings[17]
            , (CardView) bindings[59]
            , (CardView) bindings[83]
            , (CardView) bindings[67]
            , (CardView) bindings[32]
            , (CardView) bindings[76]
            , (CardView) bindings[81]
            , (CardView) bindings[88]
            , (CardView) bindings[77]
            , (HorizontalScrollView) bindings[51]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[54]
            , (ImageView) bindings[63]
            , (ImageView) bindings[23]
            , (ImageView) bindings[66]
            , (ImageView) bindings[85]
            , (ImageView) bindings[33]
            , (ImageView) bindings[75]
            , (ImageView) bindings[61]
            , (ChargeChart) bindings[31]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[48]
            , (ChargePieChart) bindings[53]
            , (RecyclerView) bindings[58]
            , (NestedScrollView) bindings[50]
            , (TabItem) bindings[70]
            , (TabItem) bindings[69]
            , (TabItem) bindings[71]
            , (TabLayout) bindings[28]
            , (Toolbar) bindings[49]
            , (AppCompatTextView) bindings[79]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[90]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[91]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[60]
            , (AppCompatTextView) bindings[56]
            , (TextView) bindings[21]
            , (TextView) bindings[64]
            , (AppCompatTextView) bindings[80]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[65]
            , (AppCompatTextView) bindings[84]
            , (AppCompatTextView) bindings[72]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[73]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[68]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[74]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[87]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[42]
            , (TextView) bindings[20]
            , (TextView) bindings[62]
            , (TextView) bindings[55]
            , (AppCompatTextView) bindings[86]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[82]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[89]
            , (AppCompatTextView) bindings[78]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[37]
            , (View) bindings[57]
            );
        // Clears the tag each bound view carried so mapBindings could find it; once the view is
        // held in a field the tag is no longer needed for lookup.
        this.btnEditRate.setTag(null);
        this.chCharged.setTag(null);
        this.chDuration.setTag(null);
        this.chLocation.setTag(null);
        this.chargeStatus.setTag(null);
        this.clAiPrediction.setTag(null);
        this.clEfficiency.setTag(null);
        this.clToggleAdvanced.setTag(null);
        this.cvAmountCharged.setTag(null);
        this.cvChargeCost.setTag(null);
        this.cvLocation.setTag(null);
        this.icDislike.setTag(null);
        this.icLike.setTag(null);
        this.ivEfficiencyBar.setTag(null);
        this.ivLocationType.setTag(null);
        this.lcChargeGraph.setTag(null);
        this.llFeedback.setTag(null);
        // Slot 0 is always the layout root, which here is a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFeedbackTitle = (TextView) bindings[14];
        this.tvFeedbackTitle.setTag(null);
        this.cvEfficiencyDetails = (CardView) bindings[22];
        this.cvEfficiencyDetails.setTag(null);
        this.tvBatteryAddedValue = (TextView) bindings[25];
        this.tvBatteryAddedValue.setTag(null);
        this.tvEfficiencyValue = (TextView) bindings[26];
        this.tvEfficiencyValue.setTag(null);
        this.tvChargeAddedValue = (TextView) bindings[27];
        this.tvChargeAddedValue.setTag(null);
        this.tvRangeChanged = (TextView) bindings[5];
        this.tvRangeChanged.setTag(null);
        this.tvPercentChanged = (TextView) bindings[6];
        this.tvPercentChanged.setTag(null);
        this.llAdvanced = (LinearLayout) bindings[39];
        this.llAdvanced.setTag(null);
        this.ivAdvancedArrow = (ImageView) bindings[38];
        this.ivAdvancedArrow.setTag(null);
        this.tvPredictionContent = (TextView) bindings[8];
        this.tvPredictionContent.setTag(null);
        this.pbProgress.setTag(null);
        this.tblViewTypes.setTag(null);
        this.tvArrivalTimeValue.setTag(null);
        this.tvAverageTempInsideValue.setTag(null);
        this.tvAverageTempOutsideValue.setTag(null);
        this.tvChargeAmount.setTag(null);
        this.tvChargeAmountLabel.setTag(null);
        this.tvChargingTime.setTag(null);
        this.tvDepartureTimeValue.setTag(null);
        this.tvGraphAverageValue.setTag(null);
        this.tvGraphPeakValue.setTag(null);
        this.tvLoadPrice.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationType.setTag(null);
        this.tvManufacturerRangeValue.setTag(null);
        this.tvOdometerTitle.setTag(null);
        this.tvPluggedIn.setTag(null);
        this.tvRealisticRangeValue.setTag(null);
        this.tvStartMileageValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToggleAdvanced.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from the view
        // itself.
        setRootTag(root);
        // listeners
        toggleAdvancedCallback = new OnClickListener(this, 1);
        // Runs last so the first scheduled executeBindings sees every view field already assigned.
        invalidateAll();
    }

    /**
     * Sets 0x400 and drops any other pending bits. Every source mask tested in executeBindings
     * contains 0x400, so one call recomputes every value and also runs the block that attaches the
     * click listener and the prediction text, which checks 0x400 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, including the -1L starting value.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 75 is the generated id of the viewModel variable
        if (75 == variableId) {
            // An object of another type passed with id 75 fails this cast with a
            // ClassCastException.
            setViewModel((ChargeSessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChargeSessionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of the binding itself that the viewModel property changed, separately
        // from the views' own rebind.
        notifyPropertyChanged(75);
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventFeedbackLive((LiveData<EventFeedback>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAdvancedSettings((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAverageGraphValue((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationTypeImageLive((LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCarIsInBetaLive((LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPeakGraphValue((LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCarLive((StateFlow<Car>) object, fieldId);
            case 8 :
                return onChangeViewModelSessionLive((LiveData<SessionWithEvents>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole observed value changed; any other field id returns false and
        // leaves the flags untouched, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventFeedbackLive(LiveData<EventFeedback> ViewModelEventFeedbackLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAdvancedSettings(LiveData<java.lang.Boolean> ViewModelShowAdvancedSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageGraphValue(LiveData<java.lang.String> ViewModelAverageGraphValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationTypeImageLive(LiveData<java.lang.Integer> ViewModelLocationTypeImageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarIsInBetaLive(LiveData<java.lang.Boolean> ViewModelCarIsInBetaLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeakGraphValue(LiveData<java.lang.String> ViewModelPeakGraphValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The car source is a StateFlow instead of LiveData, but its changes arrive through the same
     * onFieldChange path and set bit 0x80 the same way.
     */
    private boolean onChangeViewModelCarLive(StateFlow<Car> ViewModelCarLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionLive(LiveData<SessionWithEvents> ViewModelSessionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // this pass runs sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs at the same time.
        ChargeSessionDetailViewModel viewModel = mViewModel;
        // The only local that starts as null, because it is assigned only inside the feedback
        // branch further down; the others get a value on every path before they are used.
        String feedbackText = null;
        boolean priceNightMissing;
        boolean hasFinishedAt;
        String chargeAmountLabel;
        String priceSafe;
        String chargeAddedString;
        String batteryAddedSafeWithPlus;
        String chargeDuration;
        String titleString;
        String city;
        String durationString;
        String startedAtString;
        String startedAtFullDateString;
        String finishedAtString;
        String efficiencyString;
        String avgInsideTempString;
        String chargeAddedSafeWithMinus;
        String sessionAddressTitle;
        boolean notFinished;
        int toggleArrowRotation;
        String avgOutsideTempString;
        boolean notLoading;
        String editRateText;
        String averageGraphValue;
        String peakGraphValue;
        String chipDurationString;
        String percentChangedSentence;
        EventFeedback eventFeedback;
        String rangeChangedString;
        String toggleAdvancedText;
        ChargeEvent charge;
        String rangeEstimateEndString;
        int toggleBackgroundColor;
        boolean hasAddress;
        String percentChangedString;
        String idealRangeEndString;
        boolean noFeedback;
        String distanceStartString;
        boolean showAdvanced;
        boolean aiGenerated;
        boolean notInFleet;
        boolean isLoading;
        boolean hasEfficiency;
        boolean hasChargeAdded;
        int locationTypeImage;

        // 0x7ff covers bits 0x1 through 0x400. When none of them is set, the else branch below
        // gives every value its default, and only branches that depend on derived bits could still
        // act.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // Replaces whatever LiveData slot 0 was observing with the current one, so later
                // emissions reach onFieldChange with id 0; passing null stops observing that slot.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a missing value into false, so a loading source with no value
                // yet counts as not loading and notLoading becomes true.
                isLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoading));
            } else {
                isLoading = false;
                notLoading = false;
            }

            // Bit 0x2 is the feedback source; the masked value is kept so the same test can be
            // reused below.
            long feedbackDirty = dirtyFlags & 0x602L;
            if (feedbackDirty != 0) {
                LiveData<EventFeedback> viewModelEventFeedbackLive;
                if (viewModel != null) {
                    viewModelEventFeedbackLive = viewModel.getEventFeedbackLive();
                } else {
                    viewModelEventFeedbackLive = null;
                }
                updateLiveDataRegistration(1, viewModelEventFeedbackLive);
                if (viewModelEventFeedbackLive != null) {
                    eventFeedback = viewModelEventFeedbackLive.getValue();
                } else {
                    eventFeedback = null;
                }
                noFeedback = eventFeedback == null;
                if (feedbackDirty != 0) {
                    // These branch bits select later work: when feedback exists, 0x800, 0x80000
                    // and 0x2000000 switch on the result-text and dislike-highlight blocks; when
                    // it is missing, the other three bits switch those blocks off.
                    if (noFeedback) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                eventFeedback = null;
                noFeedback = false;
            }

            long advancedDirty = dirtyFlags & 0x604L;
            if (advancedDirty != 0) {
                LiveData<Boolean> viewModelShowAdvancedSettings;
                if (viewModel != null) {
                    viewModelShowAdvancedSettings = viewModel.getShowAdvancedSettings();
                } else {
                    viewModelShowAdvancedSettings = null;
                }
                updateLiveDataRegistration(2, viewModelShowAdvancedSettings);
                // A null or missing value counts as false, so the advanced section starts
                // collapsed.
                showAdvanced = ViewDataBinding.safeUnbox(viewModelShowAdvancedSettings != null ? viewModelShowAdvancedSettings.getValue() : null);
                if (advancedDirty != 0) {
                    if (showAdvanced) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Example: showAdvanced true gives the hide_advanced text, arrow rotation 270 and
                // the dark background; false gives show_advanced, rotation 90 and the light
                // background.
                toggleAdvancedText = ((showAdvanced) ? (tvToggleAdvanced.getResources().getString(R.string.hide_advanced)) : (tvToggleAdvanced.getResources().getString(R.string.show_advanced)));
                toggleArrowRotation = ((showAdvanced) ? 270 : 90);
                // The color is resolved through clToggleAdvanced's resources and later turned into
                // a drawable for its background.
                toggleBackgroundColor = getColorFromResource(clToggleAdvanced, showAdvanced ? R.color.colorBackgroundDark : R.color.colorBackgroundLight);
            } else {
                toggleAdvancedText = null;
                toggleBackgroundColor = 0;
                showAdvanced = false;
                toggleArrowRotation = 0;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<String> viewModelAverageGraphValue;
                if (viewModel != null) {
                    viewModelAverageGraphValue = viewModel.getAverageGraphValue();
                } else {
                    viewModelAverageGraphValue = null;
                }
                updateLiveDataRegistration(3, viewModelAverageGraphValue);
                if (viewModelAverageGraphValue != null) {
                    averageGraphValue = viewModelAverageGraphValue.getValue();
                } else {
                    averageGraphValue = null;
                }
            } else {
                averageGraphValue = null;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Integer> viewModelLocationTypeImageLive;
                if (viewModel != null) {
                    viewModelLocationTypeImageLive = viewModel.getLocationTypeImageLive();
                } else {
                    viewModelLocationTypeImageLive = null;
                }
                updateLiveDataRegistration(4, viewModelLocationTypeImageLive);
                // A missing value becomes resource id 0, which is then passed to both the location
                // chip icon and the location image.
                locationTypeImage = ViewDataBinding.safeUnbox(viewModelLocationTypeImageLive != null ? viewModelLocationTypeImageLive.getValue() : null);
            } else {
                locationTypeImage = 0;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<String> viewModelPeakGraphValue;
                if (viewModel != null) {
                    viewModelPeakGraphValue = viewModel.getPeakGraphValue();
                } else {
                    viewModelPeakGraphValue = null;
                }
                updateLiveDataRegistration(6, viewModelPeakGraphValue);
                if (viewModelPeakGraphValue != null) {
                    peakGraphValue = viewModelPeakGraphValue.getValue();
                } else {
                    peakGraphValue = null;
                }
            } else {
                peakGraphValue = null;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                StateFlow<Car> viewModelCarLive;
                if (viewModel != null) {
                    viewModelCarLive = viewModel.getCarLive();
                } else {
                    viewModelCarLive = null;
                }
                // The StateFlow is registered with a helper that ties its collection to the
                // binding, while changes still come back through onFieldChange with id 7.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCarLive);
                Car car;
                if (viewModelCarLive != null) {
                    car = viewModelCarLive.getValue();
                } else {
                    car = null;
                }
                // A missing car counts as not in the fleet. Example: car null gives inFleet false
                // and notInFleet true, so cvChargeCost is shown.
                notInFleet = !(car != null ? car.getInFleet() : false);
            } else {
                notInFleet = false;
            }

            // The mask 0x720 includes the beta bit 0x20 because showFeedback depends on both the
            // finish time and the beta flag. A beta-only change enters this block, but
            // sessionDirty stays zero, so only finishedAt is read again.
            if ((dirtyFlags & 0x720L) != 0) {
                LiveData<SessionWithEvents> viewModelSessionLive;
                if (viewModel != null) {
                    viewModelSessionLive = viewModel.getSessionLive();
                } else {
                    viewModelSessionLive = null;
                }
                updateLiveDataRegistration(8, viewModelSessionLive);
                SessionWithEvents sessionWithEvents;
                if (viewModelSessionLive != null) {
                    sessionWithEvents = viewModelSessionLive.getValue();
                } else {
                    sessionWithEvents = null;
                }
                // 0x700 is the session bit plus view model and full rebind; only these bits
                // recompute the texts and visibilities taken from the session.
                long sessionDirty = dirtyFlags & 0x700L;
                if (sessionDirty != 0) {
                    boolean onlyPluggedIn;
                    if (sessionWithEvents != null) {
                        avgOutsideTempString = sessionWithEvents.getAvgOutsideTempString();
                        avgInsideTempString = sessionWithEvents.getAvgInsideTempString();
                        idealRangeEndString = sessionWithEvents.getIdealRangeEndString();
                        rangeChangedString = sessionWithEvents.getRangeChangedString();
                        distanceStartString = sessionWithEvents.getDistanceStartString();
                        aiGenerated = sessionWithEvents.isAiGenerated();
                        rangeEstimateEndString = sessionWithEvents.getRangeEstimateEndString();
                        // Chooses the label below: true shows the plugged_in string and false
                        // shows the amount string.
                        onlyPluggedIn = sessionWithEvents.getOnlyPluggedIn();
                        percentChangedString = sessionWithEvents.getPercentChangedString();
                        charge = sessionWithEvents.getCharge();
                    } else {
                        avgOutsideTempString = null;
                        avgInsideTempString = null;
                        idealRangeEndString = null;
                        rangeChangedString = null;
                        distanceStartString = null;
                        rangeEstimateEndString = null;
                        percentChangedString = null;
                        charge = null;
                        aiGenerated = false;
                        onlyPluggedIn = false;
                    }
                    if (sessionDirty != 0) {
                        if (onlyPluggedIn) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    if (onlyPluggedIn) {
                        chargeAmountLabel = tvChargeAmountLabel.getResources().getString(R.string.plugged_in);
                    } else {
                        chargeAmountLabel = tvChargeAmountLabel.getResources().getString(R.string.amount);
                    }
                    Address chargeAddress;
                    Double priceNight;
                    double efficiency;
                    // Without a charge event every derived string is null and efficiency is 0.0,
                    // which later hides the efficiency details card.
                    if (charge != null) {
                        efficiencyString = charge.getEfficiencyString();
                        chargeAddedSafeWithMinus = charge.getChargeAddedSafeWithMinus();
                        priceSafe = charge.getPriceSafe();
                        chargeAddress = charge.getAddress();
                        priceNight = charge.getPrice_night();
                        efficiency = charge.getEfficiency();
                        batteryAddedSafeWithPlus = charge.getBatteryAddedSafeWithPlus();
                        chargeDuration = charge.getChargeDuration();
                    } else {
                        efficiencyString = null;
                        chargeAddedSafeWithMinus = null;
                        priceSafe = null;
                        chargeAddress = null;
                        priceNight = null;
                        batteryAddedSafeWithPlus = null;
                        chargeDuration = null;
                        efficiency = 0.0;
                    }
                    String addressType;
                    if (chargeAddress != null) {
                        titleString = chargeAddress.getTitleString();
                        city = chargeAddress.getCity();
                        addressType = chargeAddress.getType();
                    } else {
                        titleString = null;
                        city = null;
                        addressType = null;
                    }
                    // Visibility of the location card and the edit-rate button follows the charge
                    // event's address. The chLocation chip text comes from the session's own
                    // address further down.
                    hasAddress = chargeAddress != null;
                    // When the night price is missing, bit 0x40000 lets the day price be checked
                    // later; otherwise 0x20000 is set and showPrice stays false.
                    priceNightMissing = priceNight == null;
                    hasEfficiency = efficiency != 0.0;
                    if ((dirtyFlags & 0x700L) != 0) {
                        if (priceNightMissing) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    String lowerCaseType;
                    if (addressType != null) {
                        lowerCaseType = addressType.toLowerCase();
                    } else {
                        lowerCaseType = null;
                    }
                    // The type is lower-cased before the comparison, so any casing of invisible
                    // hides the location, and a null type counts as visible. Example: type
                    // INVISIBLE gives locationVisible false, and the button shows the
                    // save_location_rate text instead of edit_location_rate.
                    boolean locationVisible = !(lowerCaseType != null ? lowerCaseType.equals("invisible") : false);
                    if ((dirtyFlags & 0x700L) != 0) {
                        if (locationVisible) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    Resources resources;
                    int editRateTextRes;
                    if (locationVisible) {
                        resources = btnEditRate.getResources();
                        editRateTextRes = R.string.history_detail_edit_location_rate;
                    } else {
                        resources = btnEditRate.getResources();
                        editRateTextRes = R.string.history_detail_save_location_rate;
                    }
                    editRateText = resources.getString(editRateTextRes);
                } else {
                    editRateText = null;
                    efficiencyString = null;
                    avgOutsideTempString = null;
                    avgInsideTempString = null;
                    idealRangeEndString = null;
                    rangeChangedString = null;
                    distanceStartString = null;
                    rangeEstimateEndString = null;
                    percentChangedString = null;
                    charge = null;
                    chargeAmountLabel = null;
                    chargeAddedSafeWithMinus = null;
                    priceSafe = null;
                    batteryAddedSafeWithPlus = null;
                    chargeDuration = null;
                    titleString = null;
                    city = null;
                    aiGenerated = false;
                    hasEfficiency = false;
                    hasAddress = false;
                    priceNightMissing = false;
                }
                Session session;
                if (sessionWithEvents != null) {
                    session = sessionWithEvents.getSession();
                } else {
                    session = null;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    Double chargeAdded;
                    Address sessionAddress;
                    if (session != null) {
                        finishedAtString = session.getFinishedAtString();
                        chargeAddedString = session.getChargeAddedString();
                        chargeAdded = session.getChargeAdded();
                        sessionAddress = session.getAddress();
                        // The chDuration chip and the tvPluggedIn value both show
                        // getDurationString, so they always display the same text.
                        chipDurationString = session.getDurationString();
                        durationString = session.getDurationString();
                        startedAtString = session.getStartedAtString();
                        percentChangedSentence = session.percentChangedSentenceString();
                        startedAtFullDateString = session.getStartedAtFullDateString();
                    } else {
                        finishedAtString = null;
                        chargeAddedString = null;
                        chargeAdded = null;
                        sessionAddress = null;
                        chipDurationString = null;
                        durationString = null;
                        startedAtString = null;
                        percentChangedSentence = null;
                        startedAtFullDateString = null;
                    }
                    // Only a null value hides the charge-added views; a charge added of 0.0 still
                    // counts as present.
                    hasChargeAdded = chargeAdded != null;
                    if (sessionAddress != null) {
                        sessionAddressTitle = sessionAddress.getTitleString();
                    } else {
                        sessionAddressTitle = null;
                    }
                } else {
                    finishedAtString = null;
                    chargeAddedString = null;
                    sessionAddressTitle = null;
                    chipDurationString = null;
                    durationString = null;
                    startedAtString = null;
                    percentChangedSentence = null;
                    startedAtFullDateString = null;
                    hasChargeAdded = false;
                }
                // finishedAt is read outside the 0x700 test so that a beta-only change, which
                // skips the session texts, can still work out showFeedback.
                Long finishedAt;
                if (session != null) {
                    finishedAt = session.getFinishedAt();
                } else {
                    finishedAt = null;
                }
                hasFinishedAt = finishedAt != null;
                // Bit 0x10000 is set when the session has a finish time and is the only thing that
                // turns on the car-beta read below; 0x8000 marks an unfinished session.
                if ((dirtyFlags & 0x720L) != 0) {
                    if (hasFinishedAt) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    // The status view appears only while the session has no finish time.
                    notFinished = finishedAt == null;
                } else {
                    notFinished = false;
                }
            } else {
                // Reached when neither the session, the beta flag, the view model nor a full
                // rebind is pending; all session values take their defaults and the session views
                // are not written in this pass.
                percentChangedSentence = null;
                editRateText = null;
                chipDurationString = null;
                sessionAddressTitle = null;
                idealRangeEndString = null;
                rangeEstimateEndString = null;
                charge = null;
                finishedAtString = null;
                avgOutsideTempString = null;
                avgInsideTempString = null;
                percentChangedString = null;
                batteryAddedSafeWithPlus = null;
                efficiencyString = null;
                chargeAddedSafeWithMinus = null;
                chargeAmountLabel = null;
                priceSafe = null;
                chargeAddedString = null;
                chargeDuration = null;
                titleString = null;
                city = null;
                durationString = null;
                startedAtString = null;
                startedAtFullDateString = null;
                notFinished = false;
                hasEfficiency = false;
                hasAddress = false;
                hasChargeAdded = false;
                aiGenerated = false;
                priceNightMissing = false;
                hasFinishedAt = false;
                distanceStartString = null;
                rangeChangedString = null;
            }
        } else {
            // Reached only when no bit from 0x1 to 0x400 is pending, so every derived value takes
            // its default and no source is re-registered.
            percentChangedSentence = null;
            editRateText = null;
            eventFeedback = null;
            chipDurationString = null;
            sessionAddressTitle = null;
            peakGraphValue = null;
            averageGraphValue = null;
            toggleAdvancedText = null;
            distanceStartString = null;
            idealRangeEndString = null;
            rangeEstimateEndString = null;
            charge = null;
            finishedAtString = null;
            avgOutsideTempString = null;
            avgInsideTempString = null;
            percentChangedString = null;
            rangeChangedString = null;
            batteryAddedSafeWithPlus = null;
            efficiencyString = null;
            chargeAddedSafeWithMinus = null;
            chargeAmountLabel = null;
            priceSafe = null;
            chargeAddedString = null;
            chargeDuration = null;
            titleString = null;
            city = null;
            durationString = null;
            startedAtString = null;
            startedAtFullDateString = null;
            notFinished = false;
            hasEfficiency = false;
            isLoading = false;
            hasAddress = false;
            hasChargeAdded = false;
            aiGenerated = false;
            notLoading = false;
            notInFleet = false;
            toggleArrowRotation = 0;
            noFeedback = false;
            showAdvanced = false;
            toggleBackgroundColor = 0;
            locationTypeImage = 0;
            priceNightMissing = false;
            hasFinishedAt = false;
        }

        boolean positive;
        String feedbackResultText;
        boolean dislikeHighlighted;
        // 0x2080800 combines the three bits set only when feedback exists, so positive is read
        // from the feedback only in that case.
        if ((dirtyFlags & 0x2080800L) != 0) {
            if (eventFeedback != null) {
                positive = eventFeedback.isPositive();
            } else {
                positive = false;
            }
            // These positive and negative bits are recorded here, but the texts below are chosen
            // from positive itself.
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (positive) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Example: positive feedback shows the good_to_hear string and negative shows
            // thanks_for_reporting; with no feedback this text is replaced by the question string
            // below.
            if ((dirtyFlags & 0x2000000L) != 0) {
                Resources resources;
                int feedbackResultRes;
                if (positive) {
                    resources = tvFeedbackTitle.getResources();
                    feedbackResultRes = R.string.good_to_hear;
                } else {
                    resources = tvFeedbackTitle.getResources();
                    feedbackResultRes = R.string.thanks_for_reporting;
                }
                feedbackResultText = resources.getString(feedbackResultRes);
            } else {
                feedbackResultText = null;
            }
            // With feedback present, the dislike icon is highlighted exactly when the feedback is
            // negative.
            if ((dirtyFlags & 0x80000L) != 0) {
                dislikeHighlighted = !positive;
            } else {
                dislikeHighlighted = false;
            }
        } else {
            feedbackResultText = null;
            positive = false;
            dislikeHighlighted = false;
        }

        boolean carIsInBeta;
        // The beta LiveData is read and registered only when the session has a finish time. In
        // every other case carIsInBeta stays false, and showFeedback would be false anyway.
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData<Boolean> viewModelCarIsInBetaLive;
            if (viewModel != null) {
                viewModelCarIsInBetaLive = viewModel.getCarIsInBetaLive();
            } else {
                viewModelCarIsInBetaLive = null;
            }
            updateLiveDataRegistration(5, viewModelCarIsInBetaLive);
            carIsInBeta = ViewDataBinding.safeUnbox(viewModelCarIsInBetaLive != null ? viewModelCarIsInBetaLive.getValue() : null);
        } else {
            carIsInBeta = false;
        }

        boolean priceDayMissing;
        // The day price is looked at only when the night price is missing. With no charge event
        // the day price counts as null, so priceDayMissing becomes true.
        if ((dirtyFlags & 0x40000L) != 0 && (charge != null ? charge.getPrice_day() : null) == null) {
            priceDayMissing = true;
        } else {
            priceDayMissing = false;
        }

        long feedbackFlags = dirtyFlags & 0x602L;
        float dislikeAlpha;
        float likeAlpha;
        // Alpha examples beyond the no-feedback case: positive feedback gives like 1.0 and dislike
        // 0.5; negative feedback gives like 0.5 and dislike 1.0.
        if (feedbackFlags != 0) {
            // Without feedback both icons are shown at full opacity
            if (noFeedback) {
                positive = true;
            }
            if (noFeedback) {
                dislikeHighlighted = true;
            }
            if (noFeedback) {
                // With no feedback the title asks the is_this_data_accurate question; otherwise it
                // shows the result text worked out above.
                feedbackText = tvFeedbackTitle.getResources().getString(R.string.is_this_data_accurate);
            } else {
                feedbackText = feedbackResultText;
            }
            if (feedbackFlags != 0) {
                if (positive) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (dislikeHighlighted) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            dislikeAlpha = 1.0f;
            likeAlpha = positive ? 1.0f : 0.5f;
            if (!dislikeHighlighted) {
                dislikeAlpha = 0.5f;
            }
        } else {
            // These zeros are never applied, because the setAlpha calls further down check the
            // same 0x602 mask.
            likeAlpha = 0.0f;
            dislikeAlpha = 0.0f;
        }

        long finishedFlags = dirtyFlags & 0x720L;
        boolean showFeedback;
        if (finishedFlags != 0) {
            // Both conditions must hold. Example: a finished session with carIsInBeta true shows
            // llFeedback, and an unfinished one hides it whatever the beta flag says.
            showFeedback = hasFinishedAt ? carIsInBeta : false;
        } else {
            showFeedback = false;
        }

        long sessionFlags = dirtyFlags & 0x700L;
        boolean showPrice;
        if (sessionFlags != 0) {
            // The price views show only when both the night and the day price are missing.
            // Example: a non-null night price gives showPrice false, so tvChargeAmount and
            // tvLoadPrice are hidden.
            showPrice = priceNightMissing ? priceDayMissing : false;
        } else {
            showPrice = false;
        }

        // The edit-rate button and the progress bar are given opposite values from the same
        // loading flag through BindingsKt helpers.
        if ((dirtyFlags & 0x601L) != 0) {
            BindingsKt.enabledIf(this.btnEditRate, notLoading);
            BindingsKt.goneUnlessAnimated(this.pbProgress, isLoading);
        }
        // Every view that depends only on the session or its charge event is written in this one
        // block, and only when 0x700 overlaps.
        if (sessionFlags != 0) {
            BindingsKt.goneUnless(this.btnEditRate, hasAddress);
            TextViewBindingAdapter.setText(this.btnEditRate, editRateText);
            TextViewBindingAdapter.setText(this.chCharged, percentChangedSentence);
            TextViewBindingAdapter.setText(this.chDuration, chipDurationString);
            TextViewBindingAdapter.setText(this.chLocation, sessionAddressTitle);
            BindingsKt.goneUnless(this.chargeStatus, notFinished);
            BindingsKt.goneUnless(this.clAiPrediction, aiGenerated);
            // Efficiency, amount charged, efficiency bar, chart, tab layout and odometer title all
            // follow the same hasChargeAdded flag.
            BindingsKt.goneUnless(this.clEfficiency, hasChargeAdded);
            BindingsKt.goneUnless(this.cvAmountCharged, hasChargeAdded);
            BindingsKt.goneUnless(this.cvLocation, hasAddress);
            BindingsKt.goneUnless(this.ivEfficiencyBar, hasChargeAdded);
            BindingsKt.goneUnless(this.lcChargeGraph, hasChargeAdded);
            BindingsKt.goneUnless(this.cvEfficiencyDetails, hasEfficiency);
            TextViewBindingAdapter.setText(this.tvBatteryAddedValue, chargeAddedSafeWithMinus);
            TextViewBindingAdapter.setText(this.tvEfficiencyValue, efficiencyString);
            TextViewBindingAdapter.setText(this.tvChargeAddedValue, batteryAddedSafeWithPlus);
            TextViewBindingAdapter.setText(this.tvRangeChanged, rangeChangedString);
            TextViewBindingAdapter.setText(this.tvPercentChanged, percentChangedString);
            BindingsKt.goneUnless(this.tblViewTypes, hasChargeAdded);
            TextViewBindingAdapter.setText(this.tvArrivalTimeValue, startedAtString);
            TextViewBindingAdapter.setText(this.tvAverageTempInsideValue, avgInsideTempString);
            TextViewBindingAdapter.setText(this.tvAverageTempOutsideValue, avgOutsideTempString);
            BindingsKt.goneUnless(this.tvChargeAmount, showPrice);
            TextViewBindingAdapter.setText(this.tvChargeAmount, chargeAddedString);
            TextViewBindingAdapter.setText(this.tvChargeAmountLabel, chargeAmountLabel);
            TextViewBindingAdapter.setText(this.tvChargingTime, chargeDuration);
            TextViewBindingAdapter.setText(this.tvDepartureTimeValue, finishedAtString);
            BindingsKt.goneUnless(this.tvLoadPrice, showPrice);
            TextViewBindingAdapter.setText(this.tvLoadPrice, priceSafe);
            TextViewBindingAdapter.setText(this.tvLocationAddress, city);
            TextViewBindingAdapter.setText(this.tvLocationType, titleString);
            TextViewBindingAdapter.setText(this.tvManufacturerRangeValue, rangeEstimateEndString);
            BindingsKt.goneUnless(this.tvOdometerTitle, hasChargeAdded);
            TextViewBindingAdapter.setText(this.tvPluggedIn, durationString);
            TextViewBindingAdapter.setText(this.tvRealisticRangeValue, idealRangeEndString);
            TextViewBindingAdapter.setText(this.tvStartMileageValue, distanceStartString);
            TextViewBindingAdapter.setText(this.tvTitle, startedAtFullDateString);
        }
        // The same image resource drives both the location chip icon and the location type image.
        if ((dirtyFlags & 0x610L) != 0) {
            BindingsKt.iconRes(this.chLocation, locationTypeImage);
            BindingsKt.setImageResource(this.ivLocationType, locationTypeImage);
        }
        // Written when the advanced flag, the view model or a full rebind is pending; the
        // background, section visibility, text and arrow all come from the one showAdvanced value.
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdapter.setBackground(this.clToggleAdvanced, Converters.convertColorToDrawable(toggleBackgroundColor));
            BindingsKt.goneUnless(this.llAdvanced, showAdvanced);
            TextViewBindingAdapter.setText(this.tvToggleAdvanced, toggleAdvancedText);
            // View rotation and alpha setters are only used on SDK 11 and above.
            if (getBuildSdkInt() >= 11) {
                this.ivAdvancedArrow.setRotation(toggleArrowRotation);
            }
        }
        // Runs only on a full rebind, because the listener and the prediction text don't depend on
        // any view model value; the text is loaded from resources and passed through the HTML
        // formatting helper.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clToggleAdvanced.setOnClickListener(toggleAdvancedCallback);
            TextView predictionContent = this.tvPredictionContent;
            BindingsKt.htmlFormattedString(predictionContent, predictionContent.getResources().getString(R.string.prediction_content));
        }
        // The charge-cost card is written when the car source, the view model or a full rebind is
        // pending.
        if ((dirtyFlags & 0x680L) != 0) {
            BindingsKt.goneUnless(this.cvChargeCost, notInFleet);
        }
        // Alpha and title are written together, so the icons and the question or result text
        // always reflect the same feedback value.
        if ((dirtyFlags & 0x602L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.icDislike.setAlpha(dislikeAlpha);
                this.icLike.setAlpha(likeAlpha);
            }
            TextViewBindingAdapter.setText(this.tvFeedbackTitle, feedbackText);
        }
        // Uses the 0x720 mask so a change to the beta flag alone still updates the feedback
        // section's visibility.
        if (finishedFlags != 0) {
            BindingsKt.goneUnless(this.llFeedback, showFeedback);
        }
        // Graph average and peak texts each have their own source and bit, so one can refresh
        // without the other.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvGraphAverageValue, averageGraphValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.tvGraphPeakValue, peakGraphValue);
        }
    }

    /**
     * sourceId isn't checked because only the callback with id 1 exists. The view model is read
     * once into a local; when it is null the click does nothing, and otherwise it toggles the
     * advanced settings, whose change comes back as bit 0x4.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChargeSessionDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleAdvancedSettings();
        }
    }
}
