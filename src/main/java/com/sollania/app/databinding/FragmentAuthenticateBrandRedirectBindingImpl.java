/*
 * Updates the brand-redirect screen's views from its view model's loading and inApp LiveData
 * values. Pending work lives in mDirtyFlags: bit 0x1 means loading changed, 0x2 means inApp
 * changed, 0x4 means a view model was assigned and 0x8 means everything must be redone.
 * onFieldChange, setViewModel and invalidateAll set these bits. executeBindings snapshots and
 * clears them, then re-reads and re-applies only the values whose masks match.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BR;
import com.sollania.app.R;

public class FragmentAuthenticateBrandRedirectBindingImpl extends FragmentAuthenticateBrandRedirectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // webView is the one view given an explicit index, 6 in the 7-element array built by
        // mapBindings; the rest are found through their layout tags at indices 0 to 5.
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View boundView2;
    @NonNull
    private final android.widget.ImageView boundView3;
    /**
     * All bits start set; invalidateAll in the constructor narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthenticateBrandRedirectBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticateBrandRedirectBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are reserved: slot 0 tracks loading and slot 1 tracks inApp.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.progressBar.setTag(null);
        this.stubToolbar.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which both the 0xd and 0xe masks include,
                // so the next pass refreshes every bound view.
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
        // 44 matches the id that setViewModel notifies. Other ids return false without side
        // effects, and a value of the wrong class for 44 throws ClassCastException.
        if (44 == variableId) {
            setViewModel((com.sollania.app.ui.auth.redirect.AuthenticateBrandRedirectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(
            @Nullable com.sollania.app.ui.auth.redirect.AuthenticateBrandRedirectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so swapping view models refreshes the loading and
            // inApp bindings alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInApp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a BR._all event marks the bit; true tells the base class a rebind is due, and false
        // drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInApp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInApp, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so an update that arrives mid-pass
            // sets new bits and is handled by a later pass.
            mDirtyFlags = 0;
        }
        com.sollania.app.ui.auth.redirect.AuthenticateBrandRedirectViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadingSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInApp = null;
        java.lang.Boolean viewModelInAppGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines 0x1, 0x4 and 0x8. If only loading changed, dirtyFlags is 0x1: this
            // branch runs, while 0x1 & 0xe is 0 and the inApp branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 0 is re-registered even with a null LiveData, so an old view model's
                // loading no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0xe combines 0x2, 0x4 and 0x8 for the inApp binding.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inApp
                    viewModelInApp = viewModel.getInApp();
                }
                updateLiveDataRegistration(1, viewModelInApp);

                if (viewModelInApp != null) {
                    // read viewModel.inApp.getValue()
                    viewModelInAppGetValue = viewModelInApp.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.boundView2, viewModelLoadingSafeUnbox);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.boundView3, viewModelLoadingSafeUnbox);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingSafeUnbox);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.tvText, viewModelLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The inApp value is unboxed only here, and null becomes false.
            com.sollania.app.BindingsKt.goneUnless(this.stubToolbar, androidx.databinding.ViewDataBinding.safeUnbox(viewModelInAppGetValue));
        }
    }
}
