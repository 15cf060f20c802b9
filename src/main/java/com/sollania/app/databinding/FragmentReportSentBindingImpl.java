/*
 * Binds fragment_report_sent and keeps one text view in step with the view model. Besides the
 * three views with ids, mapBindings returns the root in slot 0 and a bound text view without an id
 * in slot 1. setViewModel sets a dirty bit and requests a rebind. executeBindings then reads the
 * dirty bits under the lock, clears them, and writes the current user's email into that text view
 * whenever the model bit or the full-refresh bit was set.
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
 * Binding for fragment_report_sent.
 */
public class FragmentReportSentBindingImpl extends FragmentReportSentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 2 because slot 1 is held by a text view with no id that carries a
    // binding expression.
    sViewsWithIds.put(R.id.ivSent, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.btnDone, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentReportSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the text view without an id, and the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentReportSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Kept private because it has no id. executeBindings writes the email into it.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and executeBindings treats it like a model change through
        // its 0x3 mask. For example, right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the text is written on the first pass.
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
    // Only id 75 is accepted. The value is cast to ReportSentViewModel, and any other id returns
    // false.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.reportsent.ReportSentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.reportsent.ReportSentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR keeps a pending 0x2 full refresh, so both reasons survive until executeBindings. The
        // assignment above happens before this, so the rebind sees the new model.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id 75 that setVariable accepts, then schedules the rebind
    // that applies the new value.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the parent was given 0), so nothing is handled here and
    // the result is always false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags inside the lock. A set that arrives afterwards raises a new
        // bit and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once into a local, so both uses below see the same value within this pass.
    com.sollania.app.ui.reportsent.ReportSentViewModel viewModel = mViewModel;
    java.lang.String value0 = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // Only a null model is guarded. In that case value0 stays null and the text view is given
        // null text.
        if (viewModel != null) {
            value0 = viewModel.getCurrentUser().getEmail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs when either bit is set. For example, flags 0x1 after setViewModel give 0x1 & 0x3 =
        // 1, so the email is rewritten.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
