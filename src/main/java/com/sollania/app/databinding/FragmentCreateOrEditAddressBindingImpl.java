/*
 * Keeps the add-or-edit address screen's views in step with a CreateOrEditAddressViewModel through
 * Android data binding. Each observed LiveData or StateFlow of the view model owns one bit in
 * mDirtyFlags, which onFieldChange sets when that source changes; setViewModel and invalidateAll
 * set their own bits and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and reads only the sources whose bits are set. It then pushes text, drawables,
 * visibility and enabled state onto the views. Extra bits, kept only in a local copy, record
 * intermediate boolean outcomes so that some values are read only when the result depends on them.
 */
package com.sollania.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.Car;
import com.sollania.app.data.entity.address.AddressDetails;
import com.sollania.app.data.entity.address.AddressWithDetails;
import com.sollania.app.data.entity.pricing.PricingRate;
import com.sollania.app.ui.createoreditaddress.CreateOrEditAddressViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Bits in mDirtyFlags: 0x1 buttonText, 0x2 viewState, 0x4 title, 0x8 currentCar, 0x10
 * locationLive, 0x20 loading, 0x40 locationSelected, 0x100 view model replaced, 0x200 full rebind;
 * bits from 0x400 upward are set on the local copy in executeBindings to record derived results.
 */
