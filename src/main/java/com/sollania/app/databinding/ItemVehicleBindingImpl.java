/*
 * Binds a Car and a click listener to the item_vehicle card: the car's image, display name and
 * model, a highlighted background when the car is the current one, and a click listener on the
 * inner layout. setClickListener ORs 0x2 into mDirtyFlags and setCar ORs 0x4; invalidateAll writes
 * 0x8. Each of these requests a rebind. executeBindings snapshots and clears the flags, then
 * recomputes and writes only the groups whose masks match, so a new listener does not reload the
 * image.
 */
package com.sollania.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.Car;

public class ItemVehicleBindingImpl extends ItemVehicleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout carLayout;
    /**
     * -1 sets every bit, so the object reports pending bindings from construction; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card root, 1 car layout, 2 name text, 3 model text, 4 image, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.ivCarImage.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.carLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.carLayout.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarName.setTag(null);
        setRootTag(root);
        // An initial full invalidation makes the first pass fill every view even before a car is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4, 17 and 8 route to the three setters; any other id returns false.
        if (4 == variableId) {
            setBatteryLevel((String) variable);
        } else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (8 == variableId) {
            setCar((Car) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBatteryLevel(@Nullable String BatteryLevel) {
        this.mBatteryLevel = BatteryLevel;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // 0x2 marks only the listener group; OR keeps other pending bits such as the car's
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCar(@Nullable Car Car) {
        this.mCar = Car;
        synchronized (this) {
            // 0x4 marks the car group, whose mask 0xc also covers the full-invalidate bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that fires during this pass
            // schedule a fresh pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean carCurrentCar = false;
        String carImage = null;
        com.sollania.app.data.entity.Car car = mCar;
        String carDisplayName = null;
        String carModel = null;
        Drawable carLayoutBackground = null;

        // 0xc is the car bit 0x4 plus the full-invalidate bit 0x8, so the car values are
        // recomputed after either one.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null car, carCurrentCar stays false and every string stays null, so the
            // layout gets no background and both texts get null.
            if (car != null) {
                // read mCar.currentCar
                carCurrentCar = car.isCurrentCar();
                // read mCar.image
                carImage = car.getImage();
                // read mCar.displayName
                carDisplayName = car.getDisplayName();
                // read mCar.model
                carModel = car.getModel();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (carCurrentCar) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // only the current car gets the highlighted background
            carLayoutBackground = carCurrentCar ? AppCompatResources.getDrawable(carLayout.getContext(), R.drawable.bg_gradient_eevee_rounded) : null;
        }
        // Example: setCar alone leaves dirtyFlags at 0x4; 0x4 & 0xc is nonzero, so the image,
        // background and both texts are rewritten, while 0x4 & 0xa is zero, so the listener is
        // left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            // The image string is handed to BindingsKt.glideLoadUrl, which does the loading.
            BindingsKt.glideLoadUrl(this.ivCarImage, carImage);
            ViewBindingAdapter.setBackground(this.carLayout, carLayoutBackground);
            TextViewBindingAdapter.setText(this.tvCarModel, carModel);
            TextViewBindingAdapter.setText(this.tvCarName, carDisplayName);
        }
        // 0xa is the listener bit 0x2 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.carLayout.setOnClickListener(clickListener);
        }
    }
}
