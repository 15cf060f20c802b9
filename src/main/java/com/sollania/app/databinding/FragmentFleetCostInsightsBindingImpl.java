/*
 * Keeps the three cost cards in step with a FleetCostInsightViewModel. Setting the view model, or
 * a change in either of its two observed LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views they
 * cover. The charging insight and the selected location type label go to all three cards alike,
 * while each card's location type is set only on a full invalidation.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class FragmentFleetCostInsightsBindingImpl extends FragmentFleetCostInsightsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the pie chart is looked up by id, at slot 4; slot 0 is the root and slots 1 to 3 are
    // the cards, which the private constructor casts from the same array.
    sViewsWithIds.put(R.id.pcFleetCosts, 4);
  };

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFleetCostInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentFleetCostInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes the charging insight LiveData and slot 1 the location type
    // label LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.sollania.app.ui.custom.LocationAndPriceCardView) bindings[1]
        , (com.sollania.app.ui.custom.LocationAndPriceCardView) bindings[2]
        , (com.sollania.app.ui.custom.LocationAndPriceCardView) bindings[3]
        , (com.sollania.app.ui.company.graph.FleetCostPieChart) bindings[4]
        );
    // Clears the view tags used while mapping the layout, then invalidateAll queues the first full
    // binding pass.
    this.cvCostHome.setTag(null);
    this.cvCostPublic.setTag(null);
    this.cvCostWork.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full refresh and replaces any pending bits, since every block in
        // executeBindings runs for it.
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
    // 75 is the only variable id this binding accepts; any other id returns false and leaves the
    // binding unchanged.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.company.insights.FleetCostInsightViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.company.insights.FleetCostInsightViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read both LiveData from the new view model and move the
      // observers to them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChargingInsight((androidx.lifecycle.LiveData<com.sollania.app.data.entity.FleetChargingInsight>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedLocationTypeLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChargingInsight(androidx.lifecycle.LiveData<com.sollania.app.data.entity.FleetChargingInsight> ViewModelChargingInsight, int fieldId) {
    // Only change id 0 sets the insight bit 0x1; any other id is ignored and returns false, so no
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedLocationTypeLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedLocationTypeLabel, int fieldId) {
    // Same rule for the label, using bit 0x2.
    if (fieldId == 0) {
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
    // Takes and clears the bits under the lock, so a change arriving during this pass sets new
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.sollania.app.data.entity.FleetChargingInsight> viewModelChargingInsight = null;
    com.sollania.app.data.entity.FleetChargingInsight viewModelChargingInsightGetValue = null;
    java.lang.String viewModelSelectedLocationTypeLabelGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedLocationTypeLabel = null;
    com.sollania.app.ui.company.insights.FleetCostInsightViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd covers a full refresh, a new view model or an insight change. Example:
                // a label change alone sets 0x2, and 0x2 & 0xd is 0, so this block is skipped,
                // while 0x2 & 0xe is nonzero and the label block runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.chargingInsight
                            viewModelChargingInsight = viewModel.getChargingInsight();
                        }
                        // With a null view model or LiveData, slot 0 is unregistered and the cards
                        // receive null.
                        updateLiveDataRegistration(0, viewModelChargingInsight);

                        if (viewModelChargingInsight != null) {
                            // read viewModel.chargingInsight.getValue()
                            viewModelChargingInsightGetValue = viewModelChargingInsight.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedLocationTypeLabel
                            viewModelSelectedLocationTypeLabel = viewModel.getSelectedLocationTypeLabel();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedLocationTypeLabel);

                        if (viewModelSelectedLocationTypeLabel != null) {
                            // read viewModel.selectedLocationTypeLabel.getValue()
                            viewModelSelectedLocationTypeLabelGetValue = viewModelSelectedLocationTypeLabel.getValue();
                        }
                }
    }
    // Runs only after invalidateAll, at construction or on a later explicit call, since no other
    // path sets 0x8.
    if ((dirtyFlags & 0x8L) != 0) {

        this.cvCostHome.setLocationType(com.sollania.app.enums.LocationTypes.HOME);
        this.cvCostPublic.setLocationType(com.sollania.app.enums.LocationTypes.OTHER);
        this.cvCostWork.setLocationType(com.sollania.app.enums.LocationTypes.WORK);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.cvCostHome.setFleetChargingInsight(viewModelChargingInsightGetValue);
        this.cvCostPublic.setFleetChargingInsight(viewModelChargingInsightGetValue);
        this.cvCostWork.setFleetChargingInsight(viewModelChargingInsightGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.cvCostHome.setSelectedLocationTypeLabel(viewModelSelectedLocationTypeLabelGetValue);
        this.cvCostPublic.setSelectedLocationTypeLabel(viewModelSelectedLocationTypeLabelGetValue);
        this.cvCostWork.setSelectedLocationTypeLabel(viewModelSelectedLocationTypeLabelGetValue);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x8 before any
   * binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
