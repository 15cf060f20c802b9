/*
 * Keeps the future-forecast screen in step with seven LiveData sources on FutureViewModel. A bit
 * set, mDirtyFlags, records which sources changed since the last pass. setViewModel and
 * invalidateAll set bits and request a rebind. Observers registered through
 * updateLiveDataRegistration call onFieldChange, which routes the slot number to a handler that
 * sets that source's bit. executeBindings takes and clears the bits under the lock, re-reads only
 * the sources whose bits are set, and updates the visibility of four views and the text of twelve.
 * The constructor ends with invalidateAll, so the first pass reads every source.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.networking.R;

import com.sollania.app.ui.future.FutureViewModel;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so observer callbacks and
 * the binding pass never see a half-updated set of bits. Bits 0–6 stand for the seven LiveData
 * sources, 0x80 for the model and 0x100 for invalidateAll.
 */
public class FragmentFutureBindingImpl extends FragmentFutureBinding {

  /**
   * There are no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives slots 17–30 of the bindings array to views found by resource id that carry no binding
   * expression. Slots 0–16 hold the views the constructor captures and whose tags it clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362098, 17);
    sViewsWithIds.put(R.id.tvTitle, 18);
    sViewsWithIds.put(com.sollania.app.R.id.tvParkedForecastTitle, 19);
    sViewsWithIds.put(com.sollania.app.R.id.tvParkedForecastDescription, 20);
    sViewsWithIds.put(com.sollania.app.R.id.llTopBubble, 21);
    sViewsWithIds.put(com.sollania.app.R.id.hpbParked, 22);
    sViewsWithIds.put(com.sollania.app.R.id.slRangeSlider, 23);
    sViewsWithIds.put(com.sollania.app.R.id.tvMileageAndRangeForecastingTitle, 24);
    sViewsWithIds.put(com.sollania.app.R.id.tvMileageAndRangeForecastingDescription, 25);
    sViewsWithIds.put(com.sollania.app.R.id.tblPeriodTypes, 26);
    sViewsWithIds.put(com.sollania.app.R.id.tvMileageSubtitle, 27);
    sViewsWithIds.put(com.sollania.app.R.id.tvBatteryHealthSubtitle, 28);
    sViewsWithIds.put(com.sollania.app.R.id.tvEmptyTitle, 29);
    sViewsWithIds.put(com.sollania.app.R.id.tvEmptyDescription, 30);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slot 1 icon, shown only when the open fleet invite list is non-empty; it has no public field.
   */
  @NonNull
  private final ImageView mboundView1;

  /**
   * Slot 16 container for the empty state; its visibility is worked out from the Future value in
   * executeBindings.
   */
  @NonNull
  private final ConstraintLayout mboundView16;

  /**
   * Slot 2 container, visible only when the Future value has a non-null parking loss forecast
   * list.
   */
  @NonNull
  private final ConstraintLayout mboundView2;

  /**
   * Slot 5 container, visible only when the Future value has a non-null periods list.
   */
  @NonNull
  private final ConstraintLayout mboundView5;

  // variables
  private long mDirtyFlags = -1L;

