/*
 * Applies a ChargerConnector and a selection flag to the connector item: the icon URL and label
 * come from the connector, and the container background switches between two gradient drawables by
 * selection. setConnector and setSelected each set their own dirty bit, and executeBindings
 * rebinds only the views that depend on the changed variable. invalidateAll sets a bit that both
 * masks include, so the first pass after construction writes every view.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.chargepoint.ChargerConnector;

public class ItemChargerConnectorBindingImpl extends ItemChargerConnectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views without expressions are registered, so the bindings array holds only the three
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView label;

    public ItemChargerConnectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container, icon and label, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChargerConnectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is part of both masks used in executeBindings, 0x5 and 0x6, so
                // invalidating rebinds the background, icon and label together.
                mDirtyFlags = 0x4L;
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
        // Id 20 selects the connector and id 57 the selection flag. These are the ids the two
        // setters report. Any other id returns false.
        if (20 == variableId) {
            setConnector((ChargerConnector) variable);
        }
        else if (57 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnector(@Nullable ChargerConnector Connector) {
        this.mConnector = Connector;
        synchronized(this) {
            // Bit 0x1 marks the connector as changed. Of the two masks in executeBindings, only
            // 0x5 contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 marks the selection as changed. Of the two masks in executeBindings, only
            // 0x6 contains it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectorIcon = null;
        com.sollania.app.data.entity.chargepoint.ChargerConnector connector = mConnector;
        java.lang.String connectorLabel = null;
        android.graphics.drawable.Drawable containerAndroidSelectedDrawableGradientCardBackgroundSelectedContainerAndroidDrawableGradientCardBackground = null;
        java.lang.Boolean selected = mSelected;

        int selectedJavaLangObjectNullLiveDataGetValueContainerGetContextGetResourceIdJavaLangBooleanFalseValuesSelectedContainerGetContextGetResourceIdR_drawable_gradient_card_background_selectedR_drawable_gradient_card_background = 0;

        // Mask 0x5 means the connector changed or everything was invalidated. For example, a
        // connector change alone gives 0x1, which matches this mask but not 0x6.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null connector leaves both the icon URL and the label as null.
                if (connector != null) {
                    // read connector.icon
                    connectorIcon = connector.getIcon();
                    // read connector.label
                    connectorLabel = connector.getLabel();
                }
        }
        // Mask 0x6 means the selection changed or everything was invalidated. The background is
        // then recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Selected
                boolean selectedJavaLangObject = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedJavaLangObject) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Selected ? @drawable/gradient_card_background_selected : @drawable/gradient_card_background
                selectedJavaLangObjectNullLiveDataGetValueContainerGetContextGetResourceIdJavaLangBooleanFalseValuesSelectedContainerGetContextGetResourceIdR_drawable_gradient_card_background_selectedR_drawable_gradient_card_background = ((selectedJavaLangObject) ? (R.drawable.gradient_card_background_selected) : (R.drawable.gradient_card_background));
                // read AppCompatResources.getDrawable(container.getContext(), Selected ? @drawable/gradient_card_background_selected : @drawable/gradient_card_background)
                containerAndroidSelectedDrawableGradientCardBackgroundSelectedContainerAndroidDrawableGradientCardBackground = AppCompatResources.getDrawable(container.getContext(), selectedJavaLangObjectNullLiveDataGetValueContainerGetContextGetResourceIdJavaLangBooleanFalseValuesSelectedContainerGetContextGetResourceIdR_drawable_gradient_card_background_selectedR_drawable_gradient_card_background);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The background is written only when the selection or invalidate bit is set, so a
            // connector-only change leaves it as it is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerAndroidSelectedDrawableGradientCardBackgroundSelectedContainerAndroidDrawableGradientCardBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon string goes to the app's glideLoadUrl adapter, which receives null when
            // there is no connector.
            com.sollania.app.BindingsKt.glideLoadUrl(this.icon, connectorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, connectorLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the two setters trigger rebinds.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connector
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): Selected ? @drawable/gradient_card_background_selected : @drawable/gradient_card_background
        flag 4 (0x10L): Selected ? @drawable/gradient_card_background_selected : @drawable/gradient_card_background
    flag mapping end*/
}
