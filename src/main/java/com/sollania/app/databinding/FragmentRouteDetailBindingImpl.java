/*
 * Implements FragmentRouteDetailBinding by locating the root FrameLayout and the mapView container
 * in an inflated view tree and passing them to the base constructor. A long dirty-flag word tracks
 * whether a rebind is pending. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without touching any view. setViewModel only stores the reference, so binding a view
 * model has no visible effect on this layout.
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
 * Binding for fragment_route_detail.
 */
public class FragmentRouteDetailBindingImpl extends FragmentRouteDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
    // mapView at slot 1 gives an array size of 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentRouteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and fills a two-element array, which the private
    // constructor then consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentRouteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable local fields, which matches onFieldChange below always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag attaches this binding to the root view,
    // so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single bit 0x2L; any nonzero value makes
        // hasPendingBindings return true until executeBindings runs.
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
    // Only variable id 75 is accepted, and the unchecked cast throws ClassCastException if the
    // object is not a RouteDetailViewModel; any other id returns false.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.routedetail.RouteDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.routedetail.RouteDetailViewModel ViewModel) {
    // Neither marks a dirty flag nor calls requestRebind, and executeBindings reads no variable,
    // so the stored value changes no view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 under the same lock as invalidateAll is all a rebind does here, which
        // ends the pending state.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
