/*
 * Fills one connector-group row from a ConnectorCollection. The row shows the connector icon, the
 * speed image, the power text, the label and an availability line whose text and colour come from
 * the collection itself. The images are dimmed and the power and label text turn grey when
 * hasAvailableChargers is false. setConnectorCollection and invalidateAll set dirty bits and
 * request a rebind. executeBindings snapshots and clears those bits under the lock, computes every
 * value from the current collection and writes all views in one pass.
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
import com.sollania.app.data.model.ConnectorCollection;

public class ItemConnectorCollectionBindingImpl extends ItemConnectorCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two views are located by id: llConnectorInfo goes into slot 6 and ivNext into slot 7.
        sViewsWithIds.put(R.id.llConnectorInfo, 6);
        sViewsWithIds.put(R.id.ivNext, 7);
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
     * Bit 0x1 means a new collection and 0x2 a full invalidate. The initial -1 sets every bit, so
     * an early binding pass writes all views.
     */
    private long mDirtyFlags = -1L;

    public ItemConnectorCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root frame, the connector icon, the speed image, three text views, the
        // info layout and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConnectorCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivNext comes from slot 7 and llConnectorInfo from slot 6, the reverse of their parameter
        // order, so these indices must stay paired with the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the views from slots 0 to 5 get their tags cleared; the two views located by id are
        // left as they are.
        this.ivConnector.setTag(null);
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
                // Replacing a pending 0x1 with 0x2 loses nothing, since executeBindings tests 0x3
                // and treats both bits alike.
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
        // Only variable id 21 is handled; other ids return false, and the collection is left
        // untouched.
        if (21 == variableId) {
            setConnectorCollection((com.sollania.app.data.model.ConnectorCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectorCollection(@Nullable com.sollania.app.data.model.ConnectorCollection ConnectorCollection) {
        this.mConnectorCollection = ConnectorCollection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Taking and zeroing the flags together under the lock keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer javaLangIntegerConnectorCollectionIconRes = null;
        ConnectorCollection ConnectorCollection = mConnectorCollection;
        java.lang.String connectorCollectionPowerAppContext = null;
        boolean connectorCollectionHasAvailableChargers = false;
        java.lang.String connectorCollectionLabel = null;
        java.lang.String connectorCollectionAvailableChargersStringAppContext = null;
        int connectorCollectionAvailableChargersColorAppContext = 0;
        int javaLangIntegerConnectorCollectionIconResSafeUnbox = 0;
        int connectorCollectionChargeSpeedDrawable = 0;
        float floatR11Float05f10f = 0;
        int powerTextColor = 0;
        int labelTextColor = 0;

        // A null collection leaves the power, label and availability strings null, the speed
        // drawable 0, the availability colour int 0 and hasAvailableChargers false, so the dimmed
        // branch applies.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ConnectorCollection != null) {
                    // read ConnectorCollection.availableChargersColor(context)
                    connectorCollectionAvailableChargersColorAppContext = ConnectorCollection.availableChargersColor(getRoot().getContext());
                    // read ConnectorCollection.hasAvailableChargers
                    connectorCollectionHasAvailableChargers = ConnectorCollection.getHasAvailableChargers();
                    // read ConnectorCollection.powerString(context)
                    connectorCollectionPowerAppContext = ConnectorCollection.powerString(getRoot().getContext());
                    // read ConnectorCollection.availableChargersString(context)
                    connectorCollectionAvailableChargersStringAppContext = ConnectorCollection.availableChargersString(getRoot().getContext());
                    // read ConnectorCollection.label
                    connectorCollectionLabel = ConnectorCollection.getLabel();
                    // read ConnectorCollection.chargeSpeedDrawable()
                    connectorCollectionChargeSpeedDrawable = ConnectorCollection.chargeSpeedDrawable();
                    // read ConnectorCollection.iconRes
                    javaLangIntegerConnectorCollectionIconRes = ConnectorCollection.getIconRes();
                }
        // record which side of the availability-dependent expressions is used
        if((dirtyFlags & 0x3L) != 0) {
            if(connectorCollectionHasAvailableChargers) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // Power text is white when chargers are available and colorGrey300 otherwise, resolved
        // through the power view's context.
        powerTextColor = getColorFromResource(mboundView3, (connectorCollectionHasAvailableChargers) ? (R.color.white) : (R.color.colorGrey300));


        // read ConnectorCollection.hasAvailableChargers ? 1.0f : 0.5f
        floatR11Float05f10f = ((connectorCollectionHasAvailableChargers) ? (1.0f) : (0.5f));


        // The label is colorGrey200 with available chargers and colorGrey300 without; the
        // availability line instead uses the colour the collection computes.
        labelTextColor = ((connectorCollectionHasAvailableChargers) ? (getColorFromResource(mboundView4, R.color.colorGrey200)) : (getColorFromResource(mboundView4, R.color.colorGrey300)));


        // read ConnectorCollection.iconRes ?: 0
        javaLangIntegerConnectorCollectionIconResSafeUnbox = ViewDataBinding.safeUnbox(javaLangIntegerConnectorCollectionIconRes);
    }
        if ((dirtyFlags & 0x3L) != 0) {
            // Alpha is only written when getBuildSdkInt() is at least 11. For example, a
            // collection with no available chargers sets both images to 0.5, and one with
            // available chargers sets them to 1.0.
            if(getBuildSdkInt() >= 11) {

                this.ivConnector.setAlpha(floatR11Float05f10f);
                this.mboundView2.setAlpha(floatR11Float05f10f);
            }

            BindingsKt.setImageResource(this.ivConnector, javaLangIntegerConnectorCollectionIconResSafeUnbox);
            BindingsKt.setImageResource(this.mboundView2, connectorCollectionChargeSpeedDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, connectorCollectionPowerAppContext);
            this.mboundView3.setTextColor(powerTextColor);
            TextViewBindingAdapter.setText(this.mboundView4, connectorCollectionLabel);
            this.mboundView4.setTextColor(labelTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, connectorCollectionAvailableChargersStringAppContext);
            // The availability line takes its colour straight from availableChargersColor, unlike
            // the power and label views, whose colours depend only on hasAvailableChargers.
            this.mboundView5.setTextColor(connectorCollectionAvailableChargersColorAppContext);
        }
    }
    /* flag mapping
        flag 0 (0x1L): connectorCollection
        flag 1 (0x2L): null
    flag mapping end*/
}
