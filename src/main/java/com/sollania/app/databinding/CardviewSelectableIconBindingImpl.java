/*
 * Applies the selected and disabled flags to the selectable icon card. Each setter sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later swaps the flags to zero under
 * the lock and recomputes only the affected parts. The disabled flag drives the icon tint and the
 * message color, and the selected flag drives the background of the inner ConstraintLayout. The
 * constructor maps four views, clears their tags and invalidates everything, so the first pass
 * writes all of them.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class CardviewSelectableIconBindingImpl extends CardviewSelectableIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so all four views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CardviewSelectableIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the card, 1 the inner ConstraintLayout, 2 the icon and 3
        // the message, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardviewSelectableIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cvPDF.setTag(null);
        this.ivIcon.setTag(null);
        // Kept in a private field because only the background binding in executeBindings uses this
        // inner layout.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate bit alone, which is
                // part of both the 0x5 and 0x6 masks.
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
        // 24: disabled, 57: selected
        if (24 == variableId) {
            setDisabled((java.lang.Boolean) variable);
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
    public void setDisabled(@Nullable Boolean Disabled) {
        // Assigned before bit 0x1 is raised, so a rebind that sees the bit reads this value.
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Only schedules the rebind; several setter calls before the next frame are merged into a
        // single pass.
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Assigned before bit 0x2 is raised, for the same reason as in setDisabled.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass triggers its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvIconColor = 0;
        int tvTextColor = 0;
        int messageTextColor = 0;
        int iconTintColor = 0;
        java.lang.Boolean disabled = mDisabled;
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable selectedBackground = null;
        boolean disabledUnboxed = false;
        boolean selectedUnboxed = false;

        // Runs when disabled changed or on the first pass. safeUnbox maps null to false, so an
        // unset disabled flag gives the enabled look.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(disabled)
                disabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
            if((dirtyFlags & 0x5L) != 0) {
                if(disabledUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read safeUnbox(disabled) ? @color/colorLightGray : @color/white
            tvIconColor = ((disabledUnboxed) ? (R.color.colorLightGray) : (R.color.white));
            // read safeUnbox(disabled) ? @color/colorLightGray : @color/white
            tvTextColor = ((disabledUnboxed) ? (R.color.colorLightGray) : (R.color.white));
            // read androidx.databinding.ViewDataBinding.getColorFromResource(tvMessage, safeUnbox(disabled) ? @color/colorLightGray : @color/white)
            messageTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvMessage, tvTextColor);
            // read androidx.databinding.ViewDataBinding.getColorFromResource(ivIcon, safeUnbox(disabled) ? @color/colorLightGray : @color/white)
            iconTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(ivIcon, tvIconColor);
        }
        // selected null or false leaves the background drawable null, which clears the inner
        // layout's background; true loads the rounded border gradient through AppCompatResources.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(selected)
                selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read safeUnbox(selected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gradient_eevee_border_rounded) : null
        selectedBackground = ((selectedUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gradient_eevee_border_rounded)) : (null));
        }
        // The background is written only when selected changed or on the first pass, so toggling
        // disabled leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, selectedBackground);
        }
        // Example: disabled true resolves colorLightGray for both the icon tint and the message
        // text, while false or null resolves white for both.
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageTintList exists only from API 21, so on older builds the icon keeps its own
            // colors while the message text still changes.
            if (getBuildSdkInt() >= 21) {
                this.ivIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTintColor));
            }
            this.tvMessage.setTextColor(messageTextColor);
        }
    }
    // dirty flag: 0x1 disabled, 0x2 selected, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
