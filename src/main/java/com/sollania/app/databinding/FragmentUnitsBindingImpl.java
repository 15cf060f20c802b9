/*
 * Binds the units screen's layout to a UnitsViewModel. Six LiveData values read from the model
 * (current user, metric flag, temperature units, volume units, loading, in-app) drive the images,
 * the buttons and the currency label, and seven card clicks write choices back to the model. A
 * LiveData change or a new model sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and reruns only the blocks whose mask matches. Bits 0x1–0x20
 * belong to the six LiveData slots, 0x40 to the model itself and 0x80 to a full refresh, which
 * also attaches the click listeners.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each of the seven click listeners built in the
 * constructor can hand its click back to _internalCallbackOnClick together with the source id it
 * was created with.
 */
public class FragmentUnitsBindingImpl extends FragmentUnitsBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * 19 to 23, so mapBindings can place them by id instead of by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollania.app.R.id.tvTitle, 19);
        sViewsWithIds.put(com.sollania.app.R.id.tvSubtitle, 20);
        sViewsWithIds.put(com.sollania.app.R.id.cvCurrency, 21);
        sViewsWithIds.put(com.sollania.app.R.id.tvQuarterly, 22);
        sViewsWithIds.put(com.sollania.app.R.id.tvYearly, 23);
    }
    /**
     * One bit per thing that needs rebinding, always read and written under synchronized(this).
     * The -1 start value lasts only until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listener
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN is built with source id N−1, so mCallback2 through mCallback8 map to ids
     * 1–7, which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree into a 24-slot array (indexes 0–23). Every index cast in the
     * private constructor must fall in that range and must match the view type placed there.
     */
    public FragmentUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes (0–5), matching the cases in
        // onFieldChange. The casts follow the superclass parameter order, so bindings[17] becomes
        // btnNext and bindings[21] becomes the first CardView after it.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tags that mapBindings used to locate these views, so those marker
        // values do not stay on the views.
        this.btnNext.setTag(null);
        this.cvCelsius.setTag(null);
        this.cvFahrenheit.setTag(null);
        this.cvGallon.setTag(null);
        this.cvImperialDistance.setTag(null);
        this.cvImperialGallon.setTag(null);
        this.cvLiters.setTag(null);
        this.cvMetricDistance.setTag(null);
        this.ivSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbProgress.setTag(null);
        this.tvCurrency.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback6 = new com.sollania.app.generated.callback.OnClickListener(this, 5);
        // For example, cvImperialDistance later receives mCallback2 (id 1), and a tap on it runs
        // case 1, setUseMetric(false).
        mCallback2 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.sollania.app.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.sollania.app.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.sollania.app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.sollania.app.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.sollania.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first binding pass
        // sees a complete object.
        invalidateAll();
    }

    /**
     * Sets only 0x80 and drops any other pending bits. This is enough because every mask tested in
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0xff) includes 0x80, so a full pass
     * reruns all blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings. The read is
     * taken under the same lock used by the writers.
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
     * Accepts only variable id 75, the same id that setViewModel notifies. Any other id returns
     * false so the caller knows the variable was not set. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.units.UnitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every per-value mask from 0xc1 to 0xe0. The next pass
     * therefore re-reads all six LiveData from the new model and re-registers their observers.
     * notifyPropertyChanged(75) tells anyone observing this binding that the model changed.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.units.UnitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. Returning true sets a
     * bit and makes the library schedule a rebind; unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUserLive((androidx.lifecycle.LiveData<com.sollania.app.data.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelUseMetric((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTemperatureUnits((androidx.lifecycle.LiveData<com.sollania.app.core.model.enums.MetricTemperatures>) object, fieldId);
            case 3 :
                return onChangeViewModelVolumeUnits((androidx.lifecycle.LiveData<com.sollania.app.core.model.enums.MetricVolumes>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInApp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. Slot 0 maps to bit 0x1, which
     * executeBindings tests through mask 0xc1. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCurrentUserLive(androidx.lifecycle.LiveData<com.sollania.app.data.entity.User> ViewModelCurrentUserLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which is tested through mask 0xc2.
     */
    private boolean onChangeViewModelUseMetric(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which is tested through mask 0xc4.
     */
    private boolean onChangeViewModelTemperatureUnits(androidx.lifecycle.LiveData<com.sollania.app.core.model.enums.MetricTemperatures> ViewModelTemperatureUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which is tested through mask 0xc8.
     */
    private boolean onChangeViewModelVolumeUnits(androidx.lifecycle.LiveData<com.sollania.app.core.model.enums.MetricVolumes> ViewModelVolumeUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which is tested through mask 0xd0.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which is tested through mask 0xe0.
     */
    private boolean onChangeViewModelInApp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values first and then applies them to views, using the same mask for each value in
     * both phases. The locals start at null or false, so a missing model or value leaves its flags
     * false.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by another thread during
        // this pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentUserLiveCurrencySymbol = null;
        com.sollania.app.data.entity.User viewModelCurrentUserLiveGetValue = null;
        java.lang.String viewModelCurrentUserLiveCurrencySymbolViewModelCurrentUserLiveCurrencyCode = null;
        java.lang.String viewModelCurrentUserLiveCurrencySymbolViewModelCurrentUserLiveCurrencyCodeViewModelCurrentUserLiveCurrencyCodeJavaLangStringViewModelCurrentUserLiveCurrencySymbol = null;
        boolean viewModelUseMetricLiveValueJavaLangObjectNullUseMetricViewModelLoadingLiveValueJavaLangObjectNullUseMetric = false;
        boolean temperatureUnitsBoolean = false;
        boolean temperatureUnitsBoolean2 = false;
        boolean viewModelVolumeUnitsEnumsMetricVolumesLITERS = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseMetricLive = null;
        boolean viewModelInAppLiveValueJavaLangObjectNullInApp = false;
        androidx.lifecycle.LiveData<com.sollania.app.core.model.enums.MetricTemperatures> temperatureUnits = null;
        java.lang.Boolean viewModelLoadingLiveValueJavaLangObjectNull = null;
        boolean viewModelLoadingLiveValueJavaLangObjectNullUseMetric = false;
        boolean viewModelLoadingLiveValueJavaLangObjectNullUseMetricViewModelLoadingLiveValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.sollania.app.core.model.enums.MetricVolumes> volumeUnits = null;
        boolean viewModelCurrentUserLiveGetValueJavaLangObjectNull = false;
        com.sollania.app.core.model.enums.MetricTemperatures temperatureUnitsEnumsMetricTemperaturesFAHRENHEIT = null;
        boolean viewModelVolumeUnitsEnumsMetricVolumesGALLONS = false;
        java.lang.Boolean viewModelUseMetricLiveValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInAppLive = null;
        java.lang.Boolean viewModelInAppLiveValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLive = null;
        com.sollania.app.core.model.enums.MetricVolumes volumeUnitsEnumsMetricVolumesIMPERIAL_GALLONS = null;
        boolean volumeUnitsBoolean = false;
        java.lang.String viewModelCurrentUserLiveCurrencyCode = null;
        java.lang.String viewModelCurrentUserLiveCurrencyCodeJavaLangStringViewModelCurrentUserLiveCurrencySymbol = null;
        com.sollania.app.ui.units.UnitsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sollania.app.data.entity.User> viewModelCurrentUserLive = null;
        boolean viewModelUseMetricLiveValueJavaLangObjectNullUseMetric = false;
        boolean viewModelInAppLiveValueJavaLangObjectNullInAppViewModelInAppLiveValueJavaLangObjectNull = false;

        // 0xff covers all eight bits. When nothing is dirty, no value is read, and none of the
        // apply blocks below run either.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full refresh), 0x40 (new model) and 0x1 (user changed). Any one of
            // them recomputes the currency label.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentUserLive
                        viewModelCurrentUserLive = viewModel.getCurrentUserLive();
                    }
                    // Replaces the observer in slot 0 with one on this LiveData, or leaves none
                    // when it is null. This keeps observation pointed at the current model's
                    // LiveData after setViewModel.
                    updateLiveDataRegistration(0, viewModelCurrentUserLive);


                    if (viewModelCurrentUserLive != null) {
                        // read viewModel.currentUserLive.getValue()
                        viewModelCurrentUserLiveGetValue = viewModelCurrentUserLive.getValue();
                    }


                    viewModelCurrentUserLiveGetValueJavaLangObjectNull = ((viewModelCurrentUserLiveGetValue) != (null));


                    // Currency fields are read only when a user is present.
                    if (viewModelCurrentUserLiveGetValueJavaLangObjectNull) {
                        // read viewModel.currentUserLive.getValue().currency_symbol
                        viewModelCurrentUserLiveCurrencySymbol = viewModelCurrentUserLiveGetValue.getCurrency_symbol();
                        // read viewModel.currentUserLive.getValue().currency_code
                        viewModelCurrentUserLiveCurrencyCode = viewModelCurrentUserLiveGetValue.getCurrency_code();
                    }


                    // The label is built as code + " (" + symbol + ")". For example, code "EUR"
                    // and symbol "€" give "EUR (€)".
                    viewModelCurrentUserLiveCurrencyCodeJavaLangStringViewModelCurrentUserLiveCurrencySymbol = (viewModelCurrentUserLiveCurrencyCode) + (" (");


                    viewModelCurrentUserLiveCurrencySymbolViewModelCurrentUserLiveCurrencyCode = (viewModelCurrentUserLiveCurrencyCodeJavaLangStringViewModelCurrentUserLiveCurrencySymbol) + (viewModelCurrentUserLiveCurrencySymbol);


                    viewModelCurrentUserLiveCurrencySymbolViewModelCurrentUserLiveCurrencyCodeViewModelCurrentUserLiveCurrencyCodeJavaLangStringViewModelCurrentUserLiveCurrencySymbol = (viewModelCurrentUserLiveCurrencySymbolViewModelCurrentUserLiveCurrencyCode) + (")");
            }

            // 0xc2 is full refresh, new model, or a useMetric change.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.useMetric
                        viewModelUseMetricLive = viewModel.getUseMetric();
                    }
                    updateLiveDataRegistration(1, viewModelUseMetricLive);


                    if (viewModelUseMetricLive != null) {
                        // read viewModel.useMetric.getValue()
                        viewModelUseMetricLiveValueJavaLangObjectNull = viewModelUseMetricLive.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset metric flag counts as
                    // not metric.
                    viewModelUseMetricLiveValueJavaLangObjectNullUseMetric = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseMetricLiveValueJavaLangObjectNull);


                    // read !ViewModelUseMetricLiveValueJavaLangObjectNullUseMetric
                    viewModelUseMetricLiveValueJavaLangObjectNullUseMetricViewModelLoadingLiveValueJavaLangObjectNullUseMetric = !viewModelUseMetricLiveValueJavaLangObjectNullUseMetric;
            }

            // 0xc4 gates the temperature flags. They are compared by reference to the enum
            // constants, so a null value matches neither and both flags stay false.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.temperatureUnits
                        temperatureUnits = viewModel.getTemperatureUnits();
                    }
                    updateLiveDataRegistration(2, temperatureUnits);


                    if (temperatureUnits != null) {
                        // read viewModel.temperatureUnits.getValue()
                        temperatureUnitsEnumsMetricTemperaturesFAHRENHEIT = temperatureUnits.getValue();
                    }


                    // read ViewModel.temperatureUnits.getValue() == com.sollania.app.core.model.enums.MetricTemperatures.FAHRENHEIT
                    temperatureUnitsBoolean = (temperatureUnitsEnumsMetricTemperaturesFAHRENHEIT) == (com.sollania.app.core.model.enums.MetricTemperatures.FAHRENHEIT);


                    // read ViewModel.temperatureUnits.getValue() == com.sollania.app.core.model.enums.MetricTemperatures.CELSIUS
                    temperatureUnitsBoolean2 = (temperatureUnitsEnumsMetricTemperaturesFAHRENHEIT) == (com.sollania.app.core.model.enums.MetricTemperatures.CELSIUS);
            }

            // 0xc8 gates the volume flags. Each is an equality test against one constant, so at
            // most one of the three is true.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.volumeUnits
                        volumeUnits = viewModel.getVolumeUnits();
                    }
                    updateLiveDataRegistration(3, volumeUnits);


                    if (volumeUnits != null) {
                        // read viewModel.volumeUnits.getValue()
                        volumeUnitsEnumsMetricVolumesIMPERIAL_GALLONS = volumeUnits.getValue();
                    }


                    // read ViewModel.volumeUnits.getValue() == com.sollania.app.core.model.enums.MetricVolumes.LITERS
                    viewModelVolumeUnitsEnumsMetricVolumesLITERS = (volumeUnitsEnumsMetricVolumesIMPERIAL_GALLONS) == (com.sollania.app.core.model.enums.MetricVolumes.LITERS);


                    // read ViewModel.volumeUnits.getValue() == com.sollania.app.core.model.enums.MetricVolumes.GALLONS
                    viewModelVolumeUnitsEnumsMetricVolumesGALLONS = (volumeUnitsEnumsMetricVolumesIMPERIAL_GALLONS) == (com.sollania.app.core.model.enums.MetricVolumes.GALLONS);


                    // read ViewModel.volumeUnits.getValue() == com.sollania.app.core.model.enums.MetricVolumes.IMPERIAL_GALLONS
                    volumeUnitsBoolean = (volumeUnitsEnumsMetricVolumesIMPERIAL_GALLONS) == (com.sollania.app.core.model.enums.MetricVolumes.IMPERIAL_GALLONS);
            }

            // 0xd0 gates the loading value and its negation, which feed btnNext and pbProgress.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingLive = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingLive);


                    if (viewModelLoadingLive != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingLiveValueJavaLangObjectNull = viewModelLoadingLive.getValue();
                    }


                    // A null loading value unboxes to false, which makes the negated flag passed
                    // to btnNext true.
                    viewModelLoadingLiveValueJavaLangObjectNullUseMetric = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveValueJavaLangObjectNull);


                    // read !ViewModelLoadingLiveValueJavaLangObjectNullUseMetric
                    viewModelLoadingLiveValueJavaLangObjectNullUseMetricViewModelLoadingLiveValueJavaLangObjectNull = !viewModelLoadingLiveValueJavaLangObjectNullUseMetric;
            }

            // 0xe0 gates the inApp value and its negation.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inApp
                        viewModelInAppLive = viewModel.getInApp();
                    }
                    updateLiveDataRegistration(5, viewModelInAppLive);


                    if (viewModelInAppLive != null) {
                        // read viewModel.inApp.getValue()
                        viewModelInAppLiveValueJavaLangObjectNull = viewModelInAppLive.getValue();
                    }


                    // A null inApp value unboxes to false.
                    viewModelInAppLiveValueJavaLangObjectNullInApp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInAppLiveValueJavaLangObjectNull);


                    // read !ViewModelInAppLiveValueJavaLangObjectNullInApp
                    viewModelInAppLiveValueJavaLangObjectNullInAppViewModelInAppLiveValueJavaLangObjectNull = !viewModelInAppLiveValueJavaLangObjectNullInApp;
            }
        }
        // btnNext receives the negated loading value and pbProgress the loading value itself. For
        // example, loading true passes false to enabledIf and true to goneUnlessAnimated.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sollania.app.BindingsKt.enabledIf(this.btnNext, viewModelLoadingLiveValueJavaLangObjectNullUseMetricViewModelLoadingLiveValueJavaLangObjectNull);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.pbProgress, viewModelLoadingLiveValueJavaLangObjectNullUseMetric);
        }
        // The two views receive opposite flags. inApp true passes true for ivSave and false for
        // btnNext; inApp false reverses this.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.btnNext, viewModelInAppLiveValueJavaLangObjectNullInAppViewModelInAppLiveValueJavaLangObjectNull);
            com.sollania.app.BindingsKt.goneUnless(this.ivSave, viewModelInAppLiveValueJavaLangObjectNullInApp);
        }
        // Listeners are attached only on a full refresh (0x80), because the listener objects are
        // final and never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cvCelsius.setOnClickListener(mCallback7);
            this.cvFahrenheit.setOnClickListener(mCallback8);
            this.cvGallon.setOnClickListener(mCallback5);
            this.cvImperialDistance.setOnClickListener(mCallback2);
            this.cvImperialGallon.setOnClickListener(mCallback6);
            this.cvLiters.setOnClickListener(mCallback4);
            this.cvMetricDistance.setOnClickListener(mCallback3);
        }
        // The volume images follow the volume units: mboundView8 gets LITERS, mboundView10 gets
        // GALLONS and mboundView12 gets IMPERIAL_GALLONS.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView10, viewModelVolumeUnitsEnumsMetricVolumesGALLONS);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView12, volumeUnitsBoolean);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView8, viewModelVolumeUnitsEnumsMetricVolumesLITERS);
        }
        // mboundView14 gets the CELSIUS test and mboundView16 gets the FAHRENHEIT test.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView14, temperatureUnitsBoolean2);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView16, temperatureUnitsBoolean);
        }
        // mboundView4 gets the negated metric flag and mboundView6 gets the flag itself, so the
        // two always receive opposite values.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView4, viewModelUseMetricLiveValueJavaLangObjectNullUseMetricViewModelLoadingLiveValueJavaLangObjectNullUseMetric);
            com.sollania.app.BindingsKt.goneUnlessAnimated(this.mboundView6, viewModelUseMetricLiveValueJavaLangObjectNullUseMetric);
        }
        // Sets the label string built in the 0xc1 block.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, viewModelCurrentUserLiveCurrencySymbolViewModelCurrentUserLiveCurrencyCodeViewModelCurrentUserLiveCurrencyCodeJavaLangStringViewModelCurrentUserLiveCurrencySymbol);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1–7 come from the constructor's listeners. Each case copies mViewModel into a
        // local once and does nothing when it is null, so a click before setViewModel is dropped.
        // The views change only if the model's LiveData then changes and triggers onFieldChange.
        switch(sourceId) {
            // Id 1 comes from cvImperialDistance (mCallback2) and turns the metric flag off.
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.units.UnitsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.setUseMetric(false);
                }
                break;
            }
            // Id 4 comes from cvGallon (mCallback5).
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.units.UnitsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.setMetricVolumes(com.sollania.app.core.model.enums.MetricVolumes.GALLONS);
                }
                break;
            }
            // Id 7 comes from cvFahrenheit (mCallback8).
            case 7: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.units.UnitsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.setTemperatureUnits(com.sollania.app.core.model.enums.MetricTemperatures.FAHRENHEIT);
                }
                break;
            }
            // Id 3 comes from cvLiters (mCallback4).
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.units.UnitsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.setMetricVolumes(com.sollania.app.core.model.enums.MetricVolumes.LITERS);
                }
                break;
            }
            // Id 2 comes from cvMetricDistance (mCallback3) and turns the metric flag on.
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.units.UnitsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if(ViewModelJavaLangObjectNull) {


                    ViewModel.setUseMetric(true);
                }
                break;
            }
            // Id 5 comes from cvImperialGallon (mCallback6).
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.units.UnitsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.setMetricVolumes(com.sollania.app.core.model.enums.MetricVolumes.IMPERIAL_GALLONS);
                }
                break;
            }
            // Id 6 comes from cvCelsius (mCallback7).
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.sollania.app.ui.units.UnitsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.setTemperatureUnits(com.sollania.app.core.model.enums.MetricTemperatures.CELSIUS);
                }
                break;
            }
        }
    }
}
