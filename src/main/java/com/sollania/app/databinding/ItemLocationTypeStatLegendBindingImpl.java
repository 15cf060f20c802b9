/*
 * Implements the stat legend by tracking changes in a two-bit mask: one bit for the stat and one
 * for a full refresh. setStat stores the stat, sets its bit, notifies observers and requests a
 * rebind. executeBindings copies and clears the mask under the instance lock, reads the location
 * type and total charge from the stat, and then fills the icon, its background tint, the label and
 * the charge text. Because either bit leads to the same single branch, any change redraws all four
 * targets.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLocationTypeStatLegendBindingImpl extends ItemLocationTypeStatLegendBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLocationTypeStatLegendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the four views of the layout into an array indexed by binding slot. No included
        // layouts or id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationTypeStatLegendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTotalCharge.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills every view before any stat
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 bit. The single 0x3 test in executeBindings includes it, so
                // every view is redrawn.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (68 == variableId) {
            setStat((com.sollania.app.data.entity.LocationTypeStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStat(@Nullable com.sollania.app.data.entity.LocationTypeStat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the stat is not observed field by field. Only setStat triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask under the lock that setStat uses, so a stat set after
            // this point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.data.entity.LocationTypeStat stat = mStat;
        com.sollania.app.enums.LocationTypes statLocationType = null;
        java.lang.String statTotalChargeAdded = null;
        int locationTypeDrawableId = 0;
        int locationTypeColor = 0;
        java.lang.String locationTypeLabel = null;

        // 0x3 means the stat (0x1) or a full refresh (0x2). Both lead to the same branch, so
        // partial updates do not occur here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stat != null) {
                    // read stat.locationType
                    statLocationType = stat.getLocationType();
                    // read stat.totalChargeAdded
                    statTotalChargeAdded = stat.getTotalChargeAdded();
                }


                // The second null check handles a stat whose location type is null. The icon id
                // and the colour then stay 0 and the label stays null, and nothing throws.
                if (statLocationType != null) {
                    // read stat.locationType.drawableId
                    locationTypeDrawableId = statLocationType.getDrawableId();
                    // read stat.locationType.color
                    locationTypeColor = statLocationType.getColor();
                    // read stat.locationType.label
                    locationTypeLabel = statLocationType.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.sollania.app.BindingsKt.setImageResource(this.ivIcon, locationTypeDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, locationTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCharge, statTotalChargeAdded);
            // Background tint lists are only set on API 21 and above, so on older devices the icon
            // keeps its untinted background.
            if (getBuildSdkInt() >= 21) {

                this.ivIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(locationTypeColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stat
        flag 1 (0x2L): null
    flag mapping end*/
}
