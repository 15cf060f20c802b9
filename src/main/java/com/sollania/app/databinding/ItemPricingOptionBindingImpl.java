/*
 * Binds one pricing option to a row of one image and three texts. setOption stores the option,
 * sets dirty flag 0x1 and asks for a rebind. executeBindings later takes the flags and clears
 * them. When the option flag or the full-refresh flag 0x2 is set, it copies the option's drawable,
 * label, price string and distribution percentage into the views. mDirtyFlags is the state that
 * setters and the binding pass share, and each method reads or writes it only under the object's
 * lock.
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
 * Binding for item_pricing_option.
 */
public class ItemPricingOptionBindingImpl extends ItemPricingOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemPricingOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views, and the private constructor casts them in order, from index 0
    // to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPricingOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first binding pass runs even before an option is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask that executeBindings checks. With a null option, the image
        // and label stay as they are and both text views are given null.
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
    // 46 is the option variable's id, the same id that setOption passes to notifyPropertyChanged.
    // Any other id is reported as not set.
    if (46 == variableId) {
      setOption((com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions.Option) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOption(@Nullable com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions.Option Option) {
    this.mOption = Option;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are taken and reset under the lock. A setOption that arrives during this pass
        // sets a fresh flag and asks for another rebind, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions.Option option = mOption;
    int value0 = 0;
    int value1 = 0;
    java.lang.String value2 = null;
    java.lang.String value3 = null;
    if ((dirtyFlags & 0x3L) != 0) {
        if (option != null) {
            value0 = option.getDrawableRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        if (option != null) {
            value1 = option.getLabelRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        if (option != null) {
            value2 = option.getPriceString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        if (option != null) {
            value3 = option.getDistributionPercentageString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A resource id of 0 comes from a null option or from the option itself, and it leaves the
        // current image in place instead of setting resource 0.
        if (value0 != 0) this.mboundView1.setImageResource(value0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The label follows the same rule: an id of 0 keeps whatever text was there before.
        if (value1 != 0) this.mboundView2.setText(value1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Unlike the resource ids, a null string is passed on, which blanks the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): option
      flag 1 (0x2L): null
  flag mapping end*/
}
