/*
 * Pushes the expanded state of three collapsible sections from BusinessAdViewModel into the
 * business ad screen, and routes taps on those sections back to the model. Each section's Boolean
 * LiveData is observed, and a change sets one bit in mDirtyFlags. requestRebind then schedules
 * executeBindings. That method snapshots and clears the bits and re-reads only the affected
 * sections. For each one, it rotates the section's arrow to 180 degrees when expanded or 0
 * otherwise, and passes the same Boolean to goneUnless for the section's content text. The
 * question, arrow and content views of a section each carry a click callback that calls that
 * section's toggle on the model.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BR;
import com.sollania.app.R;

/**
 * Acts as the single Listener for all nine click callbacks; each callback carries a source id from
 * 1 to 9, which _internalCallbackOnClick maps to a section.
 */
public class ActivityBusinessAdBindingImpl extends ActivityBusinessAdBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 20 go to views found by id. Slots 0 to 9 are not listed: they hold the root
        // and the nine section views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 10);
        sViewsWithIds.put(R.id.tvSubtitle1, 11);
        sViewsWithIds.put(R.id.tvBullet1, 12);
        sViewsWithIds.put(R.id.tvBullet2, 13);
        sViewsWithIds.put(R.id.tvBullet3, 14);
        sViewsWithIds.put(R.id.ivLaptop, 15);
        sViewsWithIds.put(R.id.vDivider1, 16);
        sViewsWithIds.put(R.id.vDivider2, 17);
        sViewsWithIds.put(R.id.tvFooter, 18);
        sViewsWithIds.put(R.id.btnLearnMore, 19);
        sViewsWithIds.put(R.id.tvCancel, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Nine click callbacks, three per section. The number in each name is not its source id; the
     * id is the name's number minus 38, so mCallback39 has id 1 and mCallback47 has id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and fills a 21-element array with indices 0 to 20, which the private
     * constructor then unpacks by index.
     */
    public ActivityBusinessAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of LiveData slots watched, matching ids 0 to 2 in
     * updateLiveDataRegistration and onFieldChange. Section view indices: 1, 2 and 3 are the
     * question, arrow and content of section 1; 4, 5 and 6 of section 2; 7, 8 and 9 of section 3.
     */
    private ActivityBusinessAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the tags of the root and the nine section views, the slots 0 to 9 that
        // sViewsWithIds does not list.
        this.ivSectionArrow1.setTag(null);
        this.ivSectionArrow2.setTag(null);
        this.ivSectionArrow3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSectionContent1.setTag(null);
        this.tvSectionContent2.setTag(null);
        this.tvSectionContent3.setTag(null);
        this.tvSectionQuestion1.setTag(null);
        this.tvSectionQuestion2.setTag(null);
        this.tvSectionQuestion3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
        mCallback47 = new com.sollania.app.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.sollania.app.generated.callback.OnClickListener(this, 7);
        mCallback43 = new com.sollania.app.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.sollania.app.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.sollania.app.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.sollania.app.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.sollania.app.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.sollania.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which attaches the listeners and reads all three sections.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-refresh bit. Every section mask (0x19, 0x1a, 0x1c) contains it,
     * so one call re-reads all sections and also reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, meaning executeBindings still has work; the read takes the
     * same lock that writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65, the id setViewModel also passes to notifyPropertyChanged, is
        // accepted. A non-null object of another type makes the cast throw ClassCastException. Any
        // other id returns false and stores nothing.
        if (65 == variableId) {
            setViewModel((com.sollania.app.ui.businessad.BusinessAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x8 so the next pass re-reads all three sections from
     * it. It then notifies observers of property 65 and schedules that pass. The click handlers
     * read mViewModel at tap time, so they follow the new model without being reattached.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.businessad.BusinessAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by slot: 0 is section1Expanded, 1 is section3Expanded and 2 is
     * section2Expanded, the same order as the registrations in executeBindings. So slot 1 sets bit
     * 0x2 even though it belongs to section 3.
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
        // Unknown slots report no change and leave the flags untouched.
        return false;
    }
    /**
     * A change reported as BR._all marks bit 0x1 and returns true so the base class schedules a
     * rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelSection1Expanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSection1Expanded, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as for section 1, but sets bit 0x2.
     */
    private boolean onChangeViewModelSection3Expanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSection3Expanded, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as for section 1, with bit 0x4 for section 2.
     */
    private boolean onChangeViewModelSection2Expanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSection2Expanded, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSection1ExpandedRotation = 0;
        boolean viewModelSection1ExpandedGetValue = false;
        int viewModelSection3ExpandedRotation = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSection1Expanded = null;
        com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
        boolean viewModelSection3ExpandedGetValue = false;
        int viewModelSection2ExpandedRotation = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSection3Expanded = null;
        boolean viewModelSection2ExpandedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSection2Expanded = null;

        // 0x1f covers bits 0 to 4; if none is set, no LiveData is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: a full refresh, a new model or a section 1 change.
            // Example: a change in section2Expanded alone leaves dirtyFlags at 0x4. Then 0x4 &
            // 0x19 and 0x4 & 0x1a are both 0, and only the 0x1c branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.section1Expanded
                    viewModelSection1Expanded = viewModel != null ? viewModel.getSection1Expanded() : null;
                    // Re-registering on every pass points slot 0 at whichever LiveData the current
                    // model returns.
                    updateLiveDataRegistration(0, viewModelSection1Expanded);


                    // read viewModel.section1Expanded.getValue()
                    viewModelSection1ExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSection1Expanded != null ? viewModelSection1Expanded.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSection1ExpandedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.section1Expanded.getValue() ? 180 : 0
                    viewModelSection1ExpandedRotation = ((viewModelSection1ExpandedGetValue) ? (180) : (0));
            }
            // 0x1a is 0x10, 0x8 and 0x2, because bit 0x2 belongs to section 3.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.section3Expanded
                    viewModelSection3Expanded = viewModel != null ? viewModel.getSection3Expanded() : null;
                    updateLiveDataRegistration(1, viewModelSection3Expanded);


                    // read viewModel.section3Expanded.getValue()
                    viewModelSection3ExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSection3Expanded != null ? viewModelSection3Expanded.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSection3ExpandedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.section3Expanded.getValue() ? 180 : 0
                    viewModelSection3ExpandedRotation = ((viewModelSection3ExpandedGetValue) ? (180) : (0));
            }
            // 0x1c is 0x10, 0x8 and 0x4 for section 2. A null model or a null LiveData value
            // unboxes to false, giving rotation 0.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.section2Expanded
                    viewModelSection2Expanded = viewModel != null ? viewModel.getSection2Expanded() : null;
                    updateLiveDataRegistration(2, viewModelSection2Expanded);


                    // read viewModel.section2Expanded.getValue()
                    viewModelSection2ExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSection2Expanded != null ? viewModelSection2Expanded.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSection2ExpandedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.section2Expanded.getValue() ? 180 : 0
                    viewModelSection2ExpandedRotation = ((viewModelSection2ExpandedGetValue) ? (180) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ivSectionArrow1.setOnClickListener(mCallback40);
            // Listeners are attached only when bit 0x10 is set, that is after invalidateAll. The
            // callbacks never change and read the model themselves.
            this.ivSectionArrow2.setOnClickListener(mCallback43);
            this.ivSectionArrow3.setOnClickListener(mCallback46);
            this.tvSectionContent1.setOnClickListener(mCallback41);
            this.tvSectionContent2.setOnClickListener(mCallback44);
            this.tvSectionContent3.setOnClickListener(mCallback47);
            // A section's question, arrow and content share one toggle; for section 1 they carry
            // ids 1, 2 and 3.
            this.tvSectionQuestion1.setOnClickListener(mCallback39);
            this.tvSectionQuestion2.setOnClickListener(mCallback42);
            this.tvSectionQuestion3.setOnClickListener(mCallback45);
        }
        // Applies section 1 state: the arrow turns to 180 degrees when expanded and 0 when
        // collapsed. setRotation is skipped below API 11, where the method does not exist, but
        // goneUnless still runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.ivSectionArrow1.setRotation(viewModelSection1ExpandedRotation);
            }
            com.sollania.app.BindingsKt.goneUnless(this.tvSectionContent1, viewModelSection1ExpandedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.ivSectionArrow2.setRotation(viewModelSection2ExpandedRotation);
            }
            com.sollania.app.BindingsKt.goneUnless(this.tvSectionContent2, viewModelSection2ExpandedGetValue);
        }
        // Section 3 uses mask 0x1a; these three blocks can run in any order because each touches
        // only its own views.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.ivSectionArrow3.setRotation(viewModelSection3ExpandedRotation);
            }
            com.sollania.app.BindingsKt.goneUnless(this.tvSectionContent3, viewModelSection3ExpandedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id to a toggle: 1 to 3 call toggleSection1, 4 to 6 toggleSection2, 7 to
        // 9 toggleSection3. mViewModel is copied into a local so the null check and the call use
        // the same reference. With no model a tap does nothing, and an id outside 1 to 9 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection1();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection2();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection2();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection2();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection3();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection3();
                }
                break;
            }
            // Id 9 comes from mCallback47, the listener on tvSectionContent3.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.sollania.app.ui.businessad.BusinessAdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection3();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.section1Expanded
        flag 1 (0x2L): viewModel.section3Expanded
        flag 2 (0x4L): viewModel.section2Expanded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.section2Expanded.getValue() ? 180 : 0 == false
        flag 6 (0x40L): viewModel.section2Expanded.getValue() ? 180 : 0 == true
        flag 7 (0x80L): viewModel.section3Expanded.getValue() ? 180 : 0 == false
        flag 8 (0x100L): viewModel.section3Expanded.getValue() ? 180 : 0 == true
        flag 9 (0x200L): viewModel.section1Expanded.getValue() ? 180 : 0 == false
        flag 10 (0x400L): viewModel.section1Expanded.getValue() ? 180 : 0 == true
    flag mapping end*/
}
