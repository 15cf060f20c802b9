/*
 * Keeps the range text field in step with the view model's car LiveData by writing the car's
 * battery capacity as text into etRange. Changes arrive two ways: setViewModel marks the view
 * model flag and requests a rebind, and a change in the observed LiveData reaches onFieldChange,
 * which marks the LiveData flag. executeBindings later takes and clears the accumulated flags,
 * re-reads viewModel, carLive, its value and the capacity, and re-registers the observer for the
 * current carLive. Every dirty-flag access happens under synchronized(this), so a flag set during
 * a pass is kept for the next one.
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

public class DialogEditBatteryCapacityBindingImpl extends DialogEditBatteryCapacityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expression are found by id: tiRange goes to slot 2 and btnSave to slot
   * 3; etRange, which has an expression, lands in slot 1 and the root in slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tiRange, 2);
    sViewsWithIds.put(R.id.btnSave, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogEditBatteryCapacityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four is the size of the bindings array, one slot per view this binding maps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogEditBatteryCapacityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, index 0, which executeBindings uses for carLive.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    // Clears the tags that mapping relied on, for the bound edit text and the root layout.
    this.etRange.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit, which still falls inside the 0x7 mask executeBindings checks, so
        // the whole chain is re-evaluated.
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
    // 75 is the only variable id this binding accepts; any other id returns false so the caller
    // knows the variable was not applied.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.modals.editbatterycapacity.EditBatteryCapacityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.modals.editbatterycapacity.EditBatteryCapacityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners with the same id before scheduling the rebind that will pick up the new
    // view model.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCarLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCarLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> ViewModelCarLive, int fieldId) {
    // Only field id 0 sets flag 0x1; returning true tells the base class a rebind is needed, while
    // any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing before the reads means a change arriving during this pass sets fresh bits and
      // schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCarLiveBatteryCapacityJavaLangString = null;
    com.sollania.app.ui.modals.editbatterycapacity.EditBatteryCapacityViewModel viewModel = mViewModel;
    java.lang.Double viewModelCarLiveBatteryCapacity = null;
    com.sollania.app.data.entity.Car viewModelCarLiveValue = null;
    androidx.lifecycle.LiveData<com.sollania.app.data.entity.Car> viewModelCarLive = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.carLive
        viewModelCarLive = viewModel.getCarLive();
      }
      // Runs even when carLive is null, so switching to a null or different view model drops the
      // observer on the old LiveData.
      updateLiveDataRegistration(0, viewModelCarLive);


      if (viewModelCarLive != null) {
        // read viewModel.carLive.getValue()
        viewModelCarLiveValue = viewModelCarLive.getValue();
      }


      if (viewModelCarLiveValue != null) {
        // read viewModel.carLive.getValue().getBatteryCapacity()
        viewModelCarLiveBatteryCapacity = viewModelCarLiveValue.getBatteryCapacity();
      }


      // Each link is null-checked, so a missing view model, LiveData, car or capacity leaves the
      // text null; a capacity of 60.0 becomes "60.0" through Double.toString.
      if (viewModelCarLiveBatteryCapacity != null) {
        // read viewModel.carLive.getValue().getBatteryCapacity().toString()
        viewModelCarLiveBatteryCapacityJavaLangString = viewModelCarLiveBatteryCapacity.toString();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter only replaces the text when it differs from what the field already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRange, viewModelCarLiveBatteryCapacityJavaLangString);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.carLive
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
