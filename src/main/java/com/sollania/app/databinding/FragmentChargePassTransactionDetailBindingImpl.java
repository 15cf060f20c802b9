/*
 * Shows one charge pass transaction: its date as title, the operator, up to three pricing rows and
 * the location address. The view model arrives through setViewModel or setVariable, which raise a
 * dirty bit and request a rebind. executeBindings then reads the transaction from the view model's
 * StateFlow and registers that flow so later values return through onFieldChange. It then writes
 * text and visibility into the views. mDirtyFlags, guarded by the object lock, is the state shared
 * by the setters, the flow callback and the binding pass.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;

public class FragmentChargePassTransactionDetailBindingImpl extends FragmentChargePassTransactionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have an id but no binding expression at fixed slots 11 to 18; slots 0
        // to 10 hold the root and the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPricingTitle, 11);
        sViewsWithIds.put(R.id.cvLocation, 12);
        sViewsWithIds.put(R.id.tvLocationTitle, 13);
        sViewsWithIds.put(R.id.ivLocationType, 14);
        sViewsWithIds.put(R.id.cvMap, 15);
        sViewsWithIds.put(R.id.mapView, 16);
        sViewsWithIds.put(R.id.btnNavigate, 17);
        sViewsWithIds.put(R.id.clReportIssue, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentChargePassTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots, indices 0 to 18. The private constructor casts each slot to its
        // expected type, so a view of another type in the layout fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChargePassTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the transaction StateFlow in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The bound views at slots 0 and 3 to 8 have no field in the base class, so they are kept
        // privately. Rows 3, 5 and 7 hold the kWh, hourly and total price texts at 4, 6 and 8.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationType.setTag(null);
        this.tvPricingSetBy.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs before any view model is set. Every text is then null and every
        // visibility flag false, except tvPricingSetBy, whose text is built from set_by_x with a
        // null argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops finer pending bits, which loses nothing since
                // executeBindings tests only mask 0x7.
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
        // Only variable id 75 belongs to this layout; any other id returns false so the caller can
        // tell it was not applied.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.chargepasstransactions.detail.ChargePassTransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.chargepasstransactions.detail.ChargePassTransactionDetailViewModel ViewModel) {
        // The field is written outside the lock; the dirty bit raised next, under the lock, is
        // what makes executeBindings read it again.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the transaction StateFlow registered in executeBindings and the only
            // observed field; other slots report no change.
            case 0 :
                return onChangeViewModelTransaction((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.model.ChargePassTransaction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransaction(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.model.ChargePassTransaction> ViewModelTransaction, int fieldId) {
        // Only field id 0 marks the transaction dirty; any other id returns false and triggers no
        // rebind.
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
        // Takes and clears the flags in one locked step, so a value emitted while views are being
        // updated raises fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.ui.chargepasstransactions.detail.ChargePassTransactionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTransactionValuePriceString = null;
        java.lang.Double viewModelTransactionValueTariffPerHour = null;
        java.lang.String viewModelTransactionValueHourlyPrice = null;
        boolean viewModelTransactionValueOperatorNameNull = false;
        boolean viewModelTransactionValueTariffPerHourNull = false;
        com.sollania.app.data.entity.chargepoint.ChargePointLocation viewModelTransactionValueChargePointLocation = null;
        java.lang.String viewModelTransactionValueOperatorName = null;
        java.lang.String viewModelTransactionValueKwhPrice = null;
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.model.ChargePassTransaction> viewModelTransaction = null;
        boolean viewModelTransactionValuePriceNull = false;
        java.lang.Double viewModelTransactionValuePrice = null;
        com.sollania.app.data.model.ChargePassTransaction viewModelTransactionValue = null;
        boolean viewModelTransactionValueKwhPriceNull = false;
        java.lang.String viewModelTransactionValueDateString = null;
        java.lang.String viewModelTransactionValueChargePointLocationFullAddressString = null;
        java.lang.String tvPricingSetBySetByXViewModelTransactionValueOperatorName = null;

        // Mask 0x7 covers the flow, the view model and invalidateAll, so any of them rereads the
        // chain from the view model through the flow to its current value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.transaction
                    viewModelTransaction = viewModel.getTransaction();
                }
            // Runs even when the view model or flow is null, so slot 0 is moved to the current
            // StateFlow, or dropped when there is none, and new transaction values come back
            // through onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTransaction);


                if (viewModelTransaction != null) {
                    // read viewModel.transaction.getValue()
                    viewModelTransactionValue = viewModelTransaction.getValue();
                }


                // With no transaction every field read below stays null, so each non-null test is
                // false and the address is null.
                if (viewModelTransactionValue != null) {
                    // read viewModel.transaction.getValue().getOperatorName()
                    viewModelTransactionValueOperatorName = viewModelTransactionValue.getOperatorName();
                    // read viewModel.transaction.getValue().getDateString()
                    viewModelTransactionValueDateString = viewModelTransactionValue.getDateString();
                    // read viewModel.transaction.getValue().getChargePointLocation()
                    viewModelTransactionValueChargePointLocation = viewModelTransactionValue.getChargePointLocation();
                    // read viewModel.transaction.getValue().getHourlyPrice()
                    viewModelTransactionValueHourlyPrice = viewModelTransactionValue.getHourlyPrice();
                    // read viewModel.transaction.getValue().getKwhPrice()
                    viewModelTransactionValueKwhPrice = viewModelTransactionValue.getKwhPrice();
                    // read viewModel.transaction.getValue().getPrice()
                    viewModelTransactionValuePrice = viewModelTransactionValue.getPrice();
                    // read viewModel.transaction.getValue().getTariffPerHour()
                    viewModelTransactionValueTariffPerHour = viewModelTransactionValue.getTariffPerHour();
                    // read viewModel.transaction.getValue().getPriceString()
                    viewModelTransactionValuePriceString = viewModelTransactionValue.getPriceString();
                }


                // read viewModel.transaction.getValue().getOperatorName() != null
                viewModelTransactionValueOperatorNameNull = (viewModelTransactionValueOperatorName) != (null);
                // read tvPricingSetBy.getResources().getString(R.string.set_by_x, viewModel.transaction.getValue().getOperatorName())
                tvPricingSetBySetByXViewModelTransactionValueOperatorName = tvPricingSetBy.getResources().getString(R.string.set_by_x, viewModelTransactionValueOperatorName);
                // read viewModel.transaction.getValue().getKwhPrice() != null
                viewModelTransactionValueKwhPriceNull = (viewModelTransactionValueKwhPrice) != (null);
                // read viewModel.transaction.getValue().getPrice() != null
                viewModelTransactionValuePriceNull = (viewModelTransactionValuePrice) != (null);
                // read viewModel.transaction.getValue().getTariffPerHour() != null
                viewModelTransactionValueTariffPerHourNull = (viewModelTransactionValueTariffPerHour) != (null);


                // read (viewModel.transaction.getValue().getChargePointLocation()) != (null) ? (viewModel.transaction.getValue().getChargePointLocation().getFullAddressString()) : (null)
                viewModelTransactionValueChargePointLocationFullAddressString = ((viewModelTransactionValueChargePointLocation) != (null)) ? (viewModelTransactionValueChargePointLocation.getFullAddressString()) : (null);
        }
        // Visibility and text come from different getters for two rows. For example, a null
        // tariffPerHour with a non-null hourlyPrice gives row 5 false while text 6 is still set. A
        // price of 0.0 is non-null, so row 7 gets true.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingsKt.goneUnless(this.mboundView3, viewModelTransactionValueKwhPriceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTransactionValueKwhPrice);
            BindingsKt.goneUnless(this.mboundView5, viewModelTransactionValueTariffPerHourNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTransactionValueHourlyPrice);
            BindingsKt.goneUnless(this.mboundView7, viewModelTransactionValuePriceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTransactionValuePriceString);
            // The address is null when the transaction has no charge point location, and otherwise
            // comes from getFullAddressString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, viewModelTransactionValueChargePointLocationFullAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationType, viewModelTransactionValueOperatorName);
            // A null operator name gives false here, while the text set next is still formatted
            // from set_by_x with that null argument.
            BindingsKt.goneUnless(this.tvPricingSetBy, viewModelTransactionValueOperatorNameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricingSetBy, tvPricingSetBySetByXViewModelTransactionValueOperatorName);
            // The title shows the transaction's date string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTransactionValueDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.transaction
        0x2L: viewModel
        0x4L: everything (invalidateAll)
    */
}
