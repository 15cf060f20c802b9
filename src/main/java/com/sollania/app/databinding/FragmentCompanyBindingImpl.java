/*
 * Binds a CompanyViewModel to the company screen layout. It keeps references to the layout's
 * views, watches three StateFlows and two LiveData values on the view model, and copies their
 * current values into texts, images and visibility. Each change handler only sets a bit in
 * mDirtyFlags and returns true. executeBindings later takes and clears those bits under the lock,
 * then recomputes only the sections whose masks match. Setting the view model (bit 0x20) or
 * calling invalidateAll (bit 0x40) reaches every section, so all five sources are re-read and
 * re-registered. The unpaid-reimbursement list is read only while the current fleet card reports
 * ok.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

public class FragmentCompanyBindingImpl extends FragmentCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 14 to 30 of the 31-entry bindings array built by mapBindings.
        // Slots 0 to 13 are views located through their binding tags, which is why the constructor
        // clears the tag of each of those views after capturing it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 14);
        sViewsWithIds.put(R.id.btnSettings, 15);
        sViewsWithIds.put(R.id.tvTestButton, 16);
        sViewsWithIds.put(R.id.nsScroll, 17);
        sViewsWithIds.put(R.id.clContent, 18);
        sViewsWithIds.put(R.id.cvYourFleet, 19);
        sViewsWithIds.put(R.id.btnToCompanySettings, 20);
        sViewsWithIds.put(R.id.cvTotalCost, 21);
        sViewsWithIds.put(R.id.vpInsights, 22);
        sViewsWithIds.put(R.id.btnViewReimbursements, 23);
        sViewsWithIds.put(R.id.cvMap, 24);
        sViewsWithIds.put(R.id.vOverlay, 25);
        sViewsWithIds.put(R.id.mapView, 26);
        sViewsWithIds.put(R.id.ivExpand, 27);
        sViewsWithIds.put(R.id.btnFindNearbyCharger, 28);
        sViewsWithIds.put(R.id.btnChargePassTransactions, 29);
        sViewsWithIds.put(R.id.llSupport, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundViewN fields hold bound views that have no public field, and N is their slot in
     * bindings. For example, mboundView2 takes bindings[2] and shows the part-of-fleet text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag: 0x1-0x10 observed flows and live data, 0x20 view model, 0x40 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 31 views with mapBindings, then hands the array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable sources this binding registers, matching
        // local field ids 0 to 4 in onFieldChange. The casts pass views from their slots to the
        // public fields of FragmentCompanyBinding.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        this.btnWhenLearnMore.setTag(null);
        this.cvHomeCharging.setTag(null);
        this.cvPublicCharging.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMonth.setTag(null);
        this.tvSubTitle.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones starting value of mDirtyFlags with 0x40, so the first executeBindings fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x40 alone already matches every section mask (0x61, 0x72,
        // 0x64, 0x68), so any earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set. executeBindings zeroes the flags at its start, so
        // this turns false once a pass has begun.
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
        // Only variable id 75 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding unchanged and returns false, so the caller can tell that nothing was set.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.company.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.company.CompanyViewModel ViewModel) {
        // Bit 0x20 makes the next pass read the new model's sources and move each registration to
        // them. notifyPropertyChanged(75) tells observers of this binding that its viewModel
        // property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which executeBindings registered the source: 0 current
        // fleet with homes, 1 fleet card, 2 connected fleets, 3 chosen-date costs, 4 unpaid
        // reimbursements. Unknown ids return false, meaning nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentFleetWithHomes((kotlinx.coroutines.flow.StateFlow<kotlin.Pair<com.sollania.app.data.entity.carfleet.CarFleet, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentFleetCard((kotlinx.coroutines.flow.StateFlow<com.sollania.app.ui.chargeprofile.fleetcard.ReimbursementsFleetCard>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectedFleetsLive((kotlinx.coroutines.flow.StateFlow<java.util.List<kotlin.Pair<com.sollania.app.data.entity.carfleet.CarFleet, java.lang.Boolean>>>) object, fieldId);
            case 3 :
                return onChangeViewModelChosenDateCostsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnpaidReimbursements((androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.UnpaidReimbursement>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFleetWithHomes(kotlinx.coroutines.flow.StateFlow<kotlin.Pair<com.sollania.app.data.entity.carfleet.CarFleet, java.lang.Boolean>> ViewModelCurrentFleetWithHomes, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. A true result lets the base
        // class schedule a rebind. Bit 0x1 falls only under mask 0x61, so just the asset cards and
        // the payout text are refreshed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentFleetCard(kotlinx.coroutines.flow.StateFlow<com.sollania.app.ui.chargeprofile.fleetcard.ReimbursementsFleetCard> ViewModelCurrentFleetCard, int fieldId) {
        // Bit 0x2 falls under masks 0x72 and 0x62, so the card texts, the card icon and the
        // unpaid-list visibility are recomputed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelConnectedFleetsLive(kotlinx.coroutines.flow.StateFlow<java.util.List<kotlin.Pair<com.sollania.app.data.entity.carfleet.CarFleet, java.lang.Boolean>>> ViewModelConnectedFleetsLive, int fieldId) {
        // Bit 0x4 falls only under mask 0x64, so a new connected-fleet list changes nothing but
        // the subtitle visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelChosenDateCostsString(androidx.lifecycle.LiveData<java.lang.String> ViewModelChosenDateCostsString, int fieldId) {
        // Bit 0x8 falls only under mask 0x68, which sets tvMonth and nothing else.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelUnpaidReimbursements(androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.UnpaidReimbursement>> ViewModelUnpaidReimbursements, int fieldId) {
        // Bit 0x10 falls under mask 0x72 but not 0x62. A new unpaid list therefore re-checks the
        // fleet card's ok state before the list is read again, without touching the card texts.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving mid-pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false. These defaults are what the views receive when the
        // view model or a source value is missing.
        com.sollania.app.ui.company.CompanyViewModel viewModel = mViewModel;
        java.lang.String payoutString = null;
        java.lang.String connectionStatusText = null;
        int connectionStatusIcon = 0;
        java.lang.String reimbursementStatusText = null;
        java.lang.String partOfFleetText = null;
        boolean fleetCardOk = false;
        java.lang.String chosenDateCosts = null;
        java.lang.String fleetCardName = null;
        boolean hasChargePassAsset = false;
        boolean hasVehicleAsset = false;
        boolean hasReimbursementStatus = false;
        boolean hasMultipleFleets = false;
        boolean unpaidEmpty = false;
        boolean unpaidNotEmpty = false;

        // 0x7f covers bits 0x1 to 0x40. The unpaid-list block further down sits outside this check
        // because it keys on bits that are set inside it.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                kotlinx.coroutines.flow.StateFlow<kotlin.Pair<com.sollania.app.data.entity.carfleet.CarFleet, java.lang.Boolean>> currentFleetWithHomes = null;
                if (viewModel != null) {
                    currentFleetWithHomes = viewModel.getCurrentFleetWithHomes();
                }
                // Registers the current flow under field id 0 so its later emissions reach
                // onFieldChange. With a new view model, the registration moves to that model's
                // flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, currentFleetWithHomes);
                kotlin.Pair<com.sollania.app.data.entity.carfleet.CarFleet, java.lang.Boolean> currentFleetWithHomesValue = null;
                if (currentFleetWithHomes != null) {
                    currentFleetWithHomesValue = currentFleetWithHomes.getValue();
                }
                com.sollania.app.data.entity.carfleet.CarFleet fleet = null;
                com.sollania.app.data.entity.carfleet.CarFleet firstFleet = null;
                if (currentFleetWithHomesValue != null) {
                    // component1() and getFirst() both return the pair's first element, so fleet
                    // and firstFleet are the same CarFleet. The Boolean second element is not used
                    // here.
                    fleet = currentFleetWithHomesValue.component1();
                    firstFleet = currentFleetWithHomesValue.getFirst();
                }
                // Without a fleet both asset flags stay false, and goneUnless receives false for
                // both charging cards.
                if (fleet != null) {
                    hasVehicleAsset = fleet.getHasVehicleAsset();
                    hasChargePassAsset = fleet.getHasChargePassAsset();
                }
                com.sollania.app.data.entity.carfleet.PayoutRate payoutRate = null;
                if (firstFleet != null) {
                    payoutRate = firstFleet.getPayoutRate();
                }
                // payoutString stays null when the pair, the fleet or its payout rate is missing.
                if (payoutRate != null) {
                    payoutString = payoutRate.getPayoutString(getRoot().getContext(), false);
                }
            }
            if ((dirtyFlags & 0x72L) != 0) {
                kotlinx.coroutines.flow.StateFlow<com.sollania.app.ui.chargeprofile.fleetcard.ReimbursementsFleetCard> currentFleetCard = null;
                if (viewModel != null) {
                    currentFleetCard = viewModel.getCurrentFleetCard();
                }
                // Field id 1 ties emissions of the fleet-card flow to
                // onChangeViewModelCurrentFleetCard.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, currentFleetCard);
                com.sollania.app.ui.chargeprofile.fleetcard.ReimbursementsFleetCard currentFleetCardValue = null;
                if (currentFleetCard != null) {
                    currentFleetCardValue = currentFleetCard.getValue();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (currentFleetCardValue != null) {
                        connectionStatusText = currentFleetCardValue.getConnectionStatusText(getRoot().getContext());
                        connectionStatusIcon = currentFleetCardValue.getConnectionStatusIcon();
                        reimbursementStatusText = currentFleetCardValue.getReimbursementStatusText(getRoot().getContext());
                        fleetCardName = currentFleetCardValue.getName();
                    }
                    // A card with no reimbursement status text, or no card at all, gives false.
                    // This flag drives the visibility of mboundView7.
                    hasReimbursementStatus = reimbursementStatusText != null;
                    // The part-of-fleet text is built even when the card value is missing, with
                    // fleetCardName then passed as null.
                    partOfFleetText = mboundView2.getResources().getString(R.string.fleet_card_part_of_x, fleetCardName);
                }
                if (currentFleetCardValue != null) {
                    fleetCardOk = currentFleetCardValue.isOk();
                }
                // These extra bits are added only to the local copy, never to mDirtyFlags. They
                // let the unpaid-list block test the card state by mask.
                if ((dirtyFlags & 0x72L) != 0) {
                    // 0x100 / 0x400 mark an ok fleet card, 0x80 / 0x200 a card that is not ok
                    if (fleetCardOk) {
                        dirtyFlags |= 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.util.List<kotlin.Pair<com.sollania.app.data.entity.carfleet.CarFleet, java.lang.Boolean>>> connectedFleetsLive = null;
                if (viewModel != null) {
                    connectedFleetsLive = viewModel.getConnectedFleetsLive();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, connectedFleetsLive);
                java.util.List<kotlin.Pair<com.sollania.app.data.entity.carfleet.CarFleet, java.lang.Boolean>> connectedFleets = null;
                if (connectedFleetsLive != null) {
                    connectedFleets = connectedFleetsLive.getValue();
                }
                // A null list counts as 0. With 2 connected fleets hasMultipleFleets is true; with
                // 1 or 0 it is false.
                int connectedFleetCount = connectedFleets != null ? connectedFleets.size() : 0;
                hasMultipleFleets = connectedFleetCount > 1;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> chosenDateCostsString = null;
                if (viewModel != null) {
                    chosenDateCostsString = viewModel.getChosenDateCostsString();
                }
                // LiveData sources use updateLiveDataRegistration under ids 3 and 4, whereas the
                // flows use the StateFlow variant.
                updateLiveDataRegistration(3, chosenDateCostsString);
                if (chosenDateCostsString != null) {
                    chosenDateCosts = chosenDateCostsString.getValue();
                }
            }
        }
        // 0x500 is 0x100 | 0x400, and both bits are set only on the ok-card path above. The unpaid
        // list is therefore read and registered only while the current fleet card is ok.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.UnpaidReimbursement>> unpaidReimbursements = null;
            if (viewModel != null) {
                unpaidReimbursements = viewModel.getUnpaidReimbursements();
            }
            updateLiveDataRegistration(4, unpaidReimbursements);
            java.util.List<com.sollania.app.data.entity.UnpaidReimbursement> unpaidReimbursementsValue = null;
            if (unpaidReimbursements != null) {
                unpaidReimbursementsValue = unpaidReimbursements.getValue();
            }
            if (unpaidReimbursementsValue != null) {
                // A null list value leaves unpaidEmpty false.
                unpaidEmpty = unpaidReimbursementsValue.isEmpty();
            }
            // Example: an empty list gives unpaidEmpty true and unpaidNotEmpty false, while a list
            // of 3 items or a null value gives unpaidEmpty false and unpaidNotEmpty true.
            if ((dirtyFlags & 0x100L) != 0) {
                unpaidNotEmpty = !unpaidEmpty;
            }
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // With a card that is not ok, both flags are forced false, so mboundView11 and
            // mboundView9 both get false in goneUnless. Outside mask 0x72 the flags are reset but
            // go unused, since those views are written under the same mask.
            if (!fleetCardOk) {
                unpaidNotEmpty = false;
            }
            if (!fleetCardOk) {
                unpaidEmpty = false;
            }
        } else {
            unpaidEmpty = false;
            unpaidNotEmpty = false;
        }
        // Card-driven views. tvSubTitle receives the card name here, while its visibility follows
        // the connected-fleet count under mask 0x64.
        if ((dirtyFlags & 0x62L) != 0) {
            com.sollania.app.BindingsKt.goneUnless(this.btnWhenLearnMore, fleetCardOk);
            com.sollania.app.BindingsKt.htmlFormattedString(this.mboundView2, partOfFleetText);
            com.sollania.app.BindingsKt.setImageResource(this.mboundView5, connectionStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, connectionStatusText);
            com.sollania.app.BindingsKt.goneUnless(this.mboundView7, hasReimbursementStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reimbursementStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, fleetCardName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The home and public charging cards follow the fleet's vehicle and charge-pass asset
            // flags, and mboundView10 shows the payout string.
            com.sollania.app.BindingsKt.goneUnless(this.cvHomeCharging, hasVehicleAsset);
            com.sollania.app.BindingsKt.goneUnless(this.cvPublicCharging, hasChargePassAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, payoutString);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // mboundView11 follows a non-empty unpaid list and mboundView9 an empty one. At most
            // one of the two receives true.
            com.sollania.app.BindingsKt.goneUnless(this.mboundView11, unpaidNotEmpty);
            com.sollania.app.BindingsKt.goneUnless(this.mboundView9, unpaidEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, chosenDateCosts);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The subtitle's visibility is driven by hasMultipleFleets, so with a single connected
            // fleet goneUnless receives false.
            com.sollania.app.BindingsKt.goneUnless(this.tvSubTitle, hasMultipleFleets);
        }
    }
}
