/*
 * Binds a charge-status layout to a ChargeProfileCurrentChargeViewModel by observing the view
 * model's status StateFlow and copying the current StatusModel into the screen. Each rebind writes
 * the model's rate, current and estimated texts into text views and uses the model's active flag
 * to set the visibility of the status bar, the bubbles and the spacer. Three things set a bit in
 * mDirtyFlags under a lock and request a rebind: setting the view model, a StateFlow emission, and
 * invalidateAll. executeBindings then takes and clears those bits, and if any of the low three was
 * set it recomputes and rewrites every bound view.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sollania.app.R;

public class ChargeProfileCurrentChargeComponentBindingImpl extends ChargeProfileCurrentChargeComponentBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These four views have no binding
        // expressions but still need fixed slots 9 to 12, while slots 0 to 8 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChargingBackground, 9);
        sViewsWithIds.put(R.id.ivChargingTopLine, 10);
        sViewsWithIds.put(R.id.tblChargeDataType, 11);
        sViewsWithIds.put(R.id.btnChargeDetails, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvCurrentChanged;
    @NonNull
    private final android.widget.TextView tvEstimatedChanged;

    public ChargeProfileCurrentChargeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, matching the highest index 12 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChargeProfileCurrentChargeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the status StateFlow, registered at
        // slot 0 in executeBindings. Each bindings index must line up with the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (com.sollania.app.ui.custom.HorizontalChargeStatusBarView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Space) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that located the bound views, so the views carry no leftover binding
        // marker.
        this.csbChargeStatus.setTag(null);
        this.llBottomBubble.setTag(null);
        this.llTopBubble.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCurrentChanged = (android.widget.TextView) bindings[8];
        this.tvCurrentChanged.setTag(null);
        this.tvEstimatedChanged = (android.widget.TextView) bindings[5];
        this.tvEstimatedChanged.setTag(null);
        this.spaceUnderTblChargeDataType.setTag(null);
        this.tvChargeStat.setTag(null);
        this.tvTitleChargeStatus.setTag(null);
        // Links the root view to this binding so later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first full bind as the last construction step, once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It falls inside the 0x7 mask, so the next
                // executeBindings rewrites every view. The assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any callback sets a bit until executeBindings takes the bits
            // and zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id of the viewModel variable. Any other id returns false to tell the caller
        // this layout has no such variable.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.chargeprofile.currentcharge.ChargeProfileCurrentChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.chargeprofile.currentcharge.ChargeProfileCurrentChargeViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind reads the new model.
        // notifyPropertyChanged(75) then informs observers of this binding's own viewModel
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the StateFlow slot registered in executeBindings. No other slot is
        // registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusLive((kotlinx.coroutines.flow.StateFlow<com.sollania.app.ui.chargeprofile.currentcharge.StatusModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusLive(kotlinx.coroutines.flow.StateFlow<com.sollania.app.ui.chargeprofile.currentcharge.StatusModel> ViewModelStatusLive, int fieldId) {
        // fieldId 0 marks a change of the whole flow value. The method sets bit 0x1 and returns
        // true so the binding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.ui.chargeprofile.currentcharge.StatusModel> viewModelStatusLive = null;
        java.lang.String tvChargeStatTvChargeStatStatusModelRate = null;
        java.lang.String tvEstimatedChangedTvEstimatedChangedStatusModelEstimatedChanged = null;
        boolean estimatedChangedNotNull = false;
        boolean topBubbleVisible = false;
        java.lang.String tvTitleChargeStatusTvTitleChargeStatusStatusModelIsActiveJavaLangStringTvTitleChargeStatusResourcesGetStringR_string_charge_profile_charge_status = null;
        com.sollania.app.ui.chargeprofile.currentcharge.StatusModel viewModelStatusLiveGetValue = null;
        java.lang.String tvCurrentChangedTvCurrentChangedStatusModelCurrentChanged = null;
        boolean statusModelVarIsActive = false;
        com.sollania.app.ui.chargeprofile.currentcharge.ChargeProfileCurrentChargeViewModel viewModel = mViewModel;

        // 0x7 is the union of flow change, new view model and full refresh; any one of them
        // recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusLive
                    viewModelStatusLive = viewModel.getStatusLive();
                }
                // Re-registers slot 0 against the current flow on each pass, so a new view model's
                // flow replaces the old subscription. A null flow leaves slot 0 with nothing to
                // observe.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStatusLive);


                if (viewModelStatusLive != null) {
                    // read viewModel.statusLive.getValue()
                    viewModelStatusLiveGetValue = viewModelStatusLive.getValue();
                }
                // With no view model, flow or value, the strings stay null and isActive stays
                // false. The texts are then cleared and every active-only view gets false.
                if (viewModelStatusLiveGetValue != null) {
                    // read viewModel.statusLive.getValue().getRate()
                    tvChargeStatTvChargeStatStatusModelRate = viewModelStatusLiveGetValue.getRate();
                    // read viewModel.statusLive.getValue().getCurrentChanged()
                    tvCurrentChangedTvCurrentChangedStatusModelCurrentChanged = viewModelStatusLiveGetValue.getCurrentChanged();
                    // read viewModel.statusLive.getValue().isActive()
                    statusModelVarIsActive = viewModelStatusLiveGetValue.isActive();
                    // read viewModel.statusLive.getValue().getEstimatedChanged()
                    tvEstimatedChangedTvEstimatedChangedStatusModelEstimatedChanged = viewModelStatusLiveGetValue.getEstimatedChanged();
                }
            // Bits 0x40 and 0x20 record which branch of isActive was taken, and only on the local
            // copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(statusModelVarIsActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read statusModelVar.isActive ? charge status : session completed
                tvTitleChargeStatusTvTitleChargeStatusStatusModelIsActiveJavaLangStringTvTitleChargeStatusResourcesGetStringR_string_charge_profile_charge_status = tvTitleChargeStatus.getResources().getString((statusModelVarIsActive) ? (R.string.charge_profile_charge_status) : (R.string.charge_profile_session_completed));

                // Example: an estimate of "45 min" gives true. With isActive also true,
                // topBubbleVisible below becomes true. A null estimate keeps the top bubble's flag
                // false even while active.
                estimatedChangedNotNull = tvEstimatedChangedTvEstimatedChangedStatusModelEstimatedChanged != null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(estimatedChangedNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // the top bubble is shown only while charging with an estimate
        if ((dirtyFlags & 0x7L) != 0 && estimatedChangedNotNull) {
            topBubbleVisible = statusModelVarIsActive;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The status bar, bottom bubble and spacer all take isActive directly; only the top
            // bubble takes the combined flag.
            com.sollania.app.BindingsKt.goneUnless(this.csbChargeStatus, statusModelVarIsActive);
            com.sollania.app.BindingsKt.goneUnless(this.llBottomBubble, statusModelVarIsActive);
            com.sollania.app.BindingsKt.goneUnless(this.llTopBubble, topBubbleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedChanged, tvEstimatedChangedTvEstimatedChangedStatusModelEstimatedChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentChanged, tvCurrentChangedTvCurrentChangedStatusModelCurrentChanged);
            com.sollania.app.BindingsKt.goneUnless(this.spaceUnderTblChargeDataType, statusModelVarIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeStat, tvChargeStatTvChargeStatStatusModelRate);
            // The title string is looked up from resources on each bind: the charge-status text
            // while active, the session-completed text otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleChargeStatus, tvTitleChargeStatusTvTitleChargeStatusStatusModelIsActiveJavaLangStringTvTitleChargeStatusResourcesGetStringR_string_charge_profile_charge_status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): statusModelVar.estimatedChanged == null
        flag 4 (0x10L): statusModelVar.estimatedChanged != null
        flag 5 (0x20L): !statusModelVar.isActive
        flag 6 (0x40L): statusModelVar.isActive
    flag mapping end*/
}
