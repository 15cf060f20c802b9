/*
 * Keeps the optional company-info form and the view model's state in step in both directions. The
 * constructor locates the views once. The view model's loading and companyInfo LiveData are then
 * watched through two local slots, and each change sets a bit in mDirtyFlags. executeBindings
 * takes and clears those bits and refreshes only the matching group: the save button and progress
 * bar from loading, the seven inputs from the CompanyInfo fields, and, only after invalidateAll,
 * the text watchers. Each watcher's listener copies the edited text back into the current
 * CompanyInfo through a setter. Until setViewModel is called, loading counts as false and every
 * input receives null text.
 */
package com.sollania.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BR;
import com.sollania.app.R;

/**
 * Has a single binding variable, the view model, which setVariable accepts under id 75.
 */
public class FragmentAutomaticReportingOptionalInfoBindingImpl extends FragmentAutomaticReportingOptionalInfoBinding  {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression. mapBindings stores each one at
        // the index given here, which is how the five labels end up at positions 10 to 14 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvCompanyName, 11);
        sViewsWithIds.put(R.id.tvCompanyAddress, 12);
        sViewsWithIds.put(R.id.tvTaxNumber, 13);
        sViewsWithIds.put(R.id.tvCompanyEmail, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etCity's text changes, once executeBindings has attached the watcher. It
        // copies the field's text into the current value of viewModel.companyInfo with setCity.
        // The view model, its LiveData and that LiveData's value are each checked for null, and if
        // any is missing the edit is dropped without error. The CompanyInfo object is changed in
        // place, and the LiveData is not given a new value.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.city
            //         is viewModel.companyInfo.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoValue = null;



            // Every check below tests the local copy taken from mViewModel, so the reads and the
            // final setter call all use one reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getCompanyInfo is read again on each edit rather than kept, so a view model that
                // swaps its LiveData is still honoured.
                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoJavaLangObjectNull) {


                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();

                    // The same flag is reused here to test the LiveData's current value instead of
                    // the LiveData itself.
                    viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                    if (viewModelCompanyInfoJavaLangObjectNull) {




                        // Example: if the field shows "Main" and one more character is typed,
                        // setCity receives the whole current text from getTextString, not just the
                        // added character.
                        viewModelCompanyInfoValue.setCity(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the city listener, ending in setEmail with etCompanyEmail's text.
     */
    private androidx.databinding.InverseBindingListener etCompanyEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.email
            //         is viewModel.companyInfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoJavaLangObjectNull) {


                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();

                    viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                    if (viewModelCompanyInfoJavaLangObjectNull) {




                        viewModelCompanyInfoValue.setEmail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain, ending in setName with etCompanyName's text.
     */
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.name
            //         is viewModel.companyInfo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoJavaLangObjectNull) {


                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();

                    viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                    if (viewModelCompanyInfoJavaLangObjectNull) {




                        viewModelCompanyInfoValue.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain, ending in setCountry with etCountry's text.
     */
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.country
            //         is viewModel.companyInfo.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoJavaLangObjectNull) {


                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();

                    viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                    if (viewModelCompanyInfoJavaLangObjectNull) {




                        viewModelCompanyInfoValue.setCountry(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain; the postal code field writes the zip property through setZip.
     */
    private androidx.databinding.InverseBindingListener etPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.zip
            //         is viewModel.companyInfo.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoJavaLangObjectNull) {


                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();

                    viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                    if (viewModelCompanyInfoJavaLangObjectNull) {




                        viewModelCompanyInfoValue.setZip(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain, ending in setStreet with etStreet's text.
     */
    private androidx.databinding.InverseBindingListener etStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.street
            //         is viewModel.companyInfo.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoJavaLangObjectNull) {


                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();

                    viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                    if (viewModelCompanyInfoJavaLangObjectNull) {




                        viewModelCompanyInfoValue.setStreet(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain; the tax field writes the vatNumber property through setVatNumber.
     */
    private androidx.databinding.InverseBindingListener etTaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.vatNumber
            //         is viewModel.companyInfo.setVatNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTax);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoJavaLangObjectNull) {


                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();

                    viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                    if (viewModelCompanyInfoJavaLangObjectNull) {




                        viewModelCompanyInfoValue.setVatNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 15 views into an array indexed 0 to 14. The root is at
     * 0, the views with expressions are at 1 to 9, and the id-only labels from sViewsWithIds are
     * at 10 to 14.
     */
    public FragmentAutomaticReportingOptionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentAutomaticReportingOptionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observed slots used later: 0 for loading and 1 for companyInfo. Each
        // cast picks an array position that must match the layout, for example etCompanyName at 1
        // and etTax at 6. A mismatch leads to a ClassCastException or to fields bound to the wrong
        // property.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each view that was found through its binding tag has the tag cleared once it is located;
        // the labels are found by id and need no clearing.
        this.btnSave.setTag(null);
        this.etCity.setTag(null);
        this.etCompanyEmail.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCountry.setTag(null);
        this.etPostalCode.setTag(null);
        this.etStreet.setTag(null);
        this.etTax.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 3 alone and schedules the
        // first pass, which fills every group and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone passes every group mask in
                // executeBindings (0xd, 0xe and 0x8), so the other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The work runs later in executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any flag is set until the next executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's 75 is ignored and reported back as not set.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 alone passes both 0xd and 0xe but not 0x8. A new view model therefore
            // refreshes loading and company info and re-registers both observed slots, but does
            // not attach the watchers again.
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear of the property change before the rebind is scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls in executeBindings: 0 is loading
        // and 1 is companyInfo. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyInfo((androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData reports changes under BR._all, so any new loading value sets flag 0; returning
        // true marks the change as one that needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfo(androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> ViewModelCompanyInfo, int fieldId) {
        // Likewise, any new companyInfo value sets flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a flag set after this point is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyInfoVatNumber = null;
        java.lang.String viewModelCompanyInfoEmail = null;
        boolean viewModelLoadingJavaLangBooleanTrueViewModelLoadingJavaLangBooleanFalse = false;
        java.lang.String viewModelCompanyInfoCity = null;
        java.lang.String viewModelCompanyInfoName = null;
        androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
        java.lang.String viewModelCompanyInfoCountry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoValue = null;
        boolean viewModelLoadingJavaLangBooleanFalse = false;
        // The view model is read once into a local, and every read in this pass uses that single
        // reference.
        com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyInfoZip = null;
        java.lang.String viewModelCompanyInfoStreet = null;
        java.lang.Boolean viewModelLoadingJavaLangBooleanFalseJavaLangObject = null;
        boolean viewModelLoadingGetValue = false;

        // 0xf covers all four flags, so this read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xd is flags 0, 2 and 3: a new loading value, a new view model, or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves slot 0 onto the current loading LiveData; null is passed when there is
                    // no view model.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read viewModel.loading.getValue(), null counts as false
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);


                    // read !viewModel.loading.getValue()
                    viewModelLoadingJavaLangBooleanFalse = !viewModelLoadingGetValue;
                    // read Boolean.valueOf(!viewModel.loading.getValue())
                    viewModelLoadingJavaLangBooleanFalseJavaLangObject = (viewModelLoadingJavaLangBooleanFalse);
                    // Example: if loading holds true, viewModelLoadingGetValue is true and its
                    // negation false, so btnSave is later given false. A null LiveData or a null
                    // value counts as false, so the button is given true.
                    viewModelLoadingJavaLangBooleanTrueViewModelLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingJavaLangBooleanFalseJavaLangObject);
            }
            // 0xe is flags 1, 2 and 3: a new CompanyInfo value, a new view model, or
            // invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.companyInfo
                        viewModelCompanyInfo = viewModel.getCompanyInfo();
                    }
                    // Moves slot 1 onto the current companyInfo LiveData, or passes null when
                    // there is no view model.
                    updateLiveDataRegistration(1, viewModelCompanyInfo);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelJavaLangObjectNull) {
                                if (viewModelCompanyInfo != null) {
                                    // read viewModel.companyInfo.getValue()
                                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();
                                }


                                // With no CompanyInfo value, all seven strings stay null and are
                                // passed to the inputs as null.
                                boolean viewModelCompanyInfoValueJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                                if (viewModelCompanyInfoValueJavaLangObjectNull) {


                                    // read viewModel.companyInfo.country
                                    viewModelCompanyInfoCountry = viewModelCompanyInfoValue.getCountry();
                                    // read viewModel.companyInfo.vatNumber
                                    viewModelCompanyInfoVatNumber = viewModelCompanyInfoValue.getVatNumber();
                                    // read viewModel.companyInfo.email
                                    viewModelCompanyInfoEmail = viewModelCompanyInfoValue.getEmail();
                                    // read viewModel.companyInfo.zip
                                    viewModelCompanyInfoZip = viewModelCompanyInfoValue.getZip();
                                    // read viewModel.companyInfo.name
                                    viewModelCompanyInfoName = viewModelCompanyInfoValue.getName();
                                    // read viewModel.companyInfo.street
                                    viewModelCompanyInfoStreet = viewModelCompanyInfoValue.getStreet();
                                    // read viewModel.companyInfo.city
                                    viewModelCompanyInfoCity = viewModelCompanyInfoValue.getCity();
                                }
                        }
                    }
            }
        }
        // Example: a loading-only change sets 0x1. That passes 0xd but neither 0xe nor 0x8, so
        // only the button and progress bar are touched.
        if ((dirtyFlags & 0xdL) != 0) {

                com.sollania.app.BindingsKt.enabledIf(this.btnSave, viewModelLoadingJavaLangBooleanTrueViewModelLoadingJavaLangBooleanFalse);
                // The button is given the negated loading value and the progress bar the plain
                // one, both read from the same snapshot.
                com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingGetValue);
        }
        // A companyInfo-only change (0x2) refreshes just the seven inputs.
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so a
        // value just written back by an inverse listener is not set again over the user's typing.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCompanyInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyEmail, viewModelCompanyInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, viewModelCompanyInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelCompanyInfoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, viewModelCompanyInfoZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewModelCompanyInfoStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTax, viewModelCompanyInfoVatNumber);
        }
        // The watchers are attached only under flag 3, which only invalidateAll sets. A new view
        // model or new data never attaches them again, and the listeners keep working because they
        // read mViewModel afresh on each edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaxandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.companyInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
