/*
 * Binds the pricing setup layout, where the only expression is the visibility of stubToolbar,
 * driven by the inApp variable. setInApp and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings then takes the bits under the lock and calls goneUnless when the
 * inApp or full-refresh bit is set. The view model is only stored; nothing here reads it and
 * nothing is observed, so onFieldChange never reports a change.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sollania.app.R;

public class FragmentSetupPricingBindingImpl extends FragmentSetupPricingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2–4 are found by id; slot 1, stubToolbar, and slot 0, the root, are located by
    // mapBindings through their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rvPricingTypes, 3);
    sViewsWithIds.put(R.id.btnContinue, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentSetupPricingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array size, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSetupPricingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots; the casts pick btnContinue from slot 4, rvPricingTypes from 3,
    // stubToolbar from 1 and tvTitle from 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.Space) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the two tag-located views once mapping is done.
    this.stubToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and is part of the 0x6 mask, so the first pass applies inApp
        // even if it was never set.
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
    // 75 is viewModel and 33 is inApp; any other id returns false.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.pricing.setup.SetupPricingViewModel) variable);
    }
    else if (33 == variableId) {
      setInApp((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.pricing.setup.SetupPricingViewModel ViewModel) {
    // Stores the model only; no dirty bit is set and no rebind is requested, because no expression
    // in executeBindings reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setInApp(@Nullable java.lang.Boolean InApp) {
    this.mInApp = InApp;
    synchronized(this) {
      // 0x2 marks inApp as changed and is the other half of the 0x6 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable source is registered, so there is never a field change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step lets a setInApp arriving mid-pass schedule
      // a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean inApp = mInApp;
    boolean isInApp = false;

    if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(inApp)
            isInApp = androidx.databinding.ViewDataBinding.safeUnbox(inApp);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // stubToolbar's visibility follows inApp only, through goneUnless.
        com.sollania.app.BindingsKt.goneUnless(this.stubToolbar, isInApp);
    }
}
}
