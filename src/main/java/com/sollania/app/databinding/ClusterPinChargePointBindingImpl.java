/*
 * Turns the count and the cluster flag into view state: the count becomes the text of tvCount, and
 * the flag shows either tvCount or ivChargeStation. There are no observable sources, so changes
 * come only from setCount and setIsCluster, which set bits 0x1 and 0x2 in mDirtyFlags, while
 * invalidateAll uses 0x4. executeBindings takes and clears these bits under the lock and updates
 * only the views whose inputs changed.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ClusterPinChargePointBindingImpl extends ClusterPinChargePointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivPin is found by id, in slot 3. Slots 1 and 2 hold the bound icon and count text, and
    // slot 0 holds the root.
    sViewsWithIds.put(R.id.ivPin, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView tvCount;
  private long mDirtyFlags = -1L;
  public ClusterPinChargePointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ClusterPinChargePointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.ivChargeStation.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCount = (android.widget.TextView) bindings[2];
    this.tvCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is included in both the 0x5 and 0x6 masks, so a full invalidate refreshes text and
      // visibility.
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
    if (22 == variableId) {
      // 22 maps to setCount and 36 maps to setIsCluster. The unboxing casts throw
      // NullPointerException on null and ClassCastException on another type.
      setCount((int) variable);
    }
    else if (36 == variableId) {
      setIsCluster((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(int Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setIsCluster(boolean IsCluster) {
    this.mIsCluster = IsCluster;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps a setter that runs mid-bind from losing its bit.
      mDirtyFlags = 0;
    }
    int count = mCount;
    boolean isCluster = mIsCluster;
    java.lang.String countJavaLangObjectNullCountToStringCount = null;
    boolean controlIsClusterNot = false;

    // 0x5 means the count changed or a full invalidate. Example: count 7 gives the string "7", and
    // a negative count keeps its minus sign.
    if ((dirtyFlags & 0x5L) != 0) {


        // read "" + count
        countJavaLangObjectNullCountToStringCount = "" + count;
    }
    if ((dirtyFlags & 0x6L) != 0) {


        // read !isCluster
        controlIsClusterNot = !isCluster;
    }
    // ivChargeStation gets the negated flag and tvCount gets the flag itself. With isCluster true,
    // tvCount is passed true and the icon false, and the reverse holds when the flag is false.
    if ((dirtyFlags & 0x6L) != 0) {

        com.sollania.app.BindingsKt.goneUnless(this.ivChargeStation, controlIsClusterNot);
        com.sollania.app.BindingsKt.goneUnless(this.tvCount, isCluster);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countJavaLangObjectNullCountToStringCount);
    }
  }
}
