/*
 * Fills the month summary header from its two bound values and records which ones changed in a
 * dirty-flag bitmask. setReportMonthSummary sets bit 0x1 and setLowDpi sets bit 0x2. invalidateAll
 * sets 0x4, which both update groups treat as changed. Each setter then requests a rebind.
 * executeBindings later takes and clears the mask under the instance lock. It recomputes and
 * pushes the four texts when 0x1 or 0x4 is set, and the four font sizes when 0x2 or 0x4 is set.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.model.ChargeReportSummary;

public class HeaderChargeReportMonthSummaryBindingImpl extends HeaderChargeReportMonthSummaryBinding {

  /**
   * Both stay null because this layout has no included layouts and no views that are found only by
   * id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The root ConstraintLayout is kept only so that its tag can be cleared below.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HeaderChargeReportMonthSummaryBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array from the layout's tagged views, with slot 0 holding the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HeaderChargeReportMonthSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not in index order: slot 1 is
    // tvMonth, 3 is tvTotalChargeAdded, 4 is tvTotalCost and 2 is tvTotalDriven.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These tags were only needed to locate the views in mapBindings, so they are cleared once the
    // references are held.
    this.mboundView0.setTag(null);
    this.tvMonth.setTag(null);
    this.tvTotalChargeAdded.setTag(null);
    this.tvTotalCost.setTag(null);
    this.tvTotalDriven.setTag(null);
    // Links this binding to the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Without this call nothing would be dirty, and the first pass would leave both texts and
    // sizes unset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the mask instead of OR-ing into it. 0x4 passes both the 0x5 and 0x6 tests in
      // executeBindings, so everything is redrawn.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The mask is read under the same lock the setters use, so a bit set on another thread is
      // seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, which tells the caller that this layout declares no such
    // variable.
    if (53 == variableId) {
      setReportMonthSummary((com.sollania.app.data.model.ChargeReportSummary) variable);
    }
    else if (44 == variableId) {
      // The value is unboxed, so for this id it must be a non-null Boolean.
      setLowDpi((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReportMonthSummary(@Nullable ChargeReportSummary ReportMonthSummary) {
    // The field is stored before the dirty bit is set, so any rebind that sees the bit also reads
    // the new value.
    this.mReportMonthSummary = ReportMonthSummary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable matches for this variable.
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setLowDpi(boolean LowDpi) {
    this.mLowDpi = LowDpi;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed in one locked step. A setter that runs during this pass sets
    // fresh bits and requests another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String reportMonthSummaryTotalDrivenSafe = null;
    com.sollania.app.data.model.ChargeReportSummary reportMonthSummary = mReportMonthSummary;
    java.lang.String reportMonthSummaryMonth = null;
    java.lang.String totalChargeAddedText = null;
    float totalDrivenTextSize = 0;
    float monthTextSize = 0;
    float totalCostTextSize = 0;
    java.lang.String reportMonthSummaryTotalCostSafe = null;
    float totalChargeAddedTextSize = 0;
    java.lang.Object reportMonthSummaryTotalChargeAdded = null;
    boolean lowDpi = mLowDpi;

    // Example: after only setLowDpi the mask is 0x2. 0x2 & 0x5 is 0, so the texts are neither
    // recomputed nor set, and only the sizes below are refreshed.
    if ((dirtyFlags & 0x5L) != 0) {



      // With a null summary, the month, cost and driven texts stay null. The charge text is still
      // formatted from R.string.KWH, with a null argument.
      if (reportMonthSummary != null) {
        // read reportMonthSummary.totalDrivenSafe
        reportMonthSummaryTotalDrivenSafe = reportMonthSummary.getTotalDrivenSafe();
        // read reportMonthSummary.month
        reportMonthSummaryMonth = reportMonthSummary.getMonth();
        // read reportMonthSummary.totalCostSafe
        reportMonthSummaryTotalCostSafe = reportMonthSummary.getTotalCostSafe();
        // read reportMonthSummary.totalChargeAdded
        reportMonthSummaryTotalChargeAdded = reportMonthSummary.getTotalChargeAdded();
      }


      // read tvTotalChargeAdded.getResources().getString(R.string.KWH, reportMonthSummary.totalChargeAdded)
      totalChargeAddedText = tvTotalChargeAdded.getResources().getString(R.string.KWH, reportMonthSummaryTotalChargeAdded);
    }
    // In low-DPI mode the three totals use font_small_cap and the month uses font_subtitle.
    // Otherwise the totals use font_subtitle and the month uses font_h6. getDimension returns
    // these as pixel values.
    if ((dirtyFlags & 0x6L) != 0) {

          if ((dirtyFlags & 0x6L) != 0) {
            if(lowDpi) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }


        // read lowDpi ? @dimen/font_small_cap : @dimen/font_subtitle
        totalDrivenTextSize = lowDpi ? tvTotalDriven.getResources().getDimension(R.dimen.font_small_cap) : tvTotalDriven.getResources().getDimension(R.dimen.font_subtitle);
        // read lowDpi ? @dimen/font_subtitle : @dimen/font_h6
        monthTextSize = lowDpi ? tvMonth.getResources().getDimension(R.dimen.font_subtitle) : tvMonth.getResources().getDimension(R.dimen.font_h6);
        // read lowDpi ? @dimen/font_small_cap : @dimen/font_subtitle
        totalCostTextSize = lowDpi ? tvTotalCost.getResources().getDimension(R.dimen.font_small_cap) : tvTotalCost.getResources().getDimension(R.dimen.font_subtitle);
        // read lowDpi ? @dimen/font_small_cap : @dimen/font_subtitle
        totalChargeAddedTextSize = lowDpi ? tvTotalChargeAdded.getResources().getDimension(R.dimen.font_small_cap) : tvTotalChargeAdded.getResources().getDimension(R.dimen.font_subtitle);
    }
    // Values are pushed only after all of them are read, and each group is guarded by the same
    // mask that decided whether it was computed.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, reportMonthSummaryMonth);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalChargeAdded, totalChargeAddedText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCost, reportMonthSummaryTotalCostSafe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDriven, reportMonthSummaryTotalDrivenSafe);
    }
    // This uses the same 0x6 test as the size computation, so a size is never set from its zero
    // default.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMonth, monthTextSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTotalChargeAdded, totalChargeAddedTextSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTotalCost, totalCostTextSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTotalDriven, totalDrivenTextSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
