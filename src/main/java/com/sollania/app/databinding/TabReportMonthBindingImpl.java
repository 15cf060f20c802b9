/*
 * Implements the monthly report tab binding; it tracks no observable fields and writes nothing to
 * its views when bindings run. The dirty-flag cycle still runs: invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings only clears the flags. setTitle only stores the string
 * for getTitle.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class TabReportMonthBindingImpl extends TabReportMonthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvKm, 2);
  }

  /**
   * All bits are set until the constructor calls invalidateAll, so hasPendingBindings is true from
   * construction.
   */
  private long mDirtyFlags = -1L;

  public TabReportMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, and sViewsWithIds places tvTitle at 1 and tvKm at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TabReportMonthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, because no LiveData or observable is registered; onFieldChange
    // accordingly always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.llRoot.setTag(null);
    setRootTag(root);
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
    // 71 is the generated id of the title variable
    if (71 == variableId) {
      // A non-String variable throws ClassCastException at this cast.
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // No dirty bit, notification or rebind follows, so this call leaves the views untouched.
    this.mTitle = Title;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is what makes hasPendingBindings return false after a pass.
      mDirtyFlags = 0;
    }
  }
}
