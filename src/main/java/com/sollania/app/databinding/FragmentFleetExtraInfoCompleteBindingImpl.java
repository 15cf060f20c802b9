/*
 * Turns the view model's loading LiveData into the done button's enabled state. setViewModel and a
 * loading change each set a dirty bit and request a rebind. executeBindings takes the bits,
 * re-reads loading and passes its negation to BindingsKt.enabledIf. The learn-more text is only
 * referenced and is never given a value here.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;

public class FragmentFleetExtraInfoCompleteBindingImpl extends FragmentFleetExtraInfoCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvLearnMore is found by id, at slot 2; slot 0 is the root and slot 1 the done button.
    sViewsWithIds.put(R.id.tvLearnMore, 2);
  };

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFleetExtraInfoCompleteBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFleetExtraInfoCompleteBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes the loading LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.btnDone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is a full refresh; 0x2 marks a new view model and 0x1 a loading change.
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
    // Any id other than 75 returns false without touching the view model.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.fleetextrainfo.complete.FleetExtraInfoCompleteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.sollania.app.ui.fleetextrainfo.complete.FleetExtraInfoCompleteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Change id 0 sets bit 0x1; other ids are ignored and return false.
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
    // Taking and clearing the bits under the lock keeps a change that lands mid-pass for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelLoadingGetValue = null;
    com.sollania.app.ui.fleetextrainfo.complete.FleetExtraInfoCompleteViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
    boolean viewModelLoadingBooleanFalse = false;
    boolean viewModelLoading1 = false;

    // All three bits share mask 0x7, so any of them re-reads loading from scratch.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the observer to the current loading LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                viewModelLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelLoadingBooleanFalse));
    }
    // safeUnbox turns a null value into false, so with no view model or no loading value the
    // button receives true. Example: loading true gives safeUnbox true, which is negated to false,
    // and enabledIf receives false.
    if ((dirtyFlags & 0x7L) != 0) {

        BindingsKt.enabledIf(this.btnDone, viewModelLoading1);
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
