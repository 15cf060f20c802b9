/*
 * Keeps the first-name and last-name fields in two-way sync with the view model's two
 * MutableStateFlows, and drives the Continue button and the progress bar from those values and a
 * loading LiveData. Changes arrive through setViewModel or, for the three registered sources,
 * through onFieldChange; each sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. In the other direction, two InverseBindingListeners are installed on a full rebind and
 * write each field's text back into its flow. The value passed to enabledIf is true only when not
 * loading and both names are non-empty.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sollania.app.BR;
import com.sollania.app.R;

public class FragmentFleetExtraInfoNameBindingImpl extends FragmentFleetExtraInfoNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle has no expression bound to it in executeBindings; it is mapped by id into slot 5
        // only so it can be handed to the base constructor.
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    /**
     * Taken from slot 0 of the bindings array, since the base class keeps no typed field for the
     * root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etFirstName's text changes and stores that text in the firstName flow; if no
        // model is bound, or getFirstName returns null, the edit is dropped and the model keeps
        // its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName().getValue()
            java.lang.String etFirstNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // viewModel
            com.sollania.app.ui.fleetextrainfo.name.FleetExtraInfoNameViewModel viewModel = mViewModel;
            // viewModel.getFirstName() != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstName()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (etFirstNameandroidTextAttrChanged)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for etLastName and the lastName flow, with the same silent drop when the
        // model or the flow is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName().getValue()
            java.lang.String etLastNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // viewModel
            com.sollania.app.ui.fleetextrainfo.name.FleetExtraInfoNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastName() != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.getLastName()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (etLastNameandroidTextAttrChanged)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentFleetExtraInfoNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, one for each view this
        // class uses, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFleetExtraInfoNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed sources: loading, lastName and firstName. They match local
        // field ids 0, 1 and 2 in onFieldChange and in the registration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags of the views mapped by slot, so each of them has a null tag after
        // binding; tvTitle, mapped by id, keeps its tag.
        this.btnContinue.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind, which also attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bits 0x20 to 0x100 are set only on executeBindings' local copy, so a nonzero stored
        // value means a source change or a full rebind is still pending.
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
        // Accepts only the id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false and leaves everything unchanged.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.fleetextrainfo.name.FleetExtraInfoNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.fleetextrainfo.name.FleetExtraInfoNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Marks bit 0x8 before notifying and requesting a rebind, so the next pass rereads
        // loading, both names and the button state from the new model.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings; an unknown
        // id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelLastName, int fieldId) {
        // Same rule as for loading; bit 0x2 reruns the last-name text and, through the 0x1f mask,
        // the button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstName, int fieldId) {
        // Bit 0x4 reruns the first-name text and, through the 0x1f mask, the button state.
        if (fieldId == BR._all) {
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
        // Reads and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
        boolean viewModelNotLoading = false;
        boolean viewModelFirstNameLengthInt0 = false;
        com.sollania.app.ui.fleetextrainfo.name.FleetExtraInfoNameViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        boolean viewModelLastNameLengthInt0 = false;
        boolean notLoadingWithFirstName = false;
        boolean continueEnabled = false;

        // 0x1f covers all five stored bits, so any pending change recomputes loading and the
        // button state.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering slot 0 on every pass moves observation to the current LiveData, or
                // to none when no model is bound.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // loading value counts as not loading.
                viewModelNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue;
                // 0x40: first name is checked only while not loading
                if (viewModelNotLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // 0x1a means a last-name, model or full-rebind change; this read only feeds
                // etLastName's text, and the length check waits for bit 0x100.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.getValue()
                            viewModelLastNameGet = viewModelLastName.getValue();
                        }
                }
                // 0x1c does the same for the first name; if 0x40 is also set, the read repeats
                // below and adds the length check.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.getValue()
                            viewModelFirstNameGet = viewModelFirstName.getValue();
                        }
                }
        }
        // Reached whenever loading is false after any pending change, because 0x40 is set only
        // inside the 0x1f block.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFirstName);


                // A null flow or a null value counts as length 0, which makes the check false.
                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGet = viewModelFirstName.getValue();
                }


                // read (viewModel.firstName.getValue()).length() > 0
                viewModelFirstNameLengthInt0 = (viewModelFirstNameGet != null ? viewModelFirstNameGet.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: with loading false, first name "Ann" and last name "", notLoading is
                // true and the first-name length is 3, so this is true, bit 0x100 is set and the
                // last name is measured next.
                notLoadingWithFirstName = viewModelNotLoading && viewModelFirstNameLengthInt0;
                // 0x100: last name is checked only when the first name already qualifies
                if(notLoadingWithFirstName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLastName);


                // As for the first name, null counts as length 0; in the example the empty last
                // name gives false.
                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGet = viewModelLastName.getValue();
                }


                // read (viewModel.lastName.getValue()).length() > 0
                viewModelLastNameLengthInt0 = (viewModelLastNameGet != null ? viewModelLastNameGet.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // While loading, or with an empty first name, the last-name length is never
                // computed and stays false; in the example the result is false until a last name
                // is entered.
                continueEnabled = notLoadingWithFirstName ? viewModelLastNameLengthInt0 : false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Applied on any pending change, since continueEnabled depends on all three sources.
            com.sollania.app.BindingsKt.enabledIf(this.btnContinue, continueEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the model's first name into the field, the opposite direction to
            // etFirstNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind (0x10), so the watchers are set once per
            // invalidateAll and not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only on last-name, model or full-rebind changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 means a loading, model or full-rebind change; the progress bar gets the same
            // unboxed flag, so a null loading value passes false.
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
        }
    }
    // dirty flag bits: 0x1 viewModel.loading, 0x2 viewModel.lastName, 0x4 viewModel.firstName,
    // 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
