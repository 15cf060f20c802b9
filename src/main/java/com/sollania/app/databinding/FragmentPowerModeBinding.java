/*
 * Abstract base for the power-mode screen binding. It stores non-null references to the mode and
 * night cards, switches, images and text views, plus a bindable view model that subclasses set
 * through setViewModel. The constructor only stores what it is given; the concrete subclass
 * chooses which view fills each parameter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_power_mode layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.ui.powermode.PowerModeViewModel;

public abstract class FragmentPowerModeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvModeDefault;
    @NonNull
    public final CardView cvModeSaving;
    @NonNull
    public final CardView cvModeVacation;
    @NonNull
    public final CardView cvNightEnd;
    @NonNull
    public final CardView cvNightStart;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final SwitchCompat swModeDefault;
    @NonNull
    public final SwitchCompat swModeSaving;
    @NonNull
    public final SwitchCompat swModeVacation;
    @NonNull
    public final SwitchCompat swNight;
    @NonNull
    public final TextView tvModeDefault;
    @NonNull
    public final TextView tvModeDefaultDescription;
    @NonNull
    public final TextView tvModeSaving;
    @NonNull
    public final TextView tvModeSavingDescription;
    @NonNull
    public final TextView tvModeVacation;
    @NonNull
    public final TextView tvModeVacationDescription;
    @NonNull
    public final TextView tvNightDescription;
    @NonNull
    public final TextView tvNightEnd;
    @NonNull
    public final TextView tvNightStart;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final TextView tvSubtitleNight;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Only subclasses write this field, through setViewModel. It stays null until then, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected PowerModeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks by index. The view
     * parameters are assigned one-to-one to the public fields in the order listed.
     */
    protected FragmentPowerModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvModeDefault, CardView cvModeSaving, CardView cvModeVacation, CardView cvNightEnd
        , CardView cvNightStart, ImageView ivInfo, ImageView ivSave, SwitchCompat swModeDefault
        , SwitchCompat swModeSaving, SwitchCompat swModeVacation, SwitchCompat swNight
        , TextView tvModeDefault, TextView tvModeDefaultDescription, TextView tvModeSaving
        , TextView tvModeSavingDescription, TextView tvModeVacation, TextView tvModeVacationDescription
        , TextView tvNightDescription, TextView tvNightEnd, TextView tvNightStart
        , AppCompatTextView tvSubtitle, TextView tvSubtitleNight, AppCompatTextView tvTitle
    ) {
        // The base class must be initialised before the view fields are assigned. Java also
        // requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvModeDefault = cvModeDefault;
        this.cvModeSaving = cvModeSaving;
        this.cvModeVacation = cvModeVacation;
        this.cvNightEnd = cvNightEnd;
        this.cvNightStart = cvNightStart;
        this.ivInfo = ivInfo;
        this.ivSave = ivSave;
        this.swModeDefault = swModeDefault;
        this.swModeSaving = swModeSaving;
        this.swModeVacation = swModeVacation;
        this.swNight = swNight;
        this.tvModeDefault = tvModeDefault;
        this.tvModeDefaultDescription = tvModeDefaultDescription;
        this.tvModeSaving = tvModeSaving;
        this.tvModeSavingDescription = tvModeSavingDescription;
        this.tvModeVacation = tvModeVacation;
        this.tvModeVacationDescription = tvModeVacationDescription;
        this.tvNightDescription = tvNightDescription;
        this.tvNightEnd = tvNightEnd;
        this.tvNightStart = tvNightStart;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitleNight = tvSubtitleNight;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether storing the view model also marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PowerModeViewModel viewModel);

    @Nullable
    public PowerModeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPowerModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This routes to the deprecated overload with the default component. When attachToRoot is
        // true, root must be non-null to receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPowerModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one call. The generic type only fixes the
        // return type, so the layout must be one whose binding is this class.
        return ViewDataBinding.<FragmentPowerModeBinding>inflateInternal(inflater, R.layout.fragment_power_mode, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPowerModeBinding inflate(@NonNull LayoutInflater inflater) {
        // This has the same effect as passing a null root with attachToRoot false, using the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPowerModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives an unattached view and a binding built from
        // its own root.
        return ViewDataBinding.<FragmentPowerModeBinding>inflateInternal(inflater, R.layout.fragment_power_mode, null, false, component);
    }

    @NonNull
    public static FragmentPowerModeBinding bind(@NonNull View view) {
        // The view must already come from fragment_power_mode. This overload adds only the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPowerModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, and this cast expects it to be a
        // FragmentPowerModeBinding for the layout id given.
        return (FragmentPowerModeBinding)bind(component, view, R.layout.fragment_power_mode);
    }
}
