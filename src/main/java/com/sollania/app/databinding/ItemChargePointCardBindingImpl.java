/*
 * Binds a ChargePointWithChargers to a charge point card layout, filling the card's name,
 * available-charger text and colour, and maximum-power text. Each setter stores the value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits and
 * pushes the values into the views. The constructor calls invalidateAll, so the first pass writes
 * every view even before a charge point is set. Two views that have no binding expressions are
 * handed to the superclass rather than kept here.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.chargepoint.ChargePointWithChargers;

public class ItemChargePointCardBindingImpl extends ItemChargePointCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views get slots 4 and 5 in the bindings array built by mapBindings, after the
        // four expression-bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDistanceTo, 4);
        sViewsWithIds.put(R.id.btnLetsGo, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout cardLayout;
    @NonNull
    private final android.widget.TextView tvChargePointName;
    @NonNull
    private final android.widget.TextView tvAvailableChargers;
    @NonNull
    private final android.widget.TextView tvMaxPower;

    public ItemChargePointCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into a 6-slot array, one slot for each view this
        // binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChargePointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 are the views registered in the static block. They are passed up in that
        // order and are not stored in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardLayout = (android.widget.FrameLayout) bindings[0];
        // Each expression-bound view's tag is cleared once it has been found, so its layout tag is
        // not left on the view.
        this.cardLayout.setTag(null);
        this.tvChargePointName = (android.widget.TextView) bindings[1];
        this.tvChargePointName.setTag(null);
        this.tvAvailableChargers = (android.widget.TextView) bindings[2];
        this.tvAvailableChargers.setTag(null);
        this.tvMaxPower = (android.widget.TextView) bindings[3];
        this.tvMaxPower.setTag(null);
        setRootTag(root);
        // This forces the first executeBindings to write all views, even if setChargePoint is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones value with flag 1 only.
                // executeBindings tests mask 0x3, so this flag alone triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setChargePoint, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted. It is the same id setChargePoint reports through
        // notifyPropertyChanged. Any other id is ignored and returns false.
        if (11 == variableId) {
            setChargePoint((ChargePointWithChargers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargePoint(@Nullable ChargePointWithChargers ChargePoint) {
        // The field is written before the flag is set, so a rebind that sees the flag also sees
        // the new value.
        this.mChargePoint = ChargePoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during binding then
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvAvailableChargersColor = 0;
        com.sollania.app.data.entity.chargepoint.ChargePointWithChargers chargePoint = mChargePoint;
        java.lang.String tvMaxPowerSelfMaxPowerString = null;
        com.sollania.app.data.entity.chargepoint.ChargePoint chargePointChargePoint = null;
        java.lang.String chargePointChargePointName = null;
        java.lang.String tvAvailableChargersSelfAvailableChargersString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null charge point the defaults stay: null strings and colour 0. Colour 0
                // as ARGB is fully transparent, so the available-charger text is drawn invisible.
                if (chargePoint != null) {
                    // read chargePoint.availableChargersColor(getRoot().getContext())
                    tvAvailableChargersColor = chargePoint.getAvailableChargersColor(getRoot().getContext());
                    // read chargePoint.maxPowerString(getRoot().getContext())
                    tvMaxPowerSelfMaxPowerString = chargePoint.getMaxPowerString(getRoot().getContext());
                    // read com.sollania.app.data.entity.chargepoint.ChargePoint
                    chargePointChargePoint = chargePoint.getChargePoint();
                    // read chargePoint.availableChargersString(getRoot().getContext())
                    tvAvailableChargersSelfAvailableChargersString = chargePoint.getAvailableChargersString(getRoot().getContext());
                }


                // The name is read only when the nested ChargePoint is non-null. Otherwise the
                // name view gets null text.
                if (chargePointChargePoint != null) {
                    // read ChargePoint.name
                    chargePointChargePointName = chargePointChargePoint.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargePointName, chargePointChargePointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableChargers, tvAvailableChargersSelfAvailableChargersString);
            // The colour comes from getAvailableChargersColor with the root's context, and is
            // applied directly rather than through an adapter.
            this.tvAvailableChargers.setTextColor(tvAvailableChargersColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPower, tvMaxPowerSelfMaxPowerString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0, so
        // field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargePoint
        flag 1 (0x2L): null
    flag mapping end*/
}
