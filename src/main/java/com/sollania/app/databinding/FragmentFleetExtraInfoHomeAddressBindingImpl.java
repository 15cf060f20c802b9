/*
 * Binds the home address layout's title, content text and progress bar to a
 * FleetExtraInfoHomeAddressViewModel. Only the view model's loading LiveData is observed; its
 * change sets bit 0x1, while setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * snapshots mDirtyFlags under the lock and rewrites only the views those bits cover. The forWork
 * value is read only for a new view model or a full refresh, and it picks work or home wording for
 * both texts.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

public class FragmentFleetExtraInfoHomeAddressBindingImpl extends FragmentFleetExtraInfoHomeAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etAddress and covNeedHelp have ids but no expressions. They take slots 4 and 5, after
        // the root (0) and the three bound views (1 to 3), hence 6 slots.
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.covNeedHelp, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFleetExtraInfoHomeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFleetExtraInfoHomeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id of the viewModel variable; any other id returns false and changes nothing.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.fleetextrainfo.homeaddress.FleetExtraInfoHomeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollania.app.ui.fleetextrainfo.homeaddress.FleetExtraInfoHomeAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read loading and forWork from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a new value) sets 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so changes arriving during the
        // pass are kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleText = null;
        java.lang.String tvContentText = null;
        boolean viewModelLoadingValue = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelForWork = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.sollania.app.ui.fleetextrainfo.homeaddress.FleetExtraInfoHomeAddressViewModel viewModel = mViewModel;

        // 0x7 covers loading, the view model and a full refresh. The LiveData is re-registered
        // each time, so a new view model's LiveData replaces the old observer.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // forWork is read only under 0x2 or 0x4, not on loading changes, so a later change in
            // forWork shows only after setViewModel or invalidateAll. With a null view model,
            // forWork stays false and the home wording is used. Example: loading emits true with
            // bit 0x1 alone; the progress bar updates and both texts are left as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.forWork
                        viewModelForWork = viewModel.getForWork();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelForWork) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
                if(viewModelForWork) {
                        // read viewModel.forWork ? @string/what_is_your_primary_work_address : @string/fleet_extra_info_home_address_subtitle
                        tvTitleText = this.tvTitle.getResources().getString(R.string.what_is_your_primary_work_address);
                }
                else {
                        // read viewModel.forWork ? @string/what_is_your_primary_work_address : @string/fleet_extra_info_home_address_subtitle
                        tvTitleText = this.tvTitle.getResources().getString(R.string.fleet_extra_info_home_address_subtitle);
                }
                if(viewModelForWork) {
                        // read viewModel.forWork ? @string/we_need_this_to_identify_all_work_charging : @string/we_need_this_to_identify_your_home_charging
                        tvContentText = this.tvContent.getResources().getString(R.string.we_need_this_to_identify_all_work_charging);
                }
                else {
                        // read viewModel.forWork ? @string/we_need_this_to_identify_all_work_charging : @string/we_need_this_to_identify_your_home_charging
                        tvContentText = this.tvContent.getResources().getString(R.string.we_need_this_to_identify_your_home_charging);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The progress bar follows loading; safeUnbox has already turned a null value into
            // false.
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingValue);
        }
        // Both texts are written together, and only in a pass that also read forWork.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
