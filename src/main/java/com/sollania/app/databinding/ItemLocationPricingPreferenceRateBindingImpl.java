/*
 * Implements the pricing-rate item by tracking which inputs changed in a bit mask and applying
 * only the matching view updates when executeBindings runs. Each setter stores its value, ORs in
 * its own bit, notifies observers and requests a rebind. invalidateAll sets a separate bit that
 * every update branch also tests, so a full refresh redraws every target. executeBindings copies
 * and clears the mask under the instance lock, so a setter called while binding is under way marks
 * a fresh change instead of losing it. The icon image and the first text come from the
 * PricingEntity, the icon tint from the colour resource, and the second text from the description.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLocationPricingPreferenceRateBindingImpl extends ItemLocationPricingPreferenceRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLocationPricingPreferenceRateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the four views of the layout into an array indexed by binding slot. No included
        // layouts or id-only views are registered, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationPricingPreferenceRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the views do not keep those
        // markers.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass binds every view even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the lone 0x8 bit already satisfies every
                // branch test in executeBindings (0xa, 0xc and 0x9 all contain it).
                mDirtyFlags = 0x8L;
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
        // An id not matched below returns false, which tells the caller that this layout has no
        // such variable.
        if (23 == variableId) {
            setDescriptionString((String) variable);
        }
        else if (49 == variableId) {
            setPricing((com.sollania.app.data.entity.pricing.PricingEntity) variable);
        }
        else if (18 == variableId) {
            // Unboxes the value, so a null or non-Integer argument throws here instead of being
            // stored.
            setColorRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescriptionString(@Nullable String DescriptionString) {
        this.mDescriptionString = DescriptionString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPricing(@Nullable com.sollania.app.data.entity.pricing.PricingEntity Pricing) {
        this.mPricing = Pricing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setColorRes(int ColorRes) {
        this.mColorRes = ColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no input is observed field by field. Changes arrive only through
        // the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the same lock the setters use, so a bit set after this
        // point triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionString = mDescriptionString;
        com.sollania.app.data.entity.pricing.PricingEntity pricing = mPricing;
        int colorRes = mColorRes;
        java.lang.String pricingPricingDashedString = null;
        int pricingPricingIcon = 0;

        // 0xa means pricing (0x2) or a full refresh (0x8). When pricing is null, the text stays
        // null and the icon id stays 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (pricing != null) {
                    // read pricing.pricingDashedString
                    pricingPricingDashedString = pricing.getPricingDashedString();
                    // read pricing.pricingIcon
                    pricingPricingIcon = pricing.getPricingIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.sollania.app.BindingsKt.setImageResource(this.ivIcon, pricingPricingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pricingPricingDashedString);
        }
        // 0xc means colorRes (0x4) or a full refresh. For example, after only setColorRes the mask
        // is 0x4: 0x4 & 0xa is 0, 0x4 & 0xc is 4 and 0x4 & 0x9 is 0, so only tintRes runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.sollania.app.BindingsKt.tintRes(this.ivIcon, colorRes);
        }
        // 0x9 means descriptionString (0x1) or a full refresh. A pricing or colour change alone
        // leaves this text untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, descriptionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionString
        flag 1 (0x2L): pricing
        flag 2 (0x4L): colorRes
        flag 3 (0x8L): null
    flag mapping end*/
}
