/*
 * Binds one location row of the charge report. It keeps the location summary, the click listener
 * and the selected flag, and marks each change as a bit. On the rebind pass it writes the location
 * type's icon and label, the total cost text, the root click listener and the selected marker's
 * visibility. Each setter stores its value, sets its bit under the lock, notifies listeners and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them and updates only
 * the views whose mask overlaps them.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ItemRapportLocationBindingImpl extends ItemRapportLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_arrow has no binding expression, so it is found by its id and placed in slot 5 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemRapportLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-entry array holds these slots: 0 the root FrameLayout, 1 tvSelected, 2
        // ivLocationLogo, 3 the type label text, 4 the total cost text and 5 ivArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRapportLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Only the views found through binding tags get their tag cleared; ivArrow, found by id,
        // is left alone.
        this.ivLocationLogo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and overlaps every mask below (0x9, 0xa and
                // 0xc).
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
        if (14 == variableId) {
            setChargeReportSummaryLocation((com.sollania.app.data.model.ChargeReportSummaryOfLocation) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeReportSummaryLocation(@Nullable com.sollania.app.data.model.ChargeReportSummaryOfLocation ChargeReportSummaryLocation) {
        this.mChargeReportSummaryLocation = ChargeReportSummaryLocation;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x9, which covers the icon, the type label and the cost text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which covers only the root click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which covers only the visibility of tvSelected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so setter calls made during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.data.model.ChargeReportSummaryOfLocation chargeReportSummaryLocation = mChargeReportSummaryLocation;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.sollania.app.enums.LocationTypes chargeReportSummaryLocationLocationTypeEnum = null;
        int chargeReportSummaryLocationLocationTypeEnumDrawableId = 0;
        java.lang.String chargeReportSummaryLocationLocationTypeEnumLabel = null;
        java.lang.Boolean selected = mSelected;
        java.lang.String chargeReportSummaryLocationGetTotalCostWithCurrency = null;
        boolean boxedSelected = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null summary, the cost and type stay null, which leaves drawable id 0 and
                // a null label. These defaults are still written to the views.
                if (chargeReportSummaryLocation != null) {
                    // read chargeReportSummaryLocation.totalCostWithCurrency
                    chargeReportSummaryLocationGetTotalCostWithCurrency = chargeReportSummaryLocation.getTotalCostWithCurrency();
                    // read chargeReportSummaryLocation.locationTypeEnum
                    chargeReportSummaryLocationLocationTypeEnum = chargeReportSummaryLocation.getLocationTypeEnum();
                }


                // The icon and label come from the enum the summary returns. A null enum gives
                // drawable id 0 and a null label, while the cost text may still show.
                if (chargeReportSummaryLocationLocationTypeEnum != null) {
                    // read chargeReportSummaryLocation.locationTypeEnum.drawableId
                    chargeReportSummaryLocationLocationTypeEnumDrawableId = chargeReportSummaryLocationLocationTypeEnum.getDrawableId();
                    // read chargeReportSummaryLocation.locationTypeEnum.label
                    chargeReportSummaryLocationLocationTypeEnumLabel = chargeReportSummaryLocationLocationTypeEnum.getLabel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(selected)
            boxedSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            com.sollania.app.BindingsKt.setImageResource(this.ivLocationLogo, chargeReportSummaryLocationLocationTypeEnumDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chargeReportSummaryLocationLocationTypeEnumLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chargeReportSummaryLocationGetTotalCostWithCurrency);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener is set on the root FrameLayout, so a tap anywhere on the row reaches
            // it; passing null removes the listener.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null selected flag unboxes to false, so the row is treated as not selected.
            com.sollania.app.BindingsKt.invisibleUnless(this.tvSelected, boxedSelected);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
