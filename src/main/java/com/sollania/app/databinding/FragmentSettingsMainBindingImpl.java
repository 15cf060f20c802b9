/*
 * Drives the settings screen from a SettingsViewModel. It controls the visibility of the
 * connect-car, reimburse, car card, car info, known-locations, monthly-report, pro-subscription
 * and advanced sections, and it fills in the car image, the car name and the build-version text.
 * Three StateFlows occupy observed slots 0–2: the no-car flag, the current car and the has-car
 * flag. Their change callbacks, setViewModel and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots the bits and rereads only the inputs whose bits are
 * set. It derives extra local bits (0x20/0x40 for fleet status, 0x80/0x100 for the has-car flag)
 * that decide whether the car's fleet membership must be read, then updates each group of views
 * under its own mask.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsMainBindingImpl extends FragmentSettingsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-one views without expressions are located by ID into slots 12–32; slots 1–11 hold
     * views with bindings and do not appear in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.sollania.app.R.id.tv_settings, 12);
        sViewsWithIds.put(com.sollania.app.R.id.tv_carModel, 13);
        sViewsWithIds.put(com.sollania.app.R.id.centerPoint, 14);
        sViewsWithIds.put(com.sollania.app.R.id.ivNext, 15);
        sViewsWithIds.put(com.sollania.app.R.id.tvConnectCar, 16);
        sViewsWithIds.put(com.sollania.app.R.id.tvTapToAdd, 17);
        sViewsWithIds.put(com.sollania.app.R.id.ll_carsAndLocations, 18);
        sViewsWithIds.put(com.sollania.app.R.id.tvGeneralSubtitle, 19);
        sViewsWithIds.put(com.sollania.app.R.id.sab_eevee_account, 20);
        sViewsWithIds.put(com.sollania.app.R.id.sab_units_and_region, 21);
        sViewsWithIds.put(com.sollania.app.R.id.sab_company_access, 22);
        sViewsWithIds.put(com.sollania.app.R.id.tvSupportSubtitle, 23);
        sViewsWithIds.put(com.sollania.app.R.id.sab_faq, 24);
        sViewsWithIds.put(com.sollania.app.R.id.sab_contact_us, 25);
        sViewsWithIds.put(com.sollania.app.R.id.tvOtherSubtitle, 26);
        sViewsWithIds.put(com.sollania.app.R.id.sab_review, 27);
        sViewsWithIds.put(com.sollania.app.R.id.tvReimburseTitle, 28);
        sViewsWithIds.put(com.sollania.app.R.id.tvReimburseContent, 29);
        sViewsWithIds.put(com.sollania.app.R.id.ivReimburse, 30);
        sViewsWithIds.put(com.sollania.app.R.id.tvTerms, 31);
        sViewsWithIds.put(com.sollania.app.R.id.tvPrivacy, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-11 text view has no public field; it only receives the build-version string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    public FragmentSettingsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root, eleven bound views and twenty-one ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per StateFlow slot. The view arguments must follow the base
        // constructor's order; for example, slot 14 is centerPoint and slot 30 is ivReimburse.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (com.sollania.app.ui.views.SettingsActionButton) bindings[5]
            , (com.sollania.app.ui.views.SettingsActionButton) bindings[22]
            , (com.sollania.app.ui.views.SettingsActionButton) bindings[25]
            , (com.sollania.app.ui.views.SettingsActionButton) bindings[20]
            , (com.sollania.app.ui.views.SettingsActionButton) bindings[24]
            , (com.sollania.app.ui.views.SettingsActionButton) bindings[9]
            , (com.sollania.app.ui.views.SettingsActionButton) bindings[7]
            , (com.sollania.app.ui.views.SettingsActionButton) bindings[8]
            , (com.sollania.app.ui.views.SettingsActionButton) bindings[27]
            , (com.sollania.app.ui.views.SettingsActionButton) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags of the views located through layout tags.
        this.clConnectCar.setTag(null);
        this.clReimburse.setTag(null);
        this.cvCar.setTag(null);
        this.ivCarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.sabCarInfo.setTag(null);
        this.sabKnownLocations.setTag(null);
        this.sabMonthlyReport.setTag(null);
        this.sabProSubscription.setTag(null);
        this.tvAdvanced.setTag(null);
        this.tvCarName.setTag(null);
        setRootTag(root);
        // A full rebind at construction sets every section even while no model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-everything bit. Bits 0x1, 0x2 and 0x4 mark the three
                // flows and 0x8 marks the model, which gives the 0x1f mask tested first in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 75 is accepted; other ids leave state untouched and return false.
        boolean variableSet = true;
        // 75: id of the viewModel variable
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask used in executeBindings (0x19, 0x18, 0x1a, 0x1c, 0x1e), so
            // a new model refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateStateFlowRegistration calls: 0 is the no-car flag, 1 the
        // current car and 2 the has-car flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCar((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.Car>) object, fieldId);
            case 2 :
                return onChangeViewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicCharging((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging, int fieldId) {
        // Only whole-value changes set 0x1. That bit is in mask 0x19 alone, so only the
        // connect-car section is refreshed.
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCar(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.Car> ViewModelCurrentCar, int fieldId) {
        // Bit 0x2 is in masks 0x1a and 0x1e, so it refreshes the car image and name and the
        // fleet-dependent sections.
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicCharging(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicCharging, int fieldId) {
        // Bit 0x4 is in masks 0x1c and 0x1e, so it refreshes the car card, car info and the
        // fleet-dependent sections.
        if (fieldId == com.sollania.app.BR._all) {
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
            // Snapshot and clear under the lock, so changes during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.ui.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.String buildVersionGet = null;
        boolean viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue = false;
        java.lang.Boolean viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValue = null;
        java.lang.String viewModelCurrentCarGetValueGetImage = null;
        boolean isFleetUser = false;
        java.lang.String viewModelCurrentCarGetValueGetDisplayName = null;
        boolean viewModelCurrentCarGetValueGetInFleetNotViewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue = false;
        java.lang.Boolean viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValue = null;
        com.sollania.app.data.entity.Car viewModelCurrentCarGetValue = null;
        boolean notIsFleetUserOrCarNotInFleet = false;
        boolean viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue1 = false;
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.Car> viewModelCurrentCar = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicCharging = null;
        boolean viewModelCurrentCarGetValueGetInFleet = false;
        com.sollania.app.data.entity.Car viewModelCurrentCarGetValue1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging = null;
        boolean isFleetUser1 = false;
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.Car> viewModelCurrentCar1 = null;

        // Bits 0x20 and above are only added locally below, so nothing is read unless one of the
        // five input bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // No-car flag: reread when its flow, the model or everything changed; a null model
            // unregisters slot 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging
                        viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging = viewModel.getHasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging);


                // A null flow or null value unboxes to false through safeUnbox, so clConnectCar
                // then gets false.
                if (viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging != null) {
                    // read viewModel.hasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging.getValue()
                    viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValue = viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging.getValue();
                }


                    // read viewModel.hasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging.getValue().booleanValue()
                    viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValue);
            }
            // Build version and fleet status depend only on the model, so only bits 0x8 and 0x10
            // trigger this read.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildVersion
                        buildVersionGet = viewModel.getBuildVersion();
                        // read viewModel.isFleetUser
                        isFleetUser = viewModel.isFleetUser();
                    }

                    // The negated flag is true for a non-fleet user, and also when the model is
                    // null, because isFleetUser then keeps false.
                    isFleetUser1 = isFleetUser;
                    // read !(viewModel.isFleetUser)
                    isFleetUser1 = !isFleetUser1;
            }
            // Current car: re-registers slot 1 and reads the display name and image; a null car
            // leaves both null for the views.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentCar
                        viewModelCurrentCar = viewModel.getCurrentCar();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentCar);


                if (viewModelCurrentCar != null) {
                    // read viewModel.currentCar.getValue()
                    viewModelCurrentCarGetValue = viewModelCurrentCar.getValue();
                }


                if (viewModelCurrentCarGetValue != null) {
                    // read viewModel.currentCar.getValue().getDisplayName()
                    viewModelCurrentCarGetValueGetDisplayName = viewModelCurrentCarGetValue.getDisplayName();
                    // read viewModel.currentCar.getValue().getImage()
                    viewModelCurrentCarGetValueGetImage = viewModelCurrentCarGetValue.getImage();
                }
            }
            // Has-car branch: rereads the has-car flow and fleet status. From this point
            // isFleetUser holds the negation, so true means not a fleet user, and the steps below
            // use that meaning.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasCarAndEitherHomeAndPublicChargingOrNoPublicCharging
                        viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicCharging = viewModel.getHasCarAndEitherHomeAndPublicChargingOrNoPublicCharging();
                        // read viewModel.isFleetUser
                        isFleetUser = viewModel.isFleetUser();
                    }

                    // read !viewModel.isFleetUser
                    isFleetUser = !isFleetUser;
                    // Keeps slot 2 subscribed to the current has-car flow, or drops it when the
                    // model is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicCharging);


                if (viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicCharging != null) {
                    // read viewModel.hasCarAndEitherHomeAndPublicChargingOrNoPublicCharging.getValue()
                    viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValue = viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicCharging.getValue();
                }
            // Records fleet status as a derived bit: 0x40 when not a fleet user and 0x20 when a
            // fleet user.
            if((dirtyFlags & 0x1eL) != 0) {
                if(isFleetUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read viewModel.hasCarAndEitherHomeAndPublicChargingOrNoPublicCharging.getValue().booleanValue()
                    viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValue);
                // Whenever this branch runs, the has-car flag selects 0x100 (true) or 0x80
                // (false); only 0x100 leads to reading the car's fleet membership below.
                if((dirtyFlags & 0x3eL) != 0) {
                    if(viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        }

        // inFleet is read only when a car is present. Slot 1 is registered to currentCar again, so
        // later car changes still set bit 0x2. Without 0x100, the not-in-fleet value stays false.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentCar
                    viewModelCurrentCar1 = viewModel.getCurrentCar();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentCar1);


            if (viewModelCurrentCar1 != null) {
                // read viewModel.currentCar.getValue()
                viewModelCurrentCarGetValue1 = viewModelCurrentCar1.getValue();
            }


            // A null car leaves inFleet false, so its negation becomes true.
            if (viewModelCurrentCarGetValue1 != null) {
                // read viewModel.currentCar.getValue().getInFleet()
                viewModelCurrentCarGetValueGetInFleet = viewModelCurrentCarGetValue1.getInFleet();
            }


                // read !viewModel.currentCar.getValue().getInFleet()
                viewModelCurrentCarGetValueGetInFleetNotViewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue = !viewModelCurrentCarGetValueGetInFleet;
        }
        // Combines not-in-fleet with the has-car flag. For example, has-car true with inFleet
        // false gives true, while has-car false gives false whatever the car is.
        if ((dirtyFlags & 0x3eL) != 0) {
                // read !viewModel.currentCar.getValue().getInFleet() && viewModel.hasCarAndEitherHomeAndPublicChargingOrNoPublicCharging.getValue().booleanValue()
                viewModelCurrentCarGetValueGetInFleetNotViewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue = viewModelCurrentCarGetValueGetInFleetNotViewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue && viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue1;
            // isFleetUser is already negated here, so the result is true for any non-fleet user,
            // or for a fleet user whose car is present and outside the fleet. For a fleet user
            // with an in-fleet car: false || (false && true) = false.
            if ((dirtyFlags & 0x1eL) != 0) {
                // read !viewModel.isFleetUser || (!viewModel.currentCar.getValue().getInFleet() && viewModel.hasCarAndEitherHomeAndPublicChargingOrNoPublicCharging.getValue().booleanValue())
                notIsFleetUserOrCarNotInFleet = isFleetUser || viewModelCurrentCarGetValueGetInFleetNotViewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue;
            }
        }

        // Each apply mask lies inside the mask of the step that computed its values, so the views
        // only receive values computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.clConnectCar, viewModelHasNoCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // clReimburse and sabProSubscription share the negated fleet flag, and the slot-11
            // text view gets the build version, which is null without a model.
            com.sollania.app.BindingsKt.goneUnless(this.clReimburse, isFleetUser1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, buildVersionGet);
            com.sollania.app.BindingsKt.goneUnless(this.sabProSubscription, isFleetUser1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The car card and car info both follow the unboxed has-car flag.
            com.sollania.app.BindingsKt.goneUnless(this.cvCar, viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue1);
            com.sollania.app.BindingsKt.goneUnless(this.sabCarInfo, viewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // glideLoadUrlCropped gets the car image string, which is null when there is no car.
            com.sollania.app.BindingsKt.glideLoadUrlCropped(this.ivCarImage, viewModelCurrentCarGetValueGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelCurrentCarGetValueGetDisplayName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Known locations and monthly report need a present car outside the fleet;
            // tvAdvanced's flag is also true for any non-fleet user.
            com.sollania.app.BindingsKt.goneUnless(this.sabKnownLocations, viewModelCurrentCarGetValueGetInFleetNotViewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue);
            com.sollania.app.BindingsKt.goneUnless(this.sabMonthlyReport, viewModelCurrentCarGetValueGetInFleetNotViewModelHasCarAndEitherHomeAndPublicChargingOrNoPublicChargingGetValueBooleanValue);
            com.sollania.app.BindingsKt.goneUnless(this.tvAdvanced, notIsFleetUserOrCarNotInFleet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
