/*
 * Connects the export-period screen's views to a GenerateExportTimeViewModel. The view model's
 * five LiveData values (isCustom read twice, period, and the two custom labels) are each
 * registered under a local field id. A change to one of them sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and rewrites only the views
 * that depend on them. Clicks on the six period cards go through numbered OnClickListener stubs
 * into _internalCallbackOnClick, which calls setPeriod on whatever view model is current at that
 * moment.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.networking.R;

import com.sollania.app.generated.callback.OnClickListener;

public class FragmentGenerateExportTimeBindingImpl extends FragmentGenerateExportTimeBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * These are slots 18 to 27, after the tagged views in slots 0 to 17, and mapBindings reads
     * this table to fill them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(com.sollania.app.R.id.tvSubTitle, 19);
        sViewsWithIds.put(com.sollania.app.R.id.tvThisWeek, 20);
        sViewsWithIds.put(com.sollania.app.R.id.tvLastWeek, 21);
        sViewsWithIds.put(com.sollania.app.R.id.tvThisMonth, 22);
        sViewsWithIds.put(com.sollania.app.R.id.tvLastMonth, 23);
        sViewsWithIds.put(com.sollania.app.R.id.tvThisYear, 24);
        sViewsWithIds.put(com.sollania.app.R.id.tvLastYear, 25);
        sViewsWithIds.put(com.sollania.app.R.id.textView20, 26);
        sViewsWithIds.put(com.sollania.app.R.id.btnContinue, 27);
    }
    // dirty flag: bits 0-4 track the LiveData fields, 0x20 the view model, 0x40 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image views in the even slots 2 to 12. executeBindings pairs each one with a single period
     * and hands it that period's check-mark flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick maps to a
     * period. The number in a field name is not that id: mCallback13 carries id 1 and mCallback18
     * carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills a 28-entry array, indexes 0 to 27,
     * covering the tagged views and the ones listed in sViewsWithIds.
     */
    public FragmentGenerateExportTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of local fields. It matches the registration ids 0 to 4
     * used by updateLiveDataRegistration and onFieldChange. The array slots are cast in the
     * parameter order of the superclass constructor, so a slot mix-up gives a wrong view or a
     * ClassCastException.
     */
    private FragmentGenerateExportTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Once each tagged view is held in a field, the tag that mapBindings used to find it is
        // cleared.
        this.chCustomEnd.setTag(null);
        this.chCustomStart.setTag(null);
        this.cvCustomEnd.setTag(null);
        this.cvCustomStart.setTag(null);
        this.cvLastMonth.setTag(null);
        this.cvLastWeek.setTag(null);
        this.cvLastYear.setTag(null);
        this.cvThisMonth.setTag(null);
        this.cvThisWeek.setTag(null);
        this.cvThisYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.swCreateCustom.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 6);
        // Sets the full-rebind bit 0x40, so the first executeBindings pass reads every value and
        // also attaches the card click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. Every mask tested in executeBindings
                // includes 0x40, so any bits this drops are still covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; only executeBindings resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding untouched and report false, so the caller can
        // tell the variable doesn't belong to this layout.
        boolean variableSet = true;
        // 44: the viewModel variable
        if (44 == variableId) {
            setViewModel((com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask read in executeBindings contains 0x20. A new view model therefore causes
            // all five LiveData values to be fetched again and their observers to be moved onto
            // the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Ids outside 0 to 4 return
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustom((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCustom1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomEndLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPeriod((androidx.lifecycle.LiveData<com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomStartLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is viewModel.isCustom as registered for the switch. It sets bit 0x1 only for
     * field id 0; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelIsCustom(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same isCustom LiveData is also registered as local field 1. Its bit 0x2 drives the two
     * custom cards and the six check marks, kept apart from the switch's bit 0x1.
     */
    private boolean onChangeViewModelIsCustom1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCustom1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the custom end label, sets bit 0x4, which feeds only the chCustomEnd text.
     */
    private boolean onChangeViewModelCustomEndLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomEndLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, the period, sets bit 0x8, which leads to all six check marks being worked out
     * again.
     */
    private boolean onChangeViewModelPeriod(androidx.lifecycle.LiveData<com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period> ViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, the custom start label, sets bit 0x10, which feeds only the chCustomStart
     * text.
     */
    private boolean onChangeViewModelCustomStartLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomStartLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every step of this pass sees the same instance, even
        // if setViewModel runs at the same time.
        com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomEndLabelGetValue = null;
        java.lang.String viewModelCustomStartLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCustom1 = null;
        java.lang.Boolean viewModelIsCustomGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomGetValue1 = false;
        boolean viewModelPeriodLAST_WEEK = false;
        boolean viewModelPeriodLAST_MONTH = false;
        boolean viewModelPeriodLAST_YEAR = false;
        boolean viewModelPeriodTHIS_WEEK = false;
        boolean viewModelPeriodTHIS_YEAR = false;
        boolean viewModelPeriodTHIS_MONTH = false;
        boolean notViewModelIsCustom = false;
        boolean viewModelPeriodTHIS_WEEKNotViewModelIsCustom = false;
        boolean viewModelPeriodLAST_WEEKNotViewModelIsCustom = false;
        boolean viewModelPeriodTHIS_MONTHNotViewModelIsCustom = false;
        boolean viewModelPeriodLAST_MONTHNotViewModelIsCustom = false;
        boolean viewModelPeriodTHIS_YEARNotViewModelIsCustom = false;
        boolean viewModelPeriodLAST_YEARNotViewModelIsCustom = false;

        // 0x7f is the union of bits 0x1 to 0x40; when none are set, no LiveData is read or
        // registered.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is rebind, view model and field 0. Registering a null LiveData when there is no
            // view model detaches the old observer, and safeUnbox turns the missing value into
            // false, so the switch shows unchecked.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCustom = null;
                if (viewModel != null) {
                    // read viewModel.isCustom
                    viewModelIsCustom = viewModel.isCustom();
                }
                updateLiveDataRegistration(0, viewModelIsCustom);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCustom.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustom != null ? viewModelIsCustom.getValue() : null);
            }
            // 0x62 is rebind, view model and field 1. The value is kept in viewModelIsCustom1 so
            // the check-mark step below can reuse the registration.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCustom
                    viewModelIsCustom1 = viewModel.isCustom();
                }
                updateLiveDataRegistration(1, viewModelIsCustom1);

                if (viewModelIsCustom1 != null) {
                    // read viewModel.isCustom.getValue()
                    viewModelIsCustomGetValue1 = viewModelIsCustom1.getValue();
                }

                // safeUnbox maps a null Boolean to false. A view model whose isCustom has no value
                // yet hides the custom cards.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomGetValue1);
            }
            // 0x64 is rebind, view model and field 2. A null LiveData or value leaves the label as
            // null, and null is what setText receives.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCustomEndLabel = null;
                if (viewModel != null) {
                    // read viewModel.customEndLabel
                    viewModelCustomEndLabel = viewModel.getCustomEndLabel();
                }
                updateLiveDataRegistration(2, viewModelCustomEndLabel);

                if (viewModelCustomEndLabel != null) {
                    // read viewModel.customEndLabel.getValue()
                    viewModelCustomEndLabelGetValue = viewModelCustomEndLabel.getValue();
                }
            }
            // 0x6a covers field 1 (bit 0x2) as well as the period (bit 0x8), because each check
            // mark depends on both the period and isCustom.
            if ((dirtyFlags & 0x6aL) != 0) {
                androidx.lifecycle.LiveData<com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period> viewModelPeriod = null;
                com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period viewModelPeriodGetValue = null;
                if (viewModel != null) {
                    // read viewModel.period
                    viewModelPeriod = viewModel.getPeriod();
                }
                updateLiveDataRegistration(3, viewModelPeriod);

                if (viewModelPeriod != null) {
                    // read viewModel.period.getValue()
                    viewModelPeriodGetValue = viewModelPeriod.getValue();
                }

                // Enum identity checks: at most one of the six flags is true. A null period makes
                // all six false.
                viewModelPeriodLAST_WEEK = viewModelPeriodGetValue == com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.LAST_WEEK;
                viewModelPeriodLAST_MONTH = viewModelPeriodGetValue == com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.LAST_MONTH;
                viewModelPeriodLAST_YEAR = viewModelPeriodGetValue == com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.LAST_YEAR;
                viewModelPeriodTHIS_WEEK = viewModelPeriodGetValue == com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.THIS_WEEK;
                viewModelPeriodTHIS_YEAR = viewModelPeriodGetValue == com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.THIS_YEAR;
                viewModelPeriodTHIS_MONTH = viewModelPeriodGetValue == com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.THIS_MONTH;

                // the set bits mark which periods still need viewModel.isCustom to be read
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModelPeriodLAST_WEEK) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModelPeriodLAST_MONTH) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModelPeriodLAST_YEAR) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModelPeriodTHIS_WEEK) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModelPeriodTHIS_YEAR) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModelPeriodTHIS_MONTH) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x70 is rebind, view model and field 4, the custom start label.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCustomStartLabel = null;
                if (viewModel != null) {
                    // read viewModel.customStartLabel
                    viewModelCustomStartLabel = viewModel.getCustomStartLabel();
                }
                updateLiveDataRegistration(4, viewModelCustomStartLabel);

                if (viewModelCustomStartLabel != null) {
                    // read viewModel.customStartLabel.getValue()
                    viewModelCustomStartLabelGetValue = viewModelCustomStartLabel.getValue();
                }
            }
        }
        // 0x55500 is the union of the six period-matched bits set just above. Example: a period of
        // THIS_MONTH sets 0x1000, so isCustom is read and notViewModelIsCustom is computed. A null
        // period sets only the non-matching bits, so this block is skipped and
        // notViewModelIsCustom stays false.
        if ((dirtyFlags & 0x55500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCustom
                    viewModelIsCustom1 = viewModel.isCustom();
                }
                updateLiveDataRegistration(1, viewModelIsCustom1);

                if (viewModelIsCustom1 != null) {
                    // read viewModel.isCustom.getValue()
                    viewModelIsCustomGetValue1 = viewModelIsCustom1.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomGetValue1);
                notViewModelIsCustom = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomGetValue1;
        }
        // Example: period LAST_WEEK with isCustom false gives true only for the LAST_WEEK flag.
        // With isCustom true, all six flags are false.
        if ((dirtyFlags & 0x6aL) != 0) {
            // a check mark shows only for the selected period while no custom range is chosen
            viewModelPeriodLAST_YEARNotViewModelIsCustom = viewModelPeriodLAST_YEAR ? notViewModelIsCustom : false;
            viewModelPeriodLAST_WEEKNotViewModelIsCustom = viewModelPeriodLAST_WEEK ? notViewModelIsCustom : false;
            viewModelPeriodTHIS_MONTHNotViewModelIsCustom = viewModelPeriodTHIS_MONTH ? notViewModelIsCustom : false;
            viewModelPeriodTHIS_YEARNotViewModelIsCustom = viewModelPeriodTHIS_YEAR ? notViewModelIsCustom : false;
            viewModelPeriodLAST_MONTHNotViewModelIsCustom = viewModelPeriodLAST_MONTH ? notViewModelIsCustom : false;
            viewModelPeriodTHIS_WEEKNotViewModelIsCustom = viewModelPeriodTHIS_WEEK ? notViewModelIsCustom : false;
        }
        // The text updates only when the end label, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chCustomEnd, viewModelCustomEndLabelGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chCustomStart, viewModelCustomStartLabelGetValue);
        }
        // Both custom cards follow the second isCustom registration, so they show or hide
        // together.
        if ((dirtyFlags & 0x62L) != 0) {
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.cvCustomEnd, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomGetValue1);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.cvCustomStart, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomGetValue1);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when clicked, so a
        // later setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cvLastMonth.setOnClickListener(mCallback16);
            this.cvLastWeek.setOnClickListener(mCallback14);
            this.cvLastYear.setOnClickListener(mCallback18);
            this.cvThisMonth.setOnClickListener(mCallback15);
            this.cvThisWeek.setOnClickListener(mCallback13);
            this.cvThisYear.setOnClickListener(mCallback17);
        }
        // Pairs mboundView2 with THIS_WEEK, 4 with LAST_WEEK, 6 with THIS_MONTH, 8 with
        // LAST_MONTH, 10 with THIS_YEAR and 12 with LAST_YEAR; each gets its flag from
        // goneUnlessAnimated.
        if ((dirtyFlags & 0x6aL) != 0) {
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView10, viewModelPeriodTHIS_YEARNotViewModelIsCustom);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView12, viewModelPeriodLAST_YEARNotViewModelIsCustom);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView2, viewModelPeriodTHIS_WEEKNotViewModelIsCustom);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView4, viewModelPeriodLAST_WEEKNotViewModelIsCustom);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView6, viewModelPeriodTHIS_MONTHNotViewModelIsCustom);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView8, viewModelPeriodLAST_MONTHNotViewModelIsCustom);
        }
        // The switch follows local field 0, so it changes only when bit 0x1, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCreateCustom, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is THIS_WEEK (cvThisWeek), 2 is LAST_WEEK, 3 is
        // THIS_MONTH, 4 is LAST_MONTH, 5 is THIS_YEAR and 6 is LAST_YEAR. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set, or after it is set to null, is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPeriod(com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.THIS_WEEK);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPeriod(com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.LAST_WEEK);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPeriod(com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.THIS_MONTH);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPeriod(com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.LAST_MONTH);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPeriod(com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.THIS_YEAR);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPeriod(com.sollania.app.ui.generateexport.time.GenerateExportTimeViewModel.Period.LAST_YEAR);
                }
                break;
            }
        }
    }
}
