/*
 * Fills the company detail screen from a CompanyDetailViewModel: the constructor finds the
 * layout's views once, and each later pass of executeBindings copies fields of the view model's
 * company and sharedCar LiveData values into texts, visibility and clickability. The state they
 * share is mDirtyFlags, a bit set guarded by the object lock. setViewModel, invalidateAll and the
 * LiveData change callbacks set bits, and executeBindings takes and clears them, then updates only
 * the groups of views whose bits are set. The two LiveData objects are watched through local field
 * slots 0 and 1, and each pass that reads them registers them again, so replacing the view model
 * moves the observation to the new LiveData.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BR;
import com.sollania.app.R;

public class FragmentCompanyDetailBindingImpl extends FragmentCompanyDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id but carry no
     * expression. Slots 20 to 36 follow slots 0 to 19, which hold the root and the bound views, so
     * the array needs 37 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubtitle, 20);
        sViewsWithIds.put(R.id.tvGeneralInfo, 21);
        sViewsWithIds.put(R.id.cvOfficialName, 22);
        sViewsWithIds.put(R.id.tvOfficialNameLabel, 23);
        sViewsWithIds.put(R.id.ivOfficialNameChevron, 24);
        sViewsWithIds.put(R.id.cvEntity, 25);
        sViewsWithIds.put(R.id.tvEntityLabel, 26);
        sViewsWithIds.put(R.id.tvGrantDateLabel, 27);
        sViewsWithIds.put(R.id.tvSharedVinLabel, 28);
        sViewsWithIds.put(R.id.dividerAccessDetails, 29);
        sViewsWithIds.put(R.id.tvIbanLabel, 30);
        sViewsWithIds.put(R.id.ivIbanChevron, 31);
        sViewsWithIds.put(R.id.rvUnknownRates, 32);
        sViewsWithIds.put(R.id.tvCardNumberLabel, 33);
        sViewsWithIds.put(R.id.ivChargepassChevron, 34);
        sViewsWithIds.put(R.id.dividerCardInfo, 35);
        sViewsWithIds.put(R.id.btnRevoke, 36);
    }
    /**
     * Root and id-less views, kept in this class's own fields by their slot in the bindings array.
     * Slot 0 is the root LinearLayout, and slots 2, 3, 6, 12 and 15 are written in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;

    /**
     * Maps 37 slots (highest index 36 plus one) from the root's view tree and hands the array to
     * the private constructor.
     */
    public FragmentCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local field slots, matching the company (0) and
        // sharedCar (1) LiveData that onFieldChange handles. Each cast must match the view type
        // found at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate bound views, once each view is held in a
        // field.
        this.cvChargePass.setTag(null);
        this.cvIban.setTag(null);
        this.ivEntityChevron.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAccessDetails.setTag(null);
        this.tvCardAddedOnLabel.setTag(null);
        this.tvCardAddedOnValue.setTag(null);
        this.tvCardNumberValue.setTag(null);
        this.tvGrantDateValue.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvMoreInfoPublicCharging.setTag(null);
        this.tvPublicCharging.setTag(null);
        this.tvReimbursement.setTag(null);
        this.tvSharedVinValue.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet that bit lies inside every mask executeBindings tests (0x8 & 0xd =
     * 0x8, 0x8 & 0xe = 0x8). The next pass therefore rebinds the company fields, the shared car
     * VIN and the constant HTML texts together. Assigning instead of OR-ing drops other pending
     * bits, which this bit already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the bits.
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
     * Accepts only variable id 75, the same id that setViewModel announces. Any other id leaves
     * the binding unchanged and returns false, and a value of the wrong type for id 75 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.companydetail.CompanyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls within both the 0xd and 0xe masks, so a new view model makes the next pass
     * read and register both LiveData objects again. Null is accepted and leads to null texts and
     * false flags.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.companydetail.CompanyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Routes a change in observed slot 0 or 1 to its handler. Returning true tells the base class
     * a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompany((androidx.lifecycle.LiveData<com.sollania.app.data.entity.carfleet.CarFleet>) object, fieldId);
            case 1 :
                return onChangeViewModelSharedCar((androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) set bit 0x1, and they are how a new company value
     * arrives; other field ids are ignored and return false.
     */
    private boolean onChangeViewModelCompany(androidx.lifecycle.LiveData<com.sollania.app.data.entity.carfleet.CarFleet> ViewModelCompany, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the company handler but for the sharedCar slot and sets bit 0x2, which only the
     * 0xe mask picks up.
     */
    private boolean onChangeViewModelSharedCar(androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> ViewModelSharedCar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Masks: 0xd means company, view model or full invalidation; 0xe means sharedCar, view model
     * or full invalidation; 0x8 alone means full invalidation. For example, when only sharedCar
     * emits, the bits are 0x2. Then 0x2 & 0xd = 0 skips the company block, 0x2 & 0xe = 2 reads the
     * VIN again, and 0x2 & 0x8 = 0 leaves the HTML texts alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so any missing link in the chain (no view model, no
        // LiveData, no current value, no nested object) yields null text or false flags below.
        com.sollania.app.ui.companydetail.CompanyDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> viewModelSharedCar = null;
        com.sollania.app.data.entity.Car viewModelSharedCarValue = null;
        boolean viewModelCompanyEntityIdNull = false;
        java.lang.String viewModelCompanyEntityId = null;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.carfleet.CarFleet> viewModelCompany = null;
        java.lang.String viewModelCompanyIBAN = null;
        com.sollania.app.data.entity.carfleet.CarFleet viewModelCompanyValue = null;
        java.lang.String viewModelCompanyAcceptedAtDateString = null;
        java.lang.String viewModelCompanyStartedAtString = null;
        com.sollania.app.data.entity.carfleet.FleetEntity viewModelCompanyEntity = null;
        java.lang.String viewModelCompanyEntityName = null;
        boolean viewModelCompanyHasChargePassAsset = false;
        java.lang.String viewModelCompanyName = null;
        java.lang.String tvCardAddedOnLabelAndroidStringNoChargePassConfigurationViewModelCompanyChargePassJavaLangObjectNullAndroidStringAddedOn = null;
        java.lang.String viewModelSharedCarVin = null;
        java.lang.String viewModelCompanyCode = null;
        com.sollania.app.data.entity.carfleet.Fleet viewModelCompanyFleet = null;
        com.sollania.app.data.entity.chargepass.ChargePass viewModelCompanyChargePass = null;
        boolean viewModelCompanyChargePassJavaLangObjectNull = false;
        boolean viewModelCompanyCarIdJavaLangObjectNull = false;
        boolean viewModelCompanyHasVehicleAsset = false;
        java.lang.Integer viewModelCompanyCarId = null;
        java.lang.String viewModelCompanyFleetName = null;

        // 0xf covers every bit a change can set, so when none is set all reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    // Slot 0 is registered with the current company LiveData even when that is
                    // null, so a replaced or removed view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.getValue()
                        viewModelCompanyValue = viewModelCompany.getValue();
                    }


                    // getName and getIban take the root view's context; the other reads are plain
                    // getters.
                    if (viewModelCompanyValue != null) {
                        // read viewModel.company.getValue().entityId
                        viewModelCompanyEntityId = viewModelCompanyValue.getEntityId();
                        // read viewModel.company.getValue().fleet
                        viewModelCompanyFleet = viewModelCompanyValue.getFleet();
                        // read viewModel.company.getValue().hasVehicleAsset
                        viewModelCompanyHasVehicleAsset = viewModelCompanyValue.getHasVehicleAsset();
                        // read viewModel.company.getValue().acceptedAtDateString
                        viewModelCompanyAcceptedAtDateString = viewModelCompanyValue.getAcceptedAtDateString();
                        // read viewModel.company.getValue().hasChargePassAsset
                        viewModelCompanyHasChargePassAsset = viewModelCompanyValue.getHasChargePassAsset();
                        // read viewModel.company.getValue().getName(getRoot().getContext())
                        viewModelCompanyName = viewModelCompanyValue.getName(getRoot().getContext());
                        // read viewModel.company.getValue().chargePass
                        viewModelCompanyChargePass = viewModelCompanyValue.getChargePass();
                        // read viewModel.company.getValue().carId
                        viewModelCompanyCarId = viewModelCompanyValue.getCarId();
                        // read viewModel.company.getValue().entity
                        viewModelCompanyEntity = viewModelCompanyValue.getEntity();
                        // read viewModel.company.getValue().getIban(getRoot().getContext())
                        viewModelCompanyIBAN = viewModelCompanyValue.getIban(getRoot().getContext());
                    }


                    // read viewModel.company.entityId == null
                    viewModelCompanyEntityIdNull = (viewModelCompanyEntityId) == (null);
                    // read viewModel.company.chargePass != null
                    viewModelCompanyChargePassJavaLangObjectNull = (viewModelCompanyChargePass) != (null);
                    // read viewModel.company.carId != null
                    viewModelCompanyCarIdJavaLangObjectNull = (viewModelCompanyCarId) != (null);
                // Despite their names, viewModelCompanyChargePassJavaLangObjectNull and
                // viewModelCompanyCarIdJavaLangObjectNull are true when chargePass and carId are
                // present. viewModelCompanyEntityIdNull is true when entityId is null, which
                // includes the case of no company value.
                if((dirtyFlags & 0xdL) != 0) {
                    // Records which branch of the added-on label applies: 0x20 when a charge pass
                    // exists, 0x10 otherwise, matching flags 5 and 4 of the mapping.
                    if(viewModelCompanyChargePassJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // Nested objects can be null even when a company value exists, so each one is
                    // checked before its fields are read.
                    if (viewModelCompanyFleet != null) {
                        // read viewModel.company.fleet.name
                        viewModelCompanyFleetName = viewModelCompanyFleet.getName();
                    }
                    if (viewModelCompanyChargePass != null) {
                        // read viewModel.company.chargePass.code
                        viewModelCompanyCode = viewModelCompanyChargePass.getCode();
                        // read viewModel.company.chargePass.startedAtString
                        viewModelCompanyStartedAtString = viewModelCompanyChargePass.getStartedAtString();
                    }
                    if (viewModelCompanyEntity != null) {
                        // read viewModel.company.entity.name
                        viewModelCompanyEntityName = viewModelCompanyEntity.getName();
                    }
                    // read viewModel.company.chargePass != null ? @string/added_on : @string/no_charge_pass_configured
                    tvCardAddedOnLabelAndroidStringNoChargePassConfigurationViewModelCompanyChargePassJavaLangObjectNullAndroidStringAddedOn = ((viewModelCompanyChargePassJavaLangObjectNull) ? (tvCardAddedOnLabel.getResources().getString(R.string.added_on)) : (tvCardAddedOnLabel.getResources().getString(R.string.no_charge_pass_configured)));
            }


                // Runs for sharedCar, view model or full invalidation; a company emission alone
                // never reaches here.
                if ((dirtyFlags & 0xeL) != 0) {
        
                        if (viewModel != null) {
                            // read viewModel.sharedCar
                            viewModelSharedCar = viewModel.getSharedCar();
                        }
                        // Slot 1 is registered the same way as slot 0, with the current sharedCar
                        // LiveData or with null.
                        updateLiveDataRegistration(1, viewModelSharedCar);


                        if (viewModelSharedCar != null) {
                            // read viewModel.sharedCar.getValue()
                            viewModelSharedCarValue = viewModelSharedCar.getValue();
                        }


                        if (viewModelSharedCarValue != null) {
                            // read viewModel.sharedCar.getValue().vin
                            viewModelSharedCarVin = viewModelSharedCarValue.getVin();
                        }
                }
        }
        // The writes use the same 0xd mask as the reads above, so null locals left by skipped
        // reads are never written to the views.
        if ((dirtyFlags & 0xdL) != 0) {

            // The charge pass card is clickable only when a chargePass object exists; this is
            // separate from the hasChargePassAsset value passed to goneUnless on the next line.
            this.cvChargePass.setClickable(viewModelCompanyChargePassJavaLangObjectNull);
            com.sollania.app.BindingsKt.goneUnless(this.cvChargePass, viewModelCompanyHasChargePassAsset);
            com.sollania.app.BindingsKt.goneUnless(this.cvIban, viewModelCompanyHasVehicleAsset);
            com.sollania.app.BindingsKt.goneUnless(this.ivEntityChevron, viewModelCompanyEntityIdNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCompanyIBAN);
            // Slot 15 is a ConstraintLayout Group, and it receives the charge-pass-present value
            // rather than hasChargePassAsset.
            com.sollania.app.BindingsKt.goneUnless(this.mboundView15, viewModelCompanyChargePassJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompanyEntityName);
            // The card at slot 6 and the access details text both follow whether carId is present.
            com.sollania.app.BindingsKt.goneUnless(this.mboundView6, viewModelCompanyCarIdJavaLangObjectNull);
            com.sollania.app.BindingsKt.goneUnless(this.tvAccessDetails, viewModelCompanyCarIdJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAddedOnLabel, tvCardAddedOnLabelAndroidStringNoChargePassConfigurationViewModelCompanyChargePassJavaLangObjectNullAndroidStringAddedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAddedOnValue, viewModelCompanyStartedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumberValue, viewModelCompanyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrantDateValue, viewModelCompanyAcceptedAtDateString);
            com.sollania.app.BindingsKt.goneUnless(this.tvPublicCharging, viewModelCompanyHasChargePassAsset);
            com.sollania.app.BindingsKt.goneUnless(this.tvReimbursement, viewModelCompanyHasVehicleAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCompanyFleetName);
        }
        // Bit 0x8 is set only by invalidateAll, so these texts from fixed string resources are
        // formatted once per full invalidation and not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.sollania.app.BindingsKt.htmlFormattedString(this.tvLearnMore, this.tvLearnMore.getResources().getString(R.string.company_detail_learn_more));
            com.sollania.app.BindingsKt.htmlFormattedString(this.tvMoreInfoPublicCharging, this.tvMoreInfoPublicCharging.getResources().getString(R.string.public_charging_learn_more));
        }
        // The VIN is the only view fed by sharedCar, so it is updated whenever the 0xe mask
        // matches.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSharedVinValue, viewModelSharedCarVin);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.company
        flag 1 (0x2L): viewModel.sharedCar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.company.chargePass != null ? @string/added_on : @string/no_charge_pass_configured
        flag 5 (0x20L): viewModel.company.chargePass != null ? @string/added_on : @string/no_charge_pass_configured
    flag mapping end*/
}
