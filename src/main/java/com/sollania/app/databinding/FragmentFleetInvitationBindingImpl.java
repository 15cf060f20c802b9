/*
 * Binds the fleet invitation screen's views to a FleetInvitationViewModel. The constructor maps 24
 * views out of the inflated root, clears their tags and marks everything dirty. After that,
 * setViewModel or a change in one of six observed view-model values sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-registers observers on them and pushes the results into the views.
 * The current step drives a four-step checklist, and the fleet decides which asset rows show and
 * how steps 3 and 4 are numbered.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.carfleet.CarFleet;
import com.sollania.app.ui.fleetinvitation.FleetInvitationViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentFleetInvitationBindingImpl extends FragmentFleetInvitationBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of three views that carry no binding expressions to slots 21, 22 and 23 of
        // the bindings array, so mapBindings can find them by id; the other slots are found
        // through the layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.tvSubTitle, 22);
        sViewsWithIds.put(R.id.covNeedHelp, 23);
    }
    /**
     * Views that receive bindings but are not exposed as fields of the base binding class; the
     * number in each name is the view's slot in the bindings array.
     */
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView12;
    private final ConstraintLayout mboundView15;
    private final ImageView mboundView17;
    private final ConstraintLayout mboundView6;
    private final ImageView mboundView8;

    public FragmentFleetInvitationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an Object[24] indexed by slot; the private
        // constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFleetInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observed fields; it matches the localFieldId cases 0 to 5 in
        // onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 6
            , (TextView) bindings[20]
            , (ComposeView) bindings[23]
            , (ImageView) bindings[3]
            , (LinearProgressIndicator) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[21]
            );
        // Once the views have been mapped, each bound view's tag is reset to null; the root gets
        // its tag from setRootTag instead.
        this.btnContinue.setTag(null);
        this.ivStep1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep1Content.setTag(null);
        this.tvStep1Label.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep2Content.setTag(null);
        this.tvStep2Label.setTag(null);
        this.tvStep3.setTag(null);
        this.tvStep3Content.setTag(null);
        this.tvStep3Label.setTag(null);
        this.tvStep4.setTag(null);
        this.tvStep4Content.setTag(null);
        this.tvStep4Label.setTag(null);
        setRootTag(root);
        // Starts with every expression marked stale, so the first executeBindings evaluates all of
        // them even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0 and 0xff) includes it, so this one bit forces every branch to run. It
                // is assigned rather than ORed because the other pending bits would be covered
                // anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; with no included layouts, only
            // this binding's own flags need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true only for the viewModel id; any other id returns false, telling the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        // 75 is the generated id of the viewModel variable
        if (75 == variableId) {
            setViewModel((FleetInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FleetInvitationViewModel ViewModel) {
        // Flag 6 (0x40) is part of every per-property mask, so a new view model makes all six
        // properties be re-read and their observers moved to the new model's flows and LiveData on
        // the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed when registering each observable (0
        // currentStep, 1 buttonText, 2 maxSteps, 3 loading, 4 currentStepForProgress, 5 fleet); a
        // true result tells the base class that the binding must be refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxSteps((StateFlow<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentStepForProgress((StateFlow<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFleet((StateFlow<CarFleet>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's value itself changed; other ids are ignored and return
     * false. Bit 0x1 re-runs only the checklist branch.
     */
    private boolean onChangeViewModelCurrentStep(StateFlow<Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so that only the button text is re-read.
     */
    private boolean onChangeViewModelButtonText(StateFlow<String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so that only the progress bar maximum is re-read.
     */
    private boolean onChangeViewModelMaxSteps(StateFlow<Integer> ViewModelMaxSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 so that only the continue button's enabled state is recomputed.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 so that only the progress bar value is re-read.
     */
    private boolean onChangeViewModelCurrentStepForProgress(StateFlow<Integer> ViewModelCurrentStepForProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 so that the asset rows and the numbers of steps 3 and 4 are recomputed.
     */
    private boolean onChangeViewModelFleet(StateFlow<CarFleet> ViewModelFleet, int fieldId) {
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
        // Copying the flags and zeroing them under the lock means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FleetInvitationViewModel viewModel = mViewModel;
        boolean viewModelCurrentStepGe1 = false;
        boolean viewModelCurrentStepGe2 = false;
        boolean viewModelCurrentStepGe3 = false;
        boolean viewModelCurrentStepGe4 = false;
        boolean visibleStep1 = false;
        boolean visibleStep2 = false;
        boolean visibleStep3 = false;
        boolean visibleStep4 = false;
        int step1ContentColor = 0;
        int step1LabelColor = 0;
        int step2ContentColor = 0;
        int step2LabelColor = 0;
        int step3ContentColor = 0;
        int step3LabelColor = 0;
        int step4ContentColor = 0;
        int step4LabelColor = 0;
        String viewModelButtonTextValue = null;
        int progressMax = 0;
        boolean loadingNot = false;
        int progressValue = 0;
        boolean hasChargePassAsset = false;
        boolean hasVehicleAsset = false;
        String step3Number = null;
        String step4Number = null;
        // 0xff covers all eight flags; the bits above 0x80 are only ever set in the local copy
        // during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the currentStep bit together with the view-model bit and the invalidate-all
            // bit; each mask below follows the same pattern for its own property.
            if ((dirtyFlags & 0xc1L) != 0) {
                    StateFlow<Integer> viewModelCurrentStep = null;
                    if (viewModel != null) {
                        // read viewModel.getCurrentStep()
                        viewModelCurrentStep = viewModel.getCurrentStep();
                    }
                // Re-registering slot 0 moves the observer to the current flow, or drops it when
                // the flow is null, so later emissions reach onChangeViewModelCurrentStep.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentStep);

                    // read viewModel.getCurrentStep().getValue()
                    int viewModelCurrentStepGetValue = ViewDataBinding.safeUnbox(viewModelCurrentStep != null ? viewModelCurrentStep.getValue() : null);


                    // read (viewModel.getCurrentStep().getValue()) >= (1)
                    viewModelCurrentStepGe1 = (viewModelCurrentStepGetValue) >= (1);
                    // read (viewModel.getCurrentStep().getValue()) >= (4)
                    viewModelCurrentStepGe4 = (viewModelCurrentStepGetValue) >= (4);
                    // read (viewModel.getCurrentStep().getValue()) >= (3)
                    viewModelCurrentStepGe3 = (viewModelCurrentStepGetValue) >= (3);
                    // read (viewModel.getCurrentStep().getValue()) >= (2)
                    viewModelCurrentStepGe2 = (viewModelCurrentStepGetValue) >= (2);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCurrentStepGe1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCurrentStepGe4) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCurrentStepGe3) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCurrentStepGe2) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read (viewModel.getCurrentStep().getValue()) >= (1) ? false : true
                    visibleStep1 = !viewModelCurrentStepGe1;
                    // read (viewModel.getCurrentStep().getValue()) >= (1) ? @color/colorGrey200 : @color/colorWhite
                    step1ContentColor = getColorFromResource(tvStep1Content, viewModelCurrentStepGe1 ? R.color.colorGrey200 : R.color.colorWhite);
                    // Example with currentStep 2: ge1 and ge2 are true while ge3 and ge4 are
                    // false, so steps 1 and 2 get colorGrey200 and steps 3 and 4 get colorWhite. A
                    // null flow or null value unboxes to 0, which leaves all four steps white as
                    // not reached.
                    step1LabelColor = viewModelCurrentStepGe1 ? getColorFromResource(tvStep1Label, R.color.colorGrey200) : getColorFromResource(tvStep1Label, R.color.colorWhite);
                    // read (viewModel.getCurrentStep().getValue()) >= (4) ? @color/colorGrey200 : @color/colorWhite
                    step4ContentColor = viewModelCurrentStepGe4 ? getColorFromResource(tvStep4Content, R.color.colorGrey200) : getColorFromResource(tvStep4Content, R.color.colorWhite);
                    // read (viewModel.getCurrentStep().getValue()) >= (4) ? false : true
                    visibleStep4 = !viewModelCurrentStepGe4;
                    step4LabelColor = viewModelCurrentStepGe4 ? getColorFromResource(tvStep4Label, R.color.colorGrey200) : getColorFromResource(tvStep4Label, R.color.colorWhite);
                    // read (viewModel.getCurrentStep().getValue()) >= (3) ? false : true
                    visibleStep3 = !viewModelCurrentStepGe3;
                    // read (viewModel.getCurrentStep().getValue()) >= (3) ? @color/colorGrey200 : @color/colorWhite
                    step3ContentColor = viewModelCurrentStepGe3 ? getColorFromResource(tvStep3Content, R.color.colorGrey200) : getColorFromResource(tvStep3Content, R.color.colorWhite);
                    // Chooses the resource before resolving it, while other lines resolve inside
                    // the ternary; both forms produce the same color.
                    step3LabelColor = getColorFromResource(tvStep3Label, viewModelCurrentStepGe3 ? R.color.colorGrey200 : R.color.colorWhite);
                    // read (viewModel.getCurrentStep().getValue()) >= (2) ? false : true
                    visibleStep2 = !viewModelCurrentStepGe2;
                    // read (viewModel.getCurrentStep().getValue()) >= (2) ? @color/colorGrey200 : @color/colorWhite
                    step2LabelColor = getColorFromResource(tvStep2Label, viewModelCurrentStepGe2 ? R.color.colorGrey200 : R.color.colorWhite);
                    step2ContentColor = viewModelCurrentStepGe2 ? getColorFromResource(tvStep2Content, R.color.colorGrey200) : getColorFromResource(tvStep2Content, R.color.colorWhite);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    StateFlow<String> viewModelButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                    }
                // Slot 1 must match case 1 in onFieldChange so that button text emissions set bit
                // 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelButtonText);

                    // When the view model or the flow is null, the text stays null and that null
                    // is passed to setText.
                    if (viewModelButtonText != null) {
                        // read viewModel.getButtonText().getValue()
                        viewModelButtonTextValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    StateFlow<Integer> viewModelMaxSteps = null;
                    if (viewModel != null) {
                        // read viewModel.getMaxSteps()
                        viewModelMaxSteps = viewModel.getMaxSteps();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelMaxSteps);

                    // read viewModel.getMaxSteps().getValue()
                    progressMax = ViewDataBinding.safeUnbox(viewModelMaxSteps != null ? viewModelMaxSteps.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    LiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                // Loading is LiveData rather than a StateFlow, so it uses the LiveData
                // registration helper, still in slot 3; a null value unboxes to false, so
                // loadingNot becomes true.
                updateLiveDataRegistration(3, viewModelLoading);

                    // read !viewModel.getLoading().getValue()
                    loadingNot = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    StateFlow<Integer> viewModelCurrentStepForProgress = null;
                    if (viewModel != null) {
                        // read viewModel.getCurrentStepForProgress()
                        viewModelCurrentStepForProgress = viewModel.getCurrentStepForProgress();
                    }
                // The progress value comes from its own flow, separate from currentStep, and has
                // its own slot 4 and bit 0x10, so progress can move without restyling the
                // checklist.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCurrentStepForProgress);

                    // read viewModel.getCurrentStepForProgress().getValue()
                    progressValue = ViewDataBinding.safeUnbox(viewModelCurrentStepForProgress != null ? viewModelCurrentStepForProgress.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    StateFlow<CarFleet> viewModelFleet = null;
                    if (viewModel != null) {
                        // read viewModel.getFleet()
                        viewModelFleet = viewModel.getFleet();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelFleet);

                    CarFleet viewModelFleetGetValue = null;
                    if (viewModelFleet != null) {
                        // read viewModel.getFleet().getValue()
                        viewModelFleetGetValue = viewModelFleet.getValue();
                    }


                    // When the fleet flow or its value is null, all three flags stay false: both
                    // asset flags are false, and steps 3 and 4 are numbered "3" and "4".
                    boolean publicChargingOnlyEnabled = false;
                    if (viewModelFleetGetValue != null) {
                        // read viewModel.getFleet().getValue().getPublicChargingOnlyEnabled()
                        publicChargingOnlyEnabled = viewModelFleetGetValue.getPublicChargingOnlyEnabled();
                        // read viewModel.getFleet().getValue().getHasChargePassAsset()
                        hasChargePassAsset = viewModelFleetGetValue.getHasChargePassAsset();
                        // read viewModel.getFleet().getValue().getHasVehicleAsset()
                        hasVehicleAsset = viewModelFleetGetValue.getHasVehicleAsset();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(publicChargingOnlyEnabled) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.getFleet().getValue().getPublicChargingOnlyEnabled() ? "3" : "4"
                    step4Number = publicChargingOnlyEnabled ? "3" : "4";
                    // read viewModel.getFleet().getValue().getPublicChargingOnlyEnabled() ? "2" : "3"
                    step3Number = publicChargingOnlyEnabled ? "2" : "3";
            }
        }
        // Each view group is updated only when its mask matches, so a change in one observable
        // touches only its own views, while the view-model and invalidate-all bits refresh all of
        // them.
        if ((dirtyFlags & 0xc8L) != 0) {
            // The button's enabled state follows the negated loading value computed above.
            BindingsKt.enabledIf(this.btnContinue, loadingNot);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, viewModelButtonTextValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The step image views take the reached flags directly (ivStep1 with ge1, mboundView8
            // with ge2, mboundView12 with ge3, mboundView17 with ge4), while each step-number view
            // gets the opposite flag through visibleStepN.
            BindingsKt.goneUnless(this.ivStep1, viewModelCurrentStepGe1);
            BindingsKt.goneUnless(this.mboundView12, viewModelCurrentStepGe3);
            BindingsKt.goneUnless(this.mboundView17, viewModelCurrentStepGe4);
            BindingsKt.goneUnless(this.mboundView8, viewModelCurrentStepGe2);
            BindingsKt.invisibleUnless(this.tvStep1, visibleStep1);
            // Content and label of each step are both struck through and recolored from the same
            // ge flag, so both always change state together.
            BindingsKt.strikeThrough(this.tvStep1Content, viewModelCurrentStepGe1);
            this.tvStep1Content.setTextColor(step1ContentColor);
            BindingsKt.strikeThrough(this.tvStep1Label, viewModelCurrentStepGe1);
            this.tvStep1Label.setTextColor(step1LabelColor);
            BindingsKt.invisibleUnless(this.tvStep2, visibleStep2);
            BindingsKt.strikeThrough(this.tvStep2Content, viewModelCurrentStepGe2);
            this.tvStep2Content.setTextColor(step2ContentColor);
            BindingsKt.strikeThrough(this.tvStep2Label, viewModelCurrentStepGe2);
            this.tvStep2Label.setTextColor(step2LabelColor);
            BindingsKt.invisibleUnless(this.tvStep3, visibleStep3);
            BindingsKt.strikeThrough(this.tvStep3Content, viewModelCurrentStepGe3);
            this.tvStep3Content.setTextColor(step3ContentColor);
            BindingsKt.strikeThrough(this.tvStep3Label, viewModelCurrentStepGe3);
            this.tvStep3Label.setTextColor(step3LabelColor);
            BindingsKt.invisibleUnless(this.tvStep4, visibleStep4);
            BindingsKt.strikeThrough(this.tvStep4Content, viewModelCurrentStepGe4);
            this.tvStep4Content.setTextColor(step4ContentColor);
            BindingsKt.strikeThrough(this.tvStep4Label, viewModelCurrentStepGe4);
            this.tvStep4Label.setTextColor(step4LabelColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The two container rows depend only on the fleet's asset flags, not on the current
            // step.
            BindingsKt.goneUnless(this.mboundView15, hasChargePassAsset);
            BindingsKt.goneUnless(this.mboundView6, hasVehicleAsset);
            TextViewBindingAdapter.setText(this.tvStep3, step3Number);
            TextViewBindingAdapter.setText(this.tvStep4, step4Number);
        }
        // setMax runs before setProgress when both are dirty, so the new value is checked against
        // the new maximum; ProgressBar clamps progress to its current max.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.progressBar.setMax(progressMax);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.progressBar.setProgress(progressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStep
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.maxSteps
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.currentStepForProgress
        flag 5 (0x20L): viewModel.fleet
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
