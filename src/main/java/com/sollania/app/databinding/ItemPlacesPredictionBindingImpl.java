/*
 * Puts a prediction string into the single TextView of item_places_prediction; the pin image is
 * only handed to the superclass. setPrediction or setVariable(47, ...) sets dirty bit 0x1 and
 * invalidateAll sets 0x2. requestRebind leads to executeBindings, which takes and clears the bits
 * under the lock and writes the text when either is set. No getter is called on the value, so a
 * null prediction needs no check and is written as null.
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
 * Binding for item_places_prediction.
 */
public class ItemPlacesPredictionBindingImpl extends ItemPlacesPredictionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The pin has an id and takes slot 2; the text view, slot 1, is found through its binding tag.
    sViewsWithIds.put(R.id.ivPin, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemPlacesPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root 0, text 1, pin 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPlacesPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 has no variable; it forces the first pass so the text is set even before a
        // prediction arrives.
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
    // 47 is the id for prediction; a non-String value fails the cast.
    if (47 == variableId) {
      setPrediction((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrediction(@Nullable java.lang.String Prediction) {
    this.mPrediction = Prediction;
    synchronized(this) {
        // OR, so a pending 0x2 is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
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
        // Taking and clearing the bits in one locked step keeps a concurrent setPrediction for the
        // next pass.
        mDirtyFlags = 0;
    }
    java.lang.String prediction = mPrediction;
    java.lang.String value0 = null;
    // Example: after setPrediction("x") flags are 0x1, 0x1 & 0x3 = 1, so value0 becomes "x" and is
    // written to the text view.
    if ((dirtyFlags & 0x3L) != 0) {
        value0 = prediction;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): prediction
      flag 1 (0x2L): null
  flag mapping end*/
}
