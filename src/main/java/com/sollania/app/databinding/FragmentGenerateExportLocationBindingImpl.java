/*
 * Keeps the location export screen in step with its GenerateExportLocationViewModel. The
 * constructor locates the views, creates two click listeners and marks everything dirty.
 * setViewModel and the LiveData change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views tied to them. Bit
 * 0x1 tracks the loading LiveData, 0x2 the export-type LiveData, 0x4 the view model itself and 0x8
 * a full rebind. Clicks on the CSV and PDF cards come back through _internalCallbackOnClick, which
 * writes the chosen format into the view model, and the resulting exportType change returns as bit
 * 0x2.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollania.app.R;
import com.sollania.app.generated.callback.OnClickListener;

public class FragmentGenerateExportLocationBindingImpl extends FragmentGenerateExportLocationBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 9 through 18 of the bindings array, so mapBindings can find views that
   * are referenced only by id. The lower slots hold the views that carry bindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.tvSubTitle, 10);
    sViewsWithIds.put(R.id.llLocationTypes, 11);
    sViewsWithIds.put(R.id.cvWork, 12);
    sViewsWithIds.put(R.id.swWork, 13);
    sViewsWithIds.put(R.id.cvHome, 14);
    sViewsWithIds.put(R.id.swHome, 15);
    sViewsWithIds.put(R.id.cvPublic, 16);
    sViewsWithIds.put(R.id.swPublic, 17);
    sViewsWithIds.put(R.id.tvExportTypeSubTitle, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView5;
  /**
   * mCallback7 is attached to cvCsv and mCallback6 to cvPdf in executeBindings. The number given
   * to each one at creation selects its case in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGenerateExportLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the size of the bindings array, covering the slots 0 through 18 cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentGenerateExportLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 2 matches the two LiveData registrations in executeBindings: slot 0 for loading
    // and slot 1 for exportType. Each bindings index must agree with sViewsWithIds and the layout,
    // or the casts here fail.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[15]
        , (androidx.appcompat.widget.SwitchCompat) bindings[17]
        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the tags that mapBindings used to find these bound views.
    this.btnSave.setTag(null);
    this.cvCsv.setTag(null);
    this.cvPdf.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.progressBar.setTag(null);
    this.tvCsv.setTag(null);
    this.tvPdf.setTag(null);
    // Links this binding to the root view so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 2);
    mCallback6 = new OnClickListener(this, 1);
    // Runs last, after both listeners exist. The full-rebind bit it sets makes the first pass
    // attach them and set the static CSV and PDF labels.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x8 falls inside the 0xd, 0xe and 0xf masks, so
        // every section of executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, which tells the caller that the variable does not belong to
    // this layout.
    boolean variableSet = true;
    // 44: id of the viewModel binding variable
    if (44 == variableId) {
      setViewModel((com.sollania.app.ui.generateexport.location.GenerateExportLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sollania.app.ui.generateexport.location.GenerateExportLocationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both the 0xd and 0xe masks, so a new view model causes loading and exportType
      // to be re-read and re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered LiveData changes. localFieldId is the slot given to
    // updateLiveDataRegistration, and returning true asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelExportType((androidx.lifecycle.LiveData<com.sollania.app.enums.ReportExportFormat>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // 0: the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExportType(androidx.lifecycle.LiveData<com.sollania.app.enums.ReportExportFormat> ViewModelExportType, int fieldId) {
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
    // The flags are copied and zeroed under the lock. Changes that arrive during this pass
    // therefore set fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    androidx.lifecycle.LiveData<com.sollania.app.enums.ReportExportFormat> viewModelExportType = null;
    com.sollania.app.ui.generateexport.location.GenerateExportLocationViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewModelLoadingZero = false;
    boolean viewModelLoadingZero = false;
    java.lang.String ViewModelExportTypeType1 = null;
    java.lang.Boolean viewModelLoadingGetValue = null;
    com.sollania.app.enums.ReportExportFormat viewModelExportTypeGetValue = null;
    java.lang.String ViewModelExportTypeType = null;
    boolean viewModelExportTypePDF = false;
    boolean viewModelExportTypeCSV = false;

    // The format labels are constants, so they are read only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {

      // read ReportExportFormat.CSV.getType()
      ViewModelExportTypeType1 = com.sollania.app.enums.ReportExportFormat.CSV.getType();
      // read ReportExportFormat.PDF.getType()
      ViewModelExportTypeType = com.sollania.app.enums.ReportExportFormat.PDF.getType();
    }
    if ((dirtyFlags & 0xfL) != 0) {


      // Example: if only loading changed, dirtyFlags is 0x1. Since 0x1 & 0xd is nonzero this block
      // runs, but 0x1 & 0xe is zero, so the export-type block and the image updates are skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // Registering again on each pass keeps the observer on whichever LiveData the current view
        // model returns.
        updateLiveDataRegistration(0, viewModelLoading);


        // With no view model, or no value yet, getValue is never called and the Boolean stays
        // null.
        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }


        // read ViewModel.loading.getValue()
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        // read !ViewModel.loading.getValue()
        viewModelLoadingZero = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
        // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModel.loading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewModelLoadingZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingZero);
      }
      // Example: a card click changes exportType and sets 0x2. 0x2 & 0xe is nonzero, so the format
      // is read again while the loading block is skipped.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.exportType
          viewModelExportType = viewModel.getExportType();
        }
        // Same as slot 0: keeps the slot-1 observer on the current exportType LiveData.
        updateLiveDataRegistration(1, viewModelExportType);


        if (viewModelExportType != null) {
          // read viewModel.exportType.getValue()
          viewModelExportTypeGetValue = viewModelExportType.getValue();
        }


        // read ViewModel.exportType.getValue()[CSV]
        viewModelExportTypeCSV = (viewModelExportTypeGetValue) == (com.sollania.app.enums.ReportExportFormat.CSV);
        // read ViewModel.exportType.getValue()[PDF]
        viewModelExportTypePDF = (viewModelExportTypeGetValue) == (com.sollania.app.enums.ReportExportFormat.PDF);
      }
    }

    // Listeners and labels are set only on a full rebind, since neither depends on view-model
    // values.
    if ((dirtyFlags & 0x8L) != 0) {

      this.cvCsv.setOnClickListener(mCallback7);
      this.cvPdf.setOnClickListener(mCallback6);
      TextViewBindingAdapter.setText(this.tvCsv, ViewModelExportTypeType1);
      TextViewBindingAdapter.setText(this.tvPdf, ViewModelExportTypeType);
    }
    // safeUnbox turned a null value into false. So with no view model, progressBar gets false and
    // btnSave gets true, the opposite value.
    if ((dirtyFlags & 0xdL) != 0) {

      com.sollania.app.BindingsKt.enabledIf(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewModelLoadingZero);
      com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
    }
    // The PDF flag drives mboundView2 and the CSV flag drives mboundView5. A null format makes
    // both false.
    if ((dirtyFlags & 0xeL) != 0) {

      com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView2, viewModelExportTypePDF);
      com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView5, viewModelExportTypeCSV);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.sollania.app.ui.generateexport.location.GenerateExportLocationViewModel viewModel = mViewModel;



    // sourceId 2 comes from mCallback7 on cvCsv and 1 from mCallback6 on cvPdf. A click while
    // mViewModel is null does nothing, and any other id falls through both cases.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // viewModel.setExportType(ReportExportFormat.CSV)
          viewModel.setExportType(com.sollania.app.enums.ReportExportFormat.CSV);
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // viewModel.setExportType(ReportExportFormat.PDF)
          viewModel.setExportType(com.sollania.app.enums.ReportExportFormat.PDF);
        }
        break;
      }
    }
  }
}
