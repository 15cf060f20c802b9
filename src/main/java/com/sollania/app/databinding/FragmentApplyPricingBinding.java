/*
 * Binding contract for the fragment_apply_pricing layout. It holds one final reference to each
 * laid-out view, plus three bindable inputs: the ApplyPricingViewModel, inApp and showEditSession.
 * The setters are abstract, so a concrete subclass stores each value and schedules the rebind,
 * while the getters here only return the protected fields. The static inflate and bind factories
 * wrap ViewDataBinding, and the overloads without a component argument delegate to the ones that
 * take DataBindingUtil.getDefaultComponent().
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.pricing.apply.ApplyPricingViewModel;

/**
 * Callers get instances only through the factories below, because the constructor is protected and
 * the class is abstract.
 */
public abstract class FragmentApplyPricingBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;

    /**
     * The five ConstraintLayout rows (all, between, new, specific day, this session) each group an
     * icon, a check icon, a title and a description among the fields that follow.
     */
    @NonNull
    public final ConstraintLayout clAllSessions;

    @NonNull
    public final ConstraintLayout clBetweenSessions;

    @NonNull
    public final ConstraintLayout clNewSessions;

    @NonNull
    public final ConstraintLayout clSpecificDay;

    @NonNull
    public final ConstraintLayout clThisSession;

    @NonNull
    public final ImageView icAllSessions;

    @NonNull
    public final ImageView icAllSessionsCheck;

    @NonNull
    public final ImageView icBetweenSessions;

    @NonNull
    public final ImageView icBetweenSessionsCheck;

    @NonNull
    public final ImageView icNewSessions;

    @NonNull
    public final ImageView icNewSessionsCheck;

    @NonNull
    public final ImageView icSpecificDay;

    @NonNull
    public final ImageView icSpecificDayCheck;

    @NonNull
    public final ImageView icThisSession;

    @NonNull
    public final ImageView icThisSessionCheck;

    /**
     * This Space's visibility is driven by the inApp variable in the concrete binding, not by the
     * view model.
     */
    @NonNull
    public final Space stubToolbar;

    @NonNull
    public final AppCompatTextView tvAllSessions;

    @NonNull
    public final AppCompatTextView tvAllSessionsDescription;

    @NonNull
    public final AppCompatTextView tvBetweenSessions;

    @NonNull
    public final AppCompatTextView tvBetweenSessionsDescription;

    @NonNull
    public final AppCompatTextView tvNewSessions;

    @NonNull
    public final AppCompatTextView tvNewSessionsDescription;

    @NonNull
    public final AppCompatTextView tvSpecificDay;

    @NonNull
    public final AppCompatTextView tvSpecificDayDescription;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvThisSession;

    @NonNull
    public final AppCompatTextView tvThisSessionDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written only by the subclass setViewModel, so getViewModel returns null until a view model
     * has been set.
     */
    @Bindable
    protected ApplyPricingViewModel mViewModel;

    /**
     * Nullable on purpose; the concrete binding unboxes null as false before using it.
     */
    @Bindable
    protected Boolean mInApp;

    /**
     * Also nullable; the concrete binding treats null as false, which dims the this-session row
     * and makes it non-clickable.
     */
    @Bindable
    protected Boolean mShowEditSession;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the concrete
     * binding passes 2, one for each LiveData it observes. Views are assigned in the same order as
     * the parameters, so both lists must change together.
     */
    protected FragmentApplyPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSave, ConstraintLayout clAllSessions, ConstraintLayout clBetweenSessions,
            ConstraintLayout clNewSessions, ConstraintLayout clSpecificDay,
            ConstraintLayout clThisSession, ImageView icAllSessions, ImageView icAllSessionsCheck,
            ImageView icBetweenSessions, ImageView icBetweenSessionsCheck, ImageView icNewSessions,
            ImageView icNewSessionsCheck, ImageView icSpecificDay, ImageView icSpecificDayCheck,
            ImageView icThisSession, ImageView icThisSessionCheck, Space stubToolbar,
            AppCompatTextView tvAllSessions, AppCompatTextView tvAllSessionsDescription,
            AppCompatTextView tvBetweenSessions, AppCompatTextView tvBetweenSessionsDescription,
            AppCompatTextView tvNewSessions, AppCompatTextView tvNewSessionsDescription,
            AppCompatTextView tvSpecificDay, AppCompatTextView tvSpecificDayDescription,
            AppCompatTextView tvSubtitle, AppCompatTextView tvThisSession,
            AppCompatTextView tvThisSessionDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clAllSessions = clAllSessions;
        this.clBetweenSessions = clBetweenSessions;
        this.clNewSessions = clNewSessions;
        this.clSpecificDay = clSpecificDay;
        this.clThisSession = clThisSession;
        this.icAllSessions = icAllSessions;
        this.icAllSessionsCheck = icAllSessionsCheck;
        this.icBetweenSessions = icBetweenSessions;
        this.icBetweenSessionsCheck = icBetweenSessionsCheck;
        this.icNewSessions = icNewSessions;
        this.icNewSessionsCheck = icNewSessionsCheck;
        this.icSpecificDay = icSpecificDay;
        this.icSpecificDayCheck = icSpecificDayCheck;
        this.icThisSession = icThisSession;
        this.icThisSessionCheck = icThisSessionCheck;
        this.stubToolbar = stubToolbar;
        this.tvAllSessions = tvAllSessions;
        this.tvAllSessionsDescription = tvAllSessionsDescription;
        this.tvBetweenSessions = tvBetweenSessions;
        this.tvBetweenSessionsDescription = tvBetweenSessionsDescription;
        this.tvNewSessions = tvNewSessions;
        this.tvNewSessionsDescription = tvNewSessionsDescription;
        this.tvSpecificDay = tvSpecificDay;
        this.tvSpecificDayDescription = tvSpecificDayDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvThisSession = tvThisSession;
        this.tvThisSessionDescription = tvThisSessionDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must both store the value and mark it dirty; assigning mViewModel alone
     * would not refresh the views.
     */
    public abstract void setViewModel(@Nullable ApplyPricingViewModel viewModel);

    @Nullable
    public ApplyPricingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel: store, mark dirty, notify, request a rebind.
     */
    public abstract void setInApp(@Nullable Boolean inApp);

    @Nullable
    public Boolean getInApp() {
        return mInApp;
    }

    public abstract void setShowEditSession(@Nullable Boolean showEditSession);

    @Nullable
    public Boolean getShowEditSession() {
        return mShowEditSession;
    }

    /**
     * Inflates the layout under root with the default binding component, attaching it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentApplyPricingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shared inflation path: inflateInternal inflates R.layout.fragment_apply_pricing and
     * returns the binding class the library maps to that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentApplyPricingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyPricingBinding>inflateInternal(inflater, R.layout.fragment_apply_pricing, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentApplyPricingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyPricingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyPricingBinding>inflateInternal(inflater, R.layout.fragment_apply_pricing, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_apply_pricing, using the default
     * component.
     */
    @NonNull
    public static FragmentApplyPricingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyPricingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the library picks the
        // binding class by layout id.
        return (FragmentApplyPricingBinding) bind(component, view, R.layout.fragment_apply_pricing);
    }
}
