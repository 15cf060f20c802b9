/*
 * Implements the percentage line by tracking changes in a two-bit mask: one bit for the stat and
 * one for a full refresh. setStat stores the stat, sets its bit, notifies observers and requests a
 * rebind. executeBindings copies and clears the mask under the instance lock, then derives a bar
 * width factor, a tint colour and a percentage text from the stat and applies all three together.
 * The spacer view is located by id only and never bound.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLocationTypeStatPercentageLineBindingImpl extends ItemLocationTypeStatPercentageLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The spacer has an id but no bound expression, so it is registered here to put it in slot
        // 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sollania.app.R.id.maxPercentagePadding, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLocationTypeStatPercentageLineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: root 0, bar 1, text 2, and the spacer at the slot 3 registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationTypeStatPercentageLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the bound views. The spacer was found by id, so it is left
        // alone.
        this.ivBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the bar and text are set before any stat arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double widthFactor = 0;
        com.sollania.app.data.entity.LocationTypeStat stat = mStat;
        double statPercent = 0;
        com.sollania.app.enums.LocationTypes statLocationType = null;
        java.lang.String statPercentageString = null;
        int locationTypeColor = 0;

        // 0x3 means the stat (0x1) or a full refresh (0x2). When the stat is null, the percent
        // stays 0, the text null and the colour 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (stat != null) {
                    // read stat.percent
                    statPercent = stat.getPercent();
                    // read stat.percentageString
                    statPercentageString = stat.getPercentageString();
                    // read stat.locationType
                    statLocationType = stat.getLocationType();
                }
            // Scales the percent by 0.9. For example, a percent of 0.5 gives 0.45, and a null stat
            // gives 0.
            widthFactor = statPercent * 0.9;


                if (statLocationType != null) {
                    // read stat.locationType.color
                    locationTypeColor = statLocationType.getColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Image tint lists are only set on API 21 and above, so on older devices the bar keeps
            // its original colour.
            if (getBuildSdkInt() >= 21) {

                this.ivBar.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(locationTypeColor));
            }
            // Applies the scaled factor through the app's setWidthPercentage adapter, after the
            // tint.
            com.sollania.app.BindingsKt.setWidthPercentage(this.ivBar, widthFactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, statPercentageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stat
        flag 1 (0x2L): null
    flag mapping end*/
}
