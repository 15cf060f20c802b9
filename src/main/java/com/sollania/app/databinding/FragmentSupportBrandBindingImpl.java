/*
 * Binds a support-brand screen to a SupportBrandViewModel. setViewModel or invalidateAll sets bits
 * in mDirtyFlags and requests a rebind, and executeBindings later snapshots and clears those bits
 * and refreshes only the view groups whose bits are set. Three LiveData values from the view model
 * (loading, brandLive and viewState) are observed under local ids 0, 1 and 2, and a change to one
 * routes through onFieldChange to a handler that sets bit 0x1, 0x2 or 0x4. Bit 0x8 marks a new
 * view model and 0x10 a full invalidation, and every update mask includes both, so either one
 * refreshes all groups. The brand value feeds one image tint, the logo and three formatted
 * strings, the view state picks the visible buttons and sections, and loading decides whether the
 * support button is enabled.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;

/**
 * The mutable binding state is mDirtyFlags, guarded by synchronized(this); mViewModel is written
 * outside the lock in setViewModel and read once at the start of executeBindings.
 */
public class FragmentSupportBrandBindingImpl extends FragmentSupportBrandBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 11 to 15. These views are handed to the superclass, but
     * executeBindings never writes to them, while slots 0 to 10 are the views located through
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stubToolbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.cvBrand, 13);
        sViewsWithIds.put(R.id.tvJoinTheList, 14);
        sViewsWithIds.put(R.id.tvBullet2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is tinted from the brand's background string whenever brand data, the view model or a
     * full invalidation is pending.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 6 receives the brand logo URL through glideLoadUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks root and fills an array of 16 slots, one for each index cast below.
     */
    public FragmentSupportBrandBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching local ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.btnInvite.setTag(null);
        this.btnSupport.setTag(null);
        this.clJoinTheList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBullet1.setTag(null);
        this.tvBullet3.setTag(null);
        this.tvInTheMeantime.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvSubTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits, including the
                // all-ones starting value, with 0x10, which every update mask in executeBindings
                // includes, so one pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is due; the read is locked because the setters and change
            // handlers write the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted, and any other id returns false and leaves the binding
        // unchanged. The cast throws ClassCastException if the object is not a
        // SupportBrandViewModel.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.supportbrand.SupportBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.supportbrand.SupportBrandViewModel ViewModel) {
        // The field is set before the bit, so the rebind triggered by 0x8 reads the new model.
        // Because 0x8 is in every update mask, all three LiveData registrations move to the new
        // model's values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 75 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateLiveDataRegistration: 0 is loading, 1 is
        // brandLive and 2 is viewState. Unknown ids return false, so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.SupportedBrand>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.sollania.app.ui.supportbrand.SupportBrandViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0, and other ids are ignored; returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.SupportedBrand> ViewModelBrandLive, int fieldId) {
        // This follows the same pattern with bit 0x2, which drives the brand images and texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.sollania.app.ui.supportbrand.SupportBrandViewModel.ViewState> ViewModelViewState, int fieldId) {
        // This follows the same pattern with bit 0x4, which drives which buttons and sections
        // receive true.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below (false, 0 or null) are what the views receive when the view model, a
        // LiveData or its value is null.
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean viewModelLoadingGetValueBoolean = false;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.SupportedBrand> viewModelBrandLive = null;
        com.sollania.app.data.entity.SupportedBrand viewModelBrandLiveGetValue = null;
        android.content.res.Resources tvSubTitleResources = null;
        java.lang.String viewModelBrandLiveLogo = null;
        java.lang.String tvSubTitleAndroidStringSupportBrandContentViewModelBrandLiveBrandLabelViewModelBrandLiveBrandLabel = null;
        int viewModelBrandLiveVotes = 0;
        androidx.lifecycle.LiveData<com.sollania.app.ui.supportbrand.SupportBrandViewModel.ViewState> viewModelViewState = null;
        com.sollania.app.ui.supportbrand.SupportBrandViewModel.ViewState viewModelViewStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelViewStateGetValueINVITEBoolean2 = false;
        boolean viewModelViewStateGetValueSUPPORT = false;
        boolean viewModelViewStateGetValueNotSUPPORT = false;
        java.lang.String viewModelBrandLiveBackground = null;
        java.lang.String viewModelBrandLiveBrandLabel = null;
        com.sollania.app.ui.supportbrand.SupportBrandViewModel viewModel = mViewModel;
        android.content.res.Resources tvBullet3Resources = null;
        java.lang.String tvBullet1AndroidStringSupportBrandBullet1ViewModelBrandLiveBrandLabelViewModelBrandLiveBrandLabel = null;
        java.lang.String tvBullet3AndroidStringSupportBrandBullet3ViewModelBrandLiveVotesViewModelBrandLiveBrandLabelViewModelBrandLiveVotesViewModelBrandLiveBrandLabel = null;

        // 0x1f is the union of all five bits, and each mask inside combines one LiveData bit with
        // 0x8 and 0x10. For example, a brandLive change sets only 0x2, so 0x1a matches while 0x19
        // and 0x1c do not, and only the brand views are rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // This runs on every pass of this group, also with null, so the observer
                        // under id 0 follows the current LiveData, and a different object replaces
                        // the earlier registration.
                        updateLiveDataRegistration(0, viewModelLoading);


                        // safeUnbox turns a null value into false, so with no loading value the
                        // negation gives true for the support button.
                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        viewModelLoadingGetValueBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.brandLive
                            viewModelBrandLive = viewModel.getBrandLive();
                        }
                        updateLiveDataRegistration(1, viewModelBrandLive);


                        if (viewModelBrandLive != null) {
                            // read viewModel.brandLive.getValue()
                            viewModelBrandLiveGetValue = viewModelBrandLive.getValue();
                        }


                        // With no brand value, votes stays 0 and the label, background and logo
                        // stay null, and those values are still passed to the formatters and
                        // adapters below.
                        if (viewModelBrandLiveGetValue != null) {
                            // read viewModel.brandLive.getValue().background
                            viewModelBrandLiveBackground = viewModelBrandLiveGetValue.getBackground();
                            // read viewModel.brandLive.getValue().votes
                            viewModelBrandLiveVotes = viewModelBrandLiveGetValue.getVotes();
                            // read viewModel.brandLive.getValue().label
                            viewModelBrandLiveBrandLabel = viewModelBrandLiveGetValue.getLabel();
                            // read viewModel.brandLive.getValue().logo
                            viewModelBrandLiveLogo = viewModelBrandLiveGetValue.getLogo();
                        }


                        // read tvBullet1.getResources().getString(R.string.support_brand_bullet_1, viewModel.brandLive.getValue().label)
                        tvBullet1AndroidStringSupportBrandBullet1ViewModelBrandLiveBrandLabelViewModelBrandLiveBrandLabel = tvBullet1.getResources().getString(R.string.support_brand_bullet_1, viewModelBrandLiveBrandLabel);


                        // read tvBullet3.getResources()
                        tvBullet3Resources = tvBullet3.getResources();
                        // read tvBullet3.getResources().getString(R.string.support_brand_bullet_3, viewModel.brandLive.getValue().votes, viewModel.brandLive.getValue().label)
                        tvBullet3AndroidStringSupportBrandBullet3ViewModelBrandLiveVotesViewModelBrandLiveBrandLabelViewModelBrandLiveVotesViewModelBrandLiveBrandLabel = tvBullet3Resources.getString(R.string.support_brand_bullet_3, viewModelBrandLiveVotes, viewModelBrandLiveBrandLabel);


                        // read tvSubTitle.getResources()
                        tvSubTitleResources = tvSubTitle.getResources();
                        tvSubTitleResources.getString(R.string.support_brand_content, viewModelBrandLiveBrandLabel, viewModelBrandLiveBrandLabel);
                        // read tvSubTitle.getResources().getString(R.string.support_brand_content, viewModel.brandLive.getValue().label, viewModel.brandLive.getValue().label)
                        tvSubTitleAndroidStringSupportBrandContentViewModelBrandLiveBrandLabelViewModelBrandLiveBrandLabel = tvSubTitleResources.getString(R.string.support_brand_content, viewModelBrandLiveBrandLabel, viewModelBrandLiveBrandLabel);
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.getViewState();
                        }
                        updateLiveDataRegistration(2, viewModelViewState);


                        // A null view state makes both equality tests false and the != SUPPORT
                        // test true, so both buttons get false and tvReadMore gets true.
                        if (viewModelViewState != null) {
                            // read viewModel.viewState.getValue()
                            viewModelViewStateGetValue = viewModelViewState.getValue();
                        }


                        // read viewModel.viewState.getValue() == SUPPORT
                        viewModelViewStateGetValueSUPPORT = (viewModelViewStateGetValue) == (com.sollania.app.ui.supportbrand.SupportBrandViewModel.ViewState.SUPPORT);
                        // read viewModel.viewState.getValue() == INVITE
                        viewModelViewStateGetValueINVITEBoolean2 = (viewModelViewStateGetValue) == (com.sollania.app.ui.supportbrand.SupportBrandViewModel.ViewState.INVITE);
                        // read viewModel.viewState.getValue() != SUPPORT
                        viewModelViewStateGetValueNotSUPPORT = (viewModelViewStateGetValue) != (com.sollania.app.ui.supportbrand.SupportBrandViewModel.ViewState.SUPPORT);
                }
        }

        // The write groups use the same masks as the read groups above, so a view is written only
        // when its value was computed in this pass; otherwise the untouched defaults would
        // overwrite it.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sollania.app.data.entity.SupportedBrandKt.tintFromString(this.mboundView5, viewModelBrandLiveBackground);
            BindingsKt.glideLoadUrl(this.mboundView6, viewModelBrandLiveLogo);
            TextViewBindingAdapter.setText(this.tvBullet1, tvBullet1AndroidStringSupportBrandBullet1ViewModelBrandLiveBrandLabelViewModelBrandLiveBrandLabel);
            TextViewBindingAdapter.setText(this.tvBullet3, tvBullet3AndroidStringSupportBrandBullet3ViewModelBrandLiveVotesViewModelBrandLiveBrandLabelViewModelBrandLiveVotesViewModelBrandLiveBrandLabel);
            TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleAndroidStringSupportBrandContentViewModelBrandLiveBrandLabelViewModelBrandLiveBrandLabel);
        }
        // Bit 0x10 is set only by invalidateAll, so the read-more text is applied on the first
        // bind and on later full invalidations, not on model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingsKt.htmlFormattedString(this.tvReadMore, this.tvReadMore.getResources().getString(R.string.read_more));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // In the SUPPORT state, btnSupport, clJoinTheList and tvInTheMeantime get true and
            // btnInvite and tvReadMore get false. In the INVITE state, btnInvite and tvReadMore
            // get true and the rest get false.
            BindingsKt.goneUnlessAnimated(this.btnInvite, viewModelViewStateGetValueINVITEBoolean2);
            BindingsKt.goneUnlessAnimated(this.btnSupport, viewModelViewStateGetValueSUPPORT);
            BindingsKt.goneUnless(this.clJoinTheList, viewModelViewStateGetValueSUPPORT);
            BindingsKt.goneUnless(this.tvInTheMeantime, viewModelViewStateGetValueSUPPORT);
            BindingsKt.goneUnless(this.tvReadMore, viewModelViewStateGetValueNotSUPPORT);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The enabled value is the negation of loading: loading true gives false, and loading
            // false or null gives true.
            BindingsKt.enabledIf(this.btnSupport, viewModelLoadingGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.brandLive
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
