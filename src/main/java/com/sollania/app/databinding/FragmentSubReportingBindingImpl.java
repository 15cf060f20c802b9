/*
 * Drives the sub-reporting screen from two view models by observing three Boolean LiveData values:
 * the sub-report's empty flag and the reporting model's settings and loading flags. Each setter or
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and recomputes only the view groups whose mask intersects them.
 * Bits 0x1, 0x2 and 0x4 mark changes of the empty, settings and loading values, 0x8 and 0x10 a new
 * reporting or sub-report model, and 0x20 a full invalidation.
 */
package com.sollania.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.ui.rapports.ReportingViewModel;
import com.sollania.app.ui.rapports.subreporting.SubReportViewModel;

public class FragmentSubReportingBindingImpl extends FragmentSubReportingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that executeBindings never writes to sit in slots 9 to 13 of the fourteen-slot array;
    // slots 0 to 8 hold the root and every view that is written.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clList, 9);
    sViewsWithIds.put(R.id.llEmpty, 10);
    sViewsWithIds.put(R.id.tvEmptySubtitle, 11);
    sViewsWithIds.put(R.id.tvEmpty, 12);
    sViewsWithIds.put(R.id.cvAutoRapport, 13);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * These text views are not exposed by the base class: mboundView3 is shown while the data is
   * empty and loading, mboundView4 while it is empty and not loading, and mboundView6 carries the
   * automatic-reporting text.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  public FragmentSubReportingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSubReportingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three local field slots match the three updateLiveDataRegistration indices: 0 for the
    // empty flag, 1 for the settings flag and 2 for the loading flag.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (com.sollania.app.ui.rapports.charts.RapportPieChart) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Clearing the tags removes the markers that located each view during mapping; setRootTag then
    // ties this binding to the root, and invalidateAll schedules the first full bind.
    this.clRoot.setTag(null);
    this.exportDescription.setTag(null);
    this.ivNext.setTag(null);
    this.ivSet.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.piechartReporting.setTag(null);
    this.rvChargeReportSummaryByLocation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside every mask tested in executeBindings, so the next pass recomputes all
        // views, including the export description, which only this bit refreshes.
        mDirtyFlags = 0x20L;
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
    // Id 55 routes to the reporting model and id 75 to the sub-report model; any other id returns
    // false.
    if (55 == variableId) {
      setReportingViewModel((com.sollania.app.ui.rapports.ReportingViewModel) variable);
    }
    else if (75 == variableId) {
      setViewModel((com.sollania.app.ui.rapports.subreporting.SubReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReportingViewModel(
      @Nullable com.sollania.app.ui.rapports.ReportingViewModel ReportingViewModel) {
    this.mReportingViewModel = ReportingViewModel;
    synchronized(this) {
        // Bit 0x8 lies inside masks 0x2a and 0x3d, so a new reporting model re-registers its
        // LiveData and refreshes the settings icons and text as well as the empty and loading
        // messages; 0x10 below lies in 0x3d and 0x31 instead.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      @Nullable com.sollania.app.ui.rapports.subreporting.SubReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
    // superclass that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeReportingViewModelHasReportSettingsLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeReportingViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyData(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
    // Only fieldId 0 marks the flags dirty; any other id leaves them alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportingViewModelHasReportSettingsLive(
      androidx.lifecycle.LiveData<java.lang.Boolean> ReportingViewModelHasReportSettingsLive,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportingViewModelLoading(
      androidx.lifecycle.LiveData<java.lang.Boolean> ReportingViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ReportingViewModel reportingViewModel = mReportingViewModel;
    SubReportViewModel viewModel = mViewModel;
    LiveData<Boolean> reportingViewModelHasReportSettingsLive = null;
    LiveData<Boolean> viewModelEmptyData = null;
    LiveData<Boolean> reportingViewModelLoading = null;
    String automaticReportingText = null;
    Drawable ivNextDrawable = null;
    Drawable ivSetDrawable = null;
    boolean emptyData = false;
    boolean notEmptyData = false;
    boolean loading = false;
    boolean notLoading = false;
    boolean emptyAndLoading = false;
    boolean emptyAndNotLoading = false;

    if ((dirtyFlags & 0x2aL) != 0) {
        if (reportingViewModel != null) {
            // read reportingViewModel.hasReportSettingsLive
            reportingViewModelHasReportSettingsLive = reportingViewModel.getHasReportSettingsLive();
        }
        // Registering in slot 1 replaces whatever LiveData was observed there before, so swapping
        // the model stops updates from the old one, and a null value clears the slot.
        updateLiveDataRegistration(1, reportingViewModelHasReportSettingsLive);

        // safeUnbox turns a null model, a null LiveData or a null value into false, so the not-set
        // prompt and icons are shown in each of those cases.
        boolean hasReportSettings = ViewDataBinding.safeUnbox(reportingViewModelHasReportSettingsLive != null
                ? reportingViewModelHasReportSettingsLive.getValue() : null);
        if ((dirtyFlags & 0x2aL) != 0) {
            if (hasReportSettings) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
            }
        }

        automaticReportingText = mboundView6.getResources().getString(
                hasReportSettings ? R.string.automatic_reporting_set : R.string.get_automatic_reports_via_email);
        ivNextDrawable = AppCompatResources.getDrawable(ivNext.getContext(),
                hasReportSettings ? R.drawable.ic_edit : R.drawable.ic_next);
        ivSetDrawable = AppCompatResources.getDrawable(ivSet.getContext(),
                hasReportSettings ? R.drawable.ic_check_in_circle : R.drawable.ic_settings_notifications);
    }

    // 0x3d covers an empty or loading change, either model being set, or invalidation; the loading
    // bit is included because the two empty-state messages depend on it.
    if ((dirtyFlags & 0x3dL) != 0) {
        if (viewModel != null) {
            // read viewModel.emptyData
            viewModelEmptyData = viewModel.getEmptyData();
        }
        updateLiveDataRegistration(0, viewModelEmptyData);

        emptyData = ViewDataBinding.safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
        if ((dirtyFlags & 0x3dL) != 0) {
            if (emptyData) {
                // These local bits record that the data is empty; 0x80 and 0x2000 let the loading
                // block below run, so when data is present the loading value is not read.
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
            }
        }
        // 0x31 leaves out the loading and reporting bits, because the visibility of the chart and
        // the list depends only on the empty flag.
        if ((dirtyFlags & 0x31L) != 0) {
            notEmptyData = !emptyData;
        }
    }

    // Example: loading changes while the data is empty, so 0x4 is set, the block above adds 0x80
    // and 0x2000, and this block reads loading; with data present neither bit is added and loading
    // stays false.
    if ((dirtyFlags & 0x2080L) != 0) {
        if (reportingViewModel != null) {
            // read reportingViewModel.loading
            reportingViewModelLoading = reportingViewModel.getLoading();
        }
        updateLiveDataRegistration(2, reportingViewModelLoading);

        loading = ViewDataBinding.safeUnbox(reportingViewModelLoading != null ? reportingViewModelLoading.getValue() : null);
        if ((dirtyFlags & 0x2000L) != 0) {
            notLoading = !loading;
        }
    }

    // the loading state only counts while there is no data
    if ((dirtyFlags & 0x3dL) != 0) {
        emptyAndLoading = emptyData ? loading : false;
        emptyAndNotLoading = emptyData ? notLoading : false;
    }

    if ((dirtyFlags & 0x20L) != 0) {
        // Runs only when the invalidate bit is set, since this text depends on no variable.
        BindingsKt.htmlFormattedString(this.exportDescription, this.exportDescription.getResources().getString(R.string.export_description));
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivNext, ivNextDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.ivSet, ivSetDrawable);
        TextViewBindingAdapter.setText(this.mboundView6, automaticReportingText);
    }
    if ((dirtyFlags & 0x3dL) != 0) {
        // At most one of the two message flags is true, because one takes loading and the other
        // its negation, and both are false whenever data is present.
        BindingsKt.goneUnlessAnimated(this.mboundView3, emptyAndLoading);
        BindingsKt.goneUnlessAnimated(this.mboundView4, emptyAndNotLoading);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        BindingsKt.goneUnlessAnimated(this.piechartReporting, notEmptyData);
        BindingsKt.goneUnlessAnimated(this.rvChargeReportSummaryByLocation, notEmptyData);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
