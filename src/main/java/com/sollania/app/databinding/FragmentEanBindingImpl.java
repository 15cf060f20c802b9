/*
 * Drives the EAN screen: it enables the continue button from the view model's validInput LiveData
 * and asks the view model to validate whenever the EAN text changes. State is a three-bit dirty
 * word guarded by synchronizing on this object. Bit 0x1 is set when validInput's value changes,
 * 0x2 when a view model is set, and 0x4 on invalidateAll. executeBindings later takes and clears
 * the word, reads the model and the LiveData, and pushes the results to the views. The text
 * watcher is installed only when 0x4 is present.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.generated.callback.OnTextChanged;
import com.sollania.app.ui.ean.EanViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentEanBindingImpl extends FragmentEanBinding implements OnTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 3 to 7 to views found by id; slots 0 to 2 hold the root, etEan and btnContinue
   * without entries in this table, so 8 slots are requested in total.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvSubTitle, 5);
    sViewsWithIds.put(R.id.tvEanTitle, 6);
    sViewsWithIds.put(R.id.tvEanWhere, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final TextViewBindingAdapter.OnTextChanged mCallback1;

  public FragmentEanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentEanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextInputEditText) bindings[1]
        , (Toolbar) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    this.btnContinue.setTag(null);
    this.ean.setTag(null);
    this.etEan.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnTextChanged(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 65 is the generated id of the viewModel variable
    if (65 == variableId) {
      setViewModel((EanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Marks only 0x2, so the next executeBindings re-reads validInput and refreshes the button but
    // leaves the existing text watcher in place.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelValidInput((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValidInput(LiveData<java.lang.Boolean> ViewModelValidInput, int fieldId) {
    // Only fieldId 0, the LiveData value itself, counts as a change; it sets 0x1, and returning
    // true tells the base class the binding must be refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes that arrive while views are being
    // updated set fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<java.lang.Boolean> viewModelValidInput = null;
    java.lang.Boolean viewModelValidInputGetValue = null;
    com.sollania.app.ui.ean.EanViewModel viewModel = mViewModel;
    boolean viewModelValidInputGetValueBoolean0 = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.getValidInput()
        viewModelValidInput = viewModel.getValidInput();
      }
      // Called even when the model or its LiveData is null, which drops any observer left on a
      // previous LiveData so only the current one drives the button.
      updateLiveDataRegistration(0, viewModelValidInput);

      if (viewModelValidInput != null) {
        // read viewModel.getValidInput().getValue()
        viewModelValidInputGetValue = viewModelValidInput.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getValidInput().getValue())
      viewModelValidInputGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelValidInputGetValue);
    }
    // safeUnbox turns a null value into false, so with no model, no LiveData or no value yet, the
    // button gets false. Example: after only setViewModel (flags 0x2), this block runs and the 0x4
    // block below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingsKt.enabledIf(this.btnContinue, viewModelValidInputGetValueBoolean0);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etEan, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback1, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
    }
  }

  public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.sollania.app.ui.ean.EanViewModel viewModel = mViewModel;

    // Reads mViewModel once into a local so the check and the call see the same object; the text
    // and sourceId arguments are not used.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.validate(true);
    }
  }
}
