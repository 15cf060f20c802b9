/*
 * Shows the summary's full date in the header's single text view. setChargeReportSummary sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and both pass the 0x3 test in executeBindings. That
 * method snapshots and clears the mask under the instance lock, reads getFullDate when a summary
 * is present, and sets the text.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.data.model.ChargeReportSummary;

public class HeaderLocationDetailBindingImpl extends HeaderLocationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The root and the text view are kept privately because the base class declares no view fields.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public HeaderLocationDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the LinearLayout root and slot 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HeaderLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts fully dirty so that the first pass sets the date text even if no summary is ever
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so this forces the text update.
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
    // Any id other than 13 returns false.
    if (13 == variableId) {
      setChargeReportSummary((com.sollania.app.data.model.ChargeReportSummary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChargeReportSummary(@Nullable ChargeReportSummary ChargeReportSummary) {
    // The field is stored before the bit is set, so the next pass reads the new value.
    this.mChargeReportSummary = ChargeReportSummary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means changes made during this pass trigger a fresh
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sollania.app.data.model.ChargeReportSummary chargeReportSummary = mChargeReportSummary;
    java.lang.String chargeReportSummaryFullDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Example: with a null summary the date stays null, and the text view is set to null.
      if (chargeReportSummary != null) {
        // read chargeReportSummary.fullDate
        chargeReportSummaryFullDate = chargeReportSummary.getFullDate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chargeReportSummaryFullDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
