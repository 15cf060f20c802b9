/*
 * Binds the my-account screen: it collects the root LinearLayout, one TextView without an id and
 * five id-tagged views, and keeps the untagged TextView to show the current user's email.
 * setViewModel stores the model, marks it dirty and schedules a rebind. executeBindings then reads
 * getCurrentUserLive from the model, observes that LiveData in local field slot 0 and writes the
 * user's email into the untagged TextView. When the LiveData reports a change, onFieldChange sets
 * its own dirty bit, so the next pass reads the new value. The three dirty bits are listed in the
 * flag mapping at the end of the class.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

/**
 * Binding for fragment_my_account.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 2 because slot 1 is taken by the TextView without an id whose text is bound,
    // and slot 0 is the root; six mapped slots plus the root give the array size of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.cvResetPassword, 3);
    sViewsWithIds.put(R.id.tvResetPassword, 4);
    sViewsWithIds.put(R.id.btnLogout, 5);
    sViewsWithIds.put(R.id.btnDeactivateAccount, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1: one observable, the current-user LiveData, occupies slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag the bound TextView carried in the inflated layout, as is done for the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x4, the bit tied neither to the LiveData nor to the model, which still falls
        // inside the 0x7 mask, so the next executeBindings recomputes the email text.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.myaccount.MyAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.myaccount.MyAccountViewModel ViewModel) {
    // The field is written before the flag is set, so a binding pass that sees bit 0x2 also sees
    // the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the view model property (id 75) changed.
    notifyPropertyChanged(75);
    // Schedules executeBindings, which then rereads the model's LiveData.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the slot that executeBindings registers through updateLiveDataRegistration(0,
        // ...), so object is the current-user LiveData.
        return onChangeCurrentUserLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.User>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCurrentUserLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.User> CurrentUserLive, int fieldId) {
    // Only a change reported as BR._all marks the flag; any other field id returns false and
    // leaves the flags unchanged.
    if (fieldId == com.sollania.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means any change that arrives while this pass runs
        // sets new bits and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sollania.app.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
    java.lang.String value0 = null;
    androidx.lifecycle.LiveData<com.sollania.app.data.entity.User> live0 = null;
    com.sollania.app.data.entity.User liveValue0 = null;
    // The mask 0x7 is 0x1 | 0x2 | 0x4, so any one flag triggers a recompute; for example, after
    // only setViewModel, 0x2 & 0x7 = 2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            live0 = viewModel.getCurrentUserLive();
        }
        // Runs even when live0 is null, so a null or replaced model also changes what slot 0
        // observes, and the previous LiveData is no longer the one registered.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            liveValue0 = live0.getValue();
        }
        // A null model, a null LiveData or a null user each leave value0 null, so the email text
        // is set to null instead of keeping an old address.
        if (liveValue0 != null) {
            value0 = liveValue0.getEmail();
        }
    }
    // Uses the same mask as the read step, so the text is written only on passes that recomputed
    // value0.
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): getCurrentUserLive()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
