/*
 * Concrete binding for the monthly report detail layout. It fills the title and subtitle from the
 * view model and three stat text views from its summary LiveData. The dirty mask, guarded by
 * synchronized(this), uses 0x1 for a summary LiveData change, 0x2 for a new view model and 0x4 for
 * invalidate-all. executeBindings observes the summary LiveData in local field slot 0, so a new
 * LiveData value comes back through onFieldChange, sets 0x1 and leads to another executeBindings
 * pass. Bits select which views are refreshed: any bit refreshes the stats, while only 0x2 or 0x4
 * refresh the title and subtitle.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class FragmentRapportMonthDetailBindingImpl extends FragmentRapportMonthDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 6 to 8 are found by id; slots 0 to 5, the root and the views with
        // expressions, have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.cvOtherStats, 6);
        sViewsWithIds.put(R.id.llOtherStats, 7);
        sViewsWithIds.put(R.id.rvCharges, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentRapportMonthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8, as used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRapportMonthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the summary LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the mask set to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.rapportmonthdetail.RapportMonthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.rapportmonthdetail.RapportMonthDetailViewModel ViewModel) {
        // Unlike the pricing binding, this setter marks 0x2 and requests a rebind, because the
        // title, subtitle and summary are all read through the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Called for changes from the observed summary LiveData. Only fieldId 0 sets bit 0x1 and
     * returns true, which tells the base class a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeViewModelSummary(androidx.lifecycle.LiveData<com.sollania.app.ui.locationdetail.LocationDetailViewModel.LocationSummary> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummary((androidx.lifecycle.LiveData<com.sollania.app.ui.locationdetail.LocationDetailViewModel.LocationSummary>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealType = null;
        com.sollania.app.ui.rapportmonthdetail.RapportMonthDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSummaryTotalPriceTxt = null;
        java.lang.String viewModelSummaryEnergyAdded = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelSummaryChargesCount = null;
        androidx.lifecycle.LiveData<com.sollania.app.ui.locationdetail.LocationDetailViewModel.LocationSummary> viewModelSummary = null;
        com.sollania.app.ui.locationdetail.LocationDetailViewModel.LocationSummary viewModelSummaryGetValue = null;

        // 0x7 covers all three bits, so the summary is re-read for any change. Example: a LiveData
        // update leaves the mask at 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.summary
                viewModelSummary = viewModel.getSummary();
            }

            // Points the observer on slot 0 at the current summary LiveData, or at nothing when
            // the view model is null, so a later replacement of the view model stops updates from
            // the old summary.
            updateLiveDataRegistration(0, viewModelSummary);


            if (viewModelSummary != null) {
                // read viewModel.summary.getValue()
                viewModelSummaryGetValue = viewModelSummary.getValue();
            }


            // If the view model, its summary or the summary's value is null, the three strings
            // stay null and the stat text views are set to null text.
            if (viewModelSummaryGetValue != null) {
                // read viewModel.summary.getValue().getEnergyAdded()
                viewModelSummaryEnergyAdded = viewModelSummaryGetValue.getEnergyAdded();
                // read viewModel.summary.getValue().getTotalPriceTxt()
                viewModelSummaryTotalPriceTxt = viewModelSummaryGetValue.getTotalPriceTxt();
                // read viewModel.summary.getValue().getChargesCount()
                viewModelSummaryChargesCount = viewModelSummaryGetValue.getChargesCount();
            }
        }
        // 0x6 excludes bit 0x1, so a summary update alone leaves title and subtitle untouched: 0x1
        // & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.realType
                    viewModelRealType = viewModel.getRealType();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSummaryTotalPriceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSummaryEnergyAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSummaryChargesCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelRealType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