public class FragmentCreateOrEditAddressBindingImpl extends FragmentCreateOrEditAddressBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slots in the bindings array;
        // slots 0 to 6 hold the tagged views, and slots 7 to 17 come from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stubToolbar, 7);
        sViewsWithIds.put(R.id.tvSubTitle, 8);
        sViewsWithIds.put(R.id.tblLocationtypes, 9);
        sViewsWithIds.put(R.id.tabHome, 10);
        sViewsWithIds.put(R.id.tabWork, 11);
        sViewsWithIds.put(R.id.tabPublic, 12);
        sViewsWithIds.put(R.id.tvAddressSubtitle, 13);
        sViewsWithIds.put(R.id.tvAddressNameSubtitle, 14);
        sViewsWithIds.put(R.id.et_nameAddress, 15);
        sViewsWithIds.put(R.id.tvPricingPreferences, 16);
        sViewsWithIds.put(R.id.rvPricingPreferences, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentCreateOrEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills an 18-slot array (indices 0 to 17), which the
        // private constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields and matches localFieldId 0 to 6 in onFieldChange;
        // each cast must agree with the view type at that slot in the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Space) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvConfigurePriceHeader.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some source changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x200 alone matches every source
                // mask tested in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 25 and 75 are accepted; returning false for any other id tells the caller this
        // layout has no such variable.
        if (25 == variableId) {
            setEanValidator((com.sollania.app.data.model.EanValidator) variable);
        }
        else if (75 == variableId) {
            setViewModel((com.sollania.app.ui.createoreditaddress.CreateOrEditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEanValidator(@Nullable com.sollania.app.data.model.EanValidator EanValidator) {
        this.mEanValidator = EanValidator;
    }
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.createoreditaddress.CreateOrEditAddressViewModel ViewModel) {
        // Replacing the view model sets 0x100, which is in every source mask, so on the next pass
        // each LiveData and StateFlow is read again from the new instance and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings; returning true tells the library that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.sollania.app.ui.createoreditaddress.CreateOrEditAddressViewModel.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentCar((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.Car>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.address.AddressWithDetails>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLocationSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        // fieldId 0 means the observed value as a whole changed; any other id is ignored and
        // returns false. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.sollania.app.ui.createoreditaddress.CreateOrEditAddressViewModel.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCar(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.Car> ViewModelCurrentCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.address.AddressWithDetails> ViewModelLocationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocationSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateOrEditAddressViewModel viewModel = mViewModel;
        String viewModelButtonTextGetValue = null;
        LiveData<CreateOrEditAddressViewModel.ViewState> viewModelViewState = null;
        CreateOrEditAddressViewModel.ViewState viewModelViewStateGetValue = null;
        boolean viewModelViewStateIsEdit = false;
        Drawable tvAddressDrawableEnd = null;
        String viewModelTitleGetValue = null;
        boolean viewModelCurrentCarNotInFleet = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelNotLoading = false;
        boolean btnDeleteEnabled = false;

        // 0x37f covers all seven source bits plus 0x100 and 0x200; the later blocks depend on
        // derived bits that are set only inside this one.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<String> viewModelButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Registers slot 0 on the current LiveData, replacing any earlier one, so a
                    // later change comes back through onFieldChange as localFieldId 0; a null view
                    // model passes null and leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(1, viewModelViewState);

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }

                    // read viewModel.viewState.getValue() == ViewState.EDIT
                    viewModelViewStateIsEdit = viewModelViewStateGetValue == CreateOrEditAddressViewModel.ViewState.EDIT;
                    // read viewModel.viewState.getValue() != ViewState.EDIT
                    boolean viewModelViewStateNotEdit = viewModelViewStateGetValue != CreateOrEditAddressViewModel.ViewState.EDIT;
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelViewStateIsEdit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Records the not-EDIT outcome in the local copy as 0x800, or as 0x400 when
                // editing.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelViewStateNotEdit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // search icon only while not editing
                    tvAddressDrawableEnd = viewModelViewStateNotEdit ? AppCompatResources.getDrawable(tvAddress.getContext(), R.drawable.ic_search_glass) : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x318L) != 0) {
                    StateFlow<Car> viewModelCurrentCar = null;
                    if (viewModel != null) {
                        // read viewModel.currentCar
                        viewModelCurrentCar = viewModel.getCurrentCar();
                    }
                    // The StateFlow source is registered through updateStateFlowRegistration
                    // rather than the LiveData variant; slot 3 routes its changes to
                    // onChangeViewModelCurrentCar.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentCar);

                    Car viewModelCurrentCarGetValue = null;
                    if (viewModelCurrentCar != null) {
                        // read viewModel.currentCar.getValue()
                        viewModelCurrentCarGetValue = viewModelCurrentCar.getValue();
                    }

                    // A missing car, or a StateFlow holding null, leaves inFleet false, so
                    // notInFleet becomes true.
                    boolean viewModelCurrentCarInFleet = false;
                    if (viewModelCurrentCarGetValue != null) {
                        // read viewModel.currentCar.getValue().inFleet
                        viewModelCurrentCarInFleet = viewModelCurrentCarGetValue.getInFleet();
                    }

                    // read !viewModel.currentCar.getValue().inFleet
                    viewModelCurrentCarNotInFleet = !viewModelCurrentCarInFleet;
                // 0x2000 marks a car outside the fleet and is what later causes the address rates
                // to be read; 0x1000 marks a fleet car.
                if((dirtyFlags & 0x318L) != 0) {
                    if(viewModelCurrentCarNotInFleet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x362L) != 0) {
                    LiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    // read !viewModel.loading.getValue()
                    viewModelNotLoading = !viewModelLoadingGetValue;
                // 0x8000 marks not loading and triggers the EDIT check further down, and through
                // it the locationSelected read; 0x4000 marks loading.
                if((dirtyFlags & 0x362L) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Delete is enabled exactly when not loading; for example, loading true gives
                // notLoading false and a disabled button.
                if((dirtyFlags & 0x320L) != 0) {
                        btnDeleteEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelNotLoading));
                }
            }
        }
        boolean viewModelRatesNotEmpty = false;
        // Runs only when the not-loading bit 0x8000 or the not-in-fleet bit 0x2000 was set above.
        if ((dirtyFlags & 0xa000L) != 0) {
            // viewState is read again here because a pass started only by loading or
            // locationSelected skips the viewState block above; for example, loading turning false
            // sets only 0x20, 0x362 matches, 0x8000 is set, and EDIT is evaluated here.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(1, viewModelViewState);

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }

                    // read viewModel.viewState.getValue() == ViewState.EDIT
                    viewModelViewStateIsEdit = viewModelViewStateGetValue == CreateOrEditAddressViewModel.ViewState.EDIT;
                // 0x10000 marks not EDIT and is the only trigger for reading locationSelected
                // below, since in EDIT mode that value does not affect the save button.
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelViewStateIsEdit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Evaluated only for a car outside the fleet, so the address LiveData in slot 4 is
            // registered and read just on those passes.
            if ((dirtyFlags & 0x2000L) != 0) {
                    LiveData<AddressWithDetails> viewModelLocationLive = null;
                    if (viewModel != null) {
                        // read viewModel.locationLive
                        viewModelLocationLive = viewModel.getLocationLive();
                    }
                    updateLiveDataRegistration(4, viewModelLocationLive);

                    AddressWithDetails viewModelLocationLiveGetValue = null;
                    if (viewModelLocationLive != null) {
                        // read viewModel.locationLive.getValue()
                        viewModelLocationLiveGetValue = viewModelLocationLive.getValue();
                    }

                    AddressDetails viewModelLocationLiveGetValueDetails = null;
                    if (viewModelLocationLiveGetValue != null) {
                        // read viewModel.locationLive.getValue().details
                        viewModelLocationLiveGetValueDetails = viewModelLocationLiveGetValue.getDetails();
                    }

                    List<PricingRate> viewModelLocationLiveGetValueDetailsRates = null;
                    if (viewModelLocationLiveGetValueDetails != null) {
                        // read viewModel.locationLive.getValue().details.rates
                        viewModelLocationLiveGetValueDetailsRates = viewModelLocationLiveGetValueDetails.getRates();
                    }

                    // A null at any step (value, details or rates) leaves the size at 0, so the
                    // rates count as empty.
                    int viewModelLocationLiveGetValueDetailsRatesSize = 0;
                    if (viewModelLocationLiveGetValueDetailsRates != null) {
                        // read viewModel.locationLive.getValue().details.rates.size()
                        viewModelLocationLiveGetValueDetailsRatesSize = viewModelLocationLiveGetValueDetailsRates.size();
                    }

                    // read viewModel.locationLive.getValue().details.rates.size() != 0
                    viewModelRatesNotEmpty = viewModelLocationLiveGetValueDetailsRatesSize != 0;
            }
        }

        boolean mboundView3Visible = false;
        // Example: a car outside the fleet whose address has 3 rates gives true; a fleet car gives
        // false without looking at the rates.
        if ((dirtyFlags & 0x318L) != 0) {
                // pricing section only for cars outside the fleet that have rates
                mboundView3Visible = viewModelCurrentCarNotInFleet ? viewModelRatesNotEmpty : false;
        }

        boolean viewModelLocationSelectedGetValue = false;
        // Reached only when not loading and not in EDIT, the single case where the save button
        // depends on whether a location is chosen.
        if ((dirtyFlags & 0x10000L) != 0) {
                LiveData<Boolean> viewModelLocationSelected = null;
                if (viewModel != null) {
                    // read viewModel.locationSelected
                    viewModelLocationSelected = viewModel.getLocationSelected();
                }
                updateLiveDataRegistration(6, viewModelLocationSelected);

                // read viewModel.locationSelected.getValue()
                viewModelLocationSelectedGetValue = ViewDataBinding.safeUnbox(viewModelLocationSelected != null ? viewModelLocationSelected.getValue() : null);
        }

        boolean viewModelEditOrLocationSelected = false;
        // Example: EDIT gives true without consulting locationSelected; create mode with
        // locationSelected false gives false.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.viewState.getValue() == ViewState.EDIT ? true : viewModel.locationSelected.getValue()
                viewModelEditOrLocationSelected = viewModelViewStateIsEdit ? true : viewModelLocationSelectedGetValue;
        }

        boolean btnSaveEnabled = false;
        if ((dirtyFlags & 0x362L) != 0) {
                // Save is enabled only when not loading and either editing or a location is
                // chosen; while loading, 0x8000 is never set, so the flag above stays false and so
                // does this one.
                btnSaveEnabled = viewModelNotLoading ? viewModelEditOrLocationSelected : false;
        }

        // Each view group is updated only when its bits were set, so a source that did not change
        // leaves its views untouched.
        if ((dirtyFlags & 0x320L) != 0) {
            BindingsKt.enabledIf(this.btnDelete, btnDeleteEnabled);
            // The progress bar follows the raw loading value, while the delete button's enabled
            // state follows its negation.
            BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Delete is shown only in EDIT mode, and the block above enables it only while not
            // loading.
            BindingsKt.goneUnless(this.btnDelete, viewModelViewStateIsEdit);
            // Passing null removes the search icon while editing.
            TextViewBindingAdapter.setDrawableEnd(this.tvAddress, tvAddressDrawableEnd);
        }
        if ((dirtyFlags & 0x362L) != 0) {
            BindingsKt.enabledIf(this.btnSave, btnSaveEnabled);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.btnSave, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            // The pricing container in slot 3 follows the fleet and rates result computed above.
            BindingsKt.goneUnless(this.mboundView3, mboundView3Visible);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The view model's title is shown in the price header.
            TextViewBindingAdapter.setText(this.tvConfigurePriceHeader, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
