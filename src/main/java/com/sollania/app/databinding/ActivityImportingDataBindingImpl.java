/*
 * Concrete binding for activity_importing_data: mapBindings walks the inflated tree once into a
 * five-slot array, with the root LinearLayout in slot 0 and the four id'd views in the slots set
 * in sViewsWithIds. Dirty flags, guarded by the binding's lock, record pending work: invalidateAll
 * sets them and requests a rebind, and executeBindings clears them. No view is written during
 * binding, and the stored view model is not read.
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
 * Binding for activity_importing_data.
 */
public class ActivityImportingDataBindingImpl extends ActivityImportingDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array that mapBindings fills.
    sViewsWithIds.put(R.id.ivImporting, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.pbProgress, 3);
    sViewsWithIds.put(R.id.tvPercent, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityImportingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityImportingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the constructor's order, not slot order: slot 1 is the image, 3 the
    // progress bar, 4 the percent text and 2 the title.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag the layout put on the root is cleared, and setRootTag then stores this binding on
    // the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero flag makes hasPendingBindings true until executeBindings resets it.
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
    // Only variable id 75 is accepted and passed to setViewModel; any other id returns false so
    // the caller knows it was not set.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.importingdata.ImportingDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.importingdata.ImportingDataViewModel ViewModel) {
    // The model is stored without marking flags or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
