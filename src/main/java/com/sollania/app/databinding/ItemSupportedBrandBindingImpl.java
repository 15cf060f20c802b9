/*
 * Binds a Brand to a list-item layout: the brand's content name goes to tvBrandName, and the large
 * image URI, converted to a string, is loaded into ivLogo through glideLoadUrl. setSupportedBrand
 * stores the brand, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears the bits under the instance lock. It then walks brand,
 * content, images and large with a null check at each step and pushes the results to the views.
 * The mDirtyFlags word, guarded by synchronized(this), is the state shared between the setters and
 * the binding pass.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

public class ItemSupportedBrandBindingImpl extends ItemSupportedBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivChevron has an id but no binding expression, so this entry places it in slot 3 of the
        // bindings array, where the private constructor casts it to AppCompatImageView.
        sViewsWithIds.put(R.id.ivChevron, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupportedBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: slot 0 is the root ConstraintLayout, slots 1 and
        // 2 hold an ImageView and a TextView, and slot 3 holds the chevron found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupportedBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags used to locate these views are no longer needed once mapping is done, so
        // they are cleared here.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        setRootTag(root);
        // Because the binding starts out dirty, the first executeBindings pass pushes values to
        // the views even if no brand is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // treats any bit in 0x3 as a reason to rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a setter or invalidateAll call until the next executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id leaves the binding untouched and
        // returns false.
        if (69 == variableId) {
            setSupportedBrand((com.bridera.android_sdk.models.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportedBrand(@Nullable com.bridera.android_sdk.models.Brand SupportedBrand) {
        this.mSupportedBrand = SupportedBrand;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, and the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and this never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bridera.android_sdk.models.Brand supportedBrand = mSupportedBrand;
        java.lang.String supportedBrandContentName = null;
        java.lang.String supportedBrandContentImagesLargeToString = null;
        com.bridera.android_sdk.models.Brand.Images supportedBrandContentImages = null;
        com.bridera.android_sdk.models.Brand.Content supportedBrandContent = null;
        android.net.Uri supportedBrandContentImagesLarge = null;

        // Both bits lead to the same work because the single variable feeds every view.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read supportedBrand.content
                    supportedBrandContent = supportedBrand != null ? supportedBrand.getContent() : null;


                    // For example, a brand with null content leaves both name and URL null, so
                    // tvBrandName gets null text and glideLoadUrl receives null.
                    if (supportedBrandContent != null) {
                        // read supportedBrand.content.name
                        supportedBrandContentName = supportedBrandContent.getName();
                        // read supportedBrand.content.images
                        supportedBrandContentImages = supportedBrandContent.getImages();
                    }


                    if (supportedBrandContentImages != null) {
                        // read supportedBrand.content.images.large
                        supportedBrandContentImagesLarge = supportedBrandContentImages.getLarge();
                    }


                    if (supportedBrandContentImagesLarge != null) {
                        // read supportedBrand.content.images.large.toString()
                        supportedBrandContentImagesLargeToString = supportedBrandContentImagesLarge.toString();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The Uri is turned into a String before it reaches glideLoadUrl.
            com.sollania.app.BindingsKt.glideLoadUrl(this.ivLogo, supportedBrandContentImagesLargeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, supportedBrandContentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportedBrand
        flag 1 (0x2L): null
    flag mapping end*/
}
