/*
 * Fills the location-and-price card from its two bound values. setInfo and setLocation each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views that depend on them. The price text and its color
 * come from the FleetInsightInfo, and the location text comes from the LocationTypes label.
 * Construction maps the layout's four views into an array, clears their tags and calls
 * invalidateAll, so the first pass writes every bound view.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class CardviewLocationAndPriceBindingImpl extends CardviewLocationAndPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSelected has no binding expression, so it is found by its id and placed at index 3 of
        // the bindings array; the other views are found through their tags.
        sViewsWithIds.put(R.id.tvSelected, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CardviewLocationAndPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: index 0 is the card root, 1 is tvLocation, 2 is
        // tvPrice and 3 is tvSelected, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardviewLocationAndPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with just the
                // invalidate bit, which both dirty masks in executeBindings include.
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
        // 35: info, 42: location
        if (35 == variableId) {
            setInfo((com.sollania.app.data.entity.FleetInsightInfo) variable);
        }
        else if (42 == variableId) {
            setLocation((com.sollania.app.enums.LocationTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.sollania.app.data.entity.FleetInsightInfo Info) {
        // The field is assigned before the flag is raised, so a rebind that picks up bit 0x1 reads
        // this new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Only schedules executeBindings, so the views change on a later frame, not inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.sollania.app.enums.LocationTypes Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.data.entity.FleetInsightInfo info = mInfo;
        java.lang.String infoCostString = null;
        int priceTextColor = 0;
        double infoCost = 0.0;
        java.lang.String locationLabel = null;
        int priceColorRes = 0;
        com.sollania.app.enums.LocationTypes location = mLocation;
        int resolvedPriceColor = 0;
        boolean infoCostIs0 = false;

        // 0x5 is the info bit or the invalidate-all bit, so the price work runs after setInfo or
        // on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // With info null the cost stays 0.0 and the text stays null, so the price is
                // cleared and drawn in the light gray color.
                if (info != null) {
                    // read info.costString
                    infoCostString = info.getCostString();
                    // read info.cost
                    infoCost = info.getCost();
                }


                // read info.cost == 0.0
                infoCostIs0 = (infoCost) == (0.0);
            if((dirtyFlags & 0x5L) != 0) {
                if(infoCostIs0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read info.cost == 0.0 ? @color/colorLightGray : @color/white
            priceColorRes = ((infoCostIs0) ? (R.color.colorLightGray) : (R.color.white));
            // resolve the chosen color resource for tvPrice
            resolvedPriceColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvPrice, priceColorRes);
            // Example: a cost of 0.0 picks colorLightGray and a cost of 12.5 picks white. The
            // resource id is turned into a color int using tvPrice's context before it is stored.
            priceTextColor = resolvedPriceColor;
        }
        // 0x6 is the location bit or the invalidate-all bit; a null location leaves the label
        // null, which clears tvLocation.
        if ((dirtyFlags & 0x6L) != 0) {



                if (location != null) {
                    // read location.label
                    locationLabel = location.getLabel();
                }
        }
        // Views are written only after all values are computed, and each write block checks the
        // same mask as its computation, so no view is set from a default that was not recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvPrice.setTextColor(priceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, infoCostString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationLabel);
        }
    }
    // dirty flag: 0x1 info, 0x2 location, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
