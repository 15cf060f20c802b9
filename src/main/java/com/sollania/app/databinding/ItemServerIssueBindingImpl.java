/*
 * Fills the item_server_issue row from a CarError: its message becomes the text of tvAlertMessage,
 * and ivNext is passed to goneUnless along with whether the error has a link. setError stores the
 * error, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the mask under the lock and writes both views when either bit was set.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.error.CarError;

public class ItemServerIssueBindingImpl extends ItemServerIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivAlert is the only view found by id alone, in slot 3; slots 1 and 2 hold bound views
        // and slot 0 holds the top ConstraintLayout.
        sViewsWithIds.put(R.id.ivAlert, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServerIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServerIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor: slot 3 ivAlert, 2 ivNext, 1
        // tvAlertMessage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlertMessage.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes both views even if setError is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 29 is the binding id of error
        if (29 == variableId) {
            setError((com.sollania.app.data.entity.error.CarError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable CarError Error) {
        // The error is stored before the flag is raised, so the pass that sees 0x1 reads this
        // error.
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because copying and clearing happen together under the lock, a setError that runs
            // during the update raises a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ivNextBoolGoneLinkIsNonNull = false;
        java.lang.String errorLink = null;
        com.sollania.app.data.entity.error.CarError error = mError;
        java.lang.String tvAlertMessageAndroidTextErrorMessage = null;
        java.lang.String errorMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null error, link and message both stay null, so the link test is false
                // and the message text is cleared. Example: an error with message "No signal" and
                // a null link gives the text "No signal" and false for ivNext.
                if (error != null) {
                    // read error.link
                    errorLink = error.getLink();
                    // read error.message
                    errorMessage = error.getMessage();
                }
                // the next arrow is shown only when the error has a link
                ivNextBoolGoneLinkIsNonNull = errorLink != null;
                tvAlertMessageAndroidTextErrorMessage = errorMessage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.ivNext, ivNextBoolGoneLinkIsNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertMessage, tvAlertMessageAndroidTextErrorMessage);
        }
    }


    // dirty flags: 0x1 error changed, 0x2 everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
