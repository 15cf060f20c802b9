/*
 * Connects the brand-request screen's views to an AuthenticateBrandRequestViewModel by observing
 * three LiveData values on it: loading, brandLive and inApp. A change to one of them, or a new
 * view model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the affected LiveData and pushes the
 * results into the Next button, progress bar, toolbar stub and subtitle. The constructor ends with
 * invalidateAll so that the first pass fills every bound view.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuthenticateBrandRequestBindingImpl extends FragmentAuthenticateBrandRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 10 are found by id, while slots
        // 0 to 4 hold views found by binding tag, so mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The tvTitle id is read from the networking module's R class, not the app's like the
        // others.
        sViewsWithIds.put(be.evrorio.networking.R.id.tvTitle, 5);
        sViewsWithIds.put(com.sollania.app.R.id.tilEmail, 6);
        sViewsWithIds.put(com.sollania.app.R.id.etEmail, 7);
        sViewsWithIds.put(com.sollania.app.R.id.tilVin, 8);
        sViewsWithIds.put(com.sollania.app.R.id.etVin, 9);
        sViewsWithIds.put(com.sollania.app.R.id.tvDisclaimer, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthenticateBrandRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 11-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticateBrandRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 for loading, 1 for brandLive and 2 for
        // inApp. These match the ids passed to updateLiveDataRegistration and the cases in
        // onFieldChange. Each cast relies on the slot a view got in mapBindings, so moving an id
        // or tag in the layout without updating these indices hands the wrong view to a field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The tagged views in slots 0 to 4 carry a binding tag only so mapBindings can find them;
        // once the fields hold them, the tags are reset to null.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.stubToolbar.setTag(null);
        this.tvSubTitle.setTag(null);
        // Storing this binding on the root lets a later bind call on the same root find it.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll replaces that with
        // 0x10. Every section mask in executeBindings includes 0x10, so the first pass reads all
        // three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so it forces every
                // section. For example, 0x10 & 0x19 is 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even when the only work left is binding a null view
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 44, the viewModel variable, is accepted. Any other id returns false so the
        // caller can tell this layout has no such variable. A non-null object of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        // 44: viewModel
        if (44 == variableId) {
            setViewModel((com.sollania.app.ui.auth.request.AuthenticateBrandRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.auth.request.AuthenticateBrandRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in all three section masks. A new view model, or null, therefore makes
            // executeBindings fetch and register every LiveData again, rather than keep observing
            // the old ones.
            mDirtyFlags |= 0x8L;
        }
        // This tells listeners of the bindable viewModel property about the change; requestRebind
        // then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case receives the
        // LiveData registered in that slot. An unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.SupportedBrand>) object, fieldId);
            case 2 :
                return onChangeViewModelInApp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0. The method then marks bit 0x1, which is
        // covered only by the 0x19 section, and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.SupportedBrand> ViewModelBrandLive, int fieldId) {
        // Bit 0x2 is covered only by the 0x1a mask, so a brand change recomputes only the
        // subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInApp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInApp, int fieldId) {
        // Bit 0x4 is covered only by the 0x1c mask, so an inApp change touches only the toolbar
        // stub.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandLiveGetValueName = null;
        com.sollania.app.data.entity.SupportedBrand viewModelBrandLiveGetValue = null;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.SupportedBrand> viewModelBrandLive = null;
        java.lang.String stringValueOfViewModelBrandLiveGetValueName = null;
        android.content.res.Resources tvSubTitleResources = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInApp = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.sollania.app.ui.auth.request.AuthenticateBrandRequestViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelInAppGetValue = false;
        boolean androidSafeUnboxViewModelInAppGetValue = false;
        java.lang.Boolean viewModelInAppGetValue1 = null;

        // 0x1f is the union of all five flags; if no flag is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers loading, viewModel and the invalidate bit. With a null view model the
            // LiveData stays null, slot 0 is re-registered with null, and safeUnbox turns the
            // missing value into false. In that case the button receives true and the progress bar
            // receives false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read viewModel.loading.getValue() != false
                    androidSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !viewModel.loading.getValue() != false
                    viewModelLoadingGetValueBoolean = !androidSafeUnboxViewModelLoadingGetValue;
            }
            // 0x1a covers brandLive, viewModel and the invalidate bit. A missing view model,
            // LiveData value or brand leaves the name null, and that null is still passed as the
            // format argument to getString.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandLive
                        viewModelBrandLive = viewModel.getBrandLive();
                    }
                    updateLiveDataRegistration(1, viewModelBrandLive);


                    if (viewModelBrandLive != null) {
                        // read viewModel.brandLive.getValue()
                        viewModelBrandLiveGetValue = viewModelBrandLive.getValue();
                    }


                    if (viewModelBrandLiveGetValue != null) {
                        // read viewModel.brandLive.getValue().name
                        viewModelBrandLiveGetValueName = viewModelBrandLiveGetValue.getName();
                    }

                    // read tvSubTitle.getResources()
                    tvSubTitleResources = tvSubTitle.getResources();

                    // read tvSubTitle.getResources().getString(R.string.connect_your_car_subtitle_vin_and_email, viewModelBrandLiveGetValueName)
                    stringValueOfViewModelBrandLiveGetValueName = tvSubTitleResources.getString(com.sollania.app.R.string.connect_your_car_subtitle_vin_and_email, viewModelBrandLiveGetValueName);
            }
            // 0x1c covers inApp, viewModel and the invalidate bit; a null view model, LiveData or
            // value unboxes to false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inApp
                        viewModelInApp = viewModel.getInApp();
                    }
                    updateLiveDataRegistration(2, viewModelInApp);


                    if (viewModelInApp != null) {
                        // read viewModel.inApp.getValue()
                        viewModelInAppGetValue1 = viewModelInApp.getValue();
                    }


                    // read viewModel.inApp.getValue() != false
                    androidSafeUnboxViewModelInAppGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInAppGetValue1);

                viewModelInAppGetValue = androidSafeUnboxViewModelInAppGetValue;
            }
        }
        // Views are touched only for sections whose bits were set. For example, dirtyFlags 0x4
        // gives 0x4 & 0x19 = 0 and 0x4 & 0x1c = 0x4, so only the toolbar stub is updated.
        if ((dirtyFlags & 0x19L) != 0) {
            // The button receives the negation of loading, so it is passed true whenever loading
            // is false or null. The progress bar receives the unboxed loading value itself.
            com.sollania.app.BindingsKt.enabledIf(this.btnNext, viewModelLoadingGetValueBoolean);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, androidSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.sollania.app.BindingsKt.goneUnless(this.stubToolbar, viewModelInAppGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, stringValueOfViewModelBrandLiveGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.brandLive
        flag 2 (0x4L): viewModel.inApp
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
