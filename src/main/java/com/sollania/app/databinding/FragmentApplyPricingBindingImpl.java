/*
 * Binds the pricing option screen, mapping views from the inflated tree and recording which inputs
 * changed as bits in mDirtyFlags, so executeBindings updates only the affected views. The view
 * model's currentAction LiveData decides which of the five option rows is highlighted, and
 * sessionCount fills two description strings. Clicks on the rows pass through OnClickListener
 * instances with source ids 1 to 5 into _internalCallbackOnClick, which calls setCurrentAction on
 * the view model. When currentAction then emits, onFieldChange marks it dirty and the next
 * executeBindings redraws the rows.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.BindingsKt;
import com.sollania.app.R;

/**
 * Implementing OnClickListener.Listener lets one method, _internalCallbackOnClick, serve all five
 * row listeners, telling them apart by source id.
 */
public class FragmentApplyPricingBindingImpl extends FragmentApplyPricingBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are placed at indices 17 to 29 of the bindings
     * array, after the 0 to 16 slots taken by views that carry binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tvSubtitle, 18);
        sViewsWithIds.put(R.id.icNewSessions, 19);
        sViewsWithIds.put(R.id.tvNewSessions, 20);
        sViewsWithIds.put(R.id.icSpecificDay, 21);
        sViewsWithIds.put(R.id.tvSpecificDay, 22);
        sViewsWithIds.put(R.id.icBetweenSessions, 23);
        sViewsWithIds.put(R.id.tvBetweenSessions, 24);
        sViewsWithIds.put(R.id.icAllSessions, 25);
        sViewsWithIds.put(R.id.tvAllSessions, 26);
        sViewsWithIds.put(R.id.icThisSession, 27);
        sViewsWithIds.put(R.id.tvThisSession, 28);
        sViewsWithIds.put(R.id.btnSave, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field wraps this binding with a source id: 14 uses id 1 (new sessions), 15
     * uses 2 (specific day), 16 uses 3 (between), 17 uses 4 (all sessions) and 18 uses 5 (this
     * session).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Dirty bits: 0x1 currentAction emitted, 0x2 sessionCount emitted, 0x4 inApp set, 0x8
     * showEditSession set, 0x10 viewModel set, 0x20 full invalidation. The -1 start is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentApplyPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 30-slot array, combining tagged views with the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentApplyPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for currentAction and slot 1 for
        // sessionCount. Each bindings index below must match the index mapBindings used for that
        // view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing the binding tags after mapping stops a later bind call from treating these
        // views as unmapped.
        this.clAllSessions.setTag(null);
        this.clBetweenSessions.setTag(null);
        this.clNewSessions.setTag(null);
        this.clSpecificDay.setTag(null);
        this.clThisSession.setTag(null);
        this.icAllSessionsCheck.setTag(null);
        this.icBetweenSessionsCheck.setTag(null);
        this.icNewSessionsCheck.setTag(null);
        this.icSpecificDayCheck.setTag(null);
        this.icThisSessionCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stubToolbar.setTag(null);
        this.tvAllSessionsDescription.setTag(null);
        this.tvBetweenSessionsDescription.setTag(null);
        this.tvNewSessionsDescription.setTag(null);
        this.tvSpecificDayDescription.setTag(null);
        this.tvThisSessionDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.sollania.app.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.sollania.app.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.sollania.app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.sollania.app.generated.callback.OnClickListener(this, 5);
        // Forces the first executeBindings to run every block, including the one-time click
        // listener setup that depends on bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 is included in every mask executeBindings
                // tests, so it already covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial 0x20, counts as a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged by the matching setter. An unrecognised
        // id returns false, so the caller knows this layout has no such variable.
        if (33 == variableId) {
            setInApp((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setShowEditSession((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setViewModel((com.sollania.app.ui.pricing.apply.ApplyPricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInApp(@Nullable java.lang.Boolean InApp) {
        // The field is written before the dirty bit is set, so the executeBindings scheduled by
        // requestRebind reads the new value.
        this.mInApp = InApp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setShowEditSession(@Nullable java.lang.Boolean ShowEditSession) {
        // Bit 0x8 reruns only the alpha, focus and click block of the this-session row and the
        // showEditSession read.
        this.mShowEditSession = ShowEditSession;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.pricing.apply.ApplyPricingViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x31 and 0x32, so a new view model re-reads both LiveData and
        // moves the observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentAction((androidx.lifecycle.LiveData<com.sollania.app.ui.pricing.apply.ApplyPricingActions>) object, fieldId);
            case 1 :
                return onChangeViewModelSessionCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAction(androidx.lifecycle.LiveData<com.sollania.app.ui.pricing.apply.ApplyPricingActions> ViewModelCurrentAction, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSessionCount, int fieldId) {
        // Same as above, setting bit 0x2 so that only the two description texts are recomputed.
        if (fieldId == 0) {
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
        // The bits are taken and cleared under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so this whole pass uses one consistent snapshot
        // even if a setter runs concurrently.
        java.lang.Boolean inApp = mInApp;
        java.lang.Boolean showEditSession = mShowEditSession;
        com.sollania.app.ui.pricing.apply.ApplyPricingViewModel viewModel = mViewModel;
        boolean inAppSafeUnbox = false;
        boolean showEditSessionSafeUnbox = false;
        float showEditSessionViewAlpha = 0f;
        androidx.lifecycle.LiveData<com.sollania.app.ui.pricing.apply.ApplyPricingActions> viewModelCurrentAction = null;
        com.sollania.app.ui.pricing.apply.ApplyPricingActions viewModelCurrentActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSessionCount = null;
        java.lang.Integer sessionsCount = null;
        boolean betweenDates = false;
        boolean newSessions = false;
        boolean thisSession = false;
        boolean allSessions = false;
        boolean specificDay = false;
        android.graphics.drawable.Drawable clAllSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = null;
        android.graphics.drawable.Drawable clBetweenSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = null;
        android.graphics.drawable.Drawable clNewSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = null;
        android.graphics.drawable.Drawable clSpecificDayAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = null;
        android.graphics.drawable.Drawable clThisSessionAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = null;
        java.lang.String tvNewSessionsDescriptionAndroidStringNewSessionsDescriptionTvNewSessionsDescriptionAndroidStringNewSessionsDescriptionViewModelGetSessionCountGetValue = null;
        java.lang.String tvAllSessionsDescriptionAndroidStringAllSessionsDescriptionTvAllSessionsDescriptionAndroidStringAllSessionsDescriptionViewModelGetSessionCountGetValue = null;

        // Mask 0x24 is inApp or full invalidation; safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x24L) != 0) {
            // read inApp
            inAppSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(inApp);
        }
        // Mask 0x28 is showEditSession or full invalidation. For example, a null showEditSession
        // unboxes to false and gives alpha 0.6; true gives 1.0.
        if ((dirtyFlags & 0x28L) != 0) {
            // read showEditSession
            showEditSessionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showEditSession);
            if ((dirtyFlags & 0x28L) != 0) {
                if(showEditSessionSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if(showEditSessionSafeUnbox) {
                    showEditSessionViewAlpha = 1.0f;
            }
            else {
                    showEditSessionViewAlpha = 0.6f;
            }
        }
        // Mask 0x33 covers both LiveData, the view model and full invalidation, and the inner
        // masks split it into the currentAction part and the sessionCount part.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.currentAction
                    viewModelCurrentAction = viewModel.getCurrentAction();
                }
                // Called even when viewModelCurrentAction is null, so the observer on a previous
                // view model's LiveData is dropped rather than left attached.
                updateLiveDataRegistration(0, viewModelCurrentAction);

                // With no view model, or no emitted value yet, the value stays null, every
                // comparison below is false, and no row is highlighted.
                if (viewModelCurrentAction != null) {
                    // read ViewModel.currentAction.getValue()
                    viewModelCurrentActionGetValue = viewModelCurrentAction.getValue();
                }

                // read ViewModel.currentAction.getValue() == ApplyPricingActions.BETWEEN_DATES
                betweenDates = (viewModelCurrentActionGetValue) == (com.sollania.app.ui.pricing.apply.ApplyPricingActions.BETWEEN_DATES);
                // read ViewModel.currentAction.getValue() == ApplyPricingActions.NEW_SESSIONS
                newSessions = (viewModelCurrentActionGetValue) == (com.sollania.app.ui.pricing.apply.ApplyPricingActions.NEW_SESSIONS);
                // read ViewModel.currentAction.getValue() == ApplyPricingActions.THIS_SESSION
                thisSession = (viewModelCurrentActionGetValue) == (com.sollania.app.ui.pricing.apply.ApplyPricingActions.THIS_SESSION);
                // read ViewModel.currentAction.getValue() == ApplyPricingActions.ALL_SESSIONS
                allSessions = (viewModelCurrentActionGetValue) == (com.sollania.app.ui.pricing.apply.ApplyPricingActions.ALL_SESSIONS);
                // read ViewModel.currentAction.getValue() == ApplyPricingActions.SPECIFIC_DAY
                specificDay = (viewModelCurrentActionGetValue) == (com.sollania.app.ui.pricing.apply.ApplyPricingActions.SPECIFIC_DAY);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(betweenDates) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(newSessions) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(thisSession) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(allSessions) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(specificDay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: if the value is BETWEEN_DATES, clBetweenSessions gets
                // bg_gradient_eevee_rounded and the other four rows get bg_filled.
                if(betweenDates) {
                        clBetweenSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clBetweenSessions.getContext(), R.drawable.bg_gradient_eevee_rounded);
                }
                else {
                        clBetweenSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clBetweenSessions.getContext(), R.drawable.bg_filled);
                }
                if(newSessions) {
                        clNewSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clNewSessions.getContext(), R.drawable.bg_gradient_eevee_rounded);
                }
                else {
                        clNewSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clNewSessions.getContext(), R.drawable.bg_filled);
                }
                if(thisSession) {
                        clThisSessionAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clThisSession.getContext(), R.drawable.bg_gradient_eevee_rounded);
                }
                else {
                        clThisSessionAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clThisSession.getContext(), R.drawable.bg_filled);
                }
                if(allSessions) {
                        clAllSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clAllSessions.getContext(), R.drawable.bg_gradient_eevee_rounded);
                }
                else {
                        clAllSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clAllSessions.getContext(), R.drawable.bg_filled);
                }
                if(specificDay) {
                        clSpecificDayAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clSpecificDay.getContext(), R.drawable.bg_gradient_eevee_rounded);
                }
                else {
                        clSpecificDayAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clSpecificDay.getContext(), R.drawable.bg_filled);
                }
            }
            // Mask 0x32 is sessionCount, the view model, or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.sessionCount
                    viewModelSessionCount = viewModel.getSessionCount();
                }
                // As with slot 0, a null LiveData here unregisters whatever slot 1 was observing.
                updateLiveDataRegistration(1, viewModelSessionCount);

                if (viewModelSessionCount != null) {
                    // read ViewModel.sessionCount.getValue()
                    sessionsCount = viewModelSessionCount.getValue();
                }

                // The count is passed as the format argument to both strings; a null count is
                // passed through as is.
                tvNewSessionsDescriptionAndroidStringNewSessionsDescriptionTvNewSessionsDescriptionAndroidStringNewSessionsDescriptionViewModelGetSessionCountGetValue = tvNewSessionsDescription.getResources().getString(R.string.new_sessions_description, sessionsCount);
                tvAllSessionsDescriptionAndroidStringAllSessionsDescriptionTvAllSessionsDescriptionAndroidStringAllSessionsDescriptionViewModelGetSessionCountGetValue = tvAllSessionsDescription.getResources().getString(R.string.all_sessions_description, sessionsCount);
            }
        }

        // The five backgrounds, check icons and descriptions must update together, so a change of
        // selection never leaves two rows looking selected.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clAllSessions, clAllSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clBetweenSessions, clBetweenSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clNewSessions, clNewSessionsAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clSpecificDay, clSpecificDayAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clThisSession, clThisSessionAndroidBackgroundLiveDataGetValueBgFilledBgGradientEeveeRounded);
            // Each row's check icon and description are passed to goneUnless with that row's
            // selection flag.
            BindingsKt.goneUnless(this.icAllSessionsCheck, allSessions);
            BindingsKt.goneUnless(this.icBetweenSessionsCheck, betweenDates);
            BindingsKt.goneUnless(this.icNewSessionsCheck, newSessions);
            BindingsKt.goneUnless(this.icSpecificDayCheck, specificDay);
            BindingsKt.goneUnless(this.icThisSessionCheck, thisSession);
            BindingsKt.goneUnless(this.tvAllSessionsDescription, allSessions);
            BindingsKt.goneUnless(this.tvBetweenSessionsDescription, betweenDates);
            BindingsKt.goneUnless(this.tvNewSessionsDescription, newSessions);
            BindingsKt.goneUnless(this.tvSpecificDayDescription, specificDay);
            BindingsKt.goneUnless(this.tvThisSessionDescription, thisSession);
        }
        // These listeners do not depend on any variable, so they are attached only on full
        // invalidation. The this-session row is left out here because its listener depends on
        // showEditSession.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clAllSessions.setOnClickListener(mCallback17);
            this.clBetweenSessions.setOnClickListener(mCallback16);
            this.clNewSessions.setOnClickListener(mCallback14);
            this.clSpecificDay.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // setAlpha is skipped when the platform level reported by getBuildSdkInt() is below
            // 11.
            if (getBuildSdkInt() >= 11) {
                this.clThisSession.setAlpha(showEditSessionViewAlpha);
            }
            this.clThisSession.setFocusable(showEditSessionSafeUnbox);
            // setClickListener installs mCallback18 and sets clickable to
            // showEditSessionSafeUnbox, so a null or false showEditSession makes the row
            // unresponsive as well as dimmed.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.clThisSession, mCallback18, showEditSessionSafeUnbox);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Toolbar spacing follows inApp only, and null counts as false.
            BindingsKt.goneUnless(this.stubToolbar, inAppSafeUnbox);
        }
        // Both texts are set even while their rows are collapsed, so they are already current when
        // a row becomes selected.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllSessionsDescription, tvAllSessionsDescriptionAndroidStringAllSessionsDescriptionTvAllSessionsDescriptionAndroidStringAllSessionsDescriptionViewModelGetSessionCountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewSessionsDescription, tvNewSessionsDescriptionAndroidStringNewSessionsDescriptionTvNewSessionsDescriptionAndroidStringNewSessionsDescriptionViewModelGetSessionCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sollania.app.ui.pricing.apply.ApplyPricingViewModel viewModel = mViewModel;

        // sourceId comes from the OnClickListener that fired, built in the constructor. A null
        // view model or an unmatched id does nothing, and each handled case passes one fixed
        // ApplyPricingActions constant to setCurrentAction.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCurrentAction(com.sollania.app.ui.pricing.apply.ApplyPricingActions.SPECIFIC_DAY);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCurrentAction(com.sollania.app.ui.pricing.apply.ApplyPricingActions.BETWEEN_DATES);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCurrentAction(com.sollania.app.ui.pricing.apply.ApplyPricingActions.ALL_SESSIONS);
                }
                break;
            }
            // Case 1 comes from the new-sessions row through mCallback14.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCurrentAction(com.sollania.app.ui.pricing.apply.ApplyPricingActions.NEW_SESSIONS);
                }
                break;
            }
            // Case 5 is reachable only while showEditSession is true, since the this-session row
            // is made non-clickable otherwise.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCurrentAction(com.sollania.app.ui.pricing.apply.ApplyPricingActions.THIS_SESSION);
                }
                break;
            }
        }
    }
}