  /**
   * Asks mapBindings for a 31-entry array (slots 0–30) of views under root. Until the private
   * constructor's invalidateAll runs, mDirtyFlags keeps its initial -1 with all bits set.
   */
  public FragmentFutureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private FragmentFutureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 is the number of LiveData observation slots, matching local field ids 0–6 in
    // onFieldChange. Each view is cast from a fixed slot, so a layout change that alters a view's
    // type or slot fails here with ClassCastException.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[17]
        , (com.sollania.app.ui.custom.HorizontalParkedStatusBarView) bindings[22]
        , (android.widget.LinearLayout) bindings[21]
        , (com.google.android.material.slider.Slider) bindings[23]
        , (com.google.android.material.tabs.TabLayout) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each of the 17 views captured from slots 0–16 has its tag set to null once it is held in a
    // field. Views found by id in slots 17–30 keep their tags.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.tvBatteryHealthAfterPeriodLabel.setTag(null);
    this.tvBatteryHealthAfterPeriodValue.setTag(null);
    this.tvBatteryHealthDiffValue.setTag(null);
    this.tvBatteryHealthNowLabel.setTag(null);
    this.tvBatteryHealthNowValue.setTag(null);
    this.tvFutureDay.setTag(null);
    this.tvFutureRange.setTag(null);
    this.tvMileageAfterPeriodLabel.setTag(null);
    this.tvMileageAfterPeriodValue.setTag(null);
    this.tvMileageDiffValue.setTag(null);
    this.tvMileageNowLabel.setTag(null);
    this.tvMileageNowValue.setTag(null);
    // Stores this binding on the root view, so the data binding library can later look up the
    // binding from that view.
    setRootTag(root);
    // Runs last, so the first full pass is requested only after every field is assigned.
    invalidateAll();
  }

  /**
   * Assigns 0x100 instead of OR-ing it in. Every section mask in executeBindings contains 0x100,
   * so the next pass still re-reads all seven sources and updates every bound view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * Any set bit, whether from the model, invalidateAll or an observer, means a pass is still owed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only id 44, the same id setViewModel passes to notifyPropertyChanged. Any other id
   * returns false and changes nothing, and a value of the wrong type throws ClassCastException at
   * the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (44 == variableId) {
      setViewModel((com.sollania.app.ui.future.FutureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x80 is part of every section mask, so a new model, or null, forces all seven LiveData
   * sources to be fetched and re-registered on the next pass. With null, every registration is
   * dropped and every bound text becomes null.
   */
  @Override
  public void setViewModel(@Nullable FutureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration: 0 is dateOfDrainForeCast and so
   * on up to 6 for nowPeriod. An unknown slot returns false, so no rebind follows.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelDateOfDrainForeCast((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelOpenFleetInvitesLive((androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.CompanyAccess>>) object, fieldId);
        case 2 :
            return onChangeViewModelFutureLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.future.Future>) object, fieldId);
        case 3 :
            return onChangeViewModelSelectedPeriodForecast((androidx.lifecycle.LiveData<com.sollania.app.data.entity.future.FuturePeriod>) object, fieldId);
        case 4 :
            return onChangeViewModelPeriodDifference((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        case 5 :
            return onChangeViewModelRangeDrainForeCast((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelNowPeriod((androidx.lifecycle.LiveData<com.sollania.app.data.entity.future.FuturePeriod>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the LiveData itself emitted a new value. Only then is bit 0x1 set and true
   * returned, and the base class schedules a rebind on that true. The six handlers below follow
   * the same rule, each with its own bit.
   */
  private boolean onChangeViewModelDateOfDrainForeCast(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateOfDrainForeCast, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 reaches only the invite icon's visibility.
   */
  private boolean onChangeViewModelOpenFleetInvitesLive(androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.CompanyAccess>> ViewModelOpenFleetInvitesLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 recomputes the visibility of the forecast, periods and empty-state containers
   * together.
   */
  private boolean onChangeViewModelFutureLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.future.Future> ViewModelFutureLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 refreshes the four after-period label and value texts.
   */
  private boolean onChangeViewModelSelectedPeriodForecast(androidx.lifecycle.LiveData<com.sollania.app.data.entity.future.FuturePeriod> ViewModelSelectedPeriodForecast, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 refreshes the mileage and battery-health difference texts.
   */
  private boolean onChangeViewModelPeriodDifference(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelPeriodDifference, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 refreshes only tvFutureRange.
   */
  private boolean onChangeViewModelRangeDrainForeCast(androidx.lifecycle.LiveData<java.lang.String> ViewModelRangeDrainForeCast, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 refreshes the four now-period label and value texts.
   */
  private boolean onChangeViewModelNowPeriod(androidx.lifecycle.LiveData<com.sollania.app.data.entity.future.FuturePeriod> ViewModelNowPeriod, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * The bits are copied to a local and cleared in one locked step. A change that arrives mid-pass
   * sets fresh bits and earns another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts as null, false or 0. Each is read later only under the same mask that
    // filled it, so a section skipped in this pass leaves its views untouched.
    java.lang.String viewModelDateOfDrainForeCastGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<com.sollania.app.data.entity.CompanyAccess>> viewModelOpenFleetInvitesLive = null;
    com.sollania.app.ui.future.FutureViewModel viewModel = mViewModel;
    java.lang.String viewModelRangeDrainForeCastGetValue = null;
    androidx.lifecycle.LiveData<com.sollania.app.data.entity.future.Future> viewModelFutureLive = null;
    androidx.lifecycle.LiveData<com.sollania.app.data.entity.future.FuturePeriod> viewModelSelectedPeriodForecast = null;
    androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelPeriodDifference = null;
    com.sollania.app.data.entity.future.Future viewModelFutureLiveGetValue = null;
    com.sollania.app.data.entity.future.FuturePeriod viewModelSelectedPeriodForecastGetValue = null;
    kotlin.Pair<java.lang.String, java.lang.String> viewModelPeriodDifferenceGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDateOfDrainForeCast = null;
    int viewModelOpenFleetInvitesLiveGetValueSize = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRangeDrainForeCast = null;
    java.util.List<com.sollania.app.data.entity.CompanyAccess> viewModelOpenFleetInvitesLiveGetValue = null;
    androidx.lifecycle.LiveData<com.sollania.app.data.entity.future.FuturePeriod> viewModelNowPeriod = null;
    java.lang.String viewModelNowPeriodGetValueFullRangeString = null;
    java.lang.String viewModelSelectedPeriodForecastGetValueTiming = null;
    java.lang.String viewModelPeriodDifferenceGetValueSecond = null;
    com.sollania.app.data.entity.future.FuturePeriod viewModelNowPeriodGetValue = null;
    java.util.List<java.lang.Double> viewModelFutureLiveGetValueParkingLossForecast = null;
    boolean parkingLossForecastPresent = false;
    java.lang.String viewModelSelectedPeriodForecastGetValueFullRangeString = null;
    java.lang.String viewModelPeriodDifferenceGetValueFirst = null;
    boolean periodsPresent = false;
    java.lang.String viewModelNowPeriodGetValueMileageString = null;
    java.lang.String viewModelSelectedPeriodForecastGetValueMileageString = null;
    java.lang.String viewModelNowPeriodGetValueTiming = null;
    boolean emptyVisible = false;
    java.util.List<com.sollania.app.data.entity.future.FuturePeriod> viewModelFutureLiveGetValuePeriods = null;
    boolean openFleetInvitesVisible = false;
    boolean parkingLossForecastMissing = false;

    // 0x1ff covers bits 0–8, so any source change, a new model or invalidateAll enters this block.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // For example, 0x181 is 0x100 | 0x80 | 0x1. This block runs after invalidateAll,
        // setViewModel or a dateOfDrainForeCast change, and is skipped when only nowPeriod (0x40)
        // changed.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateOfDrainForeCast
                    viewModelDateOfDrainForeCast = viewModel.getDateOfDrainForeCast();
                }
                // Points slot 0's observer at whatever LiveData the model returns now: it moves to
                // a new instance and is dropped when the model or LiveData is null. This must
                // happen before the value is read, so later emissions keep arriving.
                updateLiveDataRegistration(0, viewModelDateOfDrainForeCast);


                // A null model or LiveData leaves the value null, and that null later reaches
                // tvFutureDay as its text.
                if (viewModelDateOfDrainForeCast != null) {
                    // read viewModel.dateOfDrainForeCast.getValue()
                    viewModelDateOfDrainForeCastGetValue = viewModelDateOfDrainForeCast.getValue();
                }
        }
        // A null list and an empty list both hide the invite icon. A list of 3 gives size 3 > 0
        // and shows it.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openFleetInvitesLive
                    viewModelOpenFleetInvitesLive = viewModel.getOpenFleetInvitesLive();
                }
                updateLiveDataRegistration(1, viewModelOpenFleetInvitesLive);


                if (viewModelOpenFleetInvitesLive != null) {
                    // read viewModel.openFleetInvitesLive.getValue()
                    viewModelOpenFleetInvitesLiveGetValue = viewModelOpenFleetInvitesLive.getValue();
                }


                // read (viewModel.openFleetInvitesLive.getValue()) == (null)
                if (viewModelOpenFleetInvitesLiveGetValue == null) {
                    // A missing list counts as no invites.
                    viewModelOpenFleetInvitesLiveGetValueSize = 0;
                    openFleetInvitesVisible = false;
                } else {
                    // read viewModel.openFleetInvitesLive.getValue().size()
                    viewModelOpenFleetInvitesLiveGetValueSize = viewModelOpenFleetInvitesLiveGetValue.size();

                    // read (viewModel.openFleetInvitesLive.getValue().size()) > (0)
                    openFleetInvitesVisible = (viewModelOpenFleetInvitesLiveGetValueSize) > (0);
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.futureLive
                    viewModelFutureLive = viewModel.getFutureLive();
                }
                // Slot 2 is the only registration whose value feeds visibility rather than text.
                updateLiveDataRegistration(2, viewModelFutureLive);


                if (viewModelFutureLive != null) {
                    // read viewModel.futureLive.getValue()
                    viewModelFutureLiveGetValue = viewModelFutureLive.getValue();
                }


                // Both lists stay null when the Future value is null, so before a Future arrives
                // the parking forecast counts as missing and the periods as absent.
                if (viewModelFutureLiveGetValue != null) {
                    // read viewModel.futureLive.getValue().getParkingLossForecast()
                    viewModelFutureLiveGetValueParkingLossForecast = viewModelFutureLiveGetValue.getParkingLossForecast();
                    // read viewModel.futureLive.getValue().getPeriods()
                    viewModelFutureLiveGetValuePeriods = viewModelFutureLiveGetValue.getPeriods();
                }


                // read (viewModel.futureLive.getValue().getParkingLossForecast()) == (null)
                parkingLossForecastMissing = (viewModelFutureLiveGetValueParkingLossForecast) == (null);
                // read (viewModel.futureLive.getValue().getParkingLossForecast()) != (null)
                parkingLossForecastPresent = (viewModelFutureLiveGetValueParkingLossForecast) != (null);
                // read (viewModel.futureLive.getValue().getPeriods()) != (null)
                periodsPresent = (viewModelFutureLiveGetValuePeriods) != (null);
            // Records the missing-or-present result as extra bits on the local copy only, 0x400
            // when missing and 0x200 otherwise. These bits never reach mDirtyFlags; they gate the
            // empty-state check below within this pass.
            if((dirtyFlags & 0x184L) != 0) {
                if(parkingLossForecastMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The selected period's timing feeds both the battery and mileage after-period labels, so
        // the two columns show the same period name.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPeriodForecast
                    viewModelSelectedPeriodForecast = viewModel.getSelectedPeriodForecast();
                }
                updateLiveDataRegistration(3, viewModelSelectedPeriodForecast);


                if (viewModelSelectedPeriodForecast != null) {
                    // read viewModel.selectedPeriodForecast.getValue()
                    viewModelSelectedPeriodForecastGetValue = viewModelSelectedPeriodForecast.getValue();
                }


                // A null selected period leaves all three strings null, which blanks the four
                // after-period views.
                if (viewModelSelectedPeriodForecastGetValue != null) {
                    // read viewModel.selectedPeriodForecast.getValue().getTiming()
                    viewModelSelectedPeriodForecastGetValueTiming = viewModelSelectedPeriodForecastGetValue.getTiming();
                    // read viewModel.selectedPeriodForecast.getValue().getFullRangeString()
                    viewModelSelectedPeriodForecastGetValueFullRangeString = viewModelSelectedPeriodForecastGetValue.getFullRangeString();
                    // read viewModel.selectedPeriodForecast.getValue().getMileageString()
                    viewModelSelectedPeriodForecastGetValueMileageString = viewModelSelectedPeriodForecastGetValue.getMileageString();
                }
        }
        // The Pair is split by position: second goes to the battery-health difference and first to
        // the mileage difference.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.periodDifference
                    viewModelPeriodDifference = viewModel.getPeriodDifference();
                }
                updateLiveDataRegistration(4, viewModelPeriodDifference);


                if (viewModelPeriodDifference != null) {
                    // read viewModel.periodDifference.getValue()
                    viewModelPeriodDifferenceGetValue = viewModelPeriodDifference.getValue();
                }


                if (viewModelPeriodDifferenceGetValue != null) {
                    // read viewModel.periodDifference.getValue().getSecond()
                    viewModelPeriodDifferenceGetValueSecond = viewModelPeriodDifferenceGetValue.getSecond();
                    // read viewModel.periodDifference.getValue().getFirst()
                    viewModelPeriodDifferenceGetValueFirst = viewModelPeriodDifferenceGetValue.getFirst();
                }
        }
        // Only tvFutureRange depends on this source.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rangeDrainForeCast
                    viewModelRangeDrainForeCast = viewModel.getRangeDrainForeCast();
                }
                updateLiveDataRegistration(5, viewModelRangeDrainForeCast);


                if (viewModelRangeDrainForeCast != null) {
                    // read viewModel.rangeDrainForeCast.getValue()
                    viewModelRangeDrainForeCastGetValue = viewModelRangeDrainForeCast.getValue();
                }
        }
        // Mirrors the selected-period block, but for the now columns. A null nowPeriod value
        // blanks all four of them.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nowPeriod
                    viewModelNowPeriod = viewModel.getNowPeriod();
                }
                updateLiveDataRegistration(6, viewModelNowPeriod);


                if (viewModelNowPeriod != null) {
                    // read viewModel.nowPeriod.getValue()
                    viewModelNowPeriodGetValue = viewModelNowPeriod.getValue();
                }


                if (viewModelNowPeriodGetValue != null) {
                    // read viewModel.nowPeriod.getValue().getTiming()
                    viewModelNowPeriodGetValueTiming = viewModelNowPeriodGetValue.getTiming();
                    // read viewModel.nowPeriod.getValue().getFullRangeString()
                    viewModelNowPeriodGetValueFullRangeString = viewModelNowPeriodGetValue.getFullRangeString();
                    // read viewModel.nowPeriod.getValue().getMileageString()
                    viewModelNowPeriodGetValueMileageString = viewModelNowPeriodGetValue.getMileageString();
                }
        }
    }
    // 0x400 is added only inside the Future block above. For example, a null parking forecast with
    // null periods makes emptyVisible true, while a null forecast with a non-null periods list
    // makes it false.
    if ((dirtyFlags & 0x400L) != 0) {

            // read viewModel.futureLive.getValue().getPeriods() == null
            emptyVisible = viewModelFutureLiveGetValuePeriods == null;
    }

    // The three containers change together. For example, a non-null forecast with null periods
    // shows container 2 and hides containers 5 and 16. A null Future value hides 2 and 5 and shows
    // 16.
    if ((dirtyFlags & 0x184L) != 0) {

        // the empty state only shows when both the parking forecast and the periods are missing
        if (!parkingLossForecastMissing) {
            emptyVisible = false;
        }
        com.sollania.app.BindingsKt.goneUnless(this.mboundView16, emptyVisible);
        com.sollania.app.BindingsKt.goneUnless(this.mboundView2, parkingLossForecastPresent);
        com.sollania.app.BindingsKt.goneUnless(this.mboundView5, periodsPresent);
    }
    // The invite icon's visibility is recomputed only for invite, model or invalidateAll bits.
    if ((dirtyFlags & 0x182L) != 0) {

        com.sollania.app.BindingsKt.goneUnless(this.mboundView1, openFleetInvitesVisible);
    }
    // The same timing string is written to both after-period labels, and each value view gets its
    // own string from the selected period.
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryHealthAfterPeriodLabel, viewModelSelectedPeriodForecastGetValueTiming);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryHealthAfterPeriodValue, viewModelSelectedPeriodForecastGetValueFullRangeString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageAfterPeriodLabel, viewModelSelectedPeriodForecastGetValueTiming);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageAfterPeriodValue, viewModelSelectedPeriodForecastGetValueMileageString);
    }
    // Null difference values reach both views when the Pair or the model is null.
    if ((dirtyFlags & 0x190L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryHealthDiffValue, viewModelPeriodDifferenceGetValueSecond);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageDiffValue, viewModelPeriodDifferenceGetValueFirst);
    }
    // The now-period texts are refreshed only for nowPeriod, model or invalidateAll bits.
    if ((dirtyFlags & 0x1c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryHealthNowLabel, viewModelNowPeriodGetValueTiming);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryHealthNowValue, viewModelNowPeriodGetValueFullRangeString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageNowLabel, viewModelNowPeriodGetValueTiming);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageNowValue, viewModelNowPeriodGetValueMileageString);
    }
    // tvFutureDay shows the dateOfDrainForeCast string exactly as the model supplies it.
    if ((dirtyFlags & 0x181L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFutureDay, viewModelDateOfDrainForeCastGetValue);
    }
    // tvFutureRange shows the rangeDrainForeCast string exactly as the model supplies it.
    if ((dirtyFlags & 0x1a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFutureRange, viewModelRangeDrainForeCastGetValue);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.dateOfDrainForeCast
        flag 1 (0x2L): viewModel.openFleetInvitesLive
        flag 2 (0x4L): viewModel.futureLive
        flag 3 (0x8L): viewModel.selectedPeriodForecast
        flag 4 (0x10L): viewModel.periodDifference
        flag 5 (0x20L): viewModel.rangeDrainForeCast
        flag 6 (0x40L): viewModel.nowPeriod
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.futureLive.getValue().getParkingLossForecast() != null
        flag 10 (0x400L): viewModel.futureLive.getValue().getParkingLossForecast() == null
    flag mapping end*/
}
