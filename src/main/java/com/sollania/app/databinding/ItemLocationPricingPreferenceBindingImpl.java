/*
 * Refreshes a pricing-preference row from a PricingRate. setPricingPreference stores the rate,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings acts
 * when either bit is present. Each such pass sets the day header text and picks the background of
 * the rates container from whether the rate is active.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.data.entity.pricing.PricingRate;

public class ItemLocationPricingPreferenceBindingImpl extends ItemLocationPricingPreferenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 of the bindings array, for views that the pass never writes.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNext, 3);
        sViewsWithIds.put(R.id.rvRates, 4);
        sViewsWithIds.put(R.id.vClickContainer, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemLocationPricingPreferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: llContainer at 0 as the root, tvDay at 1, clRates at 2, and the id-mapped
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLocationPricingPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[0]
              , (RecyclerView) bindings[4], (AppCompatTextView) bindings[1], (View) bindings[5]
        );
        this.clRates.setTag(null);
        this.llContainer.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full refresh uses 0x2 here rather than 0x4, because the only variable occupies
            // 0x1.
            mDirtyFlags = 0x2L;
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
        // 51 is the id that setPricingPreference reports to notifyPropertyChanged; other ids
        // return false.
        if (51 == variableId) {
            setPricingPreference((PricingRate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPricingPreference(PricingRate pricingPreference) {
        this.mPricingPreference = pricingPreference;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a rate set during this pass sets 0x1
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable clRatesAndroidDrawableBgGradientChargingBorderRoundedOnLightClRatesAndroidDrawableBgFilled = null;
        boolean pricingPreferenceActiveRate = false;
        java.lang.CharSequence pricingPreferenceHeaderCharSequence = null;
        com.sollania.app.data.entity.pricing.PricingRate pricingPreference = mPricingPreference;

        // Example: when activeRate is true, bg_gradient_charging_border_rounded_on_light is loaded
        // through AppCompatResources with the context of clRates; when it is false, bg_filled is
        // loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null rate leaves activeRate false and the header null, so the row gets a null
            // header text and the bg_filled background.
            if (pricingPreference != null) {
                // read pricingPreference.activeRate
                pricingPreferenceActiveRate = pricingPreference.getActiveRate();
                // read pricingPreference.headerCharSequence
                pricingPreferenceHeaderCharSequence = pricingPreference.getHeaderCharSequence();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pricingPreferenceActiveRate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read pricingPreference.activeRate ? @drawable/bg_gradient_charging_border_rounded_on_light : @drawable/bg_filled
            clRatesAndroidDrawableBgGradientChargingBorderRoundedOnLightClRatesAndroidDrawableBgFilled = ((pricingPreferenceActiveRate) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clRates.getContext(), com.sollania.app.R.drawable.bg_gradient_charging_border_rounded_on_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clRates.getContext(), com.sollania.app.R.drawable.bg_filled)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRates, clRatesAndroidDrawableBgGradientChargingBorderRoundedOnLightClRatesAndroidDrawableBgFilled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, pricingPreferenceHeaderCharSequence);
        }
    }
}
