/*
 * Binds a fleet pricing info screen's views to a FleetPricingInfoViewModel. executeBindings reads
 * the model's company LiveData and its CarFleet value, then sets the reimbursement icon, its tint,
 * the payout, locations and rate texts, and the visibility of a ConstraintLayout Group. State is
 * shared through mDirtyFlags: 0x1 means the observed company LiveData emitted, 0x2 means
 * setViewModel was called, and 0x4 comes from invalidateAll. Setters and change callbacks only
 * raise bits and request a rebind. The next executeBindings pass takes all bits at once and
 * rewrites every bound view from fresh reads.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class FragmentFleetPricingInfoBindingImpl extends FragmentFleetPricingInfoBinding {

    /**
     * Null means this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to slots 6 to 14 of the bindings
        // array. Slots 0 to 5 hold the views that mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibInfo, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvSubtitle, 8);
        sViewsWithIds.put(R.id.dividerReimburse, 9);
        sViewsWithIds.put(R.id.tvReimburseLocationsLabel, 10);
        sViewsWithIds.put(R.id.tvReimburseRateLabel, 11);
        sViewsWithIds.put(R.id.tvWhatDoesThisMean, 12);
        sViewsWithIds.put(R.id.tvWhatDoesThisMeanContent, 13);
        sViewsWithIds.put(R.id.btnContinue, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The Group in slot 3 has its visibility driven by whether the company's payout rate has a
     * rate value. As a ConstraintLayout Group, it carries that visibility to the views it
     * references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public FragmentFleetPricingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 15 views of the inflated hierarchy into an array indexed by slot, which the
        // private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFleetPricingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, namely slot 0, the company LiveData
        // registered in executeBindings. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that marked bound views for mapBindings, now that each of these views
        // has been located and stored.
        this.ivReimburseCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReimburseCheck.setTag(null);
        this.tvReimburseLocationsValue.setTag(null);
        this.tvReimburseRateValue.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first pass even before a view model is set. With no model, the chain
        // yields null texts, colorError with ic_close on the icon, and false for the Group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value. One bit is
                // enough because executeBindings treats every bit in 0x7 the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings. The read takes the same lock
            // that guards every write of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is ignored and reported back as false, so the caller knows it was not applied.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.pricing.fleetpricinginfo.FleetPricingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.pricing.fleetpricinginfo.FleetPricingInfoViewModel ViewModel) {
        // The model is stored before bit 0x2 is raised. The next pass then reads the new model and
        // moves the slot 0 registration to its company LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and only slot 0 exists
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompany((androidx.lifecycle.LiveData<com.sollania.app.data.entity.carfleet.CarFleet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.lifecycle.LiveData<com.sollania.app.data.entity.carfleet.CarFleet> ViewModelCompany, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Raising 0x1 and returning true lets the base
        // class schedule a rebind, while false for other ids asks for none.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that lands while the views are
            // being set raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyGetPayoutString = null;
        com.sollania.app.ui.pricing.fleetpricinginfo.FleetPricingInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyGetLocationsString = null;
        com.sollania.app.data.entity.carfleet.PayoutRate viewModelPayoutPayoutRate = null;
        java.lang.Object viewModelPayoutPayoutRateRate = null;
        android.graphics.drawable.Drawable ivReimburseCheckAndroidDrawableIcCloseInViewModelCompanyRateReimburseCheckAndroidDrawableIcCheckViewModelCompanyReimburseCheck = null;
        int ivReimburseCheckAndroidColorColorErrorColorColorPositiveGreen = 0;
        boolean viewModelPayoutPayoutRateRateNotNull = false;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.carfleet.CarFleet> viewModelCompany = null;
        com.sollania.app.data.entity.carfleet.CarFleet viewModelCompanyGetValue = null;
        boolean viewModelCompanyReimburseCheck = false;
        java.lang.String viewModelPayoutPayoutRateGetPayoutString = null;

        // A null anywhere along viewModel, company, its value and payoutRate leaves the defaults:
        // null strings, payedOut false and a null rate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                }
                // Re-registered on every pass so slot 0 always observes the current model's
                // company. Passing null drops any earlier observation.
                updateLiveDataRegistration(0, viewModelCompany);


                if (viewModelCompany != null) {
                    // read viewModel.company.getValue()
                    viewModelCompanyGetValue = viewModelCompany.getValue();
                }


                // Both CarFleet string methods receive the root view's Context as their argument.
                if (viewModelCompanyGetValue != null) {
                    // read viewModel.company.getValue().payoutRate
                    viewModelPayoutPayoutRate = viewModelCompanyGetValue.getPayoutRate();
                    // read viewModel.company.getValue().getPayoutString(getRoot().getContext())
                    viewModelCompanyGetPayoutString = viewModelCompanyGetValue.getPayoutString(getRoot().getContext());
                    // read viewModel.company.getValue().getLocationsString(getRoot().getContext())
                    viewModelCompanyGetLocationsString = viewModelCompanyGetValue.getLocationsString(getRoot().getContext());
                    // read viewModel.company.getValue().payedOut
                    viewModelCompanyReimburseCheck = viewModelCompanyGetValue.isPayedOut();
                }
                // Records in the local copy which payedOut branch was taken: 0x10 and 0x40 for
                // true, 0x8 and 0x20 for false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCompanyReimburseCheck) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // The rate itself is kept only to test it against null for the Group. The rate
                // text shown comes from getPayoutString called with true.
                if (viewModelPayoutPayoutRate != null) {
                    // read viewModel.company.getValue().payoutRate.rate
                    viewModelPayoutPayoutRateRate = viewModelPayoutPayoutRate.getRate();
                    // read viewModel.company.getValue().payoutRate.getPayoutString(getRoot().getContext(), true)
                    viewModelPayoutPayoutRateGetPayoutString = viewModelPayoutPayoutRate.getPayoutString(getRoot().getContext(), true);
                }
                // Example: a CarFleet with payedOut true gets colorPositiveGreen and ic_check.
                // Either false or no CarFleet at all gets colorError and ic_close.
                if (viewModelCompanyReimburseCheck) {

                            // read viewModel.company.getValue().payedOut ? @color/colorPositiveGreen : @color/colorError
                            ivReimburseCheckAndroidColorColorErrorColorColorPositiveGreen = getColorFromResource(ivReimburseCheck, R.color.colorPositiveGreen);
                }
                else {

                            // read viewModel.company.getValue().payedOut ? @color/colorPositiveGreen : @color/colorError
                            ivReimburseCheckAndroidColorColorErrorColorColorPositiveGreen = getColorFromResource(ivReimburseCheck, R.color.colorError);
                }


                // Loading the drawable through the image view's own Context resolves it against
                // that view's theme.
                if (viewModelCompanyReimburseCheck) {

                            // read viewModel.company.getValue().payedOut ? @drawable/ic_check : @drawable/ic_close
                            ivReimburseCheckAndroidDrawableIcCloseInViewModelCompanyRateReimburseCheckAndroidDrawableIcCheckViewModelCompanyReimburseCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReimburseCheck.getContext(), R.drawable.ic_check);
                }
                else {

                            // read viewModel.company.getValue().payedOut ? @drawable/ic_check : @drawable/ic_close
                            ivReimburseCheckAndroidDrawableIcCloseInViewModelCompanyRateReimburseCheckAndroidDrawableIcCheckViewModelCompanyReimburseCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReimburseCheck.getContext(), R.drawable.ic_close);
                }


                // read viewModel.company.getValue().payoutRate.rate != null
                viewModelPayoutPayoutRateRateNotNull = (viewModelPayoutPayoutRateRate) != (null);
        }

        // Runs under the same 0x7 mask as the reads, so every bound view is rewritten on each
        // pass, even when only one input changed. For example, a null rate passes false to
        // goneUnless for the Group.
        if ((dirtyFlags & 0x7L) != 0) {

                // read BindingsKt.tint(ivReimburseCheck, viewModel.company.getValue().payedOut ? @color/colorPositiveGreen : @color/colorError)
                com.sollania.app.BindingsKt.tint(this.ivReimburseCheck, ivReimburseCheckAndroidColorColorErrorColorColorPositiveGreen);
                // read viewModel.company.getValue().payedOut ? @drawable/ic_check : @drawable/ic_close
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReimburseCheck, ivReimburseCheckAndroidDrawableIcCloseInViewModelCompanyRateReimburseCheckAndroidDrawableIcCheckViewModelCompanyReimburseCheck);
                // read BindingsKt.goneUnless(mboundView3, viewModel.company.getValue().payoutRate.rate != null)
                com.sollania.app.BindingsKt.goneUnless(this.mboundView3, viewModelPayoutPayoutRateRateNotNull);
                // read viewModel.company.getValue().getPayoutString(getRoot().getContext())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReimburseCheck, viewModelCompanyGetPayoutString);
                // read viewModel.company.getValue().getLocationsString(getRoot().getContext())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReimburseLocationsValue, viewModelCompanyGetLocationsString);
                // read viewModel.company.getValue().payoutRate.getPayoutString(getRoot().getContext(), true)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReimburseRateValue, viewModelPayoutPayoutRateGetPayoutString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
