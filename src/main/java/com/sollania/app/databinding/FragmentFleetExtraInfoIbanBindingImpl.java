/*
 * Binds the IBAN-entry layout to its view model. etIban is kept in two-way sync with the model's
 * iban string flow, and the continue button is enabled only when not loading and the IBAN text is
 * non-empty. The progress bar follows the loading LiveData. Changes in slot 0 (loading) and slot 1
 * (iban), setViewModel and invalidateAll set bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags, and
 * executeBindings takes and clears them, re-reading only what those bits cover. Text typed into
 * etIban flows back through etIbanandroidTextAttrChanged.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollania.app.BR;
import com.sollania.app.BindingsKt;
import com.sollania.app.R;

public class FragmentFleetExtraInfoIbanBindingImpl extends FragmentFleetExtraInfoIbanBinding  {

    /**
     * No included layouts; sViewsWithIds places tvTitle, tvContent and covErrorView in bindings
     * slots 4, 5 and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.covErrorView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIbanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etIban's current text into viewModel.iban. The edit is dropped if the view model
        // or its flow is null. The emission sets bit 0x2, and the next pass writes the same text
        // back, which setText leaves alone when unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.iban
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelIban = null;
            // Inverse of TextViewBindingAdapter.getTextString(etIban)
            java.lang.String etIbanAndroidTextString = null;
            // Inverse of viewModel
            com.sollania.app.ui.fleetextrainfo.iban.FleetExtraInfoIbanViewModel viewModel = mViewModel;
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // is viewModel.iban != null
            boolean viewModelIbanJavaLangObjectNull = false;



            etIbanAndroidTextString = TextViewBindingAdapter.getTextString(etIban);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIban = viewModel.getIban();

                viewModelIbanJavaLangObjectNull = (viewModelIban) != (null);
                if (viewModelIbanJavaLangObjectNull) {




                    viewModelIban.setValue(((java.lang.String) (etIbanAndroidTextString)));
                }
            }
        }
    };

    /**
     * mapBindings fills 7 slots, with the root ConstraintLayout at slot 0.
     */
    public FragmentFleetExtraInfoIbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFleetExtraInfoIbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: loading in slot 0 and iban in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags once the views are captured.
        this.btnContinue.setTag(null);
        this.etIban.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies inside every mask that guards a view update here (0xf, 0xe, 0x8, 0xd), so
     * overwriting the flags with it forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 75 and casts the value to the view model type. Returns false for
     * any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.fleetextrainfo.iban.FleetExtraInfoIbanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read and re-register both loading and iban from the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.fleetextrainfo.iban.FleetExtraInfoIbanViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Slot 0 goes to the loading handler and slot 1 to the iban handler; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIban((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, sets bit 0x1 (0x2 in the iban handler below) and returns true so a
     * rebind follows.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIban(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelIban, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes during this pass wait for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingBooleanTrueBtnContinueEnabledViewModelIbanGetValueIsEmpty = false;
        int viewModelIbanGetValueLengthJavaLangStringHelperCount = 0;
        boolean viewModelLoadingBooleanTrue = false;
        boolean btnContinueEnabledViewModelIbanGetValueLengthJavaLangStringHelperCountGreaterThan0 = false;
        boolean viewModelIbanGetValueLengthJavaLangStringHelperCountGreaterThan0 = false;
        com.sollania.app.ui.fleetextrainfo.iban.FleetExtraInfoIbanViewModel viewModel = mViewModel;
        java.lang.String viewModelIbanGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelIban = null;

        // 0xf takes every source bit, so loading is re-read even when only iban changed, because
        // the button depends on both. The branch taken is recorded as 0x20 (not loading) or 0x10
        // (loading).
        if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read viewModel.loading.getValue().booleanValue()
                    viewModelLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !viewModel.loading.getValue().booleanValue()
                    viewModelLoadingBooleanTrueBtnContinueEnabledViewModelIbanGetValueIsEmpty = !viewModelLoadingBooleanTrue;
                if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModelLoadingBooleanTrueBtnContinueEnabledViewModelIbanGetValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


            // 0xe covers iban, viewModel and full invalidation; the value read here feeds etIban's
            // text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iban
                        viewModelIban = viewModel.getIban();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIban);


                    if (viewModelIban != null) {
                        // read viewModel.iban.getValue()
                        viewModelIbanGetValue = viewModelIban.getValue();
                    }
            }
        }


        // Reached only when not loading. iban is read again here because a loading-only change
        // (0x1) skips the 0xe block above. For example, text "ab" gives length 2, so the test is
        // true; null or empty text gives 0, so it is false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iban
                    viewModelIban = viewModel.getIban();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIban);


                if (viewModelIban != null) {
                    // read viewModel.iban.getValue()
                    viewModelIbanGetValue = viewModelIban.getValue();
                }


                if (viewModelIbanGetValue != null) {
                    // read viewModel.iban.getValue().length()
                    viewModelIbanGetValueLengthJavaLangStringHelperCount = viewModelIbanGetValue.length();
                }


                // read viewModel.iban.getValue().length() > 0
                viewModelIbanGetValueLengthJavaLangStringHelperCountGreaterThan0 = (viewModelIbanGetValueLengthJavaLangStringHelperCount) > (0);
        }

        // While loading, the button is disabled whatever the IBAN holds; otherwise it follows the
        // non-empty test.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.loading.getValue().booleanValue() ? false : viewModel.iban.getValue().length() > 0
                btnContinueEnabledViewModelIbanGetValueLengthJavaLangStringHelperCountGreaterThan0 = ((viewModelLoadingBooleanTrueBtnContinueEnabledViewModelIbanGetValueIsEmpty) ? (viewModelIbanGetValueLengthJavaLangStringHelperCountGreaterThan0) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindingsKt.enabledIf(this.btnContinue, btnContinueEnabledViewModelIbanGetValueLengthJavaLangStringHelperCountGreaterThan0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIban, viewModelIbanGetValue);
        }
        // Attaches the inverse listener only on full invalidation; the watcher then stays on
        // etIban across later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIban, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIbanandroidTextAttrChanged);
        }
        // 0xd leaves out the iban bit 0x2, so typing never touches the progress bar.
        if ((dirtyFlags & 0xdL) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
