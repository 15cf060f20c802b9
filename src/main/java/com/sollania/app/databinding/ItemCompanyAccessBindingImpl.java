/*
 * Binds a ReimbursementsFleetCard to the company access card. It shows the formatted company name,
 * the connection status icon and text, the payout rate and the reimbursement status. Two rows are
 * switched through goneUnless. setFleet stores the card, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads every value from the card with the root's context and writes them all to
 * the views together. The constructor calls invalidateAll, so the first pass runs even before a
 * fleet is set, with defaults throughout.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.google.android.material.card.MaterialCardView;

public class ItemCompanyAccessBindingImpl extends ItemCompanyAccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views take slots 8 and 9, after the eight expression-bound views in slots 0 to
        // 7.
        sViewsWithIds.put(R.id.llTapToLearnMore, 8);
        sViewsWithIds.put(R.id.btnToCompanyAccess, 9);
    }
    // views
    @NonNull
    private final MaterialCardView card;
    @NonNull
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.widget.TextView connectionStatusText;
    @NonNull
    private final android.widget.LinearLayout payoutRateLayout;
    @NonNull
    private final android.widget.TextView payoutRateText;
    @NonNull
    private final android.widget.LinearLayout reimbursementStatusLayout;
    @NonNull
    private final android.widget.TextView reimbursementStatusText;

    public ItemCompanyAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCompanyAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes first and slot 8 second, matching the superclass order of btnToCompanyAccess
        // then llTapToLearnMore.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.connectionStatusText = (android.widget.TextView) bindings[3];
        this.connectionStatusText.setTag(null);
        // Slot numbers follow the layout's view order, not field order. The reimbursement row uses
        // slots 4 and 5, and the payout row uses slots 6 and 7.
        this.payoutRateLayout = (android.widget.LinearLayout) bindings[6];
        this.payoutRateLayout.setTag(null);
        this.payoutRateText = (android.widget.TextView) bindings[7];
        this.payoutRateText.setTag(null);
        this.reimbursementStatusLayout = (android.widget.LinearLayout) bindings[4];
        this.reimbursementStatusLayout.setTag(null);
        this.reimbursementStatusText = (android.widget.TextView) bindings[5];
        this.reimbursementStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the initial all-ones value. executeBindings tests mask 0x3, so
                // this alone rebinds every view.
                mDirtyFlags = 0x2L;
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
        // Only id 30 is handled, the same id setFleet reports. Other ids return false.
        if (30 == variableId) {
            setFleet((com.sollania.app.ui.chargeprofile.fleetcard.ReimbursementsFleetCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFleet(@Nullable com.sollania.app.ui.chargeprofile.fleetcard.ReimbursementsFleetCard _Fleet) {
        this.mFleet = _Fleet;
        synchronized(this) {
            // The card is stored before the bit is set, so a pass that sees the bit also reads the
            // new card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock. A setFleet call during binding then
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameAndroidStringFleetCardPartOfXFleetName = null;
        java.lang.String fleetPayoutRateString = null;
        boolean fleetReimbursementStatusTextNotNull = false;
        com.sollania.app.ui.chargeprofile.fleetcard.ReimbursementsFleetCard fleet = mFleet;
        boolean fleetIsOk = false;
        java.lang.String fleetName = null;
        int fleetConnectionStatusIcon = 0;
        java.lang.String fleetReimbursementStatusText = null;
        java.lang.String fleetConnectionStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fleet every value stays at its default: null strings, icon resource
                // 0 and isOk false.
                if (fleet != null) {
                    // read fleet.name
                    fleetName = fleet.getName();
                    // read fleet.payoutRateString(getRoot().getContext())
                    fleetPayoutRateString = fleet.getPayoutRateString(getRoot().getContext());
                    // read fleet.connectionStatusIcon
                    fleetConnectionStatusIcon = fleet.getConnectionStatusIcon();
                    // read fleet.reimbursementStatusText(getRoot().getContext())
                    fleetReimbursementStatusText = fleet.getReimbursementStatusText(getRoot().getContext());
                    // read fleet.connectionStatusText(getRoot().getContext())
                    fleetConnectionStatusText = fleet.getConnectionStatusText(getRoot().getContext());
                    // read fleet.isOk()
                    fleetIsOk = fleet.isOk();
                }


                // read name.getResources().getString(R.string.fleet_card_part_of_x, fleet.name)
                nameAndroidStringFleetCardPartOfXFleetName = name.getResources().getString(R.string.fleet_card_part_of_x, fleetName);


                // read fleet.reimbursementStatusText(getRoot().getContext()) != null
                fleetReimbursementStatusTextNotNull = fleetReimbursementStatusText != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted name goes through the app's htmlFormattedString adapter rather than
            // plain setText.
            com.sollania.app.BindingsKt.htmlFormattedString(this.name, nameAndroidStringFleetCardPartOfXFleetName);
            // The icon resource id is passed as read, and is 0 when there is no fleet.
            com.sollania.app.BindingsKt.setImageResource(this.statusIcon, fleetConnectionStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionStatusText, fleetConnectionStatusText);
            // goneUnless receives isOk for the payout row and text non-nullness for the
            // reimbursement row. The two rows depend on different conditions.
            com.sollania.app.BindingsKt.goneUnless(this.payoutRateLayout, fleetIsOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payoutRateText, fleetPayoutRateString);
            com.sollania.app.BindingsKt.goneUnless(this.reimbursementStatusLayout, fleetReimbursementStatusTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reimbursementStatusText, fleetReimbursementStatusText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setFleet causes rebinding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fleet
        flag 1 (0x2L): null
    flag mapping end*/
}
