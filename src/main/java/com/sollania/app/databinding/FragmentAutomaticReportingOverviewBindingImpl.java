/*
 * Connects an automatic-reporting setup screen to its view model in both directions: view-model
 * StateFlows and LiveData decide which format cards are selected, which buttons are enabled, which
 * views are shown, and what the seven company-detail fields display, while typing in those fields
 * writes back into the current CompanyInfo object. Observed sources are registered under local ids
 * 0 to 5, and when one of them reports a change, onFieldChange sets the bit for that id in
 * mDirtyFlags. setViewModel sets bit 6 and invalidateAll sets bit 7. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the object lock, re-reads only the
 * sources whose bits are set, re-registers them, and pushes the values to the views.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The named view fields and mViewModel are used here without being declared here, so they come
 * from the superclass. This class adds the dirty-bit bookkeeping, the text-change listeners and
 * the binding pass, and it reads or writes mDirtyFlags only inside synchronized(this).
 */
public class FragmentAutomaticReportingOverviewBindingImpl extends FragmentAutomaticReportingOverviewBinding  {

    /**
     * Null because the layout maps no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 16 to 28 of the bindings array. Slots 0 to 15 are not listed,
     * so mapBindings must find those views another way; the constructor clears their tags after
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number has to match the index the constructor reads. For example, tvTitle is
        // slot 16 and reaches the superclass as the last argument, bindings[16]. If the two
        // disagree, the wrong view is cast into that field.
        sViewsWithIds.put(com.sollania.app.R.id.tvTitle, 16);
        sViewsWithIds.put(com.sollania.app.R.id.tvSubTitle, 17);
        sViewsWithIds.put(com.sollania.app.R.id.tvTargetSubTitle, 18);
        sViewsWithIds.put(com.sollania.app.R.id.cvChargingData, 19);
        sViewsWithIds.put(com.sollania.app.R.id.swDrivingData, 20);
        sViewsWithIds.put(com.sollania.app.R.id.tvFormatSubTitle, 21);
        sViewsWithIds.put(com.sollania.app.R.id.tvEmailSubTitle, 22);
        sViewsWithIds.put(com.sollania.app.R.id.rvEmails, 23);
        sViewsWithIds.put(com.sollania.app.R.id.tvCompanyName, 24);
        sViewsWithIds.put(com.sollania.app.R.id.tvCompanyAddress, 25);
        sViewsWithIds.put(com.sollania.app.R.id.tvTaxNumber, 26);
        sViewsWithIds.put(com.sollania.app.R.id.tvCompanyEmail, 27);
        sViewsWithIds.put(com.sollania.app.R.id.llBtns, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Slot 5 of the bindings array. Only this class holds it, and executeBindings shows it only
     * when the current car is not in a fleet.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCityTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etCity changes. It reads the text as a String and then checks
        // mViewModel, companyInfo and the current CompanyInfo value in turn. If any of them is
        // null, the edit stays only in the view and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.city
            java.lang.String androidTextAttrEtCity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoGetValue = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoGetValueJavaLangObjectNull = false;



            // The view model is copied into a local variable first, so a concurrent setViewModel
            // cannot swap it out between the null check and the getCompanyInfo call.
            viewModelCompanyInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyInfoJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoGetValueJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoGetValueJavaLangObjectNull) {


                    viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                    if (viewModelCompanyInfoGetValue != null) {
                        // Changes the current CompanyInfo in place and never calls setValue.
                        // Observers of the LiveData, including this binding's slot 4, therefore
                        // get no change event, and the view keeps the text the user typed.
                        viewModelCompanyInfoGetValue.setCity(((java.lang.String) (androidTextAttrEtCity)));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for etCompanyEmail. It follows the same null chain as the city listener and
     * ends in CompanyInfo.setEmail.
     */
    private androidx.databinding.InverseBindingListener etCompanyEmailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of etCompanyEmail. The value is read fresh from the view every
        // time, so it always carries the full current text rather than a delta.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.email
            java.lang.String androidTextAttrEtCompanyEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyEmail);
            // localize variables for thread safety
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoGetValue = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoGetValueJavaLangObjectNull = false;



            viewModelCompanyInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyInfoJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoGetValueJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoGetValueJavaLangObjectNull) {


                    viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                    if (viewModelCompanyInfoGetValue != null) {
                        viewModelCompanyInfoGetValue.setEmail(((java.lang.String) (androidTextAttrEtCompanyEmail)));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for etCompanyName into CompanyInfo.setName. When the view model or its company
     * info is missing, the listener does nothing.
     */
    private androidx.databinding.InverseBindingListener etCompanyNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Gets its result the same way as the other listeners: view text, then the view model,
        // then the LiveData, then its value, then a setter on that value.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.name
            java.lang.String androidTextAttrEtCompanyName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoGetValue = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoGetValueJavaLangObjectNull = false;



            viewModelCompanyInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyInfoJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoGetValueJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoGetValueJavaLangObjectNull) {


                    viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                    if (viewModelCompanyInfoGetValue != null) {
                        // The name is written straight into the object the LiveData holds, so any
                        // other code holding that same CompanyInfo sees the change at once.
                        viewModelCompanyInfoGetValue.setName(((java.lang.String) (androidTextAttrEtCompanyName)));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for etCountry into CompanyInfo.setCountry.
     */
    private androidx.databinding.InverseBindingListener etCountryTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When the LiveData holds null, for example before any company info has loaded, the typed
        // country is not stored anywhere outside the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.country
            java.lang.String androidTextAttrEtCountry = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoGetValue = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoGetValueJavaLangObjectNull = false;



            viewModelCompanyInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyInfoJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoGetValueJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoGetValueJavaLangObjectNull) {


                    viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                    if (viewModelCompanyInfoGetValue != null) {
                        viewModelCompanyInfoGetValue.setCountry(((java.lang.String) (androidTextAttrEtCountry)));
                    }
                }
            }
        }
    };
    /**
     * The view is called etPostalCode but writes to the zip property. This listener is where that
     * pairing is kept, matching the getZip read in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etPostalCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etPostalCode and calls setZip on the current CompanyInfo once all three references
        // are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.zip
            java.lang.String androidTextAttrEtPostalCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCode);
            // localize variables for thread safety
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoGetValue = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoGetValueJavaLangObjectNull = false;



            viewModelCompanyInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyInfoJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoGetValueJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoGetValueJavaLangObjectNull) {


                    viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                    if (viewModelCompanyInfoGetValue != null) {
                        viewModelCompanyInfoGetValue.setZip(((java.lang.String) (androidTextAttrEtPostalCode)));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for etStreet into CompanyInfo.setStreet.
     */
    private androidx.databinding.InverseBindingListener etStreetTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Like the other listeners, it reads mViewModel on every call instead of holding a fixed
        // reference, so it follows a view model that is swapped in later.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.street
            java.lang.String androidTextAttrEtStreet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoGetValue = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoGetValueJavaLangObjectNull = false;



            viewModelCompanyInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyInfoJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoGetValueJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoGetValueJavaLangObjectNull) {


                    viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                    if (viewModelCompanyInfoGetValue != null) {
                        viewModelCompanyInfoGetValue.setStreet(((java.lang.String) (androidTextAttrEtStreet)));
                    }
                }
            }
        }
    };
    /**
     * The view is called etTax but writes to the vatNumber property. The forward direction reads
     * getVatNumber into etTax, so both directions use the same pairing.
     */
    private androidx.databinding.InverseBindingListener etTaxTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etTax and stores the text through setVatNumber, with the same three null checks
        // before the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.vatNumber
            java.lang.String androidTextAttrEtTax = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTax);
            // localize variables for thread safety
            // viewModel
            com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
            // viewModel.companyInfo.getValue()
            com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoGetValue = null;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoGetValueJavaLangObjectNull = false;



            viewModelCompanyInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyInfoJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoGetValueJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoGetValueJavaLangObjectNull) {


                    viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                    if (viewModelCompanyInfoGetValue != null) {
                        viewModelCompanyInfoGetValue.setVatNumber(((java.lang.String) (androidTextAttrEtTax)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work: bits 0 to 5 mark the observed sources, bit 6 marks the view model
     * and bit 7 marks a full rebind. It starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It asks mapBindings to collect 29 views, slots 0 to 28, into an array,
     * then passes that array on to the private constructor.
     */
    public FragmentAutomaticReportingOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 must cover the highest slot used, llBtns at 28. A smaller count would leave the
        // later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Does the casting of slots to typed views, so the public constructor only has to build the
     * array.
     */
    private FragmentAutomaticReportingOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, that onFieldChange and the
        // registration calls in executeBindings use. The order of the casts has to match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.sollania.app.ui.custom.reports.SelectableIconCardView) bindings[3]
            , (com.sollania.app.ui.custom.reports.ChargingDataLocationSelectionView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.sollania.app.ui.custom.reports.SelectableIconCardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags on each bound view once mapping is done, so no tag is left on the views
        // afterwards.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.cvCSV.setTag(null);
        this.cvDrivingData.setTag(null);
        this.cvPDF.setTag(null);
        this.etCity.setTag(null);
        this.etCompanyEmail.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCountry.setTag(null);
        this.etPostalCode.setTag(null);
        this.etStreet.setTag(null);
        this.etTax.setTag(null);
        // The root and the container are kept here rather than passed to the superclass, and their
        // tags are cleared the same way.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvNoteDrivingData.setTag(null);
        // Tags the root with this binding object, so the binding can later be looked up from its
        // root view.
        setRootTag(root);
        // Runs last, after every field is assigned, and schedules the first full binding pass.
        // That pass also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Because the value is assigned rather than combined with OR, it also
     * wipes any single-source bits that were waiting.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own is enough, because each mask in executeBindings includes bit 7.
                // The text-watcher block at the end of executeBindings checks only this bit.
                mDirtyFlags = 0x80L;
        }
        // Scheduled outside the lock, so the binding pass does not run while this object's monitor
        // is held here.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which includes the value -1 the field holds before
     * construction finishes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data-binding framework. It accepts only the view-model variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same id that setViewModel notifies, so it stands for the view-model variable
        // here. Any other id leaves the binding unchanged.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model. It sets bit 6, which every source mask in executeBindings includes, so
     * all sources are re-read and re-registered against the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel ViewModel) {
        // The reference is assigned before the bit is set, so a pass triggered by that bit sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits that were already pending. The text-watcher bit 0x80 is not set
            // here, so the watchers are attached again only on a full rebind.
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that variable 75 changed, and then a rebind is
        // requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Dispatches a change report from a registered source to the handler for its slot. The cases
     * match the registration ids used in executeBindings: 0 pdfSelected, 1 loading, 2
     * exportEnabled, 3 drivingDataSelected, 4 companyInfo, 5 csvSelected.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, which means no rebind is wanted for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPdfSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExportEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDrivingDataSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyInfo((androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelCsvSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0. Only a whole-value change, BR._all, marks bit 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelPdfSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPdfSelected, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    // 0x1 is 1 shifted left by the slot id 0. Every handler follows this same
                    // rule, so slot 5 maps to 0x20.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the loading LiveData, by marking 0x2. In executeBindings that bit feeds the
     * save button, the delete button and the progress bar.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, exportEnabled, by marking 0x4. That bit falls inside mask 0xc6, so a change
     * re-evaluates the save button.
     */
    private boolean onChangeViewModelExportEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelExportEnabled, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, drivingDataSelected, by marking 0x8. That bit drives the PDF card's disabled
     * and clickable state and the driving-data note.
     */
    private boolean onChangeViewModelDrivingDataSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDrivingDataSelected, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, companyInfo, by marking 0x10. Only a new value set on the LiveData reaches
     * this method; the in-place edits from the text listeners do not.
     */
    private boolean onChangeViewModelCompanyInfo(androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> ViewModelCompanyInfo, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, csvSelected, by marking 0x20, which re-evaluates only the CSV card.
     */
    private boolean onChangeViewModelCsvSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCsvSelected, int fieldId) {
        if (fieldId == com.sollania.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes view-model state into the views. It works on a local copy of the dirty bits, so any
     * change reported during the pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits happen together under the lock. A bit set in between the
        // two steps would otherwise be cleared without being handled.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing view model or source binds those
        // defaults rather than stale values.
        java.lang.String viewModelCompanyInfoCountry = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPdfSelected = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelCompanyInfoVatNumber = null;
        com.sollania.app.data.entity.CompanyInfo viewModelCompanyInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfo = null;
        java.lang.String viewModelCompanyInfoZip = null;
        boolean viewModelDrivingDataSelectedInvGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelExportEnabled = null;
        java.lang.String viewModelCompanyInfoName = null;
        java.lang.Boolean viewModelCsvSelectedGetValue = null;
        java.lang.Boolean viewModelPdfSelectedGetValue = null;
        boolean viewModelCurrentCarDrivingEnabled = false;
        boolean viewModelCurrentCarInFleet = false;
        boolean viewModelCurrentCarInFleetInv = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDrivingDataSelected = null;
        boolean viewModelLoadingInvSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelCompanyInfoEmail = null;
        com.sollania.app.data.entity.Car viewModelCurrentCar = null;
        java.lang.Boolean viewModelDrivingDataSelectedGetValue = null;
        // One snapshot of the view model is used for the whole pass.
        com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyInfoCity = null;
        boolean viewModelDrivingDataSelectedInv = false;
        boolean viewModelLoadingInv = false;
        java.lang.String viewModelCompanyInfoStreet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCsvSelected = null;
        boolean viewModelExportEnabledInvGetValue = false;
        java.lang.Boolean viewModelExportEnabledGetValue = null;

        // 0xff covers the stored bits 0 to 7. Bits 8 and 9 are never stored; this pass derives
        // them from the loading value.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means pdfSelected, the view model or a full rebind. The flow is registered
            // under slot 0 again even if it is null, so the slot follows whatever the current view
            // model returns.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.pdfSelected : null
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPdfSelectedJavaLangObjectNullViewModelPdfSelected = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.pdfSelected
                        viewModelPdfSelectedJavaLangObjectNullViewModelPdfSelected = viewModel.getPdfSelected();
                    }
                    viewModelPdfSelected = viewModelPdfSelectedJavaLangObjectNullViewModelPdfSelected;
                    // Re-registration has to happen on each re-read. Without it, a new view
                    // model's flow would never report changes.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPdfSelected);


                    if (viewModelPdfSelected != null) {
                        // read viewModel.pdfSelected.getValue()
                        viewModelPdfSelectedGetValue = viewModelPdfSelected.getValue();
                    }
            }
            // Mask 0xc0 has no bit for currentCar, and currentCar is never registered. It is
            // therefore re-read only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    // read viewModel != null ? viewModel.currentCar : null
                    com.sollania.app.data.entity.Car viewModelCurrentCarJavaLangObjectNullViewModelCurrentCar = null;
                    if (viewModelJavaLangObjectNull_1) {
                        // read viewModel.currentCar
                        viewModelCurrentCarJavaLangObjectNullViewModelCurrentCar = viewModel.getCurrentCar();
                    }
                    viewModelCurrentCar = viewModelCurrentCarJavaLangObjectNullViewModelCurrentCar;


                    // With a null car, inFleet and drivingEnabled stay false. Example: no car, so
                    // the in-fleet inverse is true, the container is shown and the driving-data
                    // card is hidden.
                    if (viewModelCurrentCar != null) {
                        // read viewModel.currentCar.inFleet
                        viewModelCurrentCarInFleet = viewModelCurrentCar.getInFleet();
                        // read viewModel.currentCar.drivingEnabled
                        viewModelCurrentCarDrivingEnabled = viewModelCurrentCar.getDrivingEnabled();
                    }


                    // read !viewModel.currentCar.inFleet
                    viewModelCurrentCarInFleetInv = !viewModelCurrentCarInFleet;
            }
            // Mask 0xc6 covers loading, exportEnabled, the view model and a full rebind, because
            // the save button depends on both loading and exportEnabled.
            if ((dirtyFlags & 0xc6L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                    // read viewModel != null ? viewModel.loading : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingJavaLangObjectNullViewModelLoading = null;
                    if (viewModelJavaLangObjectNull_2) {
                        // read viewModel.loading
                        viewModelLoadingJavaLangObjectNullViewModelLoading = viewModel.getLoading();
                    }
                    viewModelLoading = viewModelLoadingJavaLangObjectNullViewModelLoading;
                    // Registers the loading LiveData under slot 1, replacing whatever slot 1
                    // watched before.
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingInvSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingInv = (viewModelLoadingInvSafeUnbox) ? false : true;
                // Chooses which derived bit applies. Not loading sets 0x200, which makes the
                // exportEnabled block run. Loading sets 0x100, which skips it.
                if((dirtyFlags & 0xc6L) != 0) {
                    // safeUnbox turns a null loading value into false, so an unset loading value
                    // counts as not loading.
                    if(viewModelLoadingInv) {
                            // Example: loading is false and exportEnabled is true, so 0x200 is
                            // set, exportEnabled is read as true and btnSave is enabled.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // Example: loading is true, so 0x100 is set, exportEnabled is neither
                            // read nor re-registered, its value stays false and btnSave is
                            // disabled.
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0xc8 covers drivingDataSelected. Despite its name,
            // viewModelDrivingDataSelectedInv ends up holding the unboxed value itself; the
            // negated value is stored in viewModelDrivingDataSelectedInvGetValue.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                    // read viewModel != null ? viewModel.drivingDataSelected : null
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDrivingDataSelectedJavaLangObjectNullViewModelDrivingDataSelected = null;
                    if (viewModelJavaLangObjectNull_3) {
                        // read viewModel.drivingDataSelected
                        viewModelDrivingDataSelectedJavaLangObjectNullViewModelDrivingDataSelected = viewModel.getDrivingDataSelected();
                    }
                    viewModelDrivingDataSelected = viewModelDrivingDataSelectedJavaLangObjectNullViewModelDrivingDataSelected;
                    // Registers drivingDataSelected under slot 3. If the view model is null, null
                    // is registered.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDrivingDataSelected);


                    if (viewModelDrivingDataSelected != null) {
                        // read viewModel.drivingDataSelected.getValue()
                        viewModelDrivingDataSelectedGetValue = viewModelDrivingDataSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drivingDataSelected.getValue())
                    viewModelDrivingDataSelectedInv = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrivingDataSelectedGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drivingDataSelected.getValue())
                    viewModelDrivingDataSelectedInvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelDrivingDataSelectedInv);
            }
            // Mask 0xd0 covers companyInfo. All seven strings are read from the same CompanyInfo
            // value. If that value is null, every field is bound to null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                    // read viewModel != null ? viewModel.companyInfo : null
                    androidx.lifecycle.MutableLiveData<com.sollania.app.data.entity.CompanyInfo> viewModelCompanyInfoJavaLangObjectNullViewModelCompanyInfo = null;
                    if (viewModelJavaLangObjectNull_4) {
                        // read viewModel.companyInfo
                        viewModelCompanyInfoJavaLangObjectNullViewModelCompanyInfo = viewModel.getCompanyInfo();
                    }
                    viewModelCompanyInfo = viewModelCompanyInfoJavaLangObjectNullViewModelCompanyInfo;
                    // Registers the companyInfo LiveData under slot 4. Only when it is given a new
                    // value does the text be re-read into the fields.
                    updateLiveDataRegistration(4, viewModelCompanyInfo);


                    if (viewModelCompanyInfo != null) {
                        // read viewModel.companyInfo.getValue()
                        viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                    }


                    // Each getter is called only when a value exists, and each result may still be
                    // null.
                    if (viewModelCompanyInfoGetValue != null) {
                        // read viewModel.companyInfo.getValue().getCity()
                        viewModelCompanyInfoCity = viewModelCompanyInfoGetValue.getCity();
                        // read viewModel.companyInfo.getValue().getCountry()
                        viewModelCompanyInfoCountry = viewModelCompanyInfoGetValue.getCountry();
                        // read viewModel.companyInfo.getValue().getZip()
                        viewModelCompanyInfoZip = viewModelCompanyInfoGetValue.getZip();
                        // read viewModel.companyInfo.getValue().getStreet()
                        viewModelCompanyInfoStreet = viewModelCompanyInfoGetValue.getStreet();
                        // read viewModel.companyInfo.getValue().getName()
                        viewModelCompanyInfoName = viewModelCompanyInfoGetValue.getName();
                        // read viewModel.companyInfo.getValue().getEmail()
                        viewModelCompanyInfoEmail = viewModelCompanyInfoGetValue.getEmail();
                        // read viewModel.companyInfo.getValue().getVatNumber()
                        viewModelCompanyInfoVatNumber = viewModelCompanyInfoGetValue.getVatNumber();
                    }
            }
            // Mask 0xe0 covers csvSelected and is handled separately from pdfSelected, so a change
            // to one card does not re-read the other.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                    // read viewModel != null ? viewModel.csvSelected : null
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCsvSelectedJavaLangObjectNullViewModelCsvSelected = null;
                    if (viewModelJavaLangObjectNull_5) {
                        // read viewModel.csvSelected
                        viewModelCsvSelectedJavaLangObjectNullViewModelCsvSelected = viewModel.getCsvSelected();
                    }
                    viewModelCsvSelected = viewModelCsvSelectedJavaLangObjectNullViewModelCsvSelected;
                    // Registers csvSelected under slot 5, the slot that onFieldChange maps to bit
                    // 0x20.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCsvSelected);


                    if (viewModelCsvSelected != null) {
                        // read viewModel.csvSelected.getValue()
                        viewModelCsvSelectedGetValue = viewModelCsvSelected.getValue();
                    }
            }
        }

        // Runs only when not loading. exportEnabled is read and registered under slot 2 only on
        // this path. A null value unboxes to false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull_6 = (viewModel) != (null);
                // read viewModel != null ? viewModel.exportEnabled : null
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelExportEnabledJavaLangObjectNullViewModelExportEnabled = null;
                if (viewModelJavaLangObjectNull_6) {
                    // read viewModel.exportEnabled
                    viewModelExportEnabledJavaLangObjectNullViewModelExportEnabled = viewModel.getExportEnabled();
                }
                viewModelExportEnabled = viewModelExportEnabledJavaLangObjectNullViewModelExportEnabled;
                // When loading was true, this call is skipped and slot 2 keeps its earlier
                // registration. That earlier registration can still set 0x4 and trigger the 0xc6
                // block.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelExportEnabled);


                if (viewModelExportEnabled != null) {
                    // read viewModel.exportEnabled.getValue()
                    viewModelExportEnabledGetValue = viewModelExportEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exportEnabled.getValue())
                viewModelExportEnabledInvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExportEnabledGetValue);
        }

            // The save button is enabled only when loading is false and exportEnabled is true,
            // because the exportEnabled value stays false unless the block guarded by bit 0x200
            // ran.
            if ((dirtyFlags & 0xc6L) != 0) {

                com.sollania.app.BindingsKt.enabledIf(this.btnSave, viewModelExportEnabledInvGetValue);
            }
            // Mask 0xc2 leaves out the exportEnabled bit, since the delete button and the progress
            // bar depend only on loading.
            if ((dirtyFlags & 0xc2L) != 0) {

                // The delete button is enabled exactly while not loading, and the progress bar is
                // shown exactly while loading. A null loading value gives an enabled button and a
                // hidden bar.
                com.sollania.app.BindingsKt.enabledIf(this.btnDelete, viewModelLoadingInv);
                com.sollania.app.BindingsKt.goneUnlessAnimated(this.progressBar, viewModelLoadingInvSafeUnbox);
            }
            // The Boolean passed here stays null when there is no view model or no flow. It is
            // handed over without unboxing.
            if ((dirtyFlags & 0xc1L) != 0) {

                this.cvPDF.setCardSelected(viewModelPdfSelectedGetValue);
            }
            // The CSV card's selection follows csvSelected under its own mask, independent of the
            // PDF card.
            if ((dirtyFlags & 0xe0L) != 0) {

                this.cvCSV.setCardSelected(viewModelCsvSelectedGetValue);
            }
            // The driving-data card is hidden unless the current car has driving enabled, and the
            // container is hidden when the car is in a fleet.
            if ((dirtyFlags & 0xc0L) != 0) {

                com.sollania.app.BindingsKt.goneUnless(this.cvDrivingData, viewModelCurrentCarDrivingEnabled);
                com.sollania.app.BindingsKt.goneUnless(this.containerLayout, viewModelCurrentCarInFleetInv);
            }
            // While driving data is selected, the PDF card is marked disabled and made not
            // clickable, and the note is shown. When it is not selected, all three flip.
            if ((dirtyFlags & 0xc8L) != 0) {

                // setCardDisabled gets the raw Boolean, which can be null, while setClickable gets
                // the negated, unboxed primitive.
                this.cvPDF.setCardDisabled(viewModelDrivingDataSelectedGetValue);
                this.cvPDF.setClickable(viewModelDrivingDataSelectedInvGetValue);
                com.sollania.app.BindingsKt.goneUnless(this.tvNoteDrivingData, viewModelDrivingDataSelectedInv);
            }
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a rebind
            // with the same values does not disturb a field being typed in.
            if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCompanyInfoCity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyEmail, viewModelCompanyInfoEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, viewModelCompanyInfoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelCompanyInfoCountry);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, viewModelCompanyInfoZip);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewModelCompanyInfoStreet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTax, viewModelCompanyInfoVatNumber);
            }
            // Runs only on a full rebind, bit 0x80. Each field gets its listener once, and a later
            // setViewModel does not re-attach them because the listeners read mViewModel on every
            // call.
            if ((dirtyFlags & 0x80L) != 0) {

                // Only the after-text-changed slot is filled, with the inverse listener. The three
                // null arguments mean no before-change, on-change or after-change callbacks are
                // added.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, null, null, null, etCityTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyEmail, null, null, null, etCompanyEmailTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, null, null, null, etCompanyNameTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, null, null, null, etCountryTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostalCode, null, null, null, etPostalCodeTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, null, null, null, etStreetTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTax, null, null, null, etTaxTextAttrChanged);
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pdfSelected
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.exportEnabled
        flag 3 (0x8L): viewModel.drivingDataSelected
        flag 4 (0x10L): viewModel.companyInfo
        flag 5 (0x20L): viewModel.csvSelected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loading.getValue() is true
        flag 9 (0x200L): viewModel.loading.getValue() is false, viewModel.exportEnabled is read
    flag mapping end*/
}
