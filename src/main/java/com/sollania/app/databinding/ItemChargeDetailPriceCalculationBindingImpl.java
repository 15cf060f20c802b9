/*
 * Fills one price-calculation row. The pricing entity supplies the icon, the price-setting text
 * and the grid's energy text. colorRes tints the icon, and two plain strings fill the
 * calculated-price and label views. Each notifying setter stores its value, ORs its own dirty bit,
 * notifies its property id and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, then updates only the views whose mask overlaps them. invalidateAll sets 0x20,
 * which every mask includes, so the first pass writes all views.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChargeDetailPriceCalculationBindingImpl extends ItemChargeDetailPriceCalculationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChargeDetailPriceCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots from the layout's binding tags, since there is no id table.
        // Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChargeDetailPriceCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Slot 1 is the icon, 2 the label, 3 the
        // setting value, 4 the charge and 5 the price.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalculatedCharge.setTag(null);
        this.tvCalculatedPrice.setTag(null);
        this.tvPriceSettingValue.setTag(null);
        this.tvPricingLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x2 is pricing, 0x4 colorRes, 0x8 labelString, 0x10
                // calculatedFromString, and 0x20 is a full refresh.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to variables as follows: 6 calculatedFromString, 23 descriptionString, 49
        // pricing, 18 colorRes and 40 labelString. Any other id returns false.
        if (6 == variableId) {
            setCalculatedFromString((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setDescriptionString((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setPricing((com.sollania.app.data.entity.pricing.PricingEntity) variable);
        }
        else if (18 == variableId) {
            // Casting Object to int unboxes an Integer. A null value throws NullPointerException,
            // and a value of another type throws ClassCastException.
            setColorRes((int) variable);
        }
        else if (40 == variableId) {
            setLabelString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalculatedFromString(@Nullable java.lang.String CalculatedFromString) {
        this.mCalculatedFromString = CalculatedFromString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDescriptionString(@Nullable java.lang.String DescriptionString) {
        this.mDescriptionString = DescriptionString;
    }
    public void setPricing(@Nullable com.sollania.app.data.entity.pricing.PricingEntity Pricing) {
        this.mPricing = Pricing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setColorRes(int ColorRes) {
        this.mColorRes = ColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLabelString(@Nullable java.lang.String LabelString) {
        this.mLabelString = LabelString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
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
            mDirtyFlags = 0;
        }
        com.sollania.app.data.entity.pricing.PricingEntity pricing = mPricing;
        int colorRes = mColorRes;
        java.lang.String labelString = mLabelString;
        java.lang.String calculatedFromString = mCalculatedFromString;
        java.lang.String pricingStringTvPriceSettingValue = null;
        java.lang.String pricingGridEnergyStringTvCalculatedCharge = null;
        com.sollania.app.data.entity.pricing.PriceCalculation pricingGrid = null;
        int pricingPricingIcon = 0;

        // Mask 0x22 means pricing changed or a full refresh is due. After setPricing alone,
        // dirtyFlags is 0x2. Then 0x2 & 0x22 is non-zero, so this block and the icon/text block
        // below run. The masks 0x24, 0x30 and 0x28 all yield 0, so the tint and the other texts
        // are left as they are.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null pricing leaves the icon id at 0 and both strings null, so both text views
                // are cleared.
                if (pricing != null) {
                    // read pricing.pricingString
                    pricingStringTvPriceSettingValue = pricing.getPricingString();
                    // read pricing.pricingIcon
                    pricingPricingIcon = pricing.getPricingIcon();
                    // read pricing.grid
                    pricingGrid = pricing.getGrid();
                }


                // The grid may be null on its own or because pricing was null. Either way the
                // charge text becomes null.
                if (pricingGrid != null) {
                    // read pricing.grid.energyString
                    pricingGridEnergyStringTvCalculatedCharge = pricingGrid.getEnergyString();
                }
        }
        // The tint is applied only when colorRes changed or on a full refresh. On a full refresh
        // the tint runs before the image resource is set below.
        if ((dirtyFlags & 0x24L) != 0) {

            com.sollania.app.BindingsKt.tintRes(this.ivIcon, colorRes);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.sollania.app.BindingsKt.setImageResource(this.ivIcon, pricingPricingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalculatedCharge, pricingGridEnergyStringTvCalculatedCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSettingValue, pricingStringTvPriceSettingValue);
        }
        // Mask 0x30 covers calculatedFromString (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalculatedPrice, calculatedFromString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricingLabel, labelString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
