/*
 * Binds a Car, a selection flag, an arrows flag, an alert message and a click listener to the
 * item_vehicle_main card. The card shows the car's image, short name and license-or-model text, a
 * highlighted background when selected, an arrow view driven by showArrows, a listener on the car
 * layout, and a disconnected section driven by alertMessage. Those five setters each OR their own
 * bit into mDirtyFlags (0x1 arrows, 0x4 alert, 0x8 listener, 0x10 car, 0x20 selected), and
 * invalidateAll writes 0x40. executeBindings snapshots and clears the flags, then computes and
 * writes only the groups whose mask (own bit plus 0x40) is set.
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

public class ItemVehicleMainBindingImpl extends ItemVehicleMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // centerPoint and ivAlert have IDs but no bound value, so they are placed in slots 8 and 9
        // through this map instead of through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerPoint, 8);
        sViewsWithIds.put(R.id.ivAlert, 9);
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout carLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout disconnectedLayout;
    /**
     * -1 sets every bit, so pending bindings are reported from construction until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemVehicleMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are read by index in the private constructor: 0 card root, 1 car layout, 2
        // name, 3 model text, 4 image, 5 next arrow, 6 disconnected layout, 7 disconnected text, 8
        // center point, 9 alert image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemVehicleMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.ivCarImage.setTag(null);
        this.ivNext.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.carLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.carLayout.setTag(null);
        this.disconnectedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.disconnectedLayout.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarName.setTag(null);
        this.tvDisconnected.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass set every bound view, including hiding the
        // arrow and the disconnected section while their values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // Each accepted id is the same one the matching setter passes to notifyPropertyChanged;
        // unknown ids return false.
        if (60 == variableId) {
            setShowArrows((Boolean) variable);
        } else if (4 == variableId) {
            setBatteryLevel((String) variable);
        } else if (3 == variableId) {
            setAlertMessage((String) variable);
        } else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (8 == variableId) {
            setCar((Car) variable);
        } else if (57 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowArrows(@Nullable Boolean ShowArrows) {
        this.mShowArrows = ShowArrows;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setBatteryLevel(@Nullable String BatteryLevel) {
        this.mBatteryLevel = BatteryLevel;
    }

    @Override
    public void setAlertMessage(@Nullable String AlertMessage) {
        this.mAlertMessage = AlertMessage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCar(@Nullable Car Car) {
        this.mCar = Car;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that fires during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showArrows = mShowArrows;
        java.lang.String alertMessage = mAlertMessage;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.sollania.app.data.entity.Car car = mCar;
        java.lang.Boolean selected = mSelected;
        boolean showArrowsUnboxed = false;
        boolean hasAlertMessage = false;
        boolean carLicenseIsNull = false;
        boolean carModelTextIsNull = false;
        String carLicense = null;
        String carShortCarName = null;
        String carImage = null;
        String carModel = null;
        String carModelText = null;
        String carModelDisplay = null;
        Drawable carLayoutBackground = null;

        if ((dirtyFlags & 0x41L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showArrows)
            showArrowsUnboxed = ViewDataBinding.safeUnbox(showArrows);
        }
        // Only null counts as no message; an empty string still gives true and keeps the
        // disconnected section visible.
        if ((dirtyFlags & 0x44L) != 0) {
            hasAlertMessage = alertMessage != null;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // With a null car, license, short name and image stay null, which leads the text below
            // to "-".
            if (car != null) {
                // read mCar.license
                carLicense = car.getLicense();
                // read mCar.shortCarName
                carShortCarName = car.getShortCarName();
                // read mCar.image
                carImage = car.getImage();
            }
            carLicenseIsNull = carLicense == null;
            // Records which branch of the license-or-model choice is needed: 0x100 when the
            // license is null and the model must be read, 0x80 when the license is used.
            if ((dirtyFlags & 0x850L) != 0) {
                if (carLicenseIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x60L) != 0) {
                if (selectedUnboxed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // only the selected car gets the highlighted background
            carLayoutBackground = selectedUnboxed ? AppCompatResources.getDrawable(carLayout.getContext(), R.drawable.bg_gradient_eevee_rounded) : null;
        }
        // These bits are set only inside the car block above in this same pass, so the model is
        // read only when the car group is dirty and the license is missing.
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x100L) != 0 && car != null) {
                // read mCar.model
                carModel = car.getModel();
            }
            if ((dirtyFlags & 0x80L) != 0 && car != null) {
                // read mCar.license
                carLicense = car.getLicense();
            }
        }
        // Example: license "AB-123" gives "AB-123"; license null and model "M1" gives "M1"; both
        // null, or a null car, gives "-".
        if ((dirtyFlags & 0x50L) != 0) {
            // shows the license, the model when there is no license, or "-" when neither is set
            carModelText = carLicenseIsNull ? carModel : carLicense;
            carModelTextIsNull = carModelText == null;
            if ((dirtyFlags & 0x50L) != 0) {
                if (carModelTextIsNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            carModelDisplay = carModelTextIsNull ? "-" : carModelText;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The image string is handed to BindingsKt.glideLoadUrlCropped; the license-or-model
            // text and short name are written alongside it because all three come from the car
            // group.
            BindingsKt.glideLoadUrlCropped(this.ivCarImage, carImage);
            TextViewBindingAdapter.setText(this.tvCarModel, carModelDisplay);
            TextViewBindingAdapter.setText(this.tvCarName, carShortCarName);
        }
        // 0x41 is the arrows bit plus the full-invalidate bit, so a new showArrows value changes
        // only the arrow view.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingsKt.goneUnless(this.ivNext, showArrowsUnboxed);
        }
        // 0x60 is the selected bit plus the full-invalidate bit; the background computed above is
        // applied only then.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.setBackground(this.carLayout, carLayoutBackground);
        }
        // 0x48 limits listener writes to listener changes and full invalidations, so setting the
        // car does not reattach it.
        if ((dirtyFlags & 0x48L) != 0) {

            this.carLayout.setOnClickListener(clickListener);
        }
        // 0x44 is the alert bit plus the full-invalidate bit; the section's visibility and its
        // text are updated together from the same alertMessage.
        if ((dirtyFlags & 0x44L) != 0) {

            BindingsKt.goneUnless(this.disconnectedLayout, hasAlertMessage);
            TextViewBindingAdapter.setText(this.tvDisconnected, alertMessage);
        }
    }
}
