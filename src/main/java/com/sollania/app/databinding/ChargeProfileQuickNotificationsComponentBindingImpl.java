/*
 * Concrete binding for the quick-notifications layout: it locates the root ConstraintLayout and
 * the four views that carry ids, and tracks pending work in a dirty-flag word. Its executeBindings
 * only clears the flags. Its setViewModel stores the model without marking anything dirty or
 * requesting a rebind, so the view model is held in the field but not read while bindings run.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.chargeprofile.quicknotifications.ChargeProfileQuickNotificationsViewModel;

public class ChargeProfileQuickNotificationsComponentBindingImpl extends ChargeProfileQuickNotificationsComponentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
   * array needs 5 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTitleQuickNotifications, 1);
    sViewsWithIds.put(R.id.ivQuickNotificationsInfo, 2);
    sViewsWithIds.put(R.id.rvQuickNotifications, 3);
    sViewsWithIds.put(R.id.btnQuickNotificationsSettings, 4);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ChargeProfileQuickNotificationsComponentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChargeProfileQuickNotificationsComponentBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class sets; hasPendingBindings reports true until executeBindings
      // zeroes it.
      mDirtyFlags = 0x2L;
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
    // Returns false for any id other than the view model's, so the caller can tell the variable
    // does not belong to this layout.
    boolean variableSet = true;
    // 75 is the generated id of the viewModel variable
    if (75 == variableId) {
      setViewModel((ChargeProfileQuickNotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChargeProfileQuickNotificationsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
