/*
 * Implements the notification-setting row binding. Each setter stores a variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies out the accumulated bits under
 * the lock and updates only the views that depend on the variables that changed.
 * notificationSettings drives the title, the description and the pin icon; parameter drives the
 * parameter texts and the visibility of its container; quickMode picks the card and container
 * colours; isInEditMode switches between the pin controls and the enabled switch. The constructor
 * maps eleven tagged views, clears their tags and calls invalidateAll, so the first pass fills
 * every view.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ItemNotificationSettingBindingImpl extends ItemNotificationSettingBinding {

    /**
     * Both tables are null: the layout includes no other layouts, and every mapped view is reached
     * through its binding tag rather than an extra id table.
     */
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
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * These views are updated by the binding expressions but have no public field in the parent
     * class; cardRoot is bindings[0], the layout root.
     */
    @NonNull
    private final android.widget.ImageView editModeIcon;
    @NonNull
    private final android.view.View parameterContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout parameterLayout;

    public ItemNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 slots indexed by each view's
        // binding tag; the private constructor picks views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Array slots used: 1 pin button, 9 parameter input, 2
        // switch, 5 description, 10 unit text, 8 parameter title, 4 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // After mapping, the binding tags are no longer needed, so the tag of each mapped view is
        // reset to null.
        this.btnSwitchPinnedState.setTag(null);
        this.etParameter.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.editModeIcon = (android.widget.ImageView) bindings[3];
        this.editModeIcon.setTag(null);
        this.parameterContainer = (android.view.View) bindings[6];
        this.parameterContainer.setTag(null);
        this.parameterLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.parameterLayout.setTag(null);
        this.swEnabled.setTag(null);
        this.tvDescription.setTag(null);
        this.tvParameterMetric.setTag(null);
        this.tvParameterTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag mapped to null. Every mask tested in executeBindings (0x11,
                // 0x12, 0x14, 0x18) includes it, so all four view groups are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter call or invalidateAll until the next executeBindings clears
        // the flags.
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
        // Ids 76, 77, 78 and 38 must match the setters' notifyPropertyChanged ids. An unknown id
        // returns false and the value is ignored. A value of the wrong type throws
        // ClassCastException.
        if (76 == variableId) {
            setNotificationSettings((com.sollania.app.data.entity.NotificationSettings) variable);
        }
        else if (77 == variableId) {
            setParameter((com.sollania.app.data.entity.NotificationSettingsParameters) variable);
        }
        else if (78 == variableId) {
            setQuickMode((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setIsInEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationSettings(@Nullable com.sollania.app.data.entity.NotificationSettings NotificationSettings) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new value. notifyPropertyChanged(76) informs listeners registered for this property.
        this.mNotificationSettings = NotificationSettings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setParameter(@Nullable com.sollania.app.data.entity.NotificationSettingsParameters Parameter) {
        // Bit 0x2 reruns the parameter group, which is tested with mask 0x12.
        this.mParameter = Parameter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setQuickMode(@Nullable java.lang.Boolean QuickMode) {
        // Bit 0x4 reruns the colour group, which is tested with mask 0x14.
        this.mQuickMode = QuickMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsInEditMode(@Nullable java.lang.Boolean IsInEditMode) {
        // Bit 0x8 reruns the edit-mode visibility group, which is tested with mask 0x18.
        this.mIsInEditMode = IsInEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs after this adds its
        // bit to the cleared field and triggers its own pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, and all later steps use these copies.
        com.sollania.app.data.entity.NotificationSettings notificationSettings = mNotificationSettings;
        com.sollania.app.data.entity.NotificationSettingsParameters parameter = mParameter;
        java.lang.String notificationSettingsTitle = null;
        boolean notificationSettingsPinned = false;
        android.graphics.drawable.Drawable notificationSettingsPinnedDrawable = null;
        java.lang.String parameterTitle = null;
        java.lang.String notificationSettingsSubtitle = null;
        java.lang.String parameterValue = null;
        boolean parameterJavaLangObjectNull = false;
        int quickModeRowColorQuickModeRowColorExtractedColorExtractedColor = 0;
        boolean quickModeSafeUnboxQuickMode = false;
        java.lang.String parameterUnitString = null;
        int quickModeRowColorQuickModeRowColorExtractedColorExtractedColor1 = 0;
        boolean isInEditModeSafeUnboxIsInEditMode = false;
        java.lang.Boolean quickMode = mQuickMode;
        java.lang.Boolean isInEditMode = mIsInEditMode;
        boolean isNotInEditMode = false;

        // Runs when notificationSettings changed (0x1) or after invalidateAll (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // With null settings, title and subtitle stay null and pinned stays false, so the
                // pin button shows ic_quick_notification_insert. Only pinned true shows
                // ic_quick_notification_remove.
                if (notificationSettings != null) {
                    // read notificationSettings.subtitle
                    notificationSettingsSubtitle = notificationSettings.getSubtitle();
                    // read notificationSettings.title
                    notificationSettingsTitle = notificationSettings.getTitle();
                    // read notificationSettings.pinned
                    notificationSettingsPinned = notificationSettings.getPinned();
                }


                if((dirtyFlags & 0x11L) != 0) {
                    if(notificationSettingsPinned) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read AppCompatResources.getDrawable(btnSwitchPinnedState.getContext(), notificationSettings.pinned ? @drawable/ic_quick_notification_remove : @drawable/ic_quick_notification_insert)
                notificationSettingsPinnedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSwitchPinnedState.getContext(), notificationSettingsPinned ? R.drawable.ic_quick_notification_remove : R.drawable.ic_quick_notification_insert);
        }
        // Runs on bit 0x2 or 0x10. A null parameter leaves title, value and unit null and makes
        // parameterJavaLangObjectNull false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (parameter != null) {
                    // read parameter.title
                    parameterTitle = parameter.getTitle();
                    // read parameter.value
                    parameterValue = parameter.getValue();
                    // read parameter.unitString
                    parameterUnitString = parameter.getUnitString();
                }


                // read parameter != null
                parameterJavaLangObjectNull = (parameter) != (null);
        }
        // Null quickMode unboxes as false. Example: true gives the card colorBackgroundExtraLight
        // and the parameter container colorWhite_5; false or null gives colorBackgroundLight and
        // colorBackgroundExtraLight.
        if ((dirtyFlags & 0x14L) != 0) {

                if (quickMode != null) {
                    // read quickMode.safeUnbox()
                    quickModeSafeUnboxQuickMode = quickMode;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(quickModeSafeUnboxQuickMode) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read quickMode.safeUnbox() ? @color/colorBackgroundExtraLight : @color/colorBackgroundLight
                quickModeRowColorQuickModeRowColorExtractedColorExtractedColor = quickModeSafeUnboxQuickMode ? (getColorFromResource(cardRoot, R.color.colorBackgroundExtraLight)) : (getColorFromResource(cardRoot, R.color.colorBackgroundLight));

                // read quickMode.safeUnbox() ? @color/colorWhite_5 : @color/colorBackgroundExtraLight
                quickModeRowColorQuickModeRowColorExtractedColorExtractedColor1 = quickModeSafeUnboxQuickMode ? (getColorFromResource(parameterContainer, R.color.colorWhite_5)) : (getColorFromResource(parameterContainer, R.color.colorBackgroundExtraLight));
        }
        // Null counts as false, so isNotInEditMode is then true.
        if ((dirtyFlags & 0x18L) != 0) {

                if (isInEditMode != null) {
                    // read isInEditMode.safeUnbox()
                    isInEditModeSafeUnboxIsInEditMode = isInEditMode;
                }
                // read !isInEditMode.safeUnbox()
                isNotInEditMode = !isInEditModeSafeUnboxIsInEditMode;
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // In edit mode, the pin button and the edit icon receive true for goneUnless and the
            // switch receives false for invisibleUnless; outside edit mode these values flip.
            com.sollania.app.BindingsKt.goneUnless(this.btnSwitchPinnedState, isInEditModeSafeUnboxIsInEditMode);
            com.sollania.app.BindingsKt.goneUnless(this.editModeIcon, isInEditModeSafeUnboxIsInEditMode);
            com.sollania.app.BindingsKt.invisibleUnless(this.swEnabled, isNotInEditMode);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All three values come from notificationSettings, so they are applied together under
            // the same mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSwitchPinnedState, notificationSettingsPinnedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, notificationSettingsSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationSettingsTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // etParameter shows parameter.value, and the presence of a parameter drives both
            // goneUnless calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParameter, parameterValue);
            com.sollania.app.BindingsKt.goneUnless(this.parameterContainer, parameterJavaLangObjectNull);
            com.sollania.app.BindingsKt.goneUnless(this.parameterLayout, parameterJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParameterMetric, parameterUnitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParameterTitle, parameterTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The card takes the colour int directly, while the container needs it converted to a
            // ColorDrawable for setBackground.
            this.cardRoot.setCardBackgroundColor(quickModeRowColorQuickModeRowColorExtractedColorExtractedColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parameterContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(quickModeRowColorQuickModeRowColorExtractedColorExtractedColor1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSettings
        flag 1 (0x2L): parameter
        flag 2 (0x4L): quickMode
        flag 3 (0x8L): isInEditMode
        flag 4 (0x10L): null
        flags 5 to 10 (0x20L to 0x400L): branches taken for quickMode and notificationSettings.pinned
    flag mapping end*/
}
