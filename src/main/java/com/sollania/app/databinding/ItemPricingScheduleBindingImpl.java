/*
 * Keeps the schedule item's views in step with isFirstItem and isLastItem through a bit mask of
 * pending changes. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings later takes and clears the mask under the object lock, then updates only the
 * views whose bits are set. invalidateAll sets a third bit that matches both checks, and the
 * constructor calls it once so the first pass covers every bound view.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ItemPricingScheduleBindingImpl extends ItemPricingScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the views that executeBindings never updates to slots 10 to 14 of the 15-entry
   * array that mapBindings fills. Slot 0 is the root, and slots 1 to 9 hold the bound views whose
   * tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frScheduleContainer, 10);
    sViewsWithIds.put(R.id.tvSubtitleSelectedDays, 11);
    sViewsWithIds.put(R.id.svSchedule, 12);
    sViewsWithIds.put(R.id.rvScheduleBlocks, 13);
    sViewsWithIds.put(R.id.tvAddSchedule, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPricingScheduleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast index must match the slot mapBindings used for that view; for example, slot 9 is the
   * Chip stored as btnAddPricing and slot 1 is ivDottedTopTop. The tags are cleared only after the
   * views are resolved, and setRootTag then ties this binding to root.
   */
  private ItemPricingScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[9]
        , (com.sollania.app.ui.custom.DaySelectorView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.sollania.app.ui.pricing.schedule.customview.ScheduleView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.Space) bindings[6]
        );
    this.btnAddPricing.setTag(null);
    this.daySelectorView.setTag(null);
    this.ivDottedBottom.setTag(null);
    this.ivDottedTop.setTag(null);
    this.ivDottedTopTop.setTag(null);
    this.ivRemove.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAnd.setTag(null);
    this.tvSubtitleDays.setTag(null);
    this.tvSubtitleSelectedDaysSpacing.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns the mask instead of OR-ing into it. The value 0x4 alone passes both the 0x5 and the
   * 0x6 checks in executeBindings, so every bound view is refreshed.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Routes by variable id: 39 goes to setIsLastItem and 37 goes to setIsFirstItem, the same ids
   * each setter notifies. Any other id returns false, and a non-Boolean value fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (39 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (37 == variableId) {
      setIsFirstItem((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setIsFirstItem(@Nullable Boolean IsFirstItem) {
    this.mIsFirstItem = IsFirstItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  /**
   * Returns false because no observable fields are registered (the local field count is 0), so a
   * field change never marks anything dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    // The mask is copied and then zeroed under the lock, so a setter that runs during this pass
    // sets its bit for the next pass and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLastItem = mIsLastItem;
    boolean isLastItemGetValue = false;
    java.lang.Boolean isFirstItem = mIsFirstItem;
    boolean isFirstItemGetValue = false;
    java.lang.Boolean isFirstItemGetValueNot = false;

    if ((dirtyFlags & 0x5L) != 0) {
                if (isLastItem != null) {
                    isLastItemGetValue = isLastItem.booleanValue();
                }
    }
    // A null Boolean counts as false. For example, setIsFirstItem(null) sets 0x2,
    // isFirstItemGetValue stays false, and its negation, true, is what the first-item views
    // receive.
    if ((dirtyFlags & 0x6L) != 0) {
                if (isFirstItem != null) {
                    isFirstItemGetValue = isFirstItem.booleanValue();
                }

                isFirstItemGetValueNot = !isFirstItemGetValue;
    }
    // Only the two last-item views depend on bit 0x1, so setting isLastItem alone leaves the
    // first-item views untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      com.sollania.app.BindingsKt.goneUnless(this.btnAddPricing, isLastItemGetValue);
      com.sollania.app.BindingsKt.goneUnless(this.ivDottedBottom, isLastItemGetValue);
    }
    // Each call receives the negated first-item flag. ivDottedTop goes through invisibleUnless,
    // while the others use goneUnless.
    if ((dirtyFlags & 0x6L) != 0) {
      com.sollania.app.BindingsKt.goneUnless(this.daySelectorView, isFirstItemGetValueNot);
      com.sollania.app.BindingsKt.invisibleUnless(this.ivDottedTop, isFirstItemGetValueNot);
      com.sollania.app.BindingsKt.goneUnless(this.ivDottedTopTop, isFirstItemGetValueNot);
      com.sollania.app.BindingsKt.goneUnless(this.ivRemove, isFirstItemGetValueNot);
      com.sollania.app.BindingsKt.goneUnless(this.tvAnd, isFirstItemGetValueNot);
      com.sollania.app.BindingsKt.goneUnless(this.tvSubtitleDays, isFirstItemGetValueNot);
      com.sollania.app.BindingsKt.goneUnless(this.tvSubtitleSelectedDaysSpacing, isFirstItemGetValueNot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLastItem
      flag 1 (0x2L): isFirstItem
      flag 2 (0x4L): null
    flag mapping end*/
}
