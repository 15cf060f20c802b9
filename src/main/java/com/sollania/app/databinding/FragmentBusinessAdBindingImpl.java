/*
 * Keeps the three collapsible sections of the business ad screen in step with BusinessAdViewModel
 * and sends taps on them back to it. Each section's expanded flag is a MutableLiveData<Boolean>
 * observed in local field slots 0 to 2. A flag change, a new view model or invalidateAll sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits,
 * re-reads only the affected flags, and sets arrow rotation and content visibility. Nine click
 * listeners, created once, go through _internalCallbackOnClick by source id to toggleSection1,
 * toggleSection2 or toggleSection3, with three views per section.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

public class FragmentBusinessAdBindingImpl extends FragmentBusinessAdBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 10 to 19 are views found by id, slot 0
     * is the root, and slots 1 to 9 are the question, arrow and content views of the three
     * sections, which mapBindings finds through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvSubtitle1, 11);
        sViewsWithIds.put(R.id.tvBullet1, 12);
        sViewsWithIds.put(R.id.tvBullet2, 13);
        sViewsWithIds.put(R.id.tvBullet3, 14);
        sViewsWithIds.put(R.id.ivLaptop, 15);
        sViewsWithIds.put(R.id.vDivider1, 16);
        sViewsWithIds.put(R.id.vDivider2, 17);
        sViewsWithIds.put(R.id.btnFindOutMore, 18);
        sViewsWithIds.put(R.id.btnAccessFleet, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 20-slot array from the id map and the binding tags;
     * the private constructor then takes each typed view out of that array.
     */
    public FragmentBusinessAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData fields this binding observes, matching slots 0, 1 and 2
        // in executeBindings. Each array index here must agree with sViewsWithIds and the layout's
        // tags, or a cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The tags served only to locate these views during mapBindings and are cleared now;
        // setRootTag then records this binding on root.
        this.ivSectionArrow1.setTag(null);
        this.ivSectionArrow2.setTag(null);
        this.ivSectionArrow3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSectionContent1.setTag(null);
        this.tvSectionContent2.setTag(null);
        this.tvSectionContent3.setTag(null);
        this.tvSectionQuestion1.setTag(null);
        this.tvSectionQuestion2.setTag(null);
        this.tvSectionQuestion3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.sollania.app.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id from 1 to 9 that _internalCallbackOnClick switches on.
        // Ids 1 to 3 belong to section 1, 4 to 6 to section 2 and 7 to 9 to section 3, whatever
        // the field's numeric suffix says.
        mCallback25 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.sollania.app.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.sollania.app.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.sollania.app.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.sollania.app.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.sollania.app.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.sollania.app.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.sollania.app.generated.callback.OnClickListener(this, 7);
        // Must run after the listeners exist, because the first executeBindings pass attaches
        // them; it sets bit 0x10, which forces every section and every listener to be bound.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, which every mask in executeBindings includes, so the
     * next pass rebinds everything. The other bits are 0x1 for the section 1 flag, 0x2 for section
     * 3, 0x4 for section 2 and 0x8 for a new view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears it; the read takes the same lock as every write.
     */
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
     * 75 is the only variable id this binding accepts. Any other id returns false so the caller
     * knows the variable does not belong here. The value is cast without a check, so a wrong type
     * for id 75 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.businessad.BusinessAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of all three section masks, so the next pass re-reads every
     * section flag from the new model and moves the observers to its LiveData. Listeners are not
     * re-attached because 0x10 stays clear. A null model makes every flag read as false, so all
     * sections collapse.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.businessad.BusinessAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. The local field id is the slot given to
     * updateLiveDataRegistration, so 0 is section 1, 1 is section 3 and 2 is section 2; any other
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection1Expanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSection3Expanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSection2Expanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the LiveData value itself, marks bit 0x1; returning true tells
     * ViewDataBinding that a rebind is needed.
     */
    private boolean onChangeViewModelSection1Expanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSection1Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which only the section 3 mask 0x1a tests.
     */
    private boolean onChangeViewModelSection3Expanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSection3Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to section 2 and is tested by mask 0x1c.
     */
    private boolean onChangeViewModelSection2Expanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSection2Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during the pass
     * sets fresh bits and triggers another pass, so the change is not lost. Each section mask is
     * its own bit plus 0x8 and 0x10. For example, after only section 1 emits, dirtyFlags is 0x1,
     * so 0x19 matches while 0x1a and 0x1c do not, and only section 1's arrow and content are
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSection1Expanded = null;
        int viewModelSection1ExpandedsectionArrowHelper1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSection3Expanded = null;
        boolean viewModelSection1ExpandedJavaLangBooleanFalse = false;
        boolean viewModelSection3ExpandedJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSection2Expanded = null;
        boolean viewModelSection2ExpandedJavaLangBooleanFalse = false;
        int viewModelSection3ExpandedsectionArrowHelper2 = 0;
        int viewModelSection2ExpandedsectionArrowHelper3 = 0;

        // 0x1f covers every input bit; with none set, no flag is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.section1Expanded
                        viewModelSection1Expanded = viewModel != null ? viewModel.getSection1Expanded() : null;
                        // The LiveData is fetched and registered again on each pass, so slot 0
                        // follows the current model's LiveData. safeUnbox then turns a missing
                        // model, a missing LiveData or a null value into false, so the section
                        // shows as collapsed.
                        updateLiveDataRegistration(0, viewModelSection1Expanded);


                        // read ViewModel.section1Expanded.getValue()
                        viewModelSection1ExpandedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSection1Expanded != null ? viewModelSection1Expanded.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSection1ExpandedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // arrow is turned round while the section is expanded
                        viewModelSection1ExpandedsectionArrowHelper1 = viewModelSection1ExpandedJavaLangBooleanFalse ? 180 : 0;
            }
            // Section 3 is read here under mask 0x1a and slot 1, ahead of section 2, matching the
            // slot order in onFieldChange.
            if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel.section3Expanded
                        viewModelSection3Expanded = viewModel != null ? viewModel.getSection3Expanded() : null;
                        updateLiveDataRegistration(1, viewModelSection3Expanded);


                        // read ViewModel.section3Expanded.getValue()
                        viewModelSection3ExpandedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSection3Expanded != null ? viewModelSection3Expanded.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSection3ExpandedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // arrow is turned round while the section is expanded
                        viewModelSection3ExpandedsectionArrowHelper2 = viewModelSection3ExpandedJavaLangBooleanFalse ? 180 : 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        // read viewModel.section2Expanded
                        viewModelSection2Expanded = viewModel != null ? viewModel.getSection2Expanded() : null;
                        updateLiveDataRegistration(2, viewModelSection2Expanded);


                        // read ViewModel.section2Expanded.getValue()
                        viewModelSection2ExpandedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSection2Expanded != null ? viewModelSection2Expanded.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSection2ExpandedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // arrow is turned round while the section is expanded
                        viewModelSection2ExpandedsectionArrowHelper3 = viewModelSection2ExpandedJavaLangBooleanFalse ? 180 : 0;
            }
        }

        // Listeners are attached only on a full refresh. They read mViewModel at click time, so a
        // later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSectionArrow1.setOnClickListener(mCallback26);
            this.ivSectionArrow2.setOnClickListener(mCallback29);
            this.ivSectionArrow3.setOnClickListener(mCallback32);
            this.tvSectionContent1.setOnClickListener(mCallback27);
            this.tvSectionContent2.setOnClickListener(mCallback30);
            this.tvSectionContent3.setOnClickListener(mCallback33);
            this.tvSectionQuestion1.setOnClickListener(mCallback25);
            this.tvSectionQuestion2.setOnClickListener(mCallback28);
            this.tvSectionQuestion3.setOnClickListener(mCallback31);
        }
        // Expanded gives rotation 180 and collapsed gives 0, so a true section 1 flag turns
        // ivSectionArrow1 to 180 degrees. setRotation needs API 11, hence the guard. goneUnless
        // receives the content view together with the same flag.
        if ((dirtyFlags & 0x19L) != 0) {
            if (getBuildSdkInt() >= 11) { this.ivSectionArrow1.setRotation(viewModelSection1ExpandedsectionArrowHelper1);
            }
            com.sollania.app.BindingsKt.goneUnless(this.tvSectionContent1, viewModelSection1ExpandedJavaLangBooleanFalse);
        }
        // Section 2 uses mask 0x1c and the values read in the 0x1c block above; the order here
        // differs from the read order, but each block uses only its own section's values.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (getBuildSdkInt() >= 11) { this.ivSectionArrow2.setRotation(viewModelSection2ExpandedsectionArrowHelper3);
            }
            com.sollania.app.BindingsKt.goneUnless(this.tvSectionContent2, viewModelSection2ExpandedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (getBuildSdkInt() >= 11) { this.ivSectionArrow3.setRotation(viewModelSection3ExpandedsectionArrowHelper2);
            }
            com.sollania.app.BindingsKt.goneUnless(this.tvSectionContent3, viewModelSection3ExpandedJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Three ids share each toggle, so the question, arrow and content views of a section
        // behave the same. Reading mViewModel into a local before the null check stops a
        // concurrent setViewModel from swapping in null between the check and the call. A tap with
        // no model does nothing, and an unknown id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSection1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSection1();
                }
                break;
            }
            // Id 3 is tvSectionContent1's listener, so tapping the shown content also calls
            // toggleSection1.
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSection1();
                }
                break;
            }
            // Ids 4, 5 and 6 belong to tvSectionQuestion2, ivSectionArrow2 and tvSectionContent2
            // in that order.
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSection2();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSection2();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSection2();
                }
                break;
            }
            // Ids 7, 8 and 9 belong to tvSectionQuestion3, ivSectionArrow3 and tvSectionContent3
            // in that order.
            case 7: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSection3();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSection3();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSection3();
                }
                break;
            }
        }
    }

}
