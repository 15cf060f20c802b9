/*
 * Binds a ParkedOverviewViewModel and a navigable flag into the parked_overview_component views.
 * Six LiveData properties of the model are observed in slots 0 to 5. When one emits, onFieldChange
 * maps its slot to a dirty bit, while the setters and invalidateAll set bits 0x40, 0x80 and 0x100.
 * executeBindings takes and clears those bits, re-reads and re-registers only the LiveData whose
 * masks match, and writes text and visibility. Two click listeners, created once in the
 * constructor, call back into _internalCallbackOnClick, which forwards arrow clicks to the model's
 * period navigation.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public class ParkedOverviewComponentBindingImpl extends ParkedOverviewComponentBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views that carry no binding expression are listed. Slots 0 to 10 are bound views found
    // through their tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.tblParkedDataTypes, 11);
    sViewsWithIds.put(R.id.tabDistance, 12);
    sViewsWithIds.put(R.id.tabPercentage, 13);
    sViewsWithIds.put(R.id.tblParkedTimeTypes, 14);
    sViewsWithIds.put(R.id.tabDay, 15);
    sViewsWithIds.put(R.id.tabMonth, 16);
    sViewsWithIds.put(R.id.tabYear, 17);
    sViewsWithIds.put(R.id.clCurrentParkedOverviewPeriod, 18);
    sViewsWithIds.put(R.id.chartParkedOverview, 19);
    sViewsWithIds.put(R.id.ivEmpty, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 2, an image shown or hidden with navigable.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * Slot 10, shown or hidden with the model's emptyState value.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
  /**
   * Slot 8, showing the model's currentDayStringLive value.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback39;
  /**
   * mCallback38, source id 1, serves the previous arrow, and mCallback39, source id 2, serves the
   * next arrow. Both are set on the views only during an invalidate-all pass.
   */
  private final android.view.View.OnClickListener mCallback38;

  public ParkedOverviewComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots, indices 0 to 20, covering both the bound views and the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ParkedOverviewComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 local fields, one per LiveData slot 0 to 5 handled in onFieldChange.
    super(bindingComponent, root, 6
        , (com.sollania.app.ui.parkedstats.overview.ParkedOverviewChart) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.tabs.TabItem) bindings[15]
        , (com.google.android.material.tabs.TabItem) bindings[12]
        , (com.google.android.material.tabs.TabItem) bindings[16]
        , (com.google.android.material.tabs.TabItem) bindings[13]
        , (com.google.android.material.tabs.TabItem) bindings[17]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // setTag(null) clears the binding tags used to locate these views. setRootTag then tags the
    // root with this binding so that bind can find it later.
    this.ivNextParkedOverviewPeriod.setTag(null);
    this.ivPreviousParkedOverviewPeriod.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvAvgParkedTimeLabel.setTag(null);
    this.tvAvgParkedTimeValue.setTag(null);
    this.tvTitleParked.setTag(null);
    this.tvTotalChargedLabel.setTag(null);
    this.tvTotalChargedValue.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new com.sollania.app.generated.callback.OnClickListener(this, 2);
    // Id 1 selects the previousPeriod branch of _internalCallbackOnClick, just as id 2 above
    // selects nextPeriod.
    mCallback38 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
    // Runs after both listeners exist, because the invalidate-all pass it schedules is the one
    // that attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone reaches every branch, because every mask in executeBindings includes it. A
        // full pass therefore re-reads all six LiveData values and re-attaches the listeners.
        mDirtyFlags = 0x100L;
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
    // 45 is navigable's property id and 75 the view model's; other ids return false, meaning the
    // variable is not part of this layout.
    if (45 == variableId) {
      setNavigable((java.lang.Boolean) variable);
    }
    else if (75 == variableId) {
      setViewModel((com.sollania.app.ui.parkedstats.overview.ParkedOverviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigable(@Nullable Boolean navigable) {
    this.mNavigable = navigable;
    synchronized(this) {
      // Bit 6 appears only in the 0x140 checks, so a navigable change updates just the two views
      // tied to it and skips reading the model.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.parkedstats.overview.ParkedOverviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 7 is in every LiveData mask, so a new model re-reads and re-registers all six LiveData
      // properties.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
      // unknown slot returns false and marks nothing dirty.
      switch (localFieldId) {
        case 0 :
          return onChangeViewModelAvgValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
          return onChangeViewModelTotalLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
          return onChangeViewModelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
          return onChangeViewModelTotalValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 4 :
          return onChangeViewModelAvgLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 5 :
          return onChangeViewModelCurrentDayStringLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      }
      return false;
    }
    private boolean onChangeViewModelAvgValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgValue, int fieldId) {
      // fieldId 0 is how a LiveData emission is reported. Returning true tells the base class the
      // binding is dirty and must rebind.
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
      return false;
    }
    /**
     * Same pattern for each remaining slot, each setting its own bit from 0x2 for totalLabel up to
     * 0x20 for currentDayStringLive.
     */
    private boolean onChangeViewModelTotalLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalLabel, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
      return false;
    }
    /**
     * Bit 0x4 drives the visibility of slot 10 rather than any text.
     */
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
      }
      return false;
    }
    private boolean onChangeViewModelTotalValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalValue, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
      }
      return false;
    }
    private boolean onChangeViewModelAvgLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvgLabel, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
      }
      return false;
    }
    private boolean onChangeViewModelCurrentDayStringLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentDayStringLive, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
      }
      return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAvgValueGetValue = null;
    java.lang.String viewModelTotalLabelGetValue = null;
    // Fields are copied to locals once, so the whole pass sees a single model and a single
    // navigable value.
    java.lang.Boolean navigable = mNavigable;
    java.lang.String viewModelTotalValueGetValue = null;
    java.lang.String viewModelAvgLabelGetValue = null;
    com.sollania.app.ui.parkedstats.overview.ParkedOverviewViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentDayStringLive = null;
    java.lang.Boolean viewModelEmptyStateGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAvgValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxNavigable = false;
    java.lang.String viewModelCurrentDayStringLiveGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalLabel = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAvgLabel = null;

    // 0x140 is navigable or invalidate all; safeUnbox turns a null navigable into false.
    if ((dirtyFlags & 0x140L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(navigable)
                androidxDatabindingViewDataBindingSafeUnboxNavigable = androidx.databinding.ViewDataBinding.safeUnbox(navigable);
    }
    // 0x1bf is every bit except navigable's 0x40.
    if ((dirtyFlags & 0x1bfL) != 0) {

        // Example: an avgValue emission sets 0x1. 0x1 & 0x181 is nonzero while 0x1 & 0x182 is
        // zero, so only this block runs and only tvAvgParkedTimeValue is rewritten.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avgValue
                    viewModelAvgValue = viewModel.getAvgValue();
                }
                // Runs even when the model is null. Registering null drops the observer on the
                // LiveData slot 0 held before, so an old model's data stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelAvgValue);


                // A LiveData that has no value yet yields null, which is then set as the text.
                if (viewModelAvgValue != null) {
                    // read viewModel.avgValue.getValue()
                    viewModelAvgValueGetValue = viewModelAvgValue.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalLabel
                    viewModelTotalLabel = viewModel.getTotalLabel();
                }
                updateLiveDataRegistration(1, viewModelTotalLabel);


                if (viewModelTotalLabel != null) {
                    // read viewModel.totalLabel.getValue()
                    viewModelTotalLabelGetValue = viewModelTotalLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(2, viewModelEmptyState);


                // A null model, a null LiveData or an unset value all unbox to false below.
                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.getValue()
                    viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalValue
                    viewModelTotalValue = viewModel.getTotalValue();
                }
                updateLiveDataRegistration(3, viewModelTotalValue);


                if (viewModelTotalValue != null) {
                    // read viewModel.totalValue.getValue()
                    viewModelTotalValueGetValue = viewModelTotalValue.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avgLabel
                    viewModelAvgLabel = viewModel.getAvgLabel();
                }
                updateLiveDataRegistration(4, viewModelAvgLabel);


                if (viewModelAvgLabel != null) {
                    // read viewModel.avgLabel.getValue()
                    viewModelAvgLabelGetValue = viewModelAvgLabel.getValue();
                }
        }
        // Reads the period string shown in slot 8.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentDayStringLive
                    viewModelCurrentDayStringLive = viewModel.getCurrentDayStringLive();
                }
                updateLiveDataRegistration(5, viewModelCurrentDayStringLive);


                if (viewModelCurrentDayStringLive != null) {
                    // read viewModel.currentDayStringLive.getValue()
                    viewModelCurrentDayStringLiveGetValue = viewModelCurrentDayStringLive.getValue();
                }
        }
    }
    // Listeners never change after construction, so they are attached only on a full pass.
    if ((dirtyFlags & 0x100L) != 0) {

            this.ivNextParkedOverviewPeriod.setOnClickListener(mCallback39);
            this.ivPreviousParkedOverviewPeriod.setOnClickListener(mCallback38);
        }
        // Uses the same mask as the emptyState read above, so the unboxed value used here was
        // computed in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue);
        }
        // Both the slot 2 image and the title follow navigable, and a null navigable passes false.
        if ((dirtyFlags & 0x140L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxNavigable);
            com.sollania.app.BindingsKt.goneUnless(this.tvTitleParked, androidxDatabindingViewDataBindingSafeUnboxNavigable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentDayStringLiveGetValue);
        }
        // Each text write uses the same mask as its read, so a view is touched only when its own
        // LiveData, the model or a full invalidation changed.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgParkedTimeLabel, viewModelAvgLabelGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgParkedTimeValue, viewModelAvgValueGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalChargedLabel, viewModelTotalLabelGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalChargedValue, viewModelTotalValueGetValue);
        }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source ids come from the listener constructors: 2 is the next arrow and 1 the previous
    // arrow. Any other id does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sollania.app.ui.parkedstats.overview.ParkedOverviewViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.nextPeriod();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sollania.app.ui.parkedstats.overview.ParkedOverviewViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.previousPeriod();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.avgValue
      flag 1 (0x2L): viewModel.totalLabel
      flag 2 (0x4L): viewModel.emptyState
      flag 3 (0x8L): viewModel.totalValue
      flag 4 (0x10L): viewModel.avgLabel
      flag 5 (0x20L): viewModel.currentDayStringLive
      flag 6 (0x40L): navigable
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): invalidate all
    flag mapping end*/
}
