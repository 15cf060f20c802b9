/*
 * Mirrors a car record into the car detail screen. The view model arrives through setViewModel or
 * setVariable. Each change raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the car from the view model's
 * carLive LiveData, and writes text, image and visibility values into the views. A new value from
 * that LiveData comes back through onFieldChange, which raises its own bit so the next pass
 * rereads the car. mDirtyFlags is the state shared by the setters, the observer callback and the
 * binding pass, and every access to it is synchronized.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;

public class FragmentCarDetailBindingImpl extends FragmentCarDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Places views that have an id but no binding expression at fixed slots 15 to 21 of the
        // bindings array, so mapBindings can find them by id; slots 0 to 14 hold the root and the
        // views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.cvCar, 16);
        sViewsWithIds.put(R.id.svCar, 17);
        sViewsWithIds.put(R.id.llCar, 18);
        sViewsWithIds.put(R.id.cvName, 19);
        sViewsWithIds.put(R.id.cvType, 20);
        sViewsWithIds.put(R.id.cvOdometer, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 22-slot array, indices 0 to 21, filled from the view tree under
        // root. The private constructor then casts each slot to its expected type, so a layout
        // whose view types differ fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the carLive LiveData, in slot 0, which
        // is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings has already used
        // to find it; the id-only views in slots 15 to 21 keep theirs.
        this.btnEditCapacity.setTag(null);
        this.btnEditLicense.setTag(null);
        this.btnStartTracking.setTag(null);
        this.btnStopTracking.setTag(null);
        this.cvLicense.setTag(null);
        this.cvPower.setTag(null);
        this.cvVin.setTag(null);
        this.ivCarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvLicense.setTag(null);
        this.tvName.setTag(null);
        this.tvOdometer.setTag(null);
        this.tvPower.setTag(null);
        this.tvVin.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Makes the first binding pass fill every view even before a view model is set. With no
        // view model the car is null, so tvCarModel gets "-" and every other text null. The
        // negated flags come out true, so btnStartTracking, btnEditLicense, cvPower and
        // btnEditCapacity get true and the other visibility flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any finer pending bits, which loses nothing
                // because every test in executeBindings that 0x1 or 0x2 would pass, 0x4 passes as
                // well through mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one raised by onFieldChange before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 belongs to this layout; any other id returns false and leaves the
        // binding unchanged, so callers can tell the variable was not applied.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.cardetail.CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.cardetail.CarDetailViewModel ViewModel) {
        // The field is written outside the lock; the dirty bit raised next, under the lock, is
        // what makes executeBindings read it again.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of property 75 before scheduling the pass that
        // rebinds the views.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the carLive LiveData registered in executeBindings and the only observed
        // field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> ViewModelCarLive, int fieldId) {
        // Only field id 0 marks the car dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.ui.cardetail.CarDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCarLiveHomeName = null;
        java.lang.String viewModelCarLiveBatteryCapacityString = null;
        com.sollania.app.data.entity.Car viewModelCarLiveValue = null;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> viewModelCarLive = null;
        java.lang.String viewModelCarLiveModel = null;
        boolean viewModelCarLiveModelNull = false;
        java.lang.String viewModelCarLiveImage = null;
        java.lang.String viewModelCarLiveLicense = null;
        boolean viewModelCarLiveEnabled = false;
        java.lang.String viewModelCarLiveOdometerSafeString = null;
        boolean viewModelCarLiveSetup = false;
        boolean viewModelCarLiveLicenseNull = false;
        boolean viewModelCarLiveEnabledNotViewModelCarLiveEnabled = false;
        boolean viewModelCarLiveSetupNotViewModelCarLiveSetup = false;
        java.lang.String viewModelCarLiveVin = null;
        boolean viewModelCarLiveVinNull = false;
        boolean viewModelCarLiveInFleet = false;
        boolean notViewModelCarLiveInFleet = false;
        java.lang.String viewModelCarLiveModelNull1 = null;

        // Mask 0x7 covers the car LiveData, the view model and invalidateAll, so a change to any
        // of them rereads the whole chain from the view model through carLive to its current
        // value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carLive
                    viewModelCarLive = viewModel.getCarLive();
                }
            // Runs even when the view model or carLive is null, so the registration in slot 0
            // moves to the current LiveData, or is dropped when there is none, and later values
            // reach onFieldChange.
            updateLiveDataRegistration(0, viewModelCarLive);


                if (viewModelCarLive != null) {
                    // read viewModel.carLive.getValue()
                    viewModelCarLiveValue = viewModelCarLive.getValue();
                }


                // With no car, every string stays null and every boolean false, so the negated
                // enabled and setup flags below come out true.
                if (viewModelCarLiveValue != null) {
                    // read viewModel.carLive.getValue().getHomeName()
                    viewModelCarLiveHomeName = viewModelCarLiveValue.getHomeName();
                    // read viewModel.carLive.getValue().getBatteryCapacityString()
                    viewModelCarLiveBatteryCapacityString = viewModelCarLiveValue.getBatteryCapacityString();
                    // read viewModel.carLive.getValue().getModel()
                    viewModelCarLiveModel = viewModelCarLiveValue.getModel();
                    // read viewModel.carLive.getValue().getImage()
                    viewModelCarLiveImage = viewModelCarLiveValue.getImage();
                    // read viewModel.carLive.getValue().getLicense()
                    viewModelCarLiveLicense = viewModelCarLiveValue.getLicense();
                    // read viewModel.carLive.getValue().getEnabled()
                    viewModelCarLiveEnabled = viewModelCarLiveValue.getEnabled();
                    // read viewModel.carLive.getValue().getOdometerSafeString()
                    viewModelCarLiveOdometerSafeString = viewModelCarLiveValue.getOdometerSafeString();
                    // read viewModel.carLive.getValue().getSetup()
                    viewModelCarLiveSetup = viewModelCarLiveValue.getSetup();
                    // read viewModel.carLive.getValue().getVin()
                    viewModelCarLiveVin = viewModelCarLiveValue.getVin();
                }


                // read viewModel.carLive.getValue().getModel() == null
                viewModelCarLiveModelNull = (viewModelCarLiveModel) == (null);
                // read viewModel.carLive.getValue().getLicense() != null
                viewModelCarLiveLicenseNull = (viewModelCarLiveLicense) != (null);
                // read !viewModel.carLive.getValue().getEnabled()
                viewModelCarLiveEnabledNotViewModelCarLiveEnabled = !viewModelCarLiveEnabled;
                // read !viewModel.carLive.getValue().getSetup()
                viewModelCarLiveSetupNotViewModelCarLiveSetup = !viewModelCarLiveSetup;
                // read viewModel.carLive.getValue().getVin() != null
                viewModelCarLiveVinNull = (viewModelCarLiveVin) != (null);
            // These branches record which side of the model-null and setup tests was taken in the
            // local bits; only 0x10 is read afterwards, to decide whether inFleet is needed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCarLiveModelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCarLiveSetupNotViewModelCarLiveSetup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // inFleet is read only for a car that is not set up; otherwise notViewModelCarLiveInFleet
        // stays false. For example, setup false with inFleet false gives true for btnEditCapacity,
        // while setup true gives false whatever inFleet holds.
        if ((dirtyFlags & 0x10L) != 0) {


                if (viewModelCarLiveValue != null) {
                    // read viewModel.carLive.getValue().getInFleet()
                    viewModelCarLiveInFleet = viewModelCarLiveValue.getInFleet();
                }

                // read !viewModel.carLive.getValue().getInFleet()
                notViewModelCarLiveInFleet = !viewModelCarLiveInFleet;
        }

        // A null model shows "-" in tvCarModel; an empty model string is passed through as is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.carLive.getValue().getModel() == null ? "-" : viewModel.carLive.getValue().getModel()
                viewModelCarLiveModelNull1 = ((viewModelCarLiveModelNull) ? ("-") : (viewModelCarLiveModel));
        }
        // For example, enabled true gives btnStopTracking true and btnStartTracking false.
        // cvLicense and cvVin get true only for a non-null license or VIN, and btnEditLicense and
        // cvPower share the not-set-up flag.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingsKt.goneUnless(this.btnEditCapacity, notViewModelCarLiveInFleet);
            BindingsKt.goneUnless(this.btnEditLicense, viewModelCarLiveSetupNotViewModelCarLiveSetup);
            BindingsKt.goneUnless(this.btnStartTracking, viewModelCarLiveEnabledNotViewModelCarLiveEnabled);
            BindingsKt.goneUnless(this.btnStopTracking, viewModelCarLiveEnabled);
            BindingsKt.goneUnless(this.cvLicense, viewModelCarLiveLicenseNull);
            BindingsKt.goneUnless(this.cvPower, viewModelCarLiveSetupNotViewModelCarLiveSetup);
            BindingsKt.goneUnless(this.cvVin, viewModelCarLiveVinNull);
            // The image string is null when there is no car, and is passed to glideLoadUrlCropped
            // unchanged.
            BindingsKt.glideLoadUrlCropped(this.ivCarImage, viewModelCarLiveImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, viewModelCarLiveModelNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicense, viewModelCarLiveLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCarLiveHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdometer, viewModelCarLiveOdometerSafeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, viewModelCarLiveBatteryCapacityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVin, viewModelCarLiveVin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.carLive
        0x2L: viewModel
        0x4L: everything (invalidateAll)
        0x8L / 0x10L: setup / not setup
        0x20L / 0x40L: model present / model null
    */
}
