/*
 * Fills one charger row from a Charger. The row shows the connector icon, the charge-speed image,
 * the power text, the status text and the charger name. Images are dimmed and text turns grey when
 * the charger is not available, and either the progress bar or the status text is chosen depending
 * on isRequesting. setCharger and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, derives every value from the
 * current charger, then writes all views together.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.chargepoint.Charger;
import com.sollania.app.data.entity.chargepoint.ChargerConnector;
import com.sollania.app.data.entity.chargepoint.ChargerStatus;

public class ItemConnectorBindingImpl extends ItemConnectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // llConnectorInfo is found by id and goes into slot 7; slots 0 to 6 are the views that the
        // constructor casts.
        sViewsWithIds.put(R.id.llConnectorInfo, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 marks a new charger and 0x2 a full invalidate. Starting at -1 sets every bit, so the
     * first binding pass writes all views even if it runs before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemConnectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root frame, the connector icon, the speed image, three text views, the
        // progress bar and the info layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConnectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: slot 1 is the icon, slot 6 the progress bar
        // and slot 7 the info layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.ivConnector.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 bit, which is harmless because executeBindings
                // tests 0x3 and handles both bits alike.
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
        // Only variable id 15 is handled; other ids return false, and the charger is left
        // unchanged.
        if (15 == variableId) {
            setCharger((com.sollania.app.data.entity.chargepoint.Charger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharger(@Nullable com.sollania.app.data.entity.chargepoint.Charger Charger) {
        this.mCharger = Charger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Reading and zeroing in one locked step means a setCharger call during binding keeps
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Charger Charger = mCharger;
        ChargerStatus chargerStatus = null;
        java.lang.String chargerChargerName = null;
        java.lang.String chargerPowerAppContext = null;
        int chargerConnectorIconRes = 0;
        int chargerChargeSpeedDrawable = 0;
        int chargerChargerStatusChargerStatusStringRes = 0;
        float floatR11Float05f10f = 0;
        boolean chargerIsRequesting = false;
        boolean chargerIsRequestingN11 = false;
        int nameTextColor = 0;
        int powerTextColor = 0;
        int statusTextColor = 0;
        ChargerConnector chargerConnector = null;
        boolean chargerAvailable = false;

        // Every value keeps its initial null, 0 or false when the charger is null. The result is
        // icon and status resource 0, an unavailable look (alpha 0.5, grey text) and not
        // requesting.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Charger != null) {
                    // read Charger.status
                    chargerStatus = Charger.getStatus();
                    // read Charger.chargerName
                    chargerChargerName = Charger.getChargerName();
                    // read Charger.isAvailable()
                    chargerAvailable = Charger.isAvailable();
                    // read Charger.chargeSpeedDrawable()
                    chargerChargeSpeedDrawable = Charger.chargeSpeedDrawable();
                    // read Charger.isRequesting()
                    chargerIsRequesting = Charger.isRequesting();
                    // read Charger.connector
                    chargerConnector = Charger.getConnector();
                    // read Charger.powerString(context)
                    chargerPowerAppContext = Charger.powerString(getRoot().getContext());
                }
        // record which side of the availability-dependent expressions is used
        if((dirtyFlags & 0x3L) != 0) {
            if(chargerAvailable) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }


        // read Charger.status?.stringRes ?: 0
        chargerChargerStatusChargerStatusStringRes = (chargerStatus != null) ? chargerStatus.getStringRes() : 0;


        // read Charger.isAvailable() ? 1.0f : 0.5f
        floatR11Float05f10f = ((chargerAvailable) ? (1.0f) : (0.5f));


        // getColorFromResource resolves each colour through the given view. An available charger
        // gets white name and power text and colorSolidGreen status text, while any other charger
        // gets colorGrey300 for all three.
        nameTextColor = ((chargerAvailable) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.colorGrey300)));
        powerTextColor = getColorFromResource(mboundView3, (chargerAvailable) ? (R.color.white) : (R.color.colorGrey300));
        statusTextColor = getColorFromResource(mboundView4, (chargerAvailable) ? (R.color.colorSolidGreen) : (R.color.colorGrey300));


        // read !Charger.isRequesting()
        chargerIsRequestingN11 = !chargerIsRequesting;
        // read Charger.connector?.iconRes ?: 0
        chargerConnectorIconRes = (chargerConnector != null) ? chargerConnector.getIconRes() : 0;
    }
        if ((dirtyFlags & 0x3L) != 0) {
            // Alpha is written only when getBuildSdkInt() is at least 11. For example, an
            // unavailable charger gets 0.5 on both the connector icon and the speed image, and an
            // available one gets 1.0.
            if(getBuildSdkInt() >= 11) {

                this.ivConnector.setAlpha(floatR11Float05f10f);
                this.mboundView2.setAlpha(floatR11Float05f10f);
            }

            BindingsKt.setImageResource(this.ivConnector, chargerConnectorIconRes);
            // The progress bar and the status text get opposite flags: while requesting, ivNext
            // receives true and the status view false, and the reverse otherwise.
            BindingsKt.goneUnless(this.ivNext, chargerIsRequesting);
            BindingsKt.setImageResource(this.mboundView2, chargerChargeSpeedDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, chargerPowerAppContext);
            this.mboundView3.setTextColor(powerTextColor);
            BindingsKt.goneUnless(this.mboundView4, chargerIsRequestingN11);
            // A null status passes resource 0 to textRes.
            BindingsKt.textRes(this.mboundView4, chargerChargerStatusChargerStatusStringRes);
            this.mboundView4.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, chargerChargerName);
            this.mboundView5.setTextColor(nameTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): charger
        flag 1 (0x2L): null
    flag mapping end*/
}
