/*
 * Implements the parked-totals binding by observing two LiveData strings from
 * ParkingTotalsViewModel and copying their current values into the distance and energy value text
 * views. Changes are recorded as bits in mDirtyFlags: 0x1 when the totalHours LiveData reports a
 * change, 0x2 for totalPercentageConsumed, 0x4 when a new view model is set, and 0x8 after
 * invalidateAll. Setting the variable or a LiveData notification requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, then refreshes only the
 * views whose bits are set, re-registering the LiveData observers as it goes.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.parkedstats.totals.ParkingTotalsViewModel;

public class ParkedTotalsComponentBindingImpl extends ParkedTotalsComponentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the title and label view ids to their slots in the array built by mapBindings; slots 0 to
   * 2 are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitleTotals, 3);
    sViewsWithIds.put(R.id.tvTitleAllTime, 4);
    sViewsWithIds.put(R.id.tvTotalDistanceLabel, 5);
    sViewsWithIds.put(R.id.tvTotalEnergyLabel, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ParkedTotalsComponentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 and 2 are the bound value views, and 3 to 6 are the ids listed
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ParkedTotalsComponentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches the two LiveData slots registered in executeBindings; the
    // casts follow slot numbers, so slot 4 becomes tvTitleAllTime and slot 1 becomes
    // tvTotalDistanceValue.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings relied on to find the root and the two value views.
    this.mboundView0.setTag(null);
    this.tvTotalDistanceValue.setTag(null);
    this.tvTotalEnergyValue.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so both value views are bound even
    // before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 alone already selects every branch in executeBindings, so
        // earlier bits add nothing.
        mDirtyFlags = 0x8L;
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
    // 75 is the generated id of the viewModel variable
    if (75 == variableId) {
      // A value that is not a ParkingTotalsViewModel makes this cast throw ClassCastException.
      setViewModel((ParkingTotalsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ParkingTotalsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes both value views and re-registers
      // both LiveData observers.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of the binding itself that property 75 changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for totalHours and 1 for
    // totalPercentageConsumed; returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTotalPercentageConsumed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTotalHours(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalHours, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalPercentageConsumed(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPercentageConsumed, int fieldId) {
    // Follows the same rule as the totalHours handler but sets bit 0x2, so only the energy value
    // view is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means bits set by a change that arrives mid-bind
    // survive for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalHoursGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPercentageConsumed = null;
    com.sollania.app.ui.parkedstats.totals.ParkingTotalsViewModel viewModel = mViewModel;
    java.lang.String viewModelTotalPercentageConsumedGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalHours = null;

    // 0xf covers all four bits; when none is set there is nothing to read.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x1 | 0x4 | 0x8. For example, flags of 0x1 (only totalHours changed) enter here,
        // while 0x1 & 0xe is 0, so the energy branch below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalHours
                    viewModelTotalHours = viewModel.getTotalHours();
                }
                // Runs even when viewModelTotalHours is null, which drops the slot 0 observer
                // after the model is cleared; registering a different LiveData here replaces the
                // previous one.
                updateLiveDataRegistration(0, viewModelTotalHours);


                if (viewModelTotalHours != null) {
                    // read viewModel.totalHours.getValue()
                    viewModelTotalHoursGetValue = viewModelTotalHours.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPercentageConsumed
                    viewModelTotalPercentageConsumed = viewModel.getTotalPercentageConsumed();
                }
                // Same registration for slot 1; a null value here unregisters the previous
                // percentage LiveData.
                updateLiveDataRegistration(1, viewModelTotalPercentageConsumed);


                if (viewModelTotalPercentageConsumed != null) {
                    // read viewModel.totalPercentageConsumed.getValue()
                    viewModelTotalPercentageConsumedGetValue = viewModelTotalPercentageConsumed.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The totalHours value is written to the distance value view; a null string reaches
        // setText when the model or its LiveData is absent or holds no value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDistanceValue, viewModelTotalHoursGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The totalPercentageConsumed value goes to the energy value view under the same 0xe mask
        // that was used to read it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEnergyValue, viewModelTotalPercentageConsumedGetValue);
    }
  }
}
