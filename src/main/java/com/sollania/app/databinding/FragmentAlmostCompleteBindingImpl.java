/*
 * Keeps the almost-complete screen in step with AlmostCompleteViewModel in one direction. Two
 * LiveData flags, loading and inApp, are observed in local field slots 0 and 1 and drive the
 * verify button, the progress bar and the toolbar spacer. A change to either flag, a new view
 * model or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits and refreshes only the views tied to them. No view writes back into
 * the model.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

public class FragmentAlmostCompleteBindingImpl extends FragmentAlmostCompleteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 8 hold views that have ids but no bound expressions; slots 0 to 3 are the root,
    // stubToolbar, btnVerified and progressBar.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvSubTitle, 5);
    sViewsWithIds.put(R.id.ivAirplane, 6);
    sViewsWithIds.put(R.id.tvCheckMail, 7);
    sViewsWithIds.put(R.id.tvTryOtherMail, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bits are 0x1 for a loading change, 0x2 for an inApp change, 0x4 for a replaced view model and
   * 0x8 for a full rebind; the value stays -1 until invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentAlmostCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The 9 slots cover binding indices 0 through 8.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAlmostCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 observed local fields: loading in slot 0 and inApp in slot 1.
      super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ProgressBar) bindings[3]
      , (android.widget.Space) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      );
    this.btnVerified.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.stubToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks 0xd and 0xe, so this one bit recomputes every bound view.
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
    // Only id 75 routes to setViewModel; any other id returns false.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.almostcomplete.AlmostCompleteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.almostcomplete.AlmostCompleteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new model re-reads both LiveData and re-registers their
      // observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelInApp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks loading dirty; any other id returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelInApp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInApp, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a change during this pass sets bits for the
      // next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelLoadingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInApp = null;
    boolean dataBindingUtilSafeUnboxViewModelLoadingNot = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelInAppGetValue = false;
    boolean viewModelLoadingUnboxedViewModelLoading = false;
    com.sollania.app.ui.almostcomplete.AlmostCompleteViewModel viewModel = mViewModel;
    boolean viewModelInAppUnboxedViewModelInApp = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // Example: if only loading changes, the flags are 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is
      // zero, so btnVerified and progressBar are refreshed and stubToolbar is not.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // A null LiveData, as when there is no view model, drops the observer in slot 0, and
        // safeUnbox then turns the missing value into false.
        updateLiveDataRegistration(0, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }


        // read DataBindingUtil.safeUnbox(ViewModel.loading.getValue())
        viewModelLoadingUnboxedViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

        // read DataBindingUtil.safeUnbox(!DataBindingUtil.safeUnbox(ViewModel.loading.getValue()))
        dataBindingUtilSafeUnboxViewModelLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelLoadingUnboxedViewModelLoading));
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.inApp
          viewModelInApp = viewModel.getInApp();
        }
        updateLiveDataRegistration(1, viewModelInApp);


        if (viewModelInApp != null) {
          // read viewModel.inApp.getValue()
          viewModelInAppGetValue = viewModelInApp.getValue();
        }


        // read DataBindingUtil.safeUnbox(ViewModel.inApp.getValue())
        viewModelInAppUnboxedViewModelInApp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInAppGetValue);
      }
    }

    if ((dirtyFlags & 0xdL) != 0) {

      // While loading, btnVerified gets false and the progress bar gets true; when not loading, it
      // is the other way round.
      com.sollania.app.BindingsKt.enabledIf(this.btnVerified, dataBindingUtilSafeUnboxViewModelLoadingNot);
      com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingUnboxedViewModelLoading);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // stubToolbar's visibility follows inApp through goneUnless, and a null model passes false.
      com.sollania.app.BindingsKt.goneUnless(this.stubToolbar, viewModelInAppUnboxedViewModelInApp);
    }
  }
}
