/*
 * Fills a car account list item from an AccountWithCars. setAccount stores the value and sets
 * dirty bit 0x1. executeBindings reads the account's icon, username, disabledBySafe text,
 * connection and enabled flags and car count, and pushes them to the views. Nothing is observed,
 * so only setAccount or invalidateAll start a rebind. Two extra bits, 0x4 and 0x8, are set inside
 * executeBindings to record which branch of the disabled-banner condition applies, so the enabled
 * flag is read only when the account has a connection.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

public class ItemCarAccountBindingImpl extends ItemCarAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id into slots 6 to 8; they are the views not passed to
        // setTag(null) below, while slots 0 to 5 come from the layout's other views.
        sViewsWithIds.put(R.id.vDivider, 6);
        sViewsWithIds.put(R.id.ivAlert, 7);
        sViewsWithIds.put(R.id.tvAlertDisabled, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCarAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCarAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the account object is read once per pass and is never watched for
        // changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.clAccountDisabled.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlertDisabledExpl.setTag(null);
        this.tvCarAmount.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, which gates every read and view update in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 1 is the account variable id, also sent by notifyPropertyChanged in setAccount; any
        // other id returns false.
        if (1 == variableId) {
            setAccount((com.sollania.app.data.entity.AccountWithCars) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.sollania.app.data.entity.AccountWithCars Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setAccount during binding
            // leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountAccountEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountAccountHas_connectionNot = false;
        com.sollania.app.data.entity.AccountWithCars account = mAccount;
        java.lang.String accountAccountIcon = null;
        java.util.List<com.sollania.app.data.entity.Car> accountCars = null;
        com.sollania.app.data.entity.Account accountAccount = null;
        boolean accountAccountEnabled = false;
        java.lang.String accountAccountDisabledBySafe = null;
        java.lang.String accountAccountUsername = null;
        boolean accountAccountHas_connection = false;
        int accountCarsSize = 0;
        java.lang.String stringValueOfTvCarAmountResourcesGetQuantityStringAccountCarsSizeAccountCarsSizeInt1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves every derived value at its default: null strings, zero
                // cars and has_connection false, and that last value later turns on the disabled
                // banner.
                if (account != null) {
                    // read account.account
                    accountAccount = account.getAccount();
                    // read account.cars
                    accountCars = account.getCars();
                }


                if (accountAccount != null) {
                    // read account.account.icon
                    accountAccountIcon = accountAccount.getIcon();
                    // read account.account.has_connection
                    accountAccountHas_connection = accountAccount.getHas_connection();
                    // read account.account.username
                    accountAccountUsername = accountAccount.getUsername();
                    // read account.account.disabledBySafe
                    accountAccountDisabledBySafe = accountAccount.getDisabledBySafe();
                }


                // A null car list counts as zero cars.
                if (accountCars != null) {
                    // read account.cars.size()
                    accountCarsSize = accountCars.size();
                }


                // read !account.account.has_connection
                androidxDatabindingViewDataBindingSafeUnboxAccountAccountHas_connectionNot = !accountAccountHas_connection;
                // read tvCarAmount.getResources().getQuantityString(R.plurals.x_cars, account.cars.size(), account.cars.size())
                tvCarAmount.getResources().getQuantityString(R.plurals.x_cars, accountCarsSize, accountCarsSize);
                // read tvCarAmount.getResources().getQuantityString(R.plurals.x_cars, account.cars.size(), account.cars.size())
                stringValueOfTvCarAmountResourcesGetQuantityStringAccountCarsSizeAccountCarsSizeInt1 = tvCarAmount.getResources().getQuantityString(R.plurals.x_cars, accountCarsSize, accountCarsSize);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits exist only in the local copy; 0x8 means no connection, and 0x4 means
                // connected, so the enabled flag must be checked.
                if(androidxDatabindingViewDataBindingSafeUnboxAccountAccountHas_connectionNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

                // This is reached only when connected, so getEnabled is never called for an
                // account without a connection.
                if (accountAccount != null) {
                    // read account.account.enabled
                    accountAccountEnabled = accountAccount.getEnabled();
                }


                // read !account.account.enabled
                accountAccountEnabled = !accountAccountEnabled;
        }

        // The banner condition is true when not connected; otherwise it is the negated enabled
        // flag. For example, connected and disabled gives true, and connected and enabled gives
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(!account.account.has_connection) ? true : androidx.databinding.ViewDataBinding.safeUnbox(!account.account.enabled)
                androidxDatabindingViewDataBindingSafeUnboxAccountAccountEnabled = androidxDatabindingViewDataBindingSafeUnboxAccountAccountHas_connectionNot ? true : accountAccountEnabled;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // clAccountDisabled receives the banner condition, the icon URL goes to glideLoadUrl,
            // and the three strings, possibly null, go to their text views.
            com.sollania.app.BindingsKt.goneUnless(this.clAccountDisabled, androidxDatabindingViewDataBindingSafeUnboxAccountAccountEnabled);
            com.sollania.app.BindingsKt.glideLoadUrl(this.ivIcon, accountAccountIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertDisabledExpl, accountAccountDisabledBySafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarAmount, stringValueOfTvCarAmountResourcesGetQuantityStringAccountCarsSizeAccountCarsSizeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, accountAccountUsername);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
