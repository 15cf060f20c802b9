/*
 * Keeps the enter-password screen in step with an EnterPasswordViewModel. Observers on loading (a
 * LiveData) and on validPassword and password (state flows) set bits in mDirtyFlags, and
 * executeBindings copies and clears those bits and refreshes only the affected views. Edits in
 * etPassword travel back through a text watcher into the password flow. The login button is
 * enabled only when not loading and validPassword holds, and the progress bar follows loading.
 * tvToLoginWith shows a formatted string built from the view model's plain email value.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

/**
 * Slot numbers differ from the email screen: 0 is loading, 1 is validPassword and 2 is password,
 * in both onFieldChange and the registration calls.
 */
public class FragmentEnterPasswordBindingImpl extends FragmentEnterPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Positions 5 to 8 are the title, password label, forgot-password text and password
        // layout, which have ids but receive no bound values. Positions 0 to 4 are the root and
        // the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tv_password, 6);
        sViewsWithIds.put(R.id.tv_forgotPassword, 7);
        sViewsWithIds.put(R.id.tiPassword, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Writes the field's text into viewModel.password; the edit is dropped when the view model or
     * its password flow is null. It is installed only on a full refresh (flag 0x10).
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPassword = null;
            // viewModel
            com.sollania.app.ui.login.enterpassword.EnterPasswordViewModel viewModel = mViewModel;
            // viewModel.password.setValue(((java.lang.String) callbackArg_0))
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // A changed value makes the flow emit, which sets bit 0x4, and the next pass
                    // writes the text back into etPassword.
                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentEnterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine positions: the root, the four bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for loading, validPassword and password; the email string is not
        // observed and needs no slot.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // tvToLoginWith receives its text from the view model, so its tag is cleared along with
        // the other bound views.
        this.tvToLoginWith.setTag(null);
        setRootTag(root);
        // The first pass applies the initial values, the button state, the login text and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask tested in executeBindings except 0x40, which the pass derives
            // itself.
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
        // Only id 75 sets the view model; other ids return false, and a value of the wrong type
        // fails the cast.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.login.enterpassword.EnterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.login.enterpassword.EnterPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the loading, email-text, password and progress masks, so a new view
            // model refreshes every bound view and rebuilds the tvToLoginWith string.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is loading, 1 is validPassword and 2 is
        // password. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidPassword((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidPassword(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelValidPassword, int fieldId) {
        // Bit 0x2 is in mask 0x1b, so a validPassword change recomputes the button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x4 drives only the etPassword text, through mask 0x1c.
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
        // Copy and clear under the lock, so a change during the pass sets new bits for a later
        // pass. Bits 0x20 and 0x40 live only in the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvToLoginWithAndroidStringToLoginWithXViewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingJavaLangBooleanFalse1 = false;
        boolean viewModelLoadingJavaLangBooleanTrue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelValidPassword = null;
        com.sollania.app.ui.login.enterpassword.EnterPasswordViewModel viewModelVar = mViewModel;
        java.lang.String viewModelEmail = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Boolean viewModelValidPasswordGetValue = null;
        boolean viewModelValidPasswordJavaLangBooleanFalse = false;
        boolean androidXDatabindingEnabledViewModelValidPassword = false;

        // Every read is null-guarded. With no view model, safeUnbox gives false for loading and
        // validPassword, the password text is null and the login string is formatted with a null
        // email.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b covers loading, validPassword, the view model and full refresh.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelVar != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModelVar.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingJavaLangBooleanFalse1 = !viewModelLoadingJavaLangBooleanTrue;
                // Example: loading emits false and bit 0x1 is set, so 0x40 is added. The next
                // block then reads validPassword, and the button follows its value.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoadingJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // Mask 0x18 has no observable bit: the email string is rebuilt only when the view
            // model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModelVar != null) {
                        // read viewModel.email
                        viewModelEmail = viewModelVar.getEmail();
                    }

                    // read tvToLoginWith.getResources().getString(R.string.to_login_with_x, viewModel.email)
                    tvToLoginWithAndroidStringToLoginWithXViewModelEmail = tvToLoginWith.getResources().getString(R.string.to_login_with_x, viewModelEmail);
            }
            // Mask 0x1c covers password, the view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelVar != null) {
                        // read viewModel.password
                        viewModelPassword = viewModelVar.getPassword();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // validPassword is read, and registered in slot 1, only when loading is false; while
        // loading, the button is off regardless.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModelVar != null) {
                    // read viewModel.validPassword
                    viewModelValidPassword = viewModelVar.getValidPassword();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelValidPassword);


                if (viewModelValidPassword != null) {
                    // read viewModel.validPassword.getValue()
                    viewModelValidPasswordGetValue = viewModelValidPassword.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validPassword.getValue())
                viewModelValidPasswordJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidPasswordGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validPassword.getValue()) : false
                androidXDatabindingEnabledViewModelValidPassword = ((viewModelLoadingJavaLangBooleanFalse1) ? (viewModelValidPasswordJavaLangBooleanFalse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            com.sollania.app.BindingsKt.enabledIf(this.btnLogin, androidXDatabindingEnabledViewModelValidPassword);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // Mask 0x19 excludes the validPassword and password bits, so typing does not touch the
        // progress bar.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToLoginWith, tvToLoginWithAndroidStringToLoginWithXViewModelEmail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.validPassword
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading is true
        flag 6 (0x40L): viewModel.loading is false
    flag mapping end*/
}
