/*
 * Binds the brand-connection form to a ConnectBrandViewModel and an inApp flag. Each setter and
 * each observed LiveData (loading and brandLive) sets its own dirty bit. executeBindings
 * recomputes only the groups whose mask matches: brand styling and labels, the progress bar, and
 * the toolbar spacer. The bits are 0x1 loading, 0x2 brandLive, 0x4 inApp, 0x8 view model and 0x10
 * full invalidation. Each group's mask is its own bit plus 0x10, and, for the two LiveData groups,
 * also 0x8.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BR;
import com.sollania.app.R;

public class FragmentConnectBrandBindingImpl extends FragmentConnectBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 10–15 for views without binding expressions, so mapBindings
        // places them by id.
        sViewsWithIds.put(2131362648, 10);
        sViewsWithIds.put(2131363535, 11);
        sViewsWithIds.put(R.id.llConnection, 12);
        sViewsWithIds.put(R.id.ll_myTeslaInlog, 13);
        sViewsWithIds.put(2131362391, 14);
        sViewsWithIds.put(2131362394, 15);
    }
    /**
     * Views that have expressions but no place in the parent class are kept privately here, so
     * only executeBindings writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public FragmentConnectBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConnectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the loading LiveData and slot 1 is brandLive,
        // matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnConnect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressConnectTeslaAccount.setTag(null);
        this.spToolbar.setTag(null);
        this.tiEmail.setTag(null);
        this.tiPassword.setTag(null);
        this.tvMyTesla.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every group mask (0x14, 0x1b, 0x19, 0x1a), so this one bit
                // refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Ids 20 and 44 match the ids notified by setInApp and setViewModel; any other id returns
        // false and changes nothing.
        if (20 == variableId) {
            setInApp((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.sollania.app.ui.connectbrand.ConnectBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInApp(@Nullable java.lang.Boolean InApp) {
        this.mInApp = InApp;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14; for example, setInApp(true) after the first pass
            // rebinds the spacer alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.connectbrand.ConnectBrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new model re-reads and re-registers both
            // LiveData values but leaves the spacer alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 always holding the loading LiveData and slot 1
                // brandLive.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.SupportedBrand>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1; returning true lets the parent class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.SupportedBrand> ViewModelBrandLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so bits set during this pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandLiveGetLogo = null;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.SupportedBrand> viewModelBrandLive = null;
        java.lang.Boolean inApp = mInApp;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelBrandLiveGetButton_background = null;
        java.lang.String viewModelBrandLiveGetButton_color = null;
        com.sollania.app.data.entity.SupportedBrand viewModelBrandLiveGetValue = null;
        com.sollania.app.ui.connectbrand.ConnectBrandViewModel viewModel = mViewModel;
        boolean inAppSafeUnbox = false;
        java.lang.String viewModelBrandLiveGetPassword_label = null;
        java.lang.String viewModelBrandLiveGetEmail_label = null;
        java.lang.String viewModelBrandLiveGetTitle = null;
        // safeUnbox turns a null Boolean into false, so a missing model or value hides the
        // progress bar.
        boolean viewModelLoadingSafeUnbox = false;

        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(inApp)
                inAppSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(inApp);
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: loading changes alone, giving 0x1; this block runs and the brand block is
            // skipped, so only the progress bar rebinds.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // Runs even with null, so the observer in slot 0 follows the current model or is
                // removed.
                updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandLive
                        viewModelBrandLive = viewModel.getBrandLive();
                    }
                // Same as above, for slot 1; a model without brandLive drops the observer.
                updateLiveDataRegistration(1, viewModelBrandLive);


                    if (viewModelBrandLive != null) {
                        // read viewModel.brandLive.getValue()
                        viewModelBrandLiveGetValue = viewModelBrandLive.getValue();
                    }


                    // With no brand value, every label, color and logo stays null and is bound as
                    // null below.
                    if (viewModelBrandLiveGetValue != null) {
                        // read viewModel.brand.button_color
                        viewModelBrandLiveGetButton_color = viewModelBrandLiveGetValue.getButton_color();
                        // read viewModel.brand.title
                        viewModelBrandLiveGetTitle = viewModelBrandLiveGetValue.getTitle();
                        // read viewModel.brand.password_label
                        viewModelBrandLiveGetPassword_label = viewModelBrandLiveGetValue.getPassword_label();
                        // read viewModel.brand.button_background
                        viewModelBrandLiveGetButton_background = viewModelBrandLiveGetValue.getButton_background();
                        // read viewModel.brand.logo
                        viewModelBrandLiveGetLogo = viewModelBrandLiveGetValue.getLogo();
                        // read viewModel.brand.email_label
                        viewModelBrandLiveGetEmail_label = viewModelBrandLiveGetValue.getEmail_label();
                    }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the whole SupportedBrand, which may be null, to style the connect button;
            // the two tint calls take the button background and button color strings.
            com.sollania.app.data.entity.SupportedBrandKt.connectCarBrand(this.btnConnect, viewModelBrandLiveGetValue);
            com.sollania.app.data.entity.SupportedBrandKt.tintFromString(this.mboundView3, viewModelBrandLiveGetButton_background);
            com.sollania.app.BindingsKt.glideLoadUrl(this.mboundView4, viewModelBrandLiveGetLogo);
            com.sollania.app.data.entity.SupportedBrandKt.tintFromString(this.mboundView8, viewModelBrandLiveGetButton_color);
            this.tiEmail.setHint(viewModelBrandLiveGetEmail_label);
            this.tiPassword.setHint(viewModelBrandLiveGetPassword_label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyTesla, viewModelBrandLiveGetTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Driven only by the loading value; a null model or value counts as not loading.
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressConnectTeslaAccount, viewModelLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The spacer depends only on inApp; a null inApp is treated as false.
            com.sollania.app.BindingsKt.goneUnless(this.spToolbar, inAppSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
