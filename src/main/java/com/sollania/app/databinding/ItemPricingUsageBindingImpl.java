/*
 * Binds one pricing-usage row. It keeps three inputs: a single-value flag, an index and a
 * PricingTypes.Usage. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * lock, notifies listeners and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them, and uses bit masks to update only the affected views: icon, label, value
 * field, currency, subscript and remove button. The currency symbol is read from HawkManager only
 * on a full invalidation, not when a single input changes.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPricingUsageBindingImpl extends ItemPricingUsageBinding {

    /**
     * Both lookup tables stay null, so there are no included layouts and no view is found by id
     * alone; every bound view is reached through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPricingUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-entry array holds these slots: 0 is the root ConstraintLayout, 1 ivUsage, 2
        // tvUsageLabel, 3 tvUsageCurrency, 4 etUsageValue, 5 ivRemove and 6 tvUsageSubscript. The
        // private constructor casts each slot to that type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPricingUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been mapped, and setRootTag then ties this
        // binding to the root instead.
        this.etUsageValue.setTag(null);
        this.ivRemove.setTag(null);
        this.ivUsage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUsageCurrency.setTag(null);
        this.tvUsageLabel.setTag(null);
        this.tvUsageSubscript.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view, including the currency
        // symbol.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overlaps every mask in executeBindings (0x9, 0xe, 0xc and 0x8), so it
                // forces all views to update. Assigning the value instead of OR-ing it drops the
                // other bits, but 0x8 already covers them.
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
        if (67 == variableId) {
            setSingleValue((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setUsagePricing((com.sollania.app.ui.pricing.PricingTypes.Usage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleValue(@Nullable Boolean SingleValue) {
        // Bit 0x1 feeds only mask 0x9, so changing this flag touches just the visibility of the
        // remove button and the subscript.
        this.mSingleValue = SingleValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Bit 0x2 feeds only mask 0xe, so a new index refreshes just the value field and the
        // label.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setUsagePricing(@Nullable com.sollania.app.ui.pricing.PricingTypes.Usage UsagePricing) {
        // Bit 0x4 feeds masks 0xe and 0xc, so it refreshes the value, label, icon and subscript
        // text, but not the visibility or the currency.
        this.mUsagePricing = UsagePricing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean singleValue = mSingleValue;
        java.lang.Integer index = mIndex;
        com.sollania.app.ui.pricing.PricingTypes.Usage usagePricing = mUsagePricing;
        java.lang.String currencySymbol = null;
        java.util.List<java.lang.Double> usageValueOptions = null;
        java.lang.Double usagePricingValueOptionsIndexEtUsageValueSetValueIndex = null;
        boolean boxedSingleValue = false;
        boolean conditionNotSingleValue = false;
        java.lang.String usagePricingSubscript = null;
        java.lang.String usagePricingLabelIndexUsagePricing = null;
        int usagePricingIcon = 0;
        int index_ = 0;

        // Example: after only setUsagePricing, dirtyFlags is 0x4. Both 0x4 & 0x9 and 0x4 & 0x8 are
        // 0, so visibility and currency are skipped, while the 0xe and 0xc blocks run.
        if ((dirtyFlags & 0x9L) != 0) {
            // read singleValue
            boxedSingleValue = androidx.databinding.ViewDataBinding.safeUnbox(singleValue);
            // read !(singleValue)
            conditionNotSingleValue = !(boxedSingleValue);
        }
        // A null index unboxes to 0, so the option and label at index 0 are used. The index must
        // lie inside valueOptions, or get throws. A null usagePricing gives a null value and a
        // null label.
        if ((dirtyFlags & 0xeL) != 0) {
            // read index
            index_ = androidx.databinding.ViewDataBinding.safeUnbox(index);
            // read usagePricing.valueOptions
            usageValueOptions = (usagePricing != null) ? usagePricing.getValueOptions() : null;
            // read usagePricing.getLabelForIndex(index, false)
            usagePricingLabelIndexUsagePricing = (usagePricing != null) ? usagePricing.getLabelForIndex(index_, false) : null;
            // read usagePricing.valueOptions.get(index)
            usagePricingValueOptionsIndexEtUsageValueSetValueIndex = (usageValueOptions != null) ? usageValueOptions.get(index_) : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read usagePricing.subscript
            usagePricingSubscript = (usagePricing != null) ? usagePricing.getSubscript() : null;
            // read usagePricing.icon
            usagePricingIcon = (usagePricing != null) ? usagePricing.getIcon() : 0;
        }
        // Only the full-refresh bit reaches this block, so a changed currency symbol appears only
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // read HawkManager.INSTANCE.getCurrencySymbol()
            currencySymbol = com.sollania.app.core.hawk.HawkManager.INSTANCE.getCurrencySymbol();
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // When singleValue is true, ivRemove is hidden and the subscript is shown. A null
            // singleValue unboxes to false, which shows the remove button and hides the subscript.
            com.sollania.app.BindingsKt.goneUnless(this.ivRemove, conditionNotSingleValue);
            com.sollania.app.BindingsKt.invisibleUnless(this.tvUsageSubscript, boxedSingleValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageCurrency, currencySymbol);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sollania.app.BindingsKt.setValue(this.etUsageValue, usagePricingValueOptionsIndexEtUsageValueSetValueIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageLabel, usagePricingLabelIndexUsagePricing);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null usagePricing, the icon resource passed on is 0 and the subscript text is
            // null.
            com.sollania.app.BindingsKt.setImageResource(this.ivUsage, usagePricingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageSubscript, usagePricingSubscript);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
