/*
 * Binds a pricing-entry screen's views to its view model. The amount field stays in two-way sync
 * with the model's pricing string flow, and the continue button is enabled only when the screen is
 * not loading and pricing is valid. The progress bar follows loading, the currency label comes
 * from the fleet's payout rate, and the title is picked by forSetRate. Observed sources set bits
 * in mDirtyFlags through onFieldChange, and setViewModel and invalidateAll set their own bits.
 * executeBindings later takes those bits and re-reads only the values they cover, while text typed
 * into the amount field travels back through etAmountandroidTextAttrChanged into the pricing flow.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollania.app.BR;
import com.sollania.app.BindingsKt;
import com.sollania.app.R;

public class FragmentFleetExtraInfoHomePricingBindingImpl extends FragmentFleetExtraInfoHomePricingBinding  {

    /**
     * No included layouts are used, so sIncludes stays null. sViewsWithIds maps view ids to fixed
     * slots 8, 9 and 10 of the bindings array, so views without binding expressions can still be
     * captured by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubtitle, 8);
        sViewsWithIds.put(R.id.llInput, 9);
        sViewsWithIds.put(R.id.covNeedHelp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current etAmount text into viewModel.pricing. If the view model or its
        // pricing flow is null, the edit is dropped without error. The write makes pricing emit,
        // which sets bit 0x8, and the next executeBindings pushes that same text back into
        // etAmount, where TextViewBindingAdapter.setText leaves unchanged text alone, so the round
        // trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.pricing
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPricing = null;
            // Inverse of TextViewBindingAdapter.getTextString(etAmount)
            java.lang.String etAmountAndroidTextString = null;
            // Inverse of viewModel
            com.sollania.app.ui.fleetextrainfo.homepricing.FleetExtraInfoHomePricingViewModel viewModel = mViewModel;
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // is viewModel.pricing != null
            boolean viewModelPricingJavaLangObjectNull = false;



            etAmountAndroidTextString = TextViewBindingAdapter.getTextString(etAmount);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPricing = viewModel.getPricing();

                viewModelPricingJavaLangObjectNull = (viewModelPricing) != (null);
                if (viewModelPricingJavaLangObjectNull) {




                    viewModelPricing.setValue(((java.lang.String) (etAmountAndroidTextString)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array: slot 0 is the root ConstraintLayout and
     * slots 8 to 10 come from sViewsWithIds.
     */
    public FragmentFleetExtraInfoHomePricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFleetExtraInfoHomePricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, matching ids 0 to 3 used by onFieldChange
        // and the registration calls in executeBindings. Each cast must match the view type found
        // in its slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once the views are captured, their binding tags are cleared so they no longer carry the
        // markers mapBindings looked for.
        this.btnContinue.setTag(null);
        this.etAmount.setTag(null);
        this.etFirstName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on root so later lookups from the root view return it.
        setRootTag(root);
        // Schedules the first full pass so every view shows model values before any change has
        // been observed.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20, which lies inside every mask that guards a
     * view update in executeBindings, so the next pass refreshes all views and reattaches the text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits set after executeBindings took its
     * snapshot.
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
     * Only variable id 75 is accepted, and its value is cast to the view model type, so an object
     * of another type throws. Any other id returns false so the caller knows the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.fleetextrainfo.homepricing.FleetExtraInfoHomePricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read every view model property and re-register every
     * observed flow. notifyPropertyChanged(75) tells listeners of this binding, and requestRebind
     * schedules that pass.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.fleetextrainfo.homepricing.FleetExtraInfoHomePricingViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed slot to its handler. Slot numbers are the ones passed at
     * registration: 0 loading, 1 validPricing, 2 fleet, 3 pricing. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidPricing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFleet((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.carfleet.CarFleet>) object, fieldId);
            case 3 :
                return onChangeViewModelPricing((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id for a change of the whole observed
     * value. Each sets its own bit (0x1 here, then 0x2, 0x4 and 0x8) and returns true to report
     * that a rebind is needed.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidPricing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelValidPricing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFleet(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.carfleet.CarFleet> ViewModelFleet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricing(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPricing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving during this pass sets fresh
     * bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a skipped block or a null link in the view model
        // chain ends up as null text or a false state.
        java.lang.String etAmountAndroidTextViewModelPricingGetValue = null;
        boolean viewModelLoadingBooleanTrueBtnContinueEtAmountAndroidTextIsEmptyViewModelForSetRateBooleanTrue = false;
        boolean viewModelForSetRate = false;
        java.lang.String viewModelFleetGetValuePayoutRateCurrencySymbol = null;
        boolean btnContinueEnabledViewModelValidPricingGetValue = false;
        java.lang.String viewModelPricingGetValue = null;
        com.sollania.app.data.entity.carfleet.CarFleet viewModelFleetGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelValidPricing = null;
        java.lang.Boolean viewModelValidPricingGetValue = null;
        boolean viewModelValidPricingGetValueBooleanTrue = false;
        com.sollania.app.data.entity.carfleet.PayoutRate viewModelFleetGetValuePayoutRate = null;
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.carfleet.CarFleet> viewModelFleet = null;
        com.sollania.app.ui.fleetextrainfo.homepricing.FleetExtraInfoHomePricingViewModel viewModel = mViewModel;
        java.lang.String tvTitleResourcesGetStringViewModelForSetRateResStringSetYourRateFleetExtraInfoHomePricingSubtitle = null;
        boolean viewModelLoadingBooleanTrue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPricing = null;

        // 0x3f covers the six source bits: loading, validPricing, fleet, pricing, viewModel and
        // full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 covers loading, validPricing, viewModel and full invalidation, that is, every
            // source the continue button depends on. The result, not loading, is recorded in the
            // local copy as 0x200 (not loading) or 0x100 (loading).
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Passing null drops any earlier registration in slot 0, so a cleared view
                    // model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read viewModel.loading.getValue().booleanValue()
                    viewModelLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !viewModel.loading.getValue().booleanValue()
                    viewModelLoadingBooleanTrueBtnContinueEtAmountAndroidTextIsEmptyViewModelForSetRateBooleanTrue = !viewModelLoadingBooleanTrue;
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelLoadingBooleanTrueBtnContinueEtAmountAndroidTextIsEmptyViewModelForSetRateBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // 0x34 covers fleet, viewModel and full invalidation. For example, if fleet alone
            // emits, the flags are 0x4: the 0x33, 0x30 and 0x38 masks miss, so only this block and
            // the tvCurrency update run. Any null link from fleet to payout rate to currency
            // symbol leaves the label text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fleet
                        viewModelFleet = viewModel.getFleet();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFleet);


                    if (viewModelFleet != null) {
                        // read viewModel.fleet.getValue()
                        viewModelFleetGetValue = viewModelFleet.getValue();
                    }


                    if (viewModelFleetGetValue != null) {
                        // read viewModel.fleet.getValue().getPayoutRate()
                        viewModelFleetGetValuePayoutRate = viewModelFleetGetValue.getPayoutRate();
                    }


                    if (viewModelFleetGetValuePayoutRate != null) {
                        // read viewModel.fleet.getValue().getPayoutRate().getCurrencySymbol()
                        viewModelFleetGetValuePayoutRateCurrencySymbol = viewModelFleetGetValuePayoutRate.getCurrencySymbol();
                    }
            }


            // forSetRate is read through a plain getter with no registration, so it is re-read
            // only on a viewModel or full-invalidation bit. A later change inside the model
            // reaches tvTitle only after setViewModel or invalidateAll. A true value picks
            // set_your_rate and false picks fleet_extra_info_home_pricing_subtitle.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forSetRate
                        viewModelForSetRate = viewModel.getForSetRate();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelForSetRate) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.forSetRate ? @string/set_your_rate : @string/fleet_extra_info_home_pricing_subtitle
                    tvTitleResourcesGetStringViewModelForSetRateResStringSetYourRateFleetExtraInfoHomePricingSubtitle = ((viewModelForSetRate) ? (tvTitle.getResources().getString(R.string.set_your_rate)) : (tvTitle.getResources().getString(R.string.fleet_extra_info_home_pricing_subtitle)));
            }


            // 0x38 covers pricing, viewModel and full invalidation; the value read here feeds
            // etAmount's text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pricing
                        viewModelPricing = viewModel.getPricing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPricing);


                    if (viewModelPricing != null) {
                        // read viewModel.pricing.getValue()
                        viewModelPricingGetValue = viewModelPricing.getValue();
                    }


                    etAmountAndroidTextViewModelPricingGetValue = viewModelPricingGetValue;
            }
        }
        // Bit 0x200 is set only when loading was false in this pass, so validPricing is read and
        // registered in slot 1 only then. While loading, the button is disabled whatever
        // validPricing holds.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validPricing
                    viewModelValidPricing = viewModel.getValidPricing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelValidPricing);


                if (viewModelValidPricing != null) {
                    // read viewModel.validPricing.getValue()
                    viewModelValidPricingGetValue = viewModelValidPricing.getValue();
                }

                // read viewModel.validPricing.getValue().booleanValue()
                viewModelValidPricingGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidPricingGetValue);
        }

        // Worked cases: loading false and validPricing true gives enabled true. Loading true gives
        // false. Loading null (treated as false) with validPricing null (treated as false) also
        // gives false.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.loading.getValue().booleanValue() ? false : viewModel.validPricing.getValue().booleanValue()
                btnContinueEnabledViewModelValidPricingGetValue = ((viewModelLoadingBooleanTrueBtnContinueEtAmountAndroidTextIsEmptyViewModelForSetRateBooleanTrue) ? (viewModelValidPricingGetValueBooleanTrue) : (false));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            BindingsKt.enabledIf(this.btnContinue, btnContinueEnabledViewModelValidPricingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, etAmountAndroidTextViewModelPricingGetValue);
        }
        // Runs only on full invalidation because none of these steps reads the view model. It
        // attaches the inverse listener as etAmount's text watcher, sets etFirstName to a slash
        // followed by the kwh string, and passes the learn-more string through
        // htmlFormattedString.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, "/" + this.etFirstName.getResources().getString(com.sollania.app.R.string.kwh));
            com.sollania.app.BindingsKt.htmlFormattedString(this.tvLearnMore, this.tvLearnMore.getResources().getString(R.string.fleet_extra_info_home_pricing_learn_more));
        }
        // 0x31 covers loading, viewModel and full invalidation, so a pricing, fleet or
        // validPricing change leaves the progress bar untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingBooleanTrue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, viewModelFleetGetValuePayoutRateCurrencySymbol);
        }
        // 0x30 matches the mask under which the title string was chosen.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringViewModelForSetRateResStringSetYourRateFleetExtraInfoHomePricingSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
