/*
 * Connects the power-mode screen's views to PowerModeViewModel in both directions. Four LiveData
 * sources (track mode, night start, night constraints, night end) each have a local field index
 * and a dirty bit. executeBindings re-reads and re-registers only the sources whose bits are set,
 * then updates switches, visibility and texts. Bit 0x10 (view model replaced) and bit 0x20 (full
 * invalidation) are part of every mask, so either one refreshes everything. Clicks on the three
 * mode cards, the night switch and the night description go through listeners tagged 1 to 5, which
 * _internalCallbackOnClick turns into view model calls. mDirtyFlags is shared state and is read or
 * written only inside synchronized(this).
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;
import com.sollania.app.data.entity.Car;
import com.sollania.app.generated.callback.OnClickListener;
import com.sollania.app.ui.powermode.PowerModeViewModel;

public class FragmentPowerModeBindingImpl extends FragmentPowerModeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 24 are found by id. Slots 0 to 13 are cast in the constructor from the same
        // array, so each index here must match a cast there.
        sViewsWithIds.put(R.id.ivSave, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvSubtitle, 16);
        sViewsWithIds.put(R.id.ivInfo, 17);
        sViewsWithIds.put(R.id.tvModeDefault, 18);
        sViewsWithIds.put(R.id.tvModeDefaultDescription, 19);
        sViewsWithIds.put(R.id.tvModeSaving, 20);
        sViewsWithIds.put(R.id.tvModeSavingDescription, 21);
        sViewsWithIds.put(R.id.tvModeVacation, 22);
        sViewsWithIds.put(R.id.tvModeVacationDescription, 23);
        sViewsWithIds.put(R.id.tvSubtitleNight, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentPowerModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, covering slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPowerModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData sources. Their indices 0 to 3 are used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Tags are cleared on every view that this class binds values or listeners to.
        this.cvModeDefault.setTag(null);
        this.cvModeSaving.setTag(null);
        this.cvModeVacation.setTag(null);
        this.cvNightEnd.setTag(null);
        this.cvNightStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.swModeDefault.setTag(null);
        this.swModeSaving.setTag(null);
        this.swModeVacation.setTag(null);
        this.swNight.setTag(null);
        this.tvNightDescription.setTag(null);
        this.tvNightEnd.setTag(null);
        this.tvNightStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 2);
        // This runs after the listeners exist, because bit 0x20 makes the first executeBindings
        // attach them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings. A full invalidation therefore re-reads
                // all four sources, updates every view and re-attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the initial all-ones value, if it is checked before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the view model's variable id, the same id that setViewModel reports through
        // notifyPropertyChanged.
        if (75 == variableId) {
            setViewModel((PowerModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PowerModeViewModel ViewModel) {
        // Bit 0x10 appears in the 0x31, 0x32, 0x34, 0x35 and 0x38 masks. The next pass therefore
        // fetches the new view model's four LiveData objects and moves the registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is track mode, 1 night
        // start, 2 night constraints and 3 night end. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackMode((androidx.lifecycle.LiveData<Car.TrackOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelNightStart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNightConstraints((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNightEnd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Setting bit 0x1 re-reads track mode in
     * the next pass, and returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelTrackMode(androidx.lifecycle.LiveData<Car.TrackOptions> ViewModelTrackMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x32 mask, so a new night start value refreshes only
     * tvNightStart.
     */
    private boolean onChangeViewModelNightStart(androidx.lifecycle.LiveData<java.lang.String> ViewModelNightStart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives the night switch through mask 0x34. Through mask 0x35 it also drives the
     * visibility of the night start and end cards.
     */
    private boolean onChangeViewModelNightConstraints(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNightConstraints, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the 0x38 mask, so only tvNightEnd is refreshed.
     */
    private boolean onChangeViewModelNightEnd(androidx.lifecycle.LiveData<java.lang.String> ViewModelNightEnd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and is applied in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. A null view model or a null LiveData value
        // therefore gives unchecked switches, null texts and a false visibility condition.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNightConstraintsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNightEnd = null;
        java.lang.Boolean viewModelNightConstraintsGetValueJavaLangBooleanViewModelNightConstraintsGetValue = null;
        PowerModeViewModel viewModel = mViewModel;
        java.lang.String viewModelNightEndGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNightStart = null;
        boolean viewModelConstraintsTrue = false;
        boolean viewModelTrackModeGetValueVACATION = false;
        Car.TrackOptions viewModelTrackModeGetValue = null;
        java.lang.String viewModelNightStartGetValue = null;
        boolean viewModelTrackModeGetValueDEFAULT = false;
        boolean viewModelNightConstraintsGetValueBoolean = false;
        androidx.lifecycle.LiveData<Car.TrackOptions> viewModelTrackMode = null;
        boolean viewModelTrackModeGetValuePOWERSAVING = false;
        boolean viewModelTrackModeGetValueNotVacation = false;

        // 0x3f covers bits 0 to 5. Bits 0x40 and 0x80 are never set in mDirtyFlags; they are added
        // to the local copy below only to choose a branch.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 combines track mode and night constraints because the night cards' visibility
            // depends on both. Track mode must be read whenever either one changes.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackMode
                        viewModelTrackMode = viewModel.getTrackMode();
                    }
                    // This runs even when the source is null, so the registration at index 0 is
                    // replaced, not left on the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelTrackMode);


                    if (viewModelTrackMode != null) {
                        // read viewModel.trackMode.getValue()
                        viewModelTrackModeGetValue = viewModelTrackMode.getValue();
                    }


                    // The three equality results feed only the mode switches under mask 0x31. A
                    // null track mode value makes all three false, so every mode switch is
                    // unchecked.
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.trackMode.getValue() == TrackOptions.DEFAULT
                        viewModelTrackModeGetValueDEFAULT = (viewModelTrackModeGetValue) == (Car.TrackOptions.DEFAULT);
                        // read viewModel.trackMode.getValue() == TrackOptions.POWER_SAVING
                        viewModelTrackModeGetValuePOWERSAVING = (viewModelTrackModeGetValue) == (Car.TrackOptions.POWER_SAVING);
                        // read viewModel.trackMode.getValue() == TrackOptions.VACATION
                        viewModelTrackModeGetValueVACATION = (viewModelTrackModeGetValue) == (Car.TrackOptions.VACATION);
                    }
                    // read viewModel.trackMode.getValue() != TrackOptions.VACATION
                    viewModelTrackModeGetValueNotVacation = (viewModelTrackModeGetValue) != (Car.TrackOptions.VACATION);
                // The branch bit records whether night constraints matter. 0x80 means the mode is
                // not vacation, so the constraints are read below. 0x40 means vacation, so the
                // combined condition stays false. A null mode compares as not vacation and takes
                // 0x80.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelTrackModeGetValueNotVacation) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nightStart
                        viewModelNightStart = viewModel.getNightStart();
                    }
                    // Index 1 matches case 1 in onFieldChange, so a later change in night start
                    // sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelNightStart);


                    if (viewModelNightStart != null) {
                        // read viewModel.nightStart.getValue()
                        viewModelNightStartGetValue = viewModelNightStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nightConstraints
                        viewModelNightConstraintsGetValue = viewModel.getNightConstraints();
                    }
                    // Index 2 matches case 2 in onFieldChange. The same source is registered again
                    // under the 0x80 branch below with the same index.
                    updateLiveDataRegistration(2, viewModelNightConstraintsGetValue);


                    if (viewModelNightConstraintsGetValue != null) {
                        // read viewModel.nightConstraints.getValue()
                        viewModelNightConstraintsGetValueJavaLangBooleanViewModelNightConstraintsGetValue = viewModelNightConstraintsGetValue.getValue();
                    }
                    // read safeUnbox(viewModel.nightConstraints.getValue())
                    viewModelNightConstraintsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightConstraintsGetValueJavaLangBooleanViewModelNightConstraintsGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nightEnd
                        viewModelNightEnd = viewModel.getNightEnd();
                    }
                    updateLiveDataRegistration(3, viewModelNightEnd);


                    if (viewModelNightEnd != null) {
                        // read viewModel.nightEnd.getValue()
                        viewModelNightEndGetValue = viewModelNightEnd.getValue();
                    }
            }
        }
        // A change to track mode alone (dirty 0x1) passes the 0x35 test but not 0x34, so the night
        // constraints value was not read above. For example, switching from vacation to default
        // sets 0x80 here, and the constraints value is read so the night cards can show again.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nightConstraints
                    viewModelNightConstraintsGetValue = viewModel.getNightConstraints();
                }
                updateLiveDataRegistration(2, viewModelNightConstraintsGetValue);


                if (viewModelNightConstraintsGetValue != null) {
                    // read viewModel.nightConstraints.getValue()
                    viewModelNightConstraintsGetValueJavaLangBooleanViewModelNightConstraintsGetValue = viewModelNightConstraintsGetValue.getValue();
                }
                // read safeUnbox(viewModel.nightConstraints.getValue())
                viewModelNightConstraintsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightConstraintsGetValueJavaLangBooleanViewModelNightConstraintsGetValue);
        }

        // viewModelConstraintsTrue becomes the night constraints value only outside vacation mode.
        // For example, vacation with constraints true still gives false.
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModelTrackModeGetValueNotVacation) {
                    viewModelConstraintsTrue = viewModelNightConstraintsGetValueBoolean;
                }
        }
        // Only invalidateAll sets 0x20, so listeners are attached once per full invalidation and
        // not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cvModeDefault.setOnClickListener(mCallback9);
            this.cvModeSaving.setOnClickListener(mCallback10);
            this.cvModeVacation.setOnClickListener(mCallback11);
            this.swNight.setOnClickListener(mCallback13);
            this.tvNightDescription.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Both night time cards follow the same combined condition, so they are always shown
            // or hidden together.
            BindingsKt.goneUnless(this.cvNightEnd, viewModelConstraintsTrue);
            BindingsKt.goneUnless(this.cvNightStart, viewModelConstraintsTrue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView7 depends only on whether the mode is vacation, so it is controlled
            // separately from the night cards.
            BindingsKt.goneUnless(this.mboundView7, viewModelTrackModeGetValueNotVacation);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swModeDefault, viewModelTrackModeGetValueDEFAULT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swModeSaving, viewModelTrackModeGetValuePOWERSAVING);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swModeVacation, viewModelTrackModeGetValueVACATION);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The night switch shows the raw constraints value in every mode, including vacation,
            // where the night cards themselves follow the false combined condition.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNight, viewModelNightConstraintsGetValueBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null nightEnd value passes null to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNightEnd, viewModelNightEndGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNightStart, viewModelNightStartGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PowerModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model is set, a click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The click only calls the view model. The switches change only when the
                    // trackMode LiveData value changes and a rebind runs.
                    viewModel.setTrackMode(Car.TrackOptions.DEFAULT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PowerModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The saving card follows the same pattern as the default card, with
                    // POWER_SAVING as the requested mode.
                    viewModel.setTrackMode(Car.TrackOptions.POWER_SAVING);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                PowerModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Selecting vacation here affects the screen only through the trackMode value
                    // read in executeBindings. That value hides mboundView7 and forces the night
                    // cards' combined condition to false.
                    viewModel.setTrackMode(Car.TrackOptions.VACATION);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                PowerModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.nightConstraints
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNightConstraints = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.nightConstraints != null
                boolean viewModelNightConstraintsJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {


                        // read viewModel.nightConstraints
                        viewModelNightConstraints = viewModel.getNightConstraints();

                        viewModelNightConstraintsJavaLangObjectNull1 = (viewModelNightConstraints) != (null);
                        if (viewModelNightConstraintsJavaLangObjectNull1) {




                            // Toggles the current value: true leads to setNightConstrains(false).
                            // If the LiveData holds null, unboxing it for the negation throws a
                            // NullPointerException.
                            viewModel.setNightConstrains(!(viewModelNightConstraints.getValue()));
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                PowerModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.nightConstraints
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNightConstraints = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.nightConstraints != null
                boolean viewModelNightConstraintsJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {


                        // read viewModel.nightConstraints
                        viewModelNightConstraints = viewModel.getNightConstraints();

                        viewModelNightConstraintsJavaLangObjectNull1 = (viewModelNightConstraints) != (null);
                        if (viewModelNightConstraintsJavaLangObjectNull1) {




                            // The night switch toggles exactly as the night description does, so
                            // clicking either one flips the same night constraints value.
                            viewModel.setNightConstrains(!(viewModelNightConstraints.getValue()));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackMode
        flag 1 (0x2L): viewModel.nightStart
        flag 2 (0x4L): viewModel.nightConstraints
        flag 3 (0x8L): viewModel.nightEnd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.trackMode.getValue() != com.sollania.app.data.entity.Car.TrackOptions.VACATION ? viewModel.nightConstraints.getValue() : false
        flag 7 (0x80L): viewModel.trackMode.getValue() != com.sollania.app.data.entity.Car.TrackOptions.VACATION ? viewModel.nightConstraints.getValue() : false
    flag mapping end*/
}
