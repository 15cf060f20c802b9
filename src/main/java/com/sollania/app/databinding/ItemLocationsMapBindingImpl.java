/*
 * Fills the item_locations_map card from a LocationType: its type text goes to tvLocationType and
 * its addresses-count text to tvLocationsCount. The container layouts, MapView and other id views
 * are only looked up and passed to the superclass, and this class does not touch them after
 * construction. setLocationType or setVariable(43, ...) sets dirty bit 0x1 and invalidateAll sets
 * 0x2. requestRebind then leads to executeBindings, which snapshots and clears the bits under the
 * lock and rewrites both texts when either bit is set.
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
 * Binding for item_locations_map.
 */
public class ItemLocationsMapBindingImpl extends ItemLocationsMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMapContainer, 3);
    sViewsWithIds.put(R.id.cvMap, 4);
    sViewsWithIds.put(R.id.mapContainer, 5);
    sViewsWithIds.put(R.id.mapView, 6);
    sViewsWithIds.put(R.id.googleLabelHider, 7);
    // Slots 3 to 8 are the id views; slots 1 and 2 are the two bound TextViews, found through
    // their binding tags.
    sViewsWithIds.put(R.id.llStats, 8);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemLocationsMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root card, two text views and six id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemLocationsMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order, so slots 7 and 8 come before 5
    // and 6; changing either order breaks a cast or swaps views.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.gms.maps.MapView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // These two views are reached through superclass fields, so their tags can be cleared only
    // after super returns.
    this.tvLocationType.setTag(null);
    this.tvLocationsCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for no variable and forces the first pass to write both texts.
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
    // 43 is the id routed to locationType; an object of another type fails the cast.
    if (43 == variableId) {
      setLocationType((com.sollania.app.data.entity.LocationType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocationType(@Nullable com.sollania.app.data.entity.LocationType LocationType) {
    this.mLocationType = LocationType;
    synchronized(this) {
        // OR keeps any pending 0x2, so one pass covers both reasons.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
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
        // Reading and clearing together under the lock keeps bits set by a concurrent setter for
        // the next pass.
        mDirtyFlags = 0;
    }
    com.sollania.app.data.entity.LocationType locationType = mLocationType;
    java.lang.String value0 = null;
    java.lang.String value1 = null;
    // Example: after setLocationType only, flags are 0x1; 0x1 & 0x3 = 1, so both getters run; a
    // null locationType skips them and leaves both values null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (locationType != null) {
            value0 = locationType.getTypeTxt();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        if (locationType != null) {
            value1 = locationType.getAddressesCountTxt();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Null is written as well, so a cleared location type empties the label rather than
        // keeping the old one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationType, value0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationsCount, value1);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): locationType
      flag 1 (0x2L): null
  flag mapping end*/
}
