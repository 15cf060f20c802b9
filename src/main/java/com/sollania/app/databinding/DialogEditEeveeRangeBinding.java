/*
 * Gives typed access to the range dialog's save button and range text field and a bindable slot
 * for an EditEeveeRangeViewModel, built on the data binding base class. Instances come from the
 * inflate overloads, which inflate R.layout.dialog_edit_eevee_range, or from bind on an existing
 * view of that layout. The concrete subclass locates the views and implements setViewModel, while
 * getViewModel only reads back the stored field.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.modals.editeeveerange.EditEeveeRangeViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogEditEeveeRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText etRange;

  /**
   * Stays null until setViewModel stores a view model; nothing else shown here writes it.
   */
  @Bindable
  protected EditEeveeRangeViewModel mViewModel;

  /**
   * Takes the views the subclass has already found; the local field count sizes the base class's
   * table of observed fields.
   */
  protected DialogEditEeveeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextInputEditText etRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etRange = etRange;
  }

  public abstract void setViewModel(@Nullable EditEeveeRangeViewModel viewModel);

  @Nullable
  public EditEeveeRangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload; with attachToRoot
   * true and a non-null root, the view is added under root.
   */
  @NonNull
  public static DialogEditEeveeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditEeveeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditEeveeRangeBinding>inflateInternal(inflater, R.layout.dialog_edit_eevee_range, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root itself.
   */
  @NonNull
  public static DialogEditEeveeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditEeveeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditEeveeRangeBinding>inflateInternal(inflater, R.layout.dialog_edit_eevee_range, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_edit_eevee_range rather than
   * inflating again.
   */
  public static DialogEditEeveeRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditEeveeRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEditEeveeRangeBinding)bind(component, view, R.layout.dialog_edit_eevee_range);
  }
}
