/*
 * Shows a Car in the item_my_car card: getDisplayName feeds the first TextView and getModel the
 * second, while the ivNext arrow is only handed to the superclass. Dirty bit 0x1 follows setCar or
 * setVariable(8, ...) and bit 0x2 follows invalidateAll. requestRebind leads to executeBindings,
 * which takes and clears the bits under the lock and writes both texts when either is set. A null
 * car makes both writes null.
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
 * Binding for item_my_car.
 */
public class ItemMyCarBindingImpl extends ItemMyCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The arrow alone has an id; slots 1 and 2 hold the text views located by their binding tags.
    sViewsWithIds.put(R.id.ivNext, 3);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemMyCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: card 0, display-name text 1, model text 2, arrow 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is tied to no variable; it only forces a full pass.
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
    boolean variableSet = true;
    // 8 is the id routed to car; an object of another type fails the cast.
    if (8 == variableId) {
      setCar((com.sollania.app.data.entity.Car) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCar(@Nullable com.sollania.app.data.entity.Car Car) {
    this.mCar = Car;
    synchronized(this) {
        // OR preserves bit 0x2 if invalidateAll has not been served yet.
        mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that property 8 changed.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing inside the same lock keeps bits set by a concurrent setCar for the following
        // pass.
        mDirtyFlags = 0;
    }
    com.sollania.app.data.entity.Car car = mCar;
    java.lang.String value0 = null;
    java.lang.String value1 = null;
    // Example: setCar(c) leaves flags 0x1, 0x1 & 0x3 = 1, so c's name and model are read; with car
    // null both stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (car != null) {
            value0 = car.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        if (car != null) {
            value1 = car.getModel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both writes run on every pass with a set bit, so a rebound item never keeps the previous
        // car's text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): car
      flag 1 (0x2L): null
  flag mapping end*/
}
