/*
 * Binds one location list card to an Address and a click listener. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits to decide which views to refresh. Bit 0x1 marks the listener, 0x2 the address, and 0x4 is a
 * full refresh set by invalidateAll. The constructor maps the twelve view slots of the layout,
 * passes them to the parent class, and ends with invalidateAll so the first pass writes every
 * bound view.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollania.app.R;
import com.sollania.app.data.entity.address.Address;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

public class ItemLocationBindingImpl extends ItemLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 to 11 of the bindings array; none of these views is written by
     * executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.llCharges, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
        sViewsWithIds.put(R.id.tvFirstChargeLabel, 9);
        sViewsWithIds.put(R.id.tvLastChargeLabel, 10);
        sViewsWithIds.put(R.id.ivNext, 11);
    }

    private final MaterialCardView boundCard;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: the card at 0, the five bound text views at 1 to 5, and the ids
        // listed in sViewsWithIds at 6 to 11. The casts in the next constructor must follow this
        // numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatImageView) bindings[11], (LinearLayout) bindings[7], (MapView) bindings[6], (AppCompatTextView) bindings[3]
              , (TextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5]
              , (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2], (View) bindings[8]
        );
        this.boundCard = (MaterialCardView) bindings[0];
        // Tags are cleared on the root card and the five text views, which are exactly the views
        // executeBindings writes to.
        this.boundCard.setTag(null);
        this.tvAddress.setTag(null);
        this.tvChargesCount.setTag(null);
        this.tvFirstCharge.setTag(null);
        this.tvLastCharge.setTag(null);
        this.tvLocationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending single-variable bits are replaced by 0x4.
            // Both masks 0x5 and 0x6 include 0x4, so the next pass refreshes the listener and
            // every text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 17 and 2 are the same ids that the matching setters report through
        // notifyPropertyChanged; any other id is ignored and reported back as false.
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // The listener is stored before its bit is set, so the pass that clears 0x1 reads the new
        // value.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setAddress(Address address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String addressFirstChargeTimeSafe = null;
        java.lang.String addressLocation = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String addressLastChargeTimeSafe = null;
        com.sollania.app.data.entity.address.Address address = mAddress;
        java.lang.String addressName = null;
        java.lang.String addressChargesCountFormatted = null;

        // Example: after only setAddress, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the getters
        // run and all five texts update. 0x2 & 0x5 is zero, so the card listener is left alone. A
        // null address leaves every string null, and each text view is given null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (address != null) {
                // read address.firstChargeTimeSafe
                addressFirstChargeTimeSafe = address.getFirstChargeTimeSafe();
                // read address.location
                addressLocation = address.getLocation();
                // read address.lastChargeTimeSafe
                addressLastChargeTimeSafe = address.getLastChargeTimeSafe();
                // read address.name
                addressName = address.getName();
                // read address.chargesCountFormatted
                addressChargesCountFormatted = address.getChargesCountFormatted();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.boundCard.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressLocation);
            TextViewBindingAdapter.setText(this.tvChargesCount, addressChargesCountFormatted);
            TextViewBindingAdapter.setText(this.tvFirstCharge, addressFirstChargeTimeSafe);
            TextViewBindingAdapter.setText(this.tvLastCharge, addressLastChargeTimeSafe);
            TextViewBindingAdapter.setText(this.tvLocationName, addressName);
        }
    }
}
