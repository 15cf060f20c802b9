/*
 * Keeps the enter-email screen's views in step with an EnterEmailViewModel. Observers on the view
 * model's loading LiveData and on its email and validEmail state flows set bits in mDirtyFlags.
 * executeBindings later copies and clears those bits and redraws only the views that depend on
 * them. Typing in etEmail runs the other way: a text watcher writes the field's text back into the
 * email flow, and that change then marks the email bit. The check button is enabled only when not
 * loading and validEmail holds, and the progress bar follows loading.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

/**
 * Local field slots 0, 1 and 2 are the loading, email and validEmail observables; onFieldChange
 * and the registration calls in executeBindings use the same numbers.
 */
public class FragmentEnterEmailBindingImpl extends FragmentEnterEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to positions in the bindings array filled by mapBindings. Positions 4 and
        // 5 are the two title texts, which have ids but receive no bound values; positions 0 to 3
        // are the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvEmailAddress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse binding for etEmail: reads the field's current text as a String and stores it in
     * viewModel.email. When the view model or its email flow is null, the edit is dropped. It is
     * installed only in the full-refresh branch (flag 0x10) of executeBindings.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
            // viewModel
            com.sollania.app.ui.login.enteremail.EnterEmailViewModel viewModel = mViewModel;
            // viewModel.email.setValue(((java.lang.String) callbackArg_0))
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // A changed value makes the email flow emit, which sets bit 0x2, and the next
                    // pass writes that text back into etEmail.
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentEnterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers positions 0 to 5: the root, the three bound views and the two
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots for loading, email and validEmail.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on the bound views are cleared once the bindings array is built, and setRootTag
        // records this binding on the root.
        this.btnCheckEmail.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which applies the initial values, the button state and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x10 alone is enough: every mask tested in
            // executeBindings contains it, except 0x40, which the pass derives itself.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the view-model bit, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 sets the view model; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.login.enteremail.EnterEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.login.enteremail.EnterEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the loading, email and progress masks, so a new view model re-reads
            // and re-registers every observable.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners of this binding's bindable viewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field reports a change. localFieldId is the slot given at
        // registration, so 0 is loading, 1 is email and 2 is validEmail; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidEmail((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set and true returned, so
        // the base binding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidEmail(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelValidEmail, int fieldId) {
        // Bit 0x4 falls in mask 0x1d, so a validEmail change recomputes the loading branch and the
        // button state; it does not touch the progress bar.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost. Bits 0x20 and 0x40 are
        // added only to this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        com.sollania.app.ui.login.enteremail.EnterEmailViewModel viewModelVar = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelValidEmail = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelValidEmailGetValue = null;
        boolean androidXDatabindingEnabledViewModelValidEmail = false;
        boolean viewModelLoadingJavaLangBooleanTrue = false;
        boolean viewModelLoadingJavaLangBooleanFalse1 = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelValidEmail1 = null;

        // Every read below is null-guarded. With no view model, safeUnbox turns the null Booleans
        // into false, so the button and the progress bar get false and etEmail gets null text.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers loading, validEmail, the view model and full refresh. validEmail is
            // included because the button state depends on it through this branch.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModelVar != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModelVar.getLoading();
                    }
                    // Re-registers slot 0 on the current loading LiveData; a null value leaves
                    // nothing observed in that slot.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingJavaLangBooleanFalse1 = !viewModelLoadingJavaLangBooleanTrue;
                // Splits on loading: 0x40 when not loading, 0x20 when loading. Example: loading
                // emits true, so bit 0x1 is set and this adds 0x20. The 0x40 block is then
                // skipped, validEmail stays false, the button is disabled and the progress bar
                // gets true.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelLoadingJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // Mask 0x1a covers email, the view model and full refresh, so a loading or validEmail
            // change alone leaves etEmail untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelVar != null) {
                        // read viewModel.email
                        viewModelEmail = viewModelVar.getEmail();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
        }
        // validEmail is read, and its flow registered in slot 2, only when loading is false. While
        // loading, the button is forced off without reading validEmail.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModelVar != null) {
                    // read viewModel.validEmail
                    viewModelValidEmail1 = viewModelVar.getValidEmail();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelValidEmail1);


                if (viewModelValidEmail1 != null) {
                    // read viewModel.validEmail.getValue()
                    viewModelValidEmailGetValue = viewModelValidEmail1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validEmail.getValue())
                viewModelValidEmail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidEmailGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validEmail.getValue()) : false
                androidXDatabindingEnabledViewModelValidEmail = ((viewModelLoadingJavaLangBooleanFalse1) ? (viewModelValidEmail) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            com.sollania.app.BindingsKt.enabledIf(this.btnCheckEmail, androidXDatabindingEnabledViewModelValidEmail);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        // The text watcher is attached only on a full refresh, not on each email change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        // Mask 0x19 leaves out the email and validEmail bits, so typing or validation does not
        // touch the progress bar.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingJavaLangBooleanTrue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.validEmail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading is true
        flag 6 (0x40L): viewModel.loading is false
    flag mapping end*/
}
