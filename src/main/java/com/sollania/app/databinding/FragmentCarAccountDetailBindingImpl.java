/*
 * Binds the account-detail views to a CarAccountDetailViewModel. Setting the view model, or a
 * change in the account LiveData it exposes, sets a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of those bits and clears them, reads the account and its
 * car list with a null check at each step, derives visibility states from the connection and
 * enabled flags, and pushes text, icon URL and visibility into the views. Bit 0x1 stands for the
 * LiveData, 0x2 for the view model and 0x4 for a full invalidation; any of them (mask 0x7)
 * recomputes and rebinds every view.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BR;
import com.sollania.app.BindingsKt;
import com.sollania.app.R;

/**
 * Passes a count of one observed local field to its parent: slot 0, the account LiveData
 * registered in executeBindings.
 */
public class FragmentCarAccountDetailBindingImpl extends FragmentCarAccountDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 10–14 for views that have no binding expressions, so
     * mapBindings can still place them by id; the views in slots 0–9 are the ones whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362596, 10);
        sViewsWithIds.put(R.id.ivAlert, 11);
        sViewsWithIds.put(R.id.tvConnectedCars, 12);
        sViewsWithIds.put(R.id.tvConnectedCarsDesc, 13);
        sViewsWithIds.put(2131363004, 14);
    }

    public FragmentCarAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14; any new slot number
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCarAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; swapping two indices
        // would assign views to the wrong fields or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag; setRootTag then stores this binding on the root view so it
        // can be found from that view again.
        this.btnDelete.setTag(null);
        this.btnManageTracking.setTag(null);
        this.btnReconnect.setTag(null);
        this.clAccountDisabled.setTag(null);
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.tvAlertDisabled.setTag(null);
        this.tvAlertDisabledBy.setTag(null);
        this.tvCarAmount.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone is enough, because any bit of 0x7 makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44, the same id that setViewModel notifies, is handled; any other id
        // changes nothing and returns false, so the caller can tell it was not applied.
        if (44 == variableId) {
            setViewModel((com.sollania.app.ui.caraccountdetail.CarAccountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.caraccountdetail.CarAccountDetailViewModel ViewModel) {
        // The model is stored before the dirty bit and the rebind request, so the next binding
        // pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered with updateLiveDataRegistration(0, ...); other slot
        // numbers report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.AccountWithCars>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.AccountWithCars> ViewModelAccountLive, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the parent class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means changes that arrive during
        // binding set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, LiveData, value or account is null: zero cars, not
        // connected, not enabled, and null strings.
        int viewModelCarsSize = 0;
        boolean viewModelAccountHasConnection = false;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.AccountWithCars> viewModelAccountLive = null;
        boolean viewModelAccountNotEnabled = false;
        boolean viewModelAccountEnabled = false;
        java.lang.String viewModelAccountUsername = null;
        boolean viewModelAccountNotConnected = false;
        java.util.List<com.sollania.app.data.entity.Car> viewModelCars = null;
        java.lang.String viewModelAccountDisabledBySafe = null;
        com.sollania.app.data.entity.AccountWithCars viewModelAccount = null;
        com.sollania.app.ui.caraccountdetail.CarAccountDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCarsSizeTvCarAmountAndroidStringPluralsXCarsInt0 = null;
        java.lang.String viewModelAccountIcon = null;
        com.sollania.app.data.entity.Account viewModelAccountAccount = null;
        java.lang.String viewModelAccountTvAlertDisabledAndroidStringCarAccountDeactivated = null;
        boolean viewModelAccountConnectedAndEnabled = false;
        boolean viewModelAccountConnectedAndNotEnabled = false;
        boolean viewModelAccountNotConnectedOrNotEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountLive
                    viewModelAccountLive = viewModel.getAccountLive();
                }
            // Runs even when the LiveData is null, so the observer for slot 0 moves to the current
            // model's LiveData or is dropped.
            updateLiveDataRegistration(0, viewModelAccountLive);


                if (viewModelAccountLive != null) {
                    // read viewModel.accountLive.getValue()
                    viewModelAccount = viewModelAccountLive.getValue();
                }


                if (viewModelAccount != null) {
                    // read viewModel.account.cars
                    viewModelCars = viewModelAccount.getCars();
                    // read viewModel.account.account
                    viewModelAccountAccount = viewModelAccount.getAccount();
                }


                if (viewModelCars != null) {
                    // read viewModel.account.cars.size()
                    viewModelCarsSize = viewModelCars.size();
                }
                if (viewModelAccountAccount != null) {
                    // read viewModel.account.account.disabledBySafe
                    viewModelAccountDisabledBySafe = viewModelAccountAccount.getDisabledBySafe();
                    // read viewModel.account.account.enabled
                    viewModelAccountEnabled = viewModelAccountAccount.getEnabled();
                    // read viewModel.account.account.username
                    viewModelAccountUsername = viewModelAccountAccount.getUsername();
                    // read viewModel.account.account.has_connection
                    viewModelAccountHasConnection = viewModelAccountAccount.getHas_connection();
                    // read viewModel.account.account.icon
                    viewModelAccountIcon = viewModelAccountAccount.getIcon();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountHasConnection) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The car count selects the quantity form of R.plurals.x_cars and is also the format
            // argument; with no account loaded the count stays 0, so the zero form is shown with
            // 0.
            tvCarAmount.getResources().getQuantityString(R.plurals.x_cars, viewModelCarsSize, viewModelCarsSize);
            // read tvCarAmount.getResources().getQuantityString(plurals.x_cars, int, java.lang.Object[])
            viewModelCarsSizeTvCarAmountAndroidStringPluralsXCarsInt0 = tvCarAmount.getResources().getQuantityString(R.plurals.x_cars, viewModelCarsSize, viewModelCarsSize);
            // read !viewModel.account.account.enabled
            viewModelAccountNotEnabled = !viewModelAccountEnabled;
            // read !viewModel.account.account.has_connection
            viewModelAccountNotConnected = !viewModelAccountHasConnection;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountNotConnected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // With no account loaded, has_connection stays false, so the disconnected text is
                // chosen over the deactivated one.
                if (viewModelAccountNotConnected) {
                    // read tvAlertDisabled.getResources().getString(R.string.car_account_disconnected)
                    viewModelAccountTvAlertDisabledAndroidStringCarAccountDeactivated = tvAlertDisabled.getResources().getString(R.string.car_account_disconnected);
                }
                else {
                    // read tvAlertDisabled.getResources().getString(R.string.car_account_deactivated)
                    viewModelAccountTvAlertDisabledAndroidStringCarAccountDeactivated = tvAlertDisabled.getResources().getString(R.string.car_account_deactivated);
                }
        }

        // Example: connected but not enabled gives false, true and true, so the delete button is
        // hidden, the tracking button is shown and the disabled panel is shown; not connected
        // gives false, false and true no matter what enabled is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.account.account.has_connection ? viewModel.account.account.enabled : false
                viewModelAccountConnectedAndEnabled = (viewModelAccountHasConnection) ? (viewModelAccountEnabled) : (false);
                // read viewModel.account.account.has_connection ? !viewModel.account.account.enabled : false
                viewModelAccountConnectedAndNotEnabled = (viewModelAccountHasConnection) ? (viewModelAccountNotEnabled) : (false);
                // read !viewModel.account.account.has_connection ? true : !viewModel.account.account.enabled
                viewModelAccountNotConnectedOrNotEnabled = (viewModelAccountNotConnected) ? (true) : (viewModelAccountNotEnabled);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            BindingsKt.goneUnless(this.btnDelete, viewModelAccountConnectedAndEnabled);
            BindingsKt.invisibleUnless(this.btnManageTracking, viewModelAccountConnectedAndNotEnabled);
            // The reconnect button depends on the connection alone, so it is visible whenever
            // has_connection is false, including when no account is loaded.
            BindingsKt.goneUnless(this.btnReconnect, viewModelAccountNotConnected);
            BindingsKt.goneUnless(this.clAccountDisabled, viewModelAccountNotConnectedOrNotEnabled);
            BindingsKt.glideLoadUrl(this.ivIcon, viewModelAccountIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertDisabled, viewModelAccountTvAlertDisabledAndroidStringCarAccountDeactivated);
            // The "disabled by" line depends on enabled alone, so an account that is disconnected
            // but enabled shows the disabled panel without this line.
            BindingsKt.goneUnless(this.tvAlertDisabledBy, viewModelAccountNotEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertDisabledBy, viewModelAccountDisabledBySafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarAmount, viewModelCarsSizeTvCarAmountAndroidStringPluralsXCarsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelAccountUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
