/*
 * Keeps the license input showing the license of the view model's current car. Three dirty bits
 * drive rebinding: 0x4 from invalidateAll, 0x2 from setViewModel, and 0x1 when the observed car
 * LiveData changes, reported through onFieldChange for local field 0. executeBindings takes and
 * clears the bits under the lock, then re-reads the LiveData and re-registers it in slot 0 so
 * later changes return here. It writes the license text, or null when the model, the LiveData or
 * the car is null.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sollania.app.R;
import com.sollania.app.data.entity.Car;
import com.sollania.app.ui.modals.editlicense.EditLicenseViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentEditLicenseBindingImpl extends FragmentEditLicenseBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only btnSave is located by id, into slot 2 of the three-slot array.
    sViewsWithIds.put(R.id.btnSave, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Pending update bits. The initial all-ones value is replaced by 0x4 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentEditLicenseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, which holds the current car LiveData. Slot 2 is the save button and
    // slot 1 is the license input.
    super(bindingComponent, root, 1
      , (TextView) bindings[2]
      , (TextInputEditText) bindings[1]
      );
    this.etLicense.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces any pending bits with 0x4 alone; the 0x7 mask in executeBindings still catches
        // it and rewrites the text.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 75 is the binding id of the viewModel variable
    if (75 == variableId) {
      setViewModel((EditLicenseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EditLicenseViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized (this) {
        // Marks the model as changed, so the next pass reads the new model's LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed; other slot ids return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentCarLive((LiveData<Car>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentCarLive(
      LiveData<Car> ViewModelCurrentCarLive,
      int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of the whole object
      case 0: {
        synchronized(this) {
          // Only a whole-object change dirties the text; any other field id returns false.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EditLicenseViewModel viewModel = mViewModel;
    LiveData<Car> javaLangObjectViewModelCurrentCarLive = null;
    Car viewModelCurrentCarLiveValue = null;
    String viewModelCurrentCarLiveViewNull = null;
    // Any of the three bits rebuilds the text. For example, a car change gives flags 0x1, and 0x1
    // & 0x7 is nonzero, so the license is read again.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.currentCarLive
          javaLangObjectViewModelCurrentCarLive = viewModel.getCurrentCarLive();
        }
        // Runs even when the LiveData is null, so a previous model's LiveData is unregistered from
        // slot 0 and stops triggering updates.
        updateLiveDataRegistration(0, javaLangObjectViewModelCurrentCarLive);

        if (javaLangObjectViewModelCurrentCarLive != null) {
          // read viewModel.currentCarLive.getValue()
          viewModelCurrentCarLiveValue = javaLangObjectViewModelCurrentCarLive.getValue();
        }

        // read viewModel.currentCarLive.getValue() == null ? null : viewModel.currentCarLive.getValue().license
        if (viewModelCurrentCarLiveValue != null) {
          // A car with no license and a missing car both leave the text value null.
          viewModelCurrentCarLiveViewNull = viewModelCurrentCarLiveValue.getLicense();
        }
    }
    // Same mask as the block above, so the text is written whenever it was recomputed, including
    // with null.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.etLicense, viewModelCurrentCarLiveViewNull);
    }
  }
}
