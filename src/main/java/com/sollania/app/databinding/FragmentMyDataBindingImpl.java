/*
 * Builds the concrete binding for fragment_my_data. mapBindings fills a four-slot array with the
 * root and the title, web and delete views, which the constructor passes up before marking the
 * binding dirty. The view model can be set directly or by id through setVariable. It feeds no view
 * expression, so executeBindings only clears the dirty word.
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
 * Binding for fragment_my_data.
 */
public class FragmentMyDataBindingImpl extends FragmentMyDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.webView, 2);
    // The slot numbers here differ from the parent constructor's parameter order. The constructor
    // below picks each view by slot index.
    sViewsWithIds.put(R.id.btnDelete, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] is btnDelete, which comes first among the parent's parameters. The title and web
    // view follow from slots 1 and 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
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
    // Only id 75 is routed to setViewModel, where the cast throws ClassCastException for a value
    // of another type. Any other id leaves state unchanged and returns false.
    if (75 == variableId) {
      setViewModel((com.sollania.app.ui.mydata.MyDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sollania.app.ui.mydata.MyDataViewModel ViewModel) {
    // Stores the model without touching mDirtyFlags or requesting a rebind, so setting it alone
    // does not make hasPendingBindings true.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
