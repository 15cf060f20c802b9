/*
 * Keeps the connector collection screen's views in step with a ConnectorCollectionViewModel. The
 * constructor captures the views from the inflated layout. After that, setViewModel or a change in
 * one of the model's three StateFlows sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, recomputes only the groups of values the bits
 * touch, and writes them into the views. Each flow is tied to a local field slot (0 connectors, 1
 * chargePoint, 2 pricing) through updateStateFlowRegistration, and onFieldChange maps a slot back
 * to its dirty bit. Apart from its initial value, mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class FragmentConnectorCollectionBindingImpl extends FragmentConnectorCollectionBinding  {

    /**
     * The layout has no included layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 13 to 22 of
        // the 23-entry bindings array, and the constructor reads them back by those indexes. Slots
        // 0 to 12 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivInfo, 13);
        sViewsWithIds.put(R.id.tvPricingTitle, 14);
        sViewsWithIds.put(R.id.rvConnectors, 15);
        sViewsWithIds.put(R.id.cvLocation, 16);
        sViewsWithIds.put(R.id.tvLocationTitle, 17);
        sViewsWithIds.put(R.id.ivLocationType, 18);
        sViewsWithIds.put(R.id.cvMap, 19);
        sViewsWithIds.put(R.id.mapView, 20);
        sViewsWithIds.put(R.id.btnNavigate, 21);
        sViewsWithIds.put(R.id.clReportIssue, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The LinearLayout/TextView fields pair up into three pricing rows: 4 with 5 for start, 6 with
     * 7 for kWh, and 8 with 9 for hourly. executeBindings sets each layout's visibility and the
     * text of the TextView after it in the same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 23-element array. Its size must cover the highest slot
     * index used below, which is 22.
     */
    public FragmentConnectorCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentConnectorCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three StateFlow slots watched through
        // onFieldChange. The array entries are cast to their view types and passed in the order
        // the parent constructor declares its fields, so reordering them would bind the wrong
        // views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view with a binding expression has its layout tag cleared once it is captured into
        // a field, so the tag no longer carries binding markers.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConnectorsTitle.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationType.setTag(null);
        this.tvPricingSetBy.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // The root is tagged with this binding before invalidateAll, so the first rebind it
        // schedules fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it is enough, because every group mask in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c) includes 0x10. That single bit
                // recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed; only a zero mask reports
            // none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 75: viewModel variable id
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.connectorcollection.ConnectorCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.connectorcollection.ConnectorCollectionViewModel ViewModel) {
        // The field is assigned before the 0x8 bit is raised, so the rebind that follows reads the
        // new model. Bit 0x8 is part of all four group masks, so a new view model refreshes every
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 is connectors, 1 is
        // chargePoint, 2 is pricing. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectors((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.model.ConnectorCollection>) object, fieldId);
            case 1 :
                return onChangeViewModelChargePoint((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.chargepoint.ChargePointWithChargers>) object, fieldId);
            case 2 :
                return onChangeViewModelPricing((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.chargepoint.ChargerPricing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectors(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.model.ConnectorCollection> ViewModelConnectors, int fieldId) {
        // Only fieldId 0 counts as a change to the flow's value. It raises this flow's own bit, so
        // only the views fed by connectors are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargePoint(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.chargepoint.ChargePointWithChargers> ViewModelChargePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricing(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.chargepoint.ChargerPricing> ViewModelPricing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null and false defaults are what get written when the view model, a flow or its
        // value is null. In that case texts are set to null and every goneUnless call receives
        // false.
        java.lang.Double viewModelPricingStart = null;
        java.lang.Double viewModelPricingHourly = null;
        boolean viewModelPricingHourlyGoneUnlessBoolean = false;
        java.lang.String viewModelPricingHourlyPrice = null;
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.chargepoint.ChargerPricing> viewModelPricing = null;
        java.lang.String viewModelConnectorsAvailableChargersString = null;
        java.lang.String viewModelChargePointPricingSetBy = null;
        com.sollania.app.data.entity.chargepoint.ChargerPricing viewModelPricingValue = null;
        boolean viewModelPricingKwhGoneUnlessBoolean0 = false;
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.model.ConnectorCollection> viewModelConnectors = null;
        com.sollania.app.data.model.ConnectorCollection viewModelConnectorsValue = null;
        java.lang.String viewModelTitleGetTitleString = null;
        java.lang.String viewModelPricingStartPrice = null;
        java.lang.String viewModelPricingKwhPrice = null;
        boolean viewModelPricingStartGoneUnlessBoolean = false;
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.chargepoint.ChargePointWithChargers> viewModelChargePoint = null;
        com.sollania.app.data.entity.chargepoint.ChargePointWithChargers viewModelChargePointValue = null;
        com.sollania.app.data.entity.chargepoint.ChargePoint viewModelChargePointValueGetChargePoint = null;
        com.sollania.app.ui.connectorcollection.ConnectorCollectionViewModel viewModel = mViewModel;
        java.lang.String tvPricingSetByText = null;
        java.lang.Double viewModelPricingKwh = null;
        java.lang.String viewModelChargePointName = null;
        com.sollania.app.data.entity.chargepoint.ChargePointLocation viewModelChargePointLocation = null;
        boolean viewModelChargePointPricingSetByGoneUnlessBoolean = false;
        java.lang.String viewModelChargePointLocationGetFullAddressString = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if (((0x1fL & dirtyFlags) != 0)) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, a connectors emission sets only 0x1, so 0x1
            // & 0x19 is non-zero and this group runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero and
            // the other flows are not reread.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.connectors
                        viewModelConnectors = viewModel.getConnectors();
                    }
                    // Runs each time the group is recomputed, so slot 0 follows whichever
                    // connectors flow the current view model exposes. A swapped view model
                    // therefore does not leave the old flow driving this binding.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelConnectors);


                    if (viewModelConnectors != null) {
                        // read viewModel.connectors.value
                        viewModelConnectorsValue = viewModelConnectors.getValue();
                    }

                // Formatting the available chargers needs a Context, taken from the root view.
                if ((viewModelConnectorsValue) != null) {
                    // read viewModel.connectors.value.availableChargersString(getRoot().getContext())
                    viewModelConnectorsAvailableChargersString = viewModelConnectorsValue.availableChargersString(getRoot().getContext());
                }
            }
            // The title comes from a plain method call with no flow behind it. It is recomputed
            // only for a new view model (0x8) or a full refresh (0x10), never when a flow emits.
            if (((dirtyFlags & 0x18L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.getTitle(getRoot().getContext())
                        viewModelTitleGetTitleString = viewModel.getTitle(getRoot().getContext());
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, the chargePoint group. Each step of the chain value →
            // chargePoint → name, operator, location is null-checked, and any null link leaves the
            // later values null.
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chargePoint
                        viewModelChargePoint = viewModel.getChargePoint();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelChargePoint);


                    if (viewModelChargePoint != null) {
                        // read viewModel.chargePoint.value
                        viewModelChargePointValue = viewModelChargePoint.getValue();
                    }

                if ((viewModelChargePointValue) != null) {
                    // read viewModel.chargePoint.value.chargePoint
                    viewModelChargePointValueGetChargePoint = viewModelChargePointValue.getChargePoint();
                }

                // The operator string serves twice: as the argument of the set_by_x text and as
                // the presence flag for tvPricingSetBy.
                if ((viewModelChargePointValueGetChargePoint) != null) {
                    // read viewModel.chargePoint.value.chargePoint.name
                    viewModelChargePointName = viewModelChargePointValueGetChargePoint.getName();
                    // read viewModel.chargePoint.value.chargePoint.operator
                    viewModelChargePointPricingSetBy = viewModelChargePointValueGetChargePoint.getOperator();
                    // read viewModel.chargePoint.value.chargePoint.location
                    viewModelChargePointLocation = viewModelChargePointValueGetChargePoint.getLocation();
                }

                // read tvPricingSetBy.getResources().getString(R.string.set_by_x, viewModel.chargePoint.value.chargePoint.operator)
                tvPricingSetByText = tvPricingSetBy.getResources().getString(R.string.set_by_x, viewModelChargePointPricingSetBy);
                // read viewModel.chargePoint.value.chargePoint.operator != null
                viewModelChargePointPricingSetByGoneUnlessBoolean = viewModelChargePointPricingSetBy != null;

                // A null location leaves the address null, so tvLocationAddress is set to null.
                if ((viewModelChargePointLocation) != null) {
                    // read viewModel.chargePoint.value.chargePoint.location.getFullAddressString()
                    viewModelChargePointLocationGetFullAddressString = viewModelChargePointLocation.getFullAddressString();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4, the pricing group. A pricing emission alone changes only
            // the three pricing rows.
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pricing
                        viewModelPricing = viewModel.getPricing();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPricing);


                    if (viewModelPricing != null) {
                        // read viewModel.pricing.value
                        viewModelPricingValue = viewModelPricing.getValue();
                    }

                // Each row takes its visibility from the Double amount and its text from the
                // matching String price. For example, a null kwh passes false to goneUnless for
                // mboundView6 while mboundView7 still gets kwhPrice.
                if ((viewModelPricingValue) != null) {
                    // read viewModel.pricing.value.start
                    viewModelPricingStart = viewModelPricingValue.getStart();
                    // read viewModel.pricing.value.hourlyPrice
                    viewModelPricingHourlyPrice = viewModelPricingValue.getHourlyPrice();
                    // read viewModel.pricing.value.startPrice
                    viewModelPricingStartPrice = viewModelPricingValue.getStartPrice();
                    // read viewModel.pricing.value.kwhPrice
                    viewModelPricingKwhPrice = viewModelPricingValue.getKwhPrice();
                    // read viewModel.pricing.value.kwh
                    viewModelPricingKwh = viewModelPricingValue.getKwh();
                    // read viewModel.pricing.value.hourly
                    viewModelPricingHourly = viewModelPricingValue.getHourly();
                }

                    // read viewModel.pricing.value.start != null
                    viewModelPricingStartGoneUnlessBoolean = viewModelPricingStart != null;

                    // read viewModel.pricing.value.hourly != null
                    viewModelPricingHourlyGoneUnlessBoolean = viewModelPricingHourly != null;

                    // read viewModel.pricing.value.kwh != null
                    viewModelPricingKwhGoneUnlessBoolean0 = viewModelPricingKwh != null;
            }
        }
        // Writes use the same masks as the reads above, so a view is only touched when its values
        // were recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.mboundView4, viewModelPricingStartGoneUnlessBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPricingStartPrice);
            com.sollania.app.BindingsKt.goneUnless(this.mboundView6, viewModelPricingKwhGoneUnlessBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPricingKwhPrice);
            com.sollania.app.BindingsKt.goneUnless(this.mboundView8, viewModelPricingHourlyGoneUnlessBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPricingHourlyPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectorsTitle, viewModelConnectorsAvailableChargersString);
        }
        // chargePoint-driven views: tvLocationType and tvSubTitle both receive the charge point
        // name.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, viewModelChargePointLocationGetFullAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationType, viewModelChargePointName);
            // Visibility is set from whether the operator is non-null, separately from the text.
            // The formatted text is always computed from set_by_x, even when the operator is null.
            com.sollania.app.BindingsKt.goneUnless(this.tvPricingSetBy, viewModelChargePointPricingSetByGoneUnlessBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricingSetBy, tvPricingSetByText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelChargePointName);
        }
        // Only the title depends on the 0x18 bits alone.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectors
        flag 1 (0x2L): viewModel.chargePoint
        flag 2 (0x4L): viewModel.pricing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
