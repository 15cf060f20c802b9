/*
 * Fills the item_schedule_block row from a ScheduleViewBlock, writing the pricing option's colour
 * and label resources and the start and end stamps into the views. Changes are tracked in a bit
 * mask: setScheduleBlock stores the block, sets 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings copies and clears the mask under the lock and, if either bit was set,
 * recomputes and writes every bound view in one pass.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock;

public class ItemScheduleBlockBindingImpl extends ItemScheduleBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6, 7 and 8 are views reached only by id; slots 1 to 5 carry bound values and slot
        // 0 is the top ConstraintLayout.
        sViewsWithIds.put(R.id.spOptions, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.icBin, 8);
    }
    // dirty flags: 0x1 scheduleBlock changed, 0x2 everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScheduleBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array, using sViewsWithIds for the id-only
        // views; sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: slot 8 icBin, 3 icSpinnerArrow, 7
        // ivArrow, 1 ivColor, 6 spOptions, 2 tvPricingLabel, 4 tvTimeFrom, 5 tvTimeUntil. The
        // local field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.icSpinnerArrow.setTag(null);
        this.ivColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPricingLabel.setTag(null);
        this.tvTimeFrom.setTag(null);
        this.tvTimeUntil.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones mask with 0x2, so a new binding reports pending bindings
        // until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops a pending 0x1, which is harmless because either
                // bit triggers the same full update.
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
        // 56 is the binding id of scheduleBlock
        if (56 == variableId) {
            setScheduleBlock((com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleBlock(@Nullable ScheduleViewBlock ScheduleBlock) {
        // The field is written before the flag is raised, so an executeBindings that sees 0x1 also
        // sees this block.
        this.mScheduleBlock = ScheduleBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen inside the lock, so a setter that runs during the update
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scheduleBlockPricingOptionLabelRes = 0;
        int scheduleBlockPricingOptionColorRes = 0;
        com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock.HourStamp scheduleBlockStart = null;
        com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock.HourStamp scheduleBlockEnd = null;
        com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock scheduleBlock = mScheduleBlock;
        java.lang.String tvTimeFromAndroidTextStampScheduleBlockStart = null;
        com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions.Option scheduleBlockPricingOption = null;
        java.lang.String tvTimeUntilAndroidTextStampScheduleBlockEnd = null;

        // 0x3 covers both bits. For example, after setScheduleBlock the mask is 0x1, 0x1 & 0x3 is
        // 1, and every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (scheduleBlock != null) {
                    // read scheduleBlock.pricingOption
                    scheduleBlockPricingOption = scheduleBlock.getPricingOption();
                    // read scheduleBlock.start
                    scheduleBlockStart = scheduleBlock.getStart();
                    // read scheduleBlock.end
                    scheduleBlockEnd = scheduleBlock.getEnd();
                }


                // Label and colour are read only when the block has a pricing option; otherwise
                // both stay 0.
                if (scheduleBlockPricingOption != null) {
                    // read scheduleBlock.pricingOption.labelRes
                    scheduleBlockPricingOptionLabelRes = scheduleBlockPricingOption.getLabelRes();
                    // read scheduleBlock.pricingOption.colorRes
                    scheduleBlockPricingOptionColorRes = scheduleBlockPricingOption.getColorRes();
                }


                if (scheduleBlockStart != null) {
                    // read scheduleBlock.start.stamp
                    tvTimeFromAndroidTextStampScheduleBlockStart = scheduleBlockStart.getStamp();
                }


                if (scheduleBlockEnd != null) {
                    // read scheduleBlock.end.stamp
                    tvTimeUntilAndroidTextStampScheduleBlockEnd = scheduleBlockEnd.getStamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One colour resource id tints icSpinnerArrow and ivColor and sets the label text
            // colour, which keeps the three matched.
            com.sollania.app.BindingsKt.tintRes(this.icSpinnerArrow, scheduleBlockPricingOptionColorRes);
            com.sollania.app.BindingsKt.tintRes(this.ivColor, scheduleBlockPricingOptionColorRes);
            this.tvPricingLabel.setText(scheduleBlockPricingOptionLabelRes);
            com.sollania.app.BindingsKt.textColorRes(this.tvPricingLabel, scheduleBlockPricingOptionColorRes);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged; a
            // null stamp shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeFrom, tvTimeFromAndroidTextStampScheduleBlockStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeUntil, tvTimeUntilAndroidTextStampScheduleBlockEnd);
        }
    }
}
