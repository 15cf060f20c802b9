/*
 * Binds LastSessionsViewModel's title into the title text view of the last_sessions_component
 * layout. A long of dirty flags records what changed: setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the object's lock, then re-reads
 * the title whenever either bit is set. No observable fields are tracked, so the text changes only
 * on a new view model or a full invalidation.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class LastSessionsComponentBindingImpl extends LastSessionsComponentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the bindings array. Slots 0 and 1, the root layout and the title
    // view, are not listed because they are found through their binding tags, which the
    // constructor then clears.
    sViewsWithIds.put(R.id.rvLastSessions, 2);
    sViewsWithIds.put(R.id.btnSeeAll, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LastSessionsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root layout, 1 title, 2 list, 3 button; the private constructor casts each
    // slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LastSessionsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange has nothing to report, returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitleTotals.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to run with flag 0x2, so the title is set even before any
    // view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, because 0x2 alone passes every check, each of which
        // uses mask 0x3.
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
    // 75 is the view model property id, the same id passed to notifyPropertyChanged in
    // setViewModel; any other id returns false.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.custom.lastsessions.LastSessionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.custom.lastsessions.LastSessionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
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
      // Snapshot and clear under the lock, so a setViewModel call arriving during binding sets a
      // fresh flag for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    com.sollania.app.ui.custom.lastsessions.LastSessionsViewModel viewModel = mViewModel;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
    // re-read. With a null model the title stays null and the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTotals, viewModelTitle);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
