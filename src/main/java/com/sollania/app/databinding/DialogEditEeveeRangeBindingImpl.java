/*
 * Implements the range dialog binding for a layout in which no view reads a bound expression, so a
 * binding pass does no view work. The constructor maps the root, etRange and btnSave into a
 * three-slot array, sets the root tag and schedules an initial pass. The view model is stored but
 * never observed, and onFieldChange reports no change for any field.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class DialogEditEeveeRangeBindingImpl extends DialogEditEeveeRangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.etRange, 1);
    sViewsWithIds.put(R.id.btnSave, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogEditEeveeRangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogEditEeveeRangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, since nothing in this layout watches the view model or any LiveData.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set, which keeps hasPendingBindings true until executeBindings runs
        // and zeroes the flags.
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
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.modals.editeeveerange.EditEeveeRangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.modals.editeeveerange.EditEeveeRangeViewModel ViewModel) {
    // Only stores the reference; with no bound expression to update, it neither sets a dirty bit
    // nor requests a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock matches every other flag access in this class, so
      // hasPendingBindings sees a consistent value.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
