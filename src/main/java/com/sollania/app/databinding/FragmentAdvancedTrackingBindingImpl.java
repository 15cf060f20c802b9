/*
 * Keeps the advanced-tracking screen in step with AdvancedTrackingViewModel in both directions.
 * Two LiveData flags, enableTracking and showMetrics, are observed through local field slots 0 and
 * 1. A change to either flag, a new view model or invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits and updates only the views that
 * depend on them. Clicks on the two cards come back through _internalCallbackOnClick, which flips
 * the matching flag in the view model, and the new value returns to the switches through the same
 * observer path.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollania.app.R;

public class FragmentAdvancedTrackingBindingImpl extends FragmentAdvancedTrackingBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expressions get binding slots 5 to 10; slots 0 to 4 hold
    // the root, the two cards and the two switches.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivSave, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.cvTracking, 7);
    sViewsWithIds.put(R.id.tvTracking, 8);
    sViewsWithIds.put(R.id.cvMetrics, 9);
    sViewsWithIds.put(R.id.tvMetrics, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback34;
  @Nullable
  private final android.view.View.OnClickListener mCallback35;
  /**
   * Bits are 0x1 for an enableTracking change, 0x2 for a showMetrics change, 0x4 for a replaced
   * view model and 0x8 for a full rebind; starting at -1 marks everything dirty until the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentAdvancedTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an array of 11 slots, one more than the highest index used, 10.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAdvancedTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the number of observed local fields, slots 0 and 1.
      super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (androidx.appcompat.widget.SwitchCompat) bindings[4]
      , (androidx.appcompat.widget.SwitchCompat) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
    this.mboundView3.setTag(null);
    this.swAll.setTag(null);
    this.swTracking.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
    mCallback35 = new com.sollania.app.generated.callback.OnClickListener(this, 2);
    // Forces the first executeBindings to set every view, including the click listeners that only
    // the 0x8 bit attaches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing, because 0x8 falls inside both masks 0xd and
        // 0xe, so every dependent view is recomputed anyway.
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
    // Only variable id 75, the one routed to setViewModel, is accepted; any other id returns false
    // and is ignored.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.advancedtracking.AdvancedTrackingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.advancedtracking.AdvancedTrackingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both masks 0xd and 0xe, so a new model reloads both LiveData and moves both
      // observers onto them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // enableTracking, 1 for showMetrics.
        return onChangeViewModelEnableTracking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowMetrics((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnableTracking(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableTracking, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
      // unchanged.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelShowMetrics(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMetrics, int fieldId) {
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
      // Copying and clearing under the lock lets a change that arrives while views are being
      // updated set fresh bits for the next pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelEnableTrackingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableTracking = null;
    float dataBindingUtilBooleanToFloatViewModelEnableTrackingMboundView1AndroidAnimateLayoutChangesViewModelEnableTracking05f = 0f;
    boolean viewModelEnableTrackingUnboxedViewModelEnableTracking = false;
    com.sollania.app.ui.advancedtracking.AdvancedTrackingViewModel viewModel = mViewModel;
    boolean viewModelShowMetricsUnboxedViewModelShowMetrics = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMetrics = null;
    java.lang.Boolean viewModelShowMetricsGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x8, 0x4 and 0x1: a full rebind, a new model or an enableTracking change. For
      // example, if only enableTracking changes, the flags are 0x1; 0x1 & 0xd is nonzero and 0x1 &
      // 0xe is zero, so only the tracking views are touched.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.enableTracking
          viewModelEnableTracking = viewModel.getEnableTracking();
        }
        // Registering a null LiveData, as happens when there is no view model, drops the earlier
        // observer in slot 0.
        updateLiveDataRegistration(0, viewModelEnableTracking);


        if (viewModelEnableTracking != null) {
          // read viewModel.enableTracking.getValue()
          viewModelEnableTrackingGetValue = viewModelEnableTracking.getValue();
        }


        // read DataBindingUtil.safeUnbox(ViewModel.enableTracking.getValue())
        viewModelEnableTrackingUnboxedViewModelEnableTracking = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableTrackingGetValue);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelEnableTrackingUnboxedViewModelEnableTracking) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // read DataBindingUtil.safeUnbox(ViewModel.enableTracking.getValue()) ? 1f : 0.5f
        dataBindingUtilBooleanToFloatViewModelEnableTrackingMboundView1AndroidAnimateLayoutChangesViewModelEnableTracking05f = viewModelEnableTrackingUnboxedViewModelEnableTracking ? 1.0f : 0.5f;
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.showMetrics
          viewModelShowMetrics = viewModel.getShowMetrics();
        }
        // As with slot 0, a null LiveData drops the showMetrics observer, and the switch below
        // then reads false.
        updateLiveDataRegistration(1, viewModelShowMetrics);


        if (viewModelShowMetrics != null) {
          // read viewModel.showMetrics.getValue()
          viewModelShowMetricsGetValue = viewModelShowMetrics.getValue();
        }


        // read DataBindingUtil.safeUnbox(ViewModel.showMetrics.getValue())
        viewModelShowMetricsUnboxedViewModelShowMetrics = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMetricsGetValue);
      }
    }

    // The click listeners depend only on the binding itself, so they are set on full rebinds
    // alone.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback34);
      this.mboundView3.setOnClickListener(mCallback35);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The second card follows the tracking flag: it goes to enabledIf and is dimmed to half
      // alpha when tracking is off, while swTracking shows the same value.
      com.sollania.app.BindingsKt.enabledIf(this.mboundView3, viewModelEnableTrackingUnboxedViewModelEnableTracking);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTracking, viewModelEnableTrackingUnboxedViewModelEnableTracking);
      if(getBuildSdkInt() >= 11) {
        this.mboundView3.setAlpha(dataBindingUtilBooleanToFloatViewModelEnableTrackingMboundView1AndroidAnimateLayoutChangesViewModelEnableTracking05f);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // swAll mirrors showMetrics; this binding sets no listener on either switch, so changes
      // arrive only through the card clicks.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAll, viewModelShowMetricsUnboxedViewModelShowMetrics);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 comes from the first card through mCallback34 and toggles enableTracking;
    // sourceId 2 comes from the second card through mCallback35 and toggles showMetrics.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.sollania.app.ui.advancedtracking.AdvancedTrackingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.enableTracking
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableTracking1 = null;
        // viewModel.enableTracking != null
        boolean viewModelEnableTrackingJavaLangObjectNull = false;

        // A null model or null LiveData skips the toggle with no effect; the current value is read
        // at click time, not taken from the last bind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModelEnableTracking1 = viewModel.getEnableTracking();
          viewModelEnableTrackingJavaLangObjectNull = (viewModelEnableTracking1) != (null);
          if (viewModelEnableTrackingJavaLangObjectNull) {
            // Sends the inverse of the current value, so a stored true asks the model for false.
            viewModel.enableTracking(java.lang.Boolean.valueOf(!viewModelEnableTracking1.getValue().booleanValue()));
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.sollania.app.ui.advancedtracking.AdvancedTrackingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.showMetrics
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMetrics1 = null;
        // viewModel.showMetrics != null
        boolean viewModelShowMetricsJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModelShowMetrics1 = viewModel.getShowMetrics();
          viewModelShowMetricsJavaLangObjectNull = (viewModelShowMetrics1) != (null);
          if (viewModelShowMetricsJavaLangObjectNull) {
            // Same toggle for showMetrics, with its value read from the LiveData at click time.
            viewModel.showMetrics(java.lang.Boolean.valueOf(!viewModelShowMetrics1.getValue().booleanValue()));
          }
        }
        break;
      }
    }
  }
}
