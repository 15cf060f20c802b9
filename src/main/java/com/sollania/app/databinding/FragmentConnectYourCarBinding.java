/*
 * Holds the views and the two bindable variables, viewModel and inApp, of the connect-your-car
 * layout, and leaves both variable setters abstract for a subclass. The constructor only stores
 * the views it is given. The non-deprecated factories pass DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal or bind with R.layout.fragment_connect_your_car.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

public abstract class FragmentConnectYourCarBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Views from the layout, assigned once in the constructor from the arguments the subclass
     * supplies; being final, they always point to the same views.
     */
    @NonNull
    public final androidx.cardview.widget.CardView btnConnections;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivQuestion;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.ProgressBar pbProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOtherBrands;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSupportedBrands;
    @NonNull
    public final android.widget.Space spToolbar;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConnectCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConnectCarSubText;
    @NonNull
    public final android.widget.TextView tvConnectionCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFinishConnection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOtherBrands;
    /**
     * getViewModel returns this field as it is; this class never assigns it.
     */
    @Bindable
    protected com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel mViewModel;
    /**
     * A boxed Boolean, so null is a legal value distinct from false; getInApp returns it
     * unchanged, and this class never assigns it.
     */
    @Bindable
    protected java.lang.Boolean mInApp;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; it is passed to
     * the base class before any view is stored.
     */
    protected FragmentConnectYourCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView btnConnections
        , android.widget.EditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivNext
        , android.widget.ImageView ivQuestion
        , android.widget.LinearLayout llSearch
        , android.widget.ProgressBar pbProgress
        , androidx.recyclerview.widget.RecyclerView rvOtherBrands
        , androidx.recyclerview.widget.RecyclerView rvSupportedBrands
        , android.widget.Space spToolbar
        , android.widget.TextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvConnectCar
        , androidx.appcompat.widget.AppCompatTextView tvConnectCarSubText
        , android.widget.TextView tvConnectionCount
        , androidx.appcompat.widget.AppCompatTextView tvFinishConnection
        , androidx.appcompat.widget.AppCompatTextView tvOtherBrands
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnections = btnConnections;
        this.etSearch = etSearch;
        this.ivNext = ivNext;
        this.ivQuestion = ivQuestion;
        this.llSearch = llSearch;
        this.pbProgress = pbProgress;
        this.rvOtherBrands = rvOtherBrands;
        this.rvSupportedBrands = rvSupportedBrands;
        this.spToolbar = spToolbar;
        this.tvCancel = tvCancel;
        this.tvConnectCar = tvConnectCar;
        this.tvConnectCarSubText = tvConnectCarSubText;
        this.tvConnectionCount = tvConnectionCount;
        this.tvFinishConnection = tvFinishConnection;
        this.tvOtherBrands = tvOtherBrands;
    }
    /**
     * Left to the subclass, which decides how a new value is stored and bound.
     */
    public abstract void setViewModel(@Nullable com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel viewModel);
    @Nullable
    public com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setInApp(@Nullable java.lang.Boolean inApp);
    @Nullable
    public java.lang.Boolean getInApp() {
        return mInApp;
    }
    /**
     * Uses the default component; when attachToRoot is false, the inflater uses root only to build
     * layout parameters.
     */
    @NonNull
    public static FragmentConnectYourCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the new root view is not attached and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static FragmentConnectYourCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_connect_your_car layout; the default
     * component is used.
     */
    @NonNull
    public static FragmentConnectYourCarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectYourCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component; inflateInternal inflates the layout and returns the binding
        // for it.
        return ViewDataBinding.<FragmentConnectYourCarBinding>inflateInternal(inflater, R.layout.fragment_connect_your_car, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentConnectYourCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<FragmentConnectYourCarBinding>inflateInternal(inflater, R.layout.fragment_connect_your_car, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentConnectYourCarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view belongs to fragment_connect_your_car, the layout passed along
        // with it.
        return (FragmentConnectYourCarBinding)bind(component, view, R.layout.fragment_connect_your_car);
    }
}
