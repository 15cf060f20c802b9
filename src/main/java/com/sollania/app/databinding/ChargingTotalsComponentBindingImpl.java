/*
 * Keeps the charging-totals views in step with a ChargingTotalsViewModel. Four LiveData strings
 * fill the value text views, a plain string sets the cost label, and a StateFlow of the current
 * car decides the visibility of both cost views. Each source owns one bit in mDirtyFlags (0x1
 * cycles, 0x2 cost, 0x4 energy, 0x8 distance, 0x10 car), with 0x20 for a new view model and 0x40
 * for invalidateAll. Change callbacks and setters only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the object lock, re-reads only the affected
 * sources and pushes their values into the views.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ChargingTotalsComponentBindingImpl extends ChargingTotalsComponentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no bound expression take slots 6–10 of the bindings array. Slots
    // 1–5 hold the bound value views and the cost label, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitleTotals, 6);
    sViewsWithIds.put(R.id.tvTitleAllTime, 7);
    sViewsWithIds.put(R.id.tvTotalDistanceLabel, 8);
    sViewsWithIds.put(R.id.tvTotalEnergyLabel, 9);
    sViewsWithIds.put(R.id.tvChargeCyclesLabel, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // local field id of viewModel.currentCar
  private static final int INVALIDATE = 4;
  // local field id of viewModel.totalCycles
  private static final int INVALIDATE_1 = 0;
  // local field id of viewModel.avgCostPerDistance
  private static final int INVALIDATE_2 = 1;
  // local field id of viewModel.totalCharged
  private static final int INVALIDATE_3 = 2;
  // local field id of viewModel.totalDistance
  private static final int INVALIDATE_4 = 3;
  /**
   * The field initialiser sets it to -1 (all bits), but the constructor's invalidateAll replaces
   * that with 0x40 before any bind runs.
   */
  private long mDirtyFlags = -1L;
  public ChargingTotalsComponentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 11 slots from the inflated tree. sIncludes is null because no
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ChargingTotalsComponentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observable slots and matches local field ids 0–4. The array indices
    // feed each superclass parameter its view, for example bindings[10] becomes
    // tvChargeCyclesLabel and bindings[1] becomes tvTotalDistanceValue.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the five bound views have their tags cleared. Views found by id are left
    // alone.
    this.rootLayout.setTag(null);
    this.tvChargeCyclesValue.setTag(null);
    this.tvCostPerDistanceLabel.setTag(null);
    this.tvCostPerDistanceValue.setTag(null);
    this.tvTotalDistanceValue.setTag(null);
    this.tvTotalEnergyValue.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Forces a first full bind, because every mask tested in executeBindings includes 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Any bits still pending are replaced by 0x40, which already covers
      // all of them.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including the 0x40 set at construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 75 is the only variable id this binding accepts, and any other id returns false so the
    // caller knows nothing was applied. A non-null value of another type fails the cast with
    // ClassCastException.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.chargingstats.totals.ChargingTotalsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.chargingstats.totals.ChargingTotalsViewModel ViewModel) {
    // The field is written before bit 0x20 is set, so the next executeBindings reads the new
    // model. notifyPropertyChanged(75) then tells this binding's own observers.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observable slot: ids 0–3 are the LiveData strings and id 4 is the current-car
    // StateFlow. A true result reports that a rebind is needed, and unknown slots return false.
    switch (localFieldId) {
      case INVALIDATE_1 :
        return onChangeViewModelTotalCycles((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case INVALIDATE_2 :
        return onChangeViewModelAvgCostPerDistance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case INVALIDATE_3 :
        return onChangeViewModelTotalCharged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case INVALIDATE_4 :
        return onChangeViewModelTotalDistance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case INVALIDATE :
        return onChangeViewModelCurrentCar((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.Car>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTotalCycles(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalCycles, int fieldId) {
    // Only fieldId 0 sets the bit. Any other id is ignored and reports no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewModelAvgCostPerDistance(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgCostPerDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewModelTotalCharged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalCharged, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewModelTotalDistance(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  /**
   * Sets 0x10, which only the 0x70 and 0x7f masks include. A car change therefore re-evaluates
   * visibility but leaves every text value untouched.
   */
  private boolean onChangeViewModelCurrentCar(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.Car> ViewModelCurrentCar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared in one locked step. A change that arrives while the views are
    // being updated sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalCyclesGetValue = null;
    // The model is read once into a local, so one pass never mixes values from two models if
    // setViewModel runs at the same time.
    com.sollania.app.ui.chargingstats.totals.ChargingTotalsViewModel viewModel = mViewModel;
    java.lang.String viewModelAvgCostPerDistanceGetValue = null;
    java.lang.String viewModelTotalChargedGetValue = null;
    java.lang.String viewModelTotalDistanceGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalDistance = null;
    java.lang.String viewModelAvgCostPerDistanceLabel = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalCharged = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalCycles = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAvgCostPerDistance = null;
    com.sollania.app.data.entity.Car viewModelCurrentCarGetValue = null;
    boolean viewModelCurrentCarInFleet = false;
    boolean viewModelCurrentCarInFleet1 = false;
    kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.Car> viewModelCurrentCar = null;

    // 0x7f covers all seven bits. With nothing dirty, no source is read.
    if ((dirtyFlags & 0x7fL) != 0) {



        // 0x61 means a full invalidate (0x40), a new model (0x20) or a cycles change (0x1). For
        // example, after setViewModel dirtyFlags is 0x20, so this block and every other source
        // block run.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCycles
                    viewModelTotalCycles = viewModel.getTotalCycles();
                }
                // Registration runs even when the model is null, so slot 0 always follows whatever
                // LiveData the current model supplies.
                updateLiveDataRegistration(INVALIDATE_1, viewModelTotalCycles);


                // A null LiveData leaves the text null, and so does a LiveData that holds no value
                // yet.
                if (viewModelTotalCycles != null) {
                    // read viewModel.totalCycles.getValue()
                    viewModelTotalCyclesGetValue = viewModelTotalCycles.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avgCostPerDistance
                    viewModelAvgCostPerDistance = viewModel.getAvgCostPerDistance();
                }
                updateLiveDataRegistration(INVALIDATE_2, viewModelAvgCostPerDistance);


                if (viewModelAvgCostPerDistance != null) {
                    // read viewModel.avgCostPerDistance.getValue()
                    viewModelAvgCostPerDistanceGetValue = viewModelAvgCostPerDistance.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCharged
                    viewModelTotalCharged = viewModel.getTotalCharged();
                }
                updateLiveDataRegistration(INVALIDATE_3, viewModelTotalCharged);


                if (viewModelTotalCharged != null) {
                    // read viewModel.totalCharged.getValue()
                    viewModelTotalChargedGetValue = viewModelTotalCharged.getValue();
                }
        }
        // The label is a plain value and is not observed. It refreshes only on a new model (0x20)
        // or a full invalidate (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avgCostPerDistanceLabel
                    viewModelAvgCostPerDistanceLabel = viewModel.getAvgCostPerDistanceLabel();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalDistance
                    viewModelTotalDistance = viewModel.getTotalDistance();
                }
                updateLiveDataRegistration(INVALIDATE_4, viewModelTotalDistance);


                if (viewModelTotalDistance != null) {
                    // read viewModel.totalDistance.getValue()
                    viewModelTotalDistanceGetValue = viewModelTotalDistance.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentCar
                    viewModelCurrentCar = viewModel.getCurrentCar();
                }
                // StateFlow sources use a separate registration helper, and slot 4 holds the car
                // flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, INVALIDATE, viewModelCurrentCar);


                if (viewModelCurrentCar != null) {
                    // read viewModel.currentCar.getValue()
                    viewModelCurrentCarGetValue = viewModelCurrentCar.getValue();
                }
                // A missing car counts as not in fleet. Example: car null gives inFleet false, so
                // viewModelCurrentCarInFleet1 is true, while a car with inFleet true gives false.
                viewModelCurrentCarInFleet = viewModelCurrentCarGetValue != null ? viewModelCurrentCarGetValue.getInFleet() : false;


                // read !(viewModel.currentCar.getValue()?.inFleet == true)
                viewModelCurrentCarInFleet1 = !(viewModelCurrentCarInFleet == true);
        }
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeCyclesValue, viewModelTotalCyclesGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Both cost views receive the same negated flag, so their visibility always changes
        // together.
        com.sollania.app.BindingsKt.goneUnless(this.tvCostPerDistanceLabel, viewModelCurrentCarInFleet1);
        com.sollania.app.BindingsKt.goneUnless(this.tvCostPerDistanceValue, viewModelCurrentCarInFleet1);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostPerDistanceLabel, viewModelAvgCostPerDistanceLabel);
    }
    // An avgCostPerDistance emission sets only 0x2, and among the apply steps only this 0x62 check
    // matches it. Only this setText runs.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostPerDistanceValue, viewModelAvgCostPerDistanceGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDistanceValue, viewModelTotalDistanceGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Energy text follows bit 0x4: a totalCharged change touches only this view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEnergyValue, viewModelTotalChargedGetValue);
    }
  }
}
