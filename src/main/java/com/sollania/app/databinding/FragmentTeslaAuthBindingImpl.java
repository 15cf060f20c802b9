/*
 * Binds a TeslaAuthViewModel to the Tesla sign-in fragment layout. setViewModel stores the model,
 * and its two Boolean LiveData (getLloading and getInApp) are watched through observer slots 0 and
 * 1. A change from the model or either LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the
 * LiveData whose bits are set, and passes the unboxed values to the BindingsKt helpers. The web
 * view is held as a field but nothing in this class binds a value to it.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

public class FragmentTeslaAuthBindingImpl extends FragmentTeslaAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the web view is located by its id, into slot 6; slots 0 to 5 are filled by
        // mapBindings from the other views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentTeslaAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, which matches the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeslaAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching slot 0 (lloading) and slot 1 (inApp) used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared once mapBindings has used them; the web view, found
        // by id, is not touched.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.stubToolbar.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with 0x8, so the first pass
        // recomputes both bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies in both masks 0xd and 0xe, so
                // executeBindings re-reads both LiveData values.
                mDirtyFlags = 0x8L;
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
        // 44 is the id this binding accepts for the view model, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (44 == variableId) {
            setViewModel((com.sollania.app.ui.auth.tesla.TeslaAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.auth.tesla.TeslaAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced view model and lies in both 0xd and 0xe, so both LiveData are
            // fetched again and their observers move to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLloading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInApp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLloading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLloading, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a loading change re-reads lloading alone and
                    // skips the inApp branch.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInApp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so only the toolbar binding is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLloadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInAppGetValue = false;
        java.lang.Boolean viewModelLloadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLloading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInApp = null;
        com.sollania.app.ui.auth.tesla.TeslaAuthViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInAppGetValue = null;

        // The bits are 0x1 lloading changed, 0x2 inApp changed, 0x4 view model replaced and 0x8
        // full refresh. For example, flags 0x1 pass mask 0xd but not 0xe, so only the loading
        // views update.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lloading
                        viewModelLloading = viewModel.getLloading();
                    }
                    // This runs even when viewModel is null, so a null LiveData drops any observer
                    // that an earlier model left on slot 0.
                    updateLiveDataRegistration(0, viewModelLloading);


                    // A null view model and a LiveData holding null both end as false after
                    // safeUnbox, so the loading views then receive false.
                    if (viewModelLloading != null) {
                        // read viewModel.lloading.getValue()
                        viewModelLloadingGetValue = viewModelLloading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lloading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLloadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inApp
                        viewModelInApp = viewModel.getInApp();
                    }
                    // Slot 1 is registered the same way for inApp, with the same null handling.
                    updateLiveDataRegistration(1, viewModelInApp);


                    if (viewModelInApp != null) {
                        // read viewModel.inApp.getValue()
                        viewModelInAppGetValue = viewModelInApp.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inApp.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInAppGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInAppGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The same unboxed lloading value goes to all four views: the plain view, the image,
            // the progress bar and the text.
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelLloadingGetValue);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelLloadingGetValue);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLloadingGetValue);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.tvText, androidxDatabindingViewDataBindingSafeUnboxViewModelLloadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The toolbar stub takes the inApp value through goneUnless, not through the animated
            // helper that the loading views use.
            com.sollania.app.BindingsKt.goneUnless(this.stubToolbar, androidxDatabindingViewDataBindingSafeUnboxViewModelInAppGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
