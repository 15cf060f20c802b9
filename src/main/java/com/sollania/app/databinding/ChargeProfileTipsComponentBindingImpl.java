/*
 * Binds a tips card to a ChargeProfileTipsViewModel: the view model's loading LiveData decides
 * what the two tip buttons receive, and its currentCarLive LiveData supplies the tip text. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the values whose bits are
 * set, re-registers the observers and pushes the results into the views. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ChargeProfileTipsComponentBindingImpl extends ChargeProfileTipsComponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; each id maps to the bindings-array slot that
        // mapBindings fills, here 4 to 6, leaving 0 to 3 for the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleTips, 4);
        sViewsWithIds.put(R.id.cvTip, 5);
        sViewsWithIds.put(R.id.llTipsButtons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipText;

    public ChargeProfileTipsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, tagged views 1 to 3, id-only views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChargeProfileTipsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local ids 0 and 1 in
        // onFieldChange; the base constructor receives slots 2, 3, 5, 6 and 4 in that order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag on each view that mapBindings located through it.
        this.btnNiceTip.setTag(null);
        this.btnOldNews.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText = (android.widget.TextView) bindings[1];
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in both inner masks 0xd and 0xe, so one pass
                // recomputes every binding whatever else was pending.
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
        // 75 is this layout's id for viewModel; any other id returns false so the caller knows it
        // was not applied, and a value of the wrong type throws ClassCastException at the cast.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.chargeprofile.tips.ChargeProfileTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.chargeprofile.tips.ChargeProfileTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes executeBindings re-fetch
            // both LiveData objects and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCarLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 means the whole value changed; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCarLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> ViewModelCurrentCarLive, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear in one locked step, so bits set while this pass runs survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentCarLiveTipTip = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingBoolean = false;
        com.sollania.app.ui.chargeprofile.tips.ChargeProfileTipsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> viewModelCurrentCarLive = null;
        boolean notLoading = false;
        com.sollania.app.data.entity.Tip viewModelCurrentCarLiveTip = null;
        com.sollania.app.data.entity.Car viewModelCurrentCarLiveValue = null;

        // 0xd is loading, viewModel and full rebind, feeding the buttons; 0xe is currentCarLive,
        // viewModel and full rebind, feeding the tip text. Example: a loading change alone leaves
        // 0x1, which passes 0xd but not 0xe, so the tip text is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // With a null view model the LiveData is null here, which drops any observer left
                // on slot 0 from an earlier view model.
                updateLiveDataRegistration(0, viewModelLoading);


                // If the view model, the LiveData or its value is null, safeUnbox gives false, so
                // notLoading ends up true.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }


                // read !viewModel.loading.getValue()
                notLoading = !viewModelLoadingBoolean;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentCarLive
                    viewModelCurrentCarLive = viewModel.getCurrentCarLive();
                }
                updateLiveDataRegistration(1, viewModelCurrentCarLive);


                if (viewModelCurrentCarLive != null) {
                    // read viewModel.currentCarLive.getValue()
                    viewModelCurrentCarLiveValue = viewModelCurrentCarLive.getValue();
                }


                // Each link of the chain Car, Tip, tip string is null-checked; a null anywhere
                // leaves the text null.
                if (viewModelCurrentCarLiveValue != null) {
                    // read viewModel.currentCarLive.getValue().tip
                    viewModelCurrentCarLiveTip = viewModelCurrentCarLiveValue.getTip();
                }


                if (viewModelCurrentCarLiveTip != null) {
                    // read viewModel.currentCarLive.getValue().tip.tip
                    viewModelCurrentCarLiveTipTip = viewModelCurrentCarLiveTip.getTip();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.sollania.app.BindingsKt.enabledIf(this.btnNiceTip, notLoading);
            com.sollania.app.BindingsKt.enabledIf(this.btnOldNews, notLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null tip string is still passed on, replacing any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelCurrentCarLiveTipTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.currentCarLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
