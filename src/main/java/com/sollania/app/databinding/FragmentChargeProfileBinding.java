/*
 * Declares the binding type for R.layout.fragment_charge_profile: a final public reference to each
 * view of that layout plus a bindable ChargeProfileViewModel, with setViewModel left abstract.
 * Instances come from the static inflate and bind methods, which all hand that layout ID to
 * ViewDataBinding. A subclass passes the views to the protected constructor, which only stores
 * them. Callers then reach views through the public fields and supply the model through
 * setViewModel.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollania.app.R;
import com.sollania.app.ui.chargeprofile.ChargeProfileViewModel;
import com.sollania.app.ui.chargeprofile.currentcharge.ChargeProfileCurrentChargeComponent;
import com.sollania.app.ui.views.CircularPercentageView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because setViewModel has no body here; a concrete subclass supplies it.
 */
public abstract class FragmentChargeProfileBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnChargePassTransactions;

    @NonNull
    public final LinearLayout btnFindNearbyCharger;

    @NonNull
    public final ImageView btnSettings;

    @NonNull
    public final CardView cEstimated;

    @NonNull
    public final CardView cIdeal;

    /**
     * chargeStatus and cpvPercentage use the app's own view classes rather than platform or
     * AndroidX widgets.
     */
    @NonNull
    public final ChargeProfileCurrentChargeComponent chargeStatus;

    @NonNull
    public final CardView clCarError;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clGlobalError;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clStats;

    @NonNull
    public final CircularPercentageView cpvPercentage;

    @NonNull
    public final LinearLayout customViewsContainer;

    @NonNull
    public final CardView cvCurrentSession;

    @NonNull
    public final CardView cvMap;

    @NonNull
    public final MaterialCardView cvPublicCharging;

    @NonNull
    public final ImageView ivAlert;

    @NonNull
    public final ImageView ivBolt;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivCurrentLocationIcon;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ImageView ivGlobalAlert;

    @NonNull
    public final ImageView ivGlobalNext;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivStatussIcon;

    @NonNull
    public final ImageView ivToChargeDetail;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llStats;

    @NonNull
    public final LinearLayout llTasks;

    /**
     * mapView is a FragmentContainerView, so it hosts a fragment rather than drawing content
     * itself.
     */
    @NonNull
    public final FragmentContainerView mapView;

    @NonNull
    public final NestedScrollView nsScroll;

    @NonNull
    public final ProgressBar pbSyncing;

    @NonNull
    public final RecyclerView rvTasks;

    @NonNull
    public final SwipeRefreshLayout srRefresh;

    @NonNull
    public final Space syncSpace;

    @NonNull
    public final AppCompatTextView tvAlertMessage;

    @NonNull
    public final AppCompatTextView tvBatteryCharging;

    @NonNull
    public final AppCompatTextView tvBatteryPercent;

    @NonNull
    public final TextView tvCurrentLocationLabel;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvEmptySubtitle;

    @NonNull
    public final AppCompatTextView tvGlobalAlertMessage;

    @NonNull
    public final TextView tvLastSync;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvLocationType;

    @NonNull
    public final TextView tvStatussLabel;

    @NonNull
    public final AppCompatTextView tvTitleTips;

    /**
     * vOverlay is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vOverlay;

    /**
     * Read by getViewModel; written only by a subclass's setViewModel, since this class never
     * assigns it.
     */
    @Bindable
    protected ChargeProfileViewModel mViewModel;

    /**
     * Arguments must arrive in the declared order, and _localFieldCount goes to ViewDataBinding as
     * the number of observed fields the subclass tracks.
     */
    protected FragmentChargeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnChargePassTransactions, LinearLayout btnFindNearbyCharger,
        ImageView btnSettings, CardView cEstimated, CardView cIdeal, ChargeProfileCurrentChargeComponent chargeStatus,
        CardView clCarError, ConstraintLayout clContent, ConstraintLayout clGlobalError,
        ConstraintLayout clRoot, ConstraintLayout clStats, CircularPercentageView cpvPercentage,
        LinearLayout customViewsContainer, CardView cvCurrentSession, CardView cvMap,
        MaterialCardView cvPublicCharging, ImageView ivAlert, ImageView ivBolt, ImageView ivCar,
        ImageView ivCurrentLocationIcon, ImageView ivExpand, ImageView ivGlobalAlert,
        ImageView ivGlobalNext, ImageView ivNext, ImageView ivStatussIcon,
        ImageView ivToChargeDetail, LinearLayout llEmpty, LinearLayout llHeader,
        LinearLayout llStats, LinearLayout llTasks, FragmentContainerView mapView, NestedScrollView nsScroll,
        ProgressBar pbSyncing, RecyclerView rvTasks, SwipeRefreshLayout srRefresh, Space syncSpace,
        AppCompatTextView tvAlertMessage, AppCompatTextView tvBatteryCharging,
        AppCompatTextView tvBatteryPercent, TextView tvCurrentLocationLabel, TextView tvEmpty,
        TextView tvEmptySubtitle, AppCompatTextView tvGlobalAlertMessage, TextView tvLastSync,
        TextView tvLocation, TextView tvLocationType, TextView tvStatussLabel,
        AppCompatTextView tvTitleTips, View vOverlay) {
        // super runs first; the assignments below are the only writes to the final view fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChargePassTransactions = btnChargePassTransactions;
        this.btnFindNearbyCharger = btnFindNearbyCharger;
        this.btnSettings = btnSettings;
        this.cEstimated = cEstimated;
        this.cIdeal = cIdeal;
        this.chargeStatus = chargeStatus;
        this.clCarError = clCarError;
        this.clContent = clContent;
        this.clGlobalError = clGlobalError;
        this.clRoot = clRoot;
        this.clStats = clStats;
        this.cpvPercentage = cpvPercentage;
        this.customViewsContainer = customViewsContainer;
        this.cvCurrentSession = cvCurrentSession;
        this.cvMap = cvMap;
        this.cvPublicCharging = cvPublicCharging;
        this.ivAlert = ivAlert;
        this.ivBolt = ivBolt;
        this.ivCar = ivCar;
        this.ivCurrentLocationIcon = ivCurrentLocationIcon;
        this.ivExpand = ivExpand;
        this.ivGlobalAlert = ivGlobalAlert;
        this.ivGlobalNext = ivGlobalNext;
        this.ivNext = ivNext;
        this.ivStatussIcon = ivStatussIcon;
        this.ivToChargeDetail = ivToChargeDetail;
        this.llEmpty = llEmpty;
        this.llHeader = llHeader;
        this.llStats = llStats;
        this.llTasks = llTasks;
        this.mapView = mapView;
        this.nsScroll = nsScroll;
        this.pbSyncing = pbSyncing;
        this.rvTasks = rvTasks;
        this.srRefresh = srRefresh;
        this.syncSpace = syncSpace;
        this.tvAlertMessage = tvAlertMessage;
        this.tvBatteryCharging = tvBatteryCharging;
        this.tvBatteryPercent = tvBatteryPercent;
        this.tvCurrentLocationLabel = tvCurrentLocationLabel;
        this.tvEmpty = tvEmpty;
        this.tvEmptySubtitle = tvEmptySubtitle;
        this.tvGlobalAlertMessage = tvGlobalAlertMessage;
        this.tvLastSync = tvLastSync;
        this.tvLocation = tvLocation;
        this.tvLocationType = tvLocationType;
        this.tvStatussLabel = tvStatussLabel;
        this.tvTitleTips = tvTitleTips;
        this.vOverlay = vOverlay;
    }

    /**
     * A concrete binding must provide this; until it stores a model, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable ChargeProfileViewModel viewModel);

    /**
     * Returns the last stored model, or null before any setViewModel call.
     */
    @Nullable
    public ChargeProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root supplies layout params, and attachToRoot
     * decides whether the inflated view is added to it.
     */
    @NonNull
    public static FragmentChargeProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; this and the two-argument overload below
     * are the only inflate paths that name the layout.
     */
    @NonNull
    @Deprecated
    public static FragmentChargeProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChargeProfileBinding>inflateInternal(inflater, R.layout.fragment_charge_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached.
     */
    @NonNull
    public static FragmentChargeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargeProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChargeProfileBinding>inflateInternal(inflater, R.layout.fragment_charge_profile, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_charge_profile, using the default component.
     */
    public static FragmentChargeProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component passes through untyped as Object, and the result of ViewDataBinding.bind is
     * cast to this type.
     */
    @Deprecated
    public static FragmentChargeProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChargeProfileBinding)bind(component, view, R.layout.fragment_charge_profile);
    }
}
