/*
 * Binds a Session and three Boolean flags to the views of a charge-session list item, following
 * the Android data binding pattern. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings later snapshots and clears those bits under the object lock, works out
 * display strings and visibility from the current values, and writes only the views whose inputs
 * changed. Bits 0x1 to 0x8 mark the four variables and 0x10 marks a full refresh. Higher bits are
 * added during the pass to record which side of each conditional needs its value read.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

/**
 * Concrete binding for the charge item; the view references and the four variable fields it writes
 * are inherited from ItemSessionChargeBinding.
 */
public class ItemSessionChargeBindingImpl extends ItemSessionChargeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no bound expression to slots 12 to 17 of the binding array;
     * slots 0 to 11 hold the tagged views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvCard, 12);
        sViewsWithIds.put(R.id.clChargeCard, 13);
        sViewsWithIds.put(R.id.vPulse, 14);
        sViewsWithIds.put(R.id.ivIcon, 15);
        sViewsWithIds.put(R.id.llMoments, 16);
        sViewsWithIds.put(R.id.ivArrow, 17);
    }
    /**
     * Progress indicator at slot 11, held only in this class and not in the base; its visibility
     * follows showLoadingForCharge.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView11;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, which the private
     * constructor then unpacks into typed views.
     */
    public ItemSessionChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSessionChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no bound value is observed for field changes,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.sollania.app.ui.custom.HorizontalBatteryChangeBarView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivClock.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView11 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11];
        this.mboundView11.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEnd.setTag(null);
        this.tvKwhCharged.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationCity.setTag(null);
        this.tvPercentageAdded.setTag(null);
        this.tvStart.setTag(null);
        this.tvTotalCost.setTag(null);
        this.vDivider.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until this call mDirtyFlags holds every bit set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them with the full-refresh bit 0x10. Every mask in
     * executeBindings includes that bit, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial all-ones value, means a pass is still owed.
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
     * Dispatches by the generated variable id: 31, 58, 64 and 66 go to the matching setter, and
     * any other id leaves state untouched and returns false. A value of the wrong type for a known
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setFleetVehicle((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setSession((com.sollania.app.data.entity.session.Session) variable);
        }
        else if (64 == variableId) {
            setShowLoadingForCharge((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setShowPriceType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field outside the lock, ORs its own bit (0x1, 0x2, 0x4 or 0x8) under
     * the lock, notifies listeners with the property id and requests a rebind. Several setter
     * calls before the next pass therefore merge into one executeBindings run.
     */
    @Override
    public void setFleetVehicle(@Nullable java.lang.Boolean FleetVehicle) {
        this.mFleetVehicle = FleetVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable com.sollania.app.data.entity.session.Session Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShowLoadingForCharge(@Nullable java.lang.Boolean ShowLoadingForCharge) {
        this.mShowLoadingForCharge = ShowLoadingForCharge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setShowPriceType(@Nullable java.lang.Boolean ShowPriceType) {
        this.mShowPriceType = ShowPriceType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered here, so the binding reacts only to setter calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A setter that runs during this
        // pass then sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every branch below sees the same value.
        java.lang.Boolean fleetVehicle = mFleetVehicle;
        com.sollania.app.data.entity.session.Session session = mSession;
        java.lang.Boolean showLoadingForCharge = mShowLoadingForCharge;
        java.lang.Boolean showPriceType = mShowPriceType;

        // the bits above 0x10L mark which branch of each conditional expression has to be evaluated
        boolean fleetVehicleValue = false;
        // Mask 0x13 means fleetVehicle, session or a full refresh, and a null flag unboxes to
        // false. The branch bit chosen here later decides whether kWh text (0x100000) or price
        // text (0x80000) is read.
        if ((dirtyFlags & 0x13L) != 0) {
                // read fleetVehicle.booleanValue()
                fleetVehicleValue = androidx.databinding.ViewDataBinding.safeUnbox(fleetVehicle);
            if(fleetVehicleValue) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

        java.lang.String sessionDurationString = null;
        com.sollania.app.data.entity.address.Address sessionAddress = null;
        java.lang.String sessionFinishedAtString = null;
        java.lang.Double sessionChargeAdded = null;
        java.lang.String sessionPercentChangedString = null;
        java.lang.String sessionStartedAtString = null;
        java.lang.String addressName = null;
        boolean hasDuration = false;
        boolean addressNameIsEmpty = false;
        boolean hasChargeAdded = false;
        // Runs when the session changed or on a full refresh. With a null session every getter
        // result stays null, so durationLength is 0, hasChargeAdded is false and
        // addressNameIsEmpty is false.
        if ((dirtyFlags & 0x12L) != 0) {
                if (session != null) {
                    // read session.getDurationString()
                    sessionDurationString = session.getDurationString();
                    // read session.getAddress()
                    sessionAddress = session.getAddress();
                    // read session.getFinishedAtString()
                    sessionFinishedAtString = session.getFinishedAtString();
                    // read session.getChargeAdded()
                    sessionChargeAdded = session.getChargeAdded();
                    // read session.getPercentChangedString()
                    sessionPercentChangedString = session.getPercentChangedString();
                    // read session.getStartedAtString()
                    sessionStartedAtString = session.getStartedAtString();
                }
                int durationLength = (sessionDurationString != null) ? sessionDurationString.length() : 0;
                if (sessionAddress != null) {
                    // read session.getAddress().getName()
                    addressName = sessionAddress.getName();
                }
                hasChargeAdded = sessionChargeAdded != null;
            if (hasChargeAdded) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
                // A null or empty duration string gives false, which drives invisibleUnless on the
                // clock icon.
                hasDuration = durationLength != 0;
                // A null name counts as not empty, so the name itself (null) is shown later and
                // not the street fallback.
                if (addressName != null) {
                    addressNameIsEmpty = addressName.isEmpty();
                }
            if (addressNameIsEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        boolean showLoadingForChargeValue = false;
        boolean notShowLoadingForCharge = false;
        // Mask 0x16 means session, loading flag or full refresh. The session bit is included
        // because charge-details visibility also depends on hasChargeAdded.
        if ((dirtyFlags & 0x16L) != 0) {
                showLoadingForChargeValue = androidx.databinding.ViewDataBinding.safeUnbox(showLoadingForCharge);
                // read !showLoadingForCharge
                notShowLoadingForCharge = !showLoadingForChargeValue;
            if(notShowLoadingForCharge) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        boolean showPriceTypeValue = false;
        // True marks 0x400 and 0x1000 (the range-null test and the charge-added string); false
        // marks 0x200 and 0x800 (the city and the range-changed string).
        if ((dirtyFlags & 0x1aL) != 0) {
                // read showPriceType.booleanValue()
                showPriceTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(showPriceType);
            if(showPriceTypeValue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }

        java.lang.String sessionChargeAddedString = null;
        java.lang.String sessionKwhString = null;
        java.lang.String sessionAddressCity = null;
        java.lang.String addressStreet = null;
        java.lang.String sessionRangeChangedString = null;
        java.lang.String sessionPriceString = null;
        boolean addressStreetIsNull = false;
        boolean rangeChangedIsNull = false;
        // 0x1d1e00 is the union of every branch bit whose value is read in this block, so the
        // block is skipped when no conditional needs a session lookup.
        if ((dirtyFlags & 0x1d1e00L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0 && session != null) {
                    // read session.getChargeAddedString()
                    sessionChargeAddedString = session.getChargeAddedString();
            }
            if ((dirtyFlags & 0x100000L) != 0 && session != null) {
                    // read session.getKwhString()
                    sessionKwhString = session.getKwhString();
            }
            // The address is read again because the 0x12 block may not have run; for example, when
            // only showPriceType changed to false, sessionAddress is still null and the city needs
            // it.
            if ((dirtyFlags & 0x40200L) != 0) {
                    if (session != null) {
                        sessionAddress = session.getAddress();
                    }
                    if ((dirtyFlags & 0x200L) != 0 && sessionAddress != null) {
                        // read session.getAddress().getCity()
                        sessionAddressCity = sessionAddress.getCity();
                    }
                // The street is needed only when the name is empty; a null street becomes the "-"
                // placeholder further down.
                if ((dirtyFlags & 0x40000L) != 0) {
                        if (sessionAddress != null) {
                            // read session.getAddress().getStreet()
                            addressStreet = sessionAddress.getStreet();
                        }
                        addressStreetIsNull = addressStreet == null;
                    if(addressStreetIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Reached only when showPriceType is true. It decides whether the city line shows the
            // range-changed string (range non-null) or the charge-added string (range null).
            if ((dirtyFlags & 0x400L) != 0) {
                    // read session.getRangeChanged() == null
                    rangeChangedIsNull = ((session != null) ? session.getRangeChanged() : null) == null;
                if(rangeChangedIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0 && session != null) {
                    // read session.getRangeChangedString()
                    sessionRangeChangedString = session.getRangeChangedString();
            }
            // When the loading flag changed but the session did not, hasChargeAdded was never
            // computed above, so it is recomputed here and a null session yields false. The branch
            // bits are refreshed only when the session block also ran.
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read session != null ? session.getChargeAdded() : chargeAdded != null
                    hasChargeAdded = ((session != null) ? session.getChargeAdded() : sessionChargeAdded) != null;
                if ((dirtyFlags & 0x12L) != 0) {
                    if (hasChargeAdded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000L) != 0 && session != null) {
                    // read session.getPriceString()
                    sessionPriceString = session.getPriceString();
            }
        }

        java.lang.String kwhChargedText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // With showPriceType true this is the charge-added string, otherwise the range-changed
            // string. It reads sessionChargeAddedString before that variable is reassigned below.
            kwhChargedText = showPriceTypeValue ? sessionChargeAddedString : sessionRangeChangedString;
        }
        boolean showChargeDetails = false;
        if ((dirtyFlags & 0x16L) != 0) {
            // Charge details show only when not loading and a charge amount exists; a null loading
            // flag counts as not loading.
            showChargeDetails = notShowLoadingForCharge ? hasChargeAdded : false;
        }
        java.lang.String totalCostText = null;
        if ((dirtyFlags & 0x13L) != 0) {
            // Fleet vehicles show the kWh string in the cost field; all others show the price
            // string.
            totalCostText = fleetVehicleValue ? sessionKwhString : sessionPriceString;
        }
        if ((dirtyFlags & 0x100L) != 0 && session != null) {
                sessionChargeAddedString = session.getChargeAddedString();
        }
        // Outside the empty-name case the street is cleared, since locationText then uses the
        // name.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (addressStreetIsNull) {
                    addressStreet = "-";
            }
        }
        else {
                addressStreet = null;
        }
        boolean notOnlyPluggedIn = false;
        // Read only when no charge amount exists. A null session gives true here, so showLocation
        // becomes true while the location text is null.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !session.onlyContainsEventType(EventTypes.PLUGGED_IN)
                notOnlyPluggedIn = !((session != null) ? session.onlyContainsEventType(com.sollania.app.data.entity.event.EventTypes.PLUGGED_IN) : false);
        }
        if ((dirtyFlags & 0x80L) != 0 && session != null) {
                sessionRangeChangedString = session.getRangeChangedString();
        }
        // Reuses sessionChargeAddedString for the city line. With bit 0x400 it becomes the
        // range-changed string when the range is non-null and keeps the charge-added string
        // otherwise. Without 0x400 it is set to null.
        if ((dirtyFlags & 0x400L) != 0) {
            if (!rangeChangedIsNull) {
                    sessionChargeAddedString = sessionRangeChangedString;
            }
        }
        else {
                sessionChargeAddedString = null;
        }
        boolean showLocation = false;
        java.lang.String locationText = null;
        if ((dirtyFlags & 0x12L) != 0) {
            // The location row shows when a charge amount exists or the session does not consist
            // only of PLUGGED_IN events. An empty name falls back to the street, or to "-" when
            // the street is null.
            showLocation = hasChargeAdded ? true : notOnlyPluggedIn;
            locationText = addressNameIsEmpty ? addressStreet : addressName;
        }
        java.lang.String locationCityText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // With showPriceType false the city line shows the address city.
            locationCityText = showPriceTypeValue ? sessionChargeAddedString : sessionAddressCity;
        }

        // View writes are grouped by the same masks used for the values, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x12L) != 0) {
            com.sollania.app.BindingsKt.invisibleUnless(this.ivClock, hasDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, sessionDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, sessionFinishedAtString);
            com.sollania.app.BindingsKt.goneUnless(this.tvLocation, showLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationText);
            com.sollania.app.BindingsKt.goneUnless(this.tvLocationCity, hasChargeAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentageAdded, sessionPercentChangedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, sessionStartedAtString);
            // Mask 0x16 contains the session bit, so the showChargeDetails visibility call further
            // down always runs in the same pass. That later call is the visibility tvTotalCost
            // ends up with.
            com.sollania.app.BindingsKt.goneUnless(this.tvTotalCost, showLocation);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 leaves out the session, so only the loading flag or a full refresh changes
            // the indicator.
            com.sollania.app.BindingsKt.goneUnless(this.mboundView11, showLoadingForChargeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKwhCharged, kwhChargedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationCity, locationCityText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.sollania.app.BindingsKt.goneUnless(this.tvKwhCharged, showChargeDetails);
            com.sollania.app.BindingsKt.goneUnless(this.tvTotalCost, showChargeDetails);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCost, totalCostText);
        }
        // Set only on a full refresh, since the divider type depends on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            com.sollania.app.ui.custom.HorizontalBatteryChangeBarView.setType(this.vDivider, (com.sollania.app.ui.custom.HorizontalBatteryChangeBarView.Types.CHARGING));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
