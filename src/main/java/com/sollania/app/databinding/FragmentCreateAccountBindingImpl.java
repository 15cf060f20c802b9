/*
 * Keeps the create-account screen's views in step with a CreateAccountViewModel. The screen has a
 * password field, three rule labels, a strength text with a LinearProgressIndicator, a progress
 * bar and a register button. Each of the eight observed LiveData or StateFlow values owns one low
 * bit of mDirtyFlags (0x1 to 0x80), the view model variable owns 0x100, and a full refresh owns
 * 0x200. onFieldChange, setViewModel and invalidateAll only set bits and request a rebind;
 * executeBindings later takes the bits, rereads only the affected values and pushes them to the
 * views. Text typed into etPassword flows back the other way, through
 * etPasswordandroidTextAttrChanged into viewModel.password.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; only slots 9, 10 and 11 are located by id,
     * while slots 0 to 8 are filled by mapBindings without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvSubTitle, 10);
        sViewsWithIds.put(R.id.tiPassword, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4, mboundView5 and mboundView6 are the labels recoloured by the
     * at-least-6-characters, lowercase and number checks respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 12 is the size of the bindings array, slots 0 to 11, which matches the highest index read in
     * the private constructor below.
     */
    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the number of observable local fields; it matches ids 0 to 7 handled in onFieldChange
     * and used in the registration calls of executeBindings.
     */
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            );
        // Each view taken from slots 0 to 8 has its tag cleared after mapping, so only the root
        // keeps a tag, set by setRootTag.
        this.btnRegister.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.tvStrengthValue.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Without this, nothing would be bound until a variable was set, and the password text
        // watcher is installed only when bit 0x200 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x200 is part of every mask tested
                // in executeBindings, so a full pass covers any bits it drops.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, including the 0x200 set by the
        // constructor before the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel id, so callers can tell the variable
        // was not handled. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 75 is the binding id of viewModel
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.login.register.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.login.register.CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes every observable block in executeBindings reread its source from the
            // new model and move its registration to the new instance.
            mDirtyFlags |= 0x100L;
        }
        // Observers of the binding's own viewModel property are told it changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateStateFlowRegistration. Slots 0 to 7 are validRulesText, validRulesCount,
        // hasAtLeast6Characters, hasAtLeast1LoweCase, password, loading, hasAtLeast1Number and
        // validRulesTint, and each maps to dirty bit 1 << slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidRulesText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidRulesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHasAtLeast6Characters((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasAtLeast1LoweCase((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasAtLeast1Number((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelValidRulesTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidRulesText(androidx.lifecycle.LiveData<java.lang.String> ViewModelValidRulesText, int fieldId) {
        // Only fieldId 0, the whole value changing, marks the slot dirty; any other fieldId is
        // ignored and reported as false. The same rule is used by all eight handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidRulesCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelValidRulesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAtLeast6Characters(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasAtLeast6Characters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAtLeast1LoweCase(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasAtLeast1LoweCase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAtLeast1Number(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasAtLeast1Number, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidRulesTint(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelValidRulesTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValidRulesTextGetValue = null;
        java.lang.Integer viewModelValidRulesCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesCountGetValue = 0;
        java.lang.Integer viewModelValidRulesTintGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesTintGetValue = 0;
        // A local copy means a concurrent setViewModel cannot switch models halfway through the
        // pass. With a null model every read below stays null, and safeUnbox turns those into 0 or
        // false.
        com.sollania.app.ui.login.register.CreateAccountViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast6CharactersGetValue = false;
        java.lang.Boolean viewModelHasAtLeast6CharactersGetValue = null;
        int colorColorPositiveGreenTvLengthAndroidColorColorErrorTvLength = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasAtLeast1LoweCase = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast1LoweCaseGetValue = false;
        java.lang.Boolean viewModelHasAtLeast1LoweCaseGetValue = null;
        int colorColorPositiveGreenTvLetterAndroidColorColorErrorTvLetter = 0;
        java.lang.String viewModelPasswordToString = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast1NumberGetValue = false;
        java.lang.Boolean viewModelHasAtLeast1NumberGetValue = null;
        int colorColorPositiveGreenTvNumberAndroidColorColorErrorTvNumber = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValidRulesTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelValidRulesCountGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelValidRulesTintGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasAtLeast6CharactersGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasAtLeast1NumberGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesCountGetValueInt3 = false;
        boolean viewModelLoadingGetValueNotViewModelValidRulesCountGetValueInt3 = false;

        // 0x3ff covers the eight observable bits plus 0x100 and 0x200; if none is set, no
        // view-model value needs reading.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own observable bit plus 0x100 and 0x200. For example, 0x301
            // runs this block when validRulesText changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValidRulesText()
                        viewModelValidRulesTextGet = viewModel.getValidRulesText();
                    }
                    // Re-registering on every read keeps slot 0 observing whichever LiveData
                    // instance the current model returns.
                    updateLiveDataRegistration(0, viewModelValidRulesTextGet);


                    if (viewModelValidRulesTextGet != null) {
                        // read viewModel.validRulesText.getValue()
                        viewModelValidRulesTextGetValue = viewModelValidRulesTextGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValidRulesCount()
                        viewModelValidRulesCountGet = viewModel.getValidRulesCount();
                    }
                    updateLiveDataRegistration(1, viewModelValidRulesCountGet);


                    // A null LiveData or a null value leaves the count null, and safeUnbox then
                    // yields 0.
                    if (viewModelValidRulesCountGet != null) {
                        // read viewModel.validRulesCount.getValue()
                        viewModelValidRulesCountGetValue = viewModelValidRulesCountGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validRulesCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidRulesCountGetValue);
            }
            // The unboxed flag picks the label colour, resolved against mboundView4: true gives
            // colorPositiveGreen, while false or null gives colorError. The lowercase and number
            // blocks below do the same for mboundView5 and mboundView6.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasAtLeast6Characters()
                        viewModelHasAtLeast6CharactersGet = viewModel.getHasAtLeast6Characters();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelHasAtLeast6CharactersGet);


                    if (viewModelHasAtLeast6CharactersGet != null) {
                        // read viewModel.hasAtLeast6Characters.getValue()
                        viewModelHasAtLeast6CharactersGetValue = viewModelHasAtLeast6CharactersGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAtLeast6Characters.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast6CharactersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAtLeast6CharactersGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast6CharactersGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAtLeast6Characters.getValue()) ? @color/colorPositiveGreen : @color/colorError
                    colorColorPositiveGreenTvLengthAndroidColorColorErrorTvLength = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast6CharactersGetValue) ? (getColorFromResource(mboundView4, R.color.colorPositiveGreen)) : (getColorFromResource(mboundView4, R.color.colorError)));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasAtLeast1LoweCase()
                        viewModelHasAtLeast1LoweCase = viewModel.getHasAtLeast1LoweCase();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelHasAtLeast1LoweCase);


                    if (viewModelHasAtLeast1LoweCase != null) {
                        // read viewModel.hasAtLeast1LoweCase.getValue()
                        viewModelHasAtLeast1LoweCaseGetValue = viewModelHasAtLeast1LoweCase.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAtLeast1LoweCase.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast1LoweCaseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAtLeast1LoweCaseGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast1LoweCaseGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAtLeast1LoweCase.getValue()) ? @color/colorPositiveGreen : @color/colorError
                    colorColorPositiveGreenTvLetterAndroidColorColorErrorTvLetter = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast1LoweCaseGetValue) ? (getColorFromResource(mboundView5, R.color.colorPositiveGreen)) : (getColorFromResource(mboundView5, R.color.colorError)));
            }
            // The password value is kept unconverted for the etPassword setText call below; a null
            // flow or null value leaves it null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPasswordGet = viewModel.getPassword();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPasswordGet);


                    if (viewModelPasswordGet != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordToString = viewModelPasswordGet.getValue();
                    }
            }
            // The mask 0x322 includes the validRulesCount bit 0x2 as well as loading's 0x20,
            // because the register button depends on both values.
            if ((dirtyFlags & 0x322L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoadingGet = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoadingGet);


                    // A null loading value unboxes to false and counts as not loading.
                    if (viewModelLoadingGet != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoadingGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
                // Bit 0x800 (not loading) is what later lets the rule count be checked; 0x400
                // (loading) skips that check.
                if((dirtyFlags & 0x322L) != 0) {
                    if(viewModelLoadingGetValueNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasAtLeast1Number()
                        viewModelHasAtLeast1NumberGet = viewModel.getHasAtLeast1Number();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelHasAtLeast1NumberGet);


                    if (viewModelHasAtLeast1NumberGet != null) {
                        // read viewModel.hasAtLeast1Number.getValue()
                        viewModelHasAtLeast1NumberGetValue = viewModelHasAtLeast1NumberGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAtLeast1Number.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast1NumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAtLeast1NumberGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast1NumberGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAtLeast1Number.getValue()) ? @color/colorPositiveGreen : @color/colorError
                    colorColorPositiveGreenTvNumberAndroidColorColorErrorTvNumber = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasAtLeast1NumberGetValue) ? (getColorFromResource(mboundView6, R.color.colorPositiveGreen)) : (getColorFromResource(mboundView6, R.color.colorError)));
            }
            // The tint value is passed on unchanged as both a text colour and a tint, so 0 is sent
            // when the LiveData or its value is null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValidRulesTint()
                        viewModelValidRulesTintGet = viewModel.getValidRulesTint();
                    }
                    updateLiveDataRegistration(7, viewModelValidRulesTintGet);


                    if (viewModelValidRulesTintGet != null) {
                        // read viewModel.validRulesTint.getValue()
                        viewModelValidRulesTintGetValue = viewModelValidRulesTintGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validRulesTint.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesTintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidRulesTintGetValue);
            }
        }
        // The count is read again only when not loading, to test whether exactly 3 rules pass. For
        // example, a count of 3 gives true, and a count of 2 or a null value gives false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValidRulesCount()
                    viewModelValidRulesCountGet = viewModel.getValidRulesCount();
                }
            updateLiveDataRegistration(1, viewModelValidRulesCountGet);


                if (viewModelValidRulesCountGet != null) {
                    // read viewModel.validRulesCount.getValue()
                    viewModelValidRulesCountGetValue = viewModelValidRulesCountGet.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validRulesCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidRulesCountGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validRulesCount.getValue()) == 3
                androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesCountGetValueInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesCountGetValue) == (3);
        }

        // The button condition is !loading && count == 3. For example, loading false with count 3
        // gives true; loading true gives false whatever the count.
        if ((dirtyFlags & 0x322L) != 0) {

                // read !viewModel.loading.getValue() ? viewModel.validRulesCount.getValue() == 3 : false
                viewModelLoadingGetValueNotViewModelValidRulesCountGetValueInt3 = ((viewModelLoadingGetValueNot) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesCountGetValueInt3) : (false));
        }

        if ((dirtyFlags & 0x322L) != 0) {

            // Recomputed whenever loading or the count changes, so the button follows both values.
            com.sollania.app.BindingsKt.enabledIf(this.btnRegister, viewModelLoadingGetValueNotViewModelValidRulesCountGetValueInt3);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The view model's password is written back into the field when the password flow
            // emits or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordToString);
        }
        // The watcher is installed only on a full refresh, because the listener reads mViewModel
        // at callback time and does not need reinstalling when the model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.sollania.app.BindingsKt.tint(this.mboundView4, colorColorPositiveGreenTvLengthAndroidColorColorErrorTvLength);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.sollania.app.BindingsKt.tint(this.mboundView5, colorColorPositiveGreenTvLetterAndroidColorColorErrorTvLetter);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.sollania.app.BindingsKt.tint(this.mboundView6, colorColorPositiveGreenTvNumberAndroidColorColorErrorTvNumber);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Only the loading bit (with 0x100 and 0x200) drives this view; a count change alone
            // does not touch it.
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrengthValue, viewModelValidRulesTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The indicator's progress is the raw rule count, for example 2 when two rules pass,
            // or 0 when the count is null.
            this.vDivider.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesCountGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // One integer from validRulesTint drives both the strength text colour and the divider
            // tint, so the two always change together.
            com.sollania.app.BindingsKt.textColorRes(this.tvStrengthValue, androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesTintGetValue);
            com.sollania.app.BindingsKt.tint(this.vDivider, androidxDatabindingViewDataBindingSafeUnboxViewModelValidRulesTintGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etPassword. It reads the current text as a String and pushes it
        // into viewModel.password, which emits and marks slot 4 dirty, so the next pass writes the
        // same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollania.app.ui.login.register.CreateAccountViewModel viewModel = mViewModel;



            // With no view model, or a null password flow, the typed text is dropped and nothing
            // is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = (viewModel.getPassword()) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // getPassword is called again here instead of reusing the checked value, so it
                    // is assumed to return the same flow on both calls.
                    viewModel.getPassword().setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
