/*
 * Connects the automatic-reporting setup views to AutomaticReportingOverviewViewModel by keeping a
 * dirty-bit mask in mDirtyFlags and applying the model's values in executeBindings. setViewModel,
 * invalidateAll and the onChange handlers each OR in a bit and request a rebind. executeBindings
 * then takes and clears the mask under the lock, re-reads only the properties whose bits are set,
 * and updates only the views that depend on them. Five observable sources (loading LiveData plus
 * the exportEnabled, pdfSelected, drivingDataSelected and csvSelected StateFlows) sit in local
 * slots 0–4. Their changes come back through onFieldChange as bits 0x1 through 0x10.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sollania.app.R;

public class FragmentSetupAutomaticReportingBindingImpl extends FragmentSetupAutomaticReportingBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array; slots 7–15 are found by id, while slots
    // 0–6 are the views that carry binding expressions and are located by mapBindings through
    // their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvSubTitle, 8);
    sViewsWithIds.put(R.id.tvTargetSubTitle, 9);
    sViewsWithIds.put(R.id.llTargetOptions, 10);
    sViewsWithIds.put(R.id.cvChargingData, 11);
    sViewsWithIds.put(R.id.swDrivingData, 12);
    sViewsWithIds.put(R.id.tvFormatSubTitle, 13);
    sViewsWithIds.put(R.id.tvEmailSubTitle, 14);
    sViewsWithIds.put(R.id.rvEmails, 15);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  /**
   * Public entry used for a root view that is already inflated; it maps the hierarchy into an
   * array and hands it to the private constructor.
   */
  public FragmentSetupAutomaticReportingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the bindings array size, one slot for each index from 0 to 15 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentSetupAutomaticReportingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 5 matches the five observable slots used by onFieldChange; each cast picks a view by its
    // array index, e.g. btnSave is slot 5, cvPDF slot 2 and rvEmails slot 15.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[5]
        , (com.sollania.app.ui.custom.reports.SelectableIconCardView) bindings[3]
        , (com.sollania.app.ui.custom.reports.ChargingDataLocationSelectionView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.sollania.app.ui.custom.reports.SelectableIconCardView) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the tags of the tag-located views (slots 0–6) once mapping is done, so those views no
    // longer carry them.
    this.btnSave.setTag(null);
    this.cvCSV.setTag(null);
    this.cvDrivingData.setTag(null);
    this.cvPDF.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.tvNoteDrivingData.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it
    // instead of creating a second binding.
    setRootTag(root);
    // Sets the full-refresh bit so the first binding pass fills every view even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit; it replaces any pending bits because it is already part of
        // every mask tested in executeBindings.
        mDirtyFlags = 0x40L;
    }
    // Schedules executeBindings instead of running it now, so several changes in a row collapse
    // into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed; the lock keeps this read consistent with writers
      // on other threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 75 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
    // setViewModel; any other id is rejected by returning false.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 marks a new model; it is in every mask, so all model properties are re-read and every
      // source is re-registered against the new model.
      mDirtyFlags |= 0x20L;
    }
    // Tells observers of this binding that its viewModel property (id 75) changed.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the one given to updateLiveDataRegistration or
    // updateStateFlowRegistration in executeBindings; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelExportEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPdfSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelDrivingDataSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelCsvSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only a fieldId of 0 counts as a change of the source's value; any other id is ignored and
    // returns false so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 feeds the masks 0x63 (button enabled state) and 0x61 (progress bar).
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExportEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelExportEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is in mask 0x63, so a change of exportEnabled re-evaluates the whole
        // button-enabled expression, including loading.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPdfSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPdfSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 is tested by mask 0x64, which drives only cvPDF's selected state.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDrivingDataSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDrivingDataSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 is tested by mask 0x68, which drives cvPDF's disabled and clickable state and
        // tvNoteDrivingData.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCsvSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCsvSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x10 is tested by mask 0x70, which drives only cvCSV's selected state.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means a change that arrives while views are
      // being updated sets fresh bits and leads to another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts at null or false, so with a null model or a null source the views receive
    // those defaults.
    java.lang.String viewModelCurrentCarInFleetSaveOrContinue = null;
    java.lang.Boolean viewModelPdfSelectedGetValueBoolean = null;
    boolean viewModelExportEnabledGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    boolean viewModelLoadingGetValue = false;
    boolean viewModelNotLoading = false;
    com.sollania.app.data.entity.Car viewModelCurrentCar = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelExportEnabled = null;
    java.lang.Boolean viewModelCsvSelectedGetValueBoolean = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCsvSelected = null;
    java.lang.Boolean viewModelDrivingDataSelectedGetValueBoolean = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDrivingDataSelected = null;
    boolean isViewModelDrivingDataSelected = false;
    boolean isViewModelDrivingDataSelectedFalse = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPdfSelected = null;
    boolean viewModelCurrentCarInFleet = false;
    boolean btnSaveEnabledBoolean = false;
    boolean viewModelCurrentCarDrivingEnabled = false;
    com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;

    // 0x7f covers all seven request bits (0x1 to 0x40); the higher bits are only added locally
    // below.
    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x63 = loading (0x1) | exportEnabled (0x2) | model (0x20) | full refresh (0x40).
        if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering on every pass moves the observer to the new model's LiveData when
                // the model changes, and passing null drops it.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }


                // read !(viewModel.loading.getValue())
                viewModelNotLoading = !viewModelLoadingGetValue;
            // Records which branch the button expression needs: 0x400 when not loading, which
            // later allows exportEnabled to be read, 0x200 when loading.
            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelNotLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pdfSelected
                    viewModelPdfSelected = viewModel.getPdfSelected();
                }
                // Registers pdfSelected in slot 2 so its emissions come back through
                // onChangeViewModelPdfSelected.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPdfSelected);


                // The boxed value is kept as is, so a null StateFlow value reaches setCardSelected
                // as null.
                if (viewModelPdfSelected != null) {
                    // read viewModel.pdfSelected.getValue()
                    viewModelPdfSelectedGetValueBoolean = viewModelPdfSelected.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drivingDataSelected
                    viewModelDrivingDataSelected = viewModel.getDrivingDataSelected();
                }
                // Slot 3 observation of drivingDataSelected; a swapped model moves the collector
                // to the new flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDrivingDataSelected);


                if (viewModelDrivingDataSelected != null) {
                    // read viewModel.drivingDataSelected.getValue()
                    viewModelDrivingDataSelectedGetValueBoolean = viewModelDrivingDataSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drivingDataSelected.getValue())
                isViewModelDrivingDataSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrivingDataSelectedGetValueBoolean);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drivingDataSelected.getValue()))
                isViewModelDrivingDataSelectedFalse = !(isViewModelDrivingDataSelected);
        }
        // currentCar is a plain property and is not observed, so it is only re-read when the model
        // is set or everything is invalidated (0x60).
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentCar
                    viewModelCurrentCar = viewModel.getCurrentCar();
                }


                if (viewModelCurrentCar != null) {
                    // read viewModel.currentCar.inFleet
                    viewModelCurrentCarInFleet = viewModelCurrentCar.getInFleet();
                }
                // The 0x100/0x80 bits record whether the car is in the fleet; the label itself is
                // picked just below.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelCurrentCarInFleet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (viewModelCurrentCar != null) {
                    // read viewModel.currentCar.drivingEnabled
                    viewModelCurrentCarDrivingEnabled = viewModelCurrentCar.getDrivingEnabled();
                }


                // read viewModel.currentCar.inFleet ? @string/save : @string/action_continue
                viewModelCurrentCarInFleetSaveOrContinue = ((viewModelCurrentCarInFleet) ? (btnSave.getResources().getString(R.string.save)) : (btnSave.getResources().getString(R.string.action_continue)));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.csvSelected
                    viewModelCsvSelected = viewModel.getCsvSelected();
                }
                // Slot 4 observation of csvSelected.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCsvSelected);


                if (viewModelCsvSelected != null) {
                    // read viewModel.csvSelected.getValue()
                    viewModelCsvSelectedGetValueBoolean = viewModelCsvSelected.getValue();
                }
        }
        // exportEnabled is only read while not loading
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exportEnabled
                    viewModelExportEnabled = viewModel.getExportEnabled();
                }
                // exportEnabled is registered in slot 1 only on passes where 0x400 was set, that
                // is when loading was false.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelExportEnabled);


                if (viewModelExportEnabled != null) {
                    // read viewModel.exportEnabled.getValue()
                    viewModelExportEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExportEnabled.getValue());
                }
        }
    }
    if ((dirtyFlags & 0x63L) != 0) {
        // Example: loading false and exportEnabled true gives true; while loading, exportEnabled
        // keeps its false default, so the result is false.
        btnSaveEnabledBoolean = viewModelNotLoading && viewModelExportEnabledGetValue;
    }
    if ((dirtyFlags & 0x63L) != 0) {
        com.sollania.app.BindingsKt.enabledIf(this.btnSave, btnSaveEnabledBoolean);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // Button label and cvDrivingData visibility depend only on currentCar, so they change only
        // with the model or a full refresh.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelCurrentCarInFleetSaveOrContinue);
        // A null car leaves drivingEnabled false, and that false is what goneUnless receives.
        com.sollania.app.BindingsKt.goneUnless(this.cvDrivingData, viewModelCurrentCarDrivingEnabled);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // Receives the boxed value, possibly null when the model or its flow is absent.
        this.cvCSV.setCardSelected(viewModelCsvSelectedGetValueBoolean);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        this.cvPDF.setCardSelected(viewModelPdfSelectedGetValueBoolean);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // When driving data is selected, the PDF card gets true here and false for clickable; e.g.
        // selected true gives disabled true, clickable false and a note value of true.
        this.cvPDF.setCardDisabled(viewModelDrivingDataSelectedGetValueBoolean);
        this.cvPDF.setClickable(isViewModelDrivingDataSelectedFalse);
        com.sollania.app.BindingsKt.goneUnless(this.tvNoteDrivingData, isViewModelDrivingDataSelected);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Mask 0x61 leaves out the exportEnabled bit, so the progress bar reacts only to loading,
        // the model and full refreshes.
        com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingGetValue);
    }
}
}
