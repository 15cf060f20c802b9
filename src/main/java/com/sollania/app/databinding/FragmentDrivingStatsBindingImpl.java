/*
 * Concrete binding for the driving stats layout that applies fixed values. The constructor maps
 * the view tree into slots, clears the tags and calls invalidateAll, which sets dirty bit 0x2 and
 * requests a rebind. executeBindings swaps the flags out under the lock. When bit 0x2 was set, it
 * marks the last sessions list as driving sessions and makes the overview component non-navigable.
 * Nothing observable is tracked, so onFieldChange always returns false.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.sollania.app.BR;
import com.sollania.app.R;
import com.sollania.app.data.entity.session.SessionTypes;
import com.sollania.app.ui.custom.lastsessions.LastSessionsComponent;
import com.sollania.app.ui.drivingstats.DrivingStatsViewModel;
import com.sollania.app.ui.drivingstats.overview.DrivingOverviewComponent;

public class FragmentDrivingStatsBindingImpl extends FragmentDrivingStatsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only tvTitle is located by id, into slot 3 of the four-slot array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final DrivingOverviewComponent mboundView1;

  /**
   * Bit set of pending updates. It starts as all ones, but the constructor's invalidateAll
   * replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentDrivingStatsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDrivingStatsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed. Slot 2 holds the last sessions view and slot 3
    // holds the title.
    super(bindingComponent, root, 0
      , (LastSessionsComponent) bindings[2]
      , (AppCompatTextView) bindings[3]
      );
    // Clears the tags of the bound views once they have been mapped into slots.
    this.lastSessions.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (DrivingOverviewComponent) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Requests the first binding pass, which applies the fixed values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Overwrites rather than ORs, since 0x2 is the only bit executeBindings checks.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the binding id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((DrivingStatsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DrivingStatsViewModel ViewModel) {
    mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation sets bit 0x2. For example, after invalidateAll the flags are 0x2
    // and both setters run; a later pass with flags 0 skips them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.lastSessions.setSessionType(SessionTypes.DRIVING);
      this.mboundView1.setNavigable(false);
    }
  }
}
