/*
 * Drives the component_emission_savings layout from an EmissionSavingsViewModel, showing the
 * values of its emission-saved label and duration LiveData in two TextViews that have no ids.
 * setViewModel, the LiveData observers and invalidateAll each set a bit in mDirtyFlags.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * mask overlaps them. Each LiveData is re-registered during executeBindings, so a new model swaps
 * the observed sources at the next rebind.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

/**
 * Binding for component_emission_savings.
 */
public class ComponentEmissionSavingsBindingImpl extends ComponentEmissionSavingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The id-mapped views use slots 3 to 5. Slots 1 and 2 are the two text views with bound
   * expressions, found by mapBindings without an id, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clEmissionCard, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.btnShare, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ComponentEmissionSavingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 covers the root, the two expression views and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ComponentEmissionSavingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves slots 0 and 1 for the label and duration LiveData used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clearing the tags on the expression views removes the markers used to find them.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; it is in both masks 0xd and 0xe, so both texts are rebound.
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
    // Only id 75 is accepted, the same id setViewModel passes to notifyPropertyChanged; any other
    // id returns false.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.insights.emission.EmissionSavingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.insights.emission.EmissionSavingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is in both masks, so a new model refreshes both texts and re-registers both
        // LiveData.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateLiveDataRegistration: 0 for the label, 1 for
    // the duration; others are ignored.
    switch (localFieldId) {
      case 0:
        return onChangeEmissionSavedLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1:
        return onChangeEmissionSavedDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmissionSavedLabel(androidx.lifecycle.LiveData<java.lang.String> EmissionSavedLabel, int fieldId) {
    // Only a whole-value change (BR._all) dirties the label with 0x1; other field ids return
    // false.
    if (fieldId == com.sollania.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmissionSavedDuration(androidx.lifecycle.LiveData<java.lang.String> EmissionSavedDuration, int fieldId) {
    // Same rule for the duration, using bit 0x2.
    if (fieldId == com.sollania.app.BR._all) {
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
    synchronized(this) {
        // Snapshotting then zeroing under the lock means changes arriving during this pass set
        // fresh bits for the next rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sollania.app.ui.insights.emission.EmissionSavingsViewModel viewModel = mViewModel;
    java.lang.String value0 = null;
    java.lang.String value1 = null;
    androidx.lifecycle.LiveData<java.lang.String> live0 = null;
    java.lang.String liveValue0 = null;
    androidx.lifecycle.LiveData<java.lang.String> live1 = null;
    java.lang.String liveValue1 = null;
    // 0xd combines label (0x1), model (0x4) and full refresh (0x8). E.g. if only the duration
    // LiveData fired, flags are 0x2, 0x2 & 0xd is 0 and this block is skipped, while 0x2 & 0xe is
    // 0x2 so the duration block runs.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            live0 = viewModel.getEmissionSavedLabel();
        }
        // Runs even when live0 is null, so slot 0 always follows what the current model returns.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            // A null model or LiveData leaves value0 null, and that null is what the view
            // receives.
            liveValue0 = live0.getValue();
        }
        value0 = liveValue0;
    }
    // 0xe combines duration (0x2), model (0x4) and full refresh (0x8).
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            live1 = viewModel.getEmissionSavedDuration();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            liveValue1 = live1.getValue();
        }
        value1 = liveValue1;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Each view is written only when its own mask matched, using the value read above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): getEmissionSavedLabel()
      flag 1 (0x2L): getEmissionSavedDuration()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
