/*
 * Implements the quick-notification row binding. setNotificationSettings stores the object, sets
 * bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock, then
 * writes the subtitle to tvDescription and the title to tvTitle. The constructor maps four views,
 * three by binding tag and the switch by its id, and calls invalidateAll so the first pass fills
 * both texts.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ItemQuickNotificationBindingImpl extends ItemQuickNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // swEnabled is found by its resource id and placed in slot 3 of the bindings array. No
        // expression writes to it, so its tag is not reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swEnabled, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public ItemQuickNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 card root, 1 title, 2 description, 3 switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuickNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag. Mask 0x3 in executeBindings includes it, so the first pass
                // and any later invalidateAll rewrite both texts.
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
        // Only notificationSettings (id 76) is accepted. Any other id returns false.
        if (76 == variableId) {
            setNotificationSettings((com.sollania.app.data.entity.NotificationSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationSettings(@Nullable com.sollania.app.data.entity.NotificationSettings NotificationSettings) {
        // The field is set before bit 0x1, so the pass that requestRebind schedules reads the new
        // value.
        this.mNotificationSettings = NotificationSettings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock. A concurrent setter's bit lands in the fresh
        // field and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.data.entity.NotificationSettings notificationSettings = mNotificationSettings;
        java.lang.String notificationSettingsTitle = null;
        java.lang.String notificationSettingsSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves both strings null, so both text views are cleared.
                if (notificationSettings != null) {
                    // read notificationSettings.subtitle
                    notificationSettingsSubtitle = notificationSettings.getSubtitle();
                    // read notificationSettings.title
                    notificationSettingsTitle = notificationSettings.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, notificationSettingsSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationSettingsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSettings
        flag 1 (0x2L): null
    flag mapping end*/
}
