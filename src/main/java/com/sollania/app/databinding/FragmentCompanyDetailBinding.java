/*
 * Declares the binding type for the fragment_company_detail layout. It exposes the layout's views
 * as public final fields, holds one bindable CompanyDetailViewModel, and leaves the handling of a
 * new model to a concrete subclass through the abstract setViewModel. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding and DataBindingUtil. They use the
 * default binding component unless one is passed to the deprecated overloads.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollania.app.R;
import com.sollania.app.ui.companydetail.CompanyDetailViewModel;

public abstract class FragmentCompanyDetailBinding extends ViewDataBinding {

    /** Binding Support **/

    protected FragmentCompanyDetailBinding(Object bindingComponent, View root, int localFieldCount,
            TextView btnRevoke, CardView cvChargePass, CardView cvEntity, CardView cvIban, CardView cvOfficialName,
            View dividerAccessDetails, View dividerCardInfo, ImageView ivChargepassChevron, ImageView ivEntityChevron,
            ImageView ivIbanChevron, ImageView ivOfficialNameChevron, RecyclerView rvUnknownRates,
            TextView tvAccessDetails, TextView tvCardAddedOnLabel, TextView tvCardAddedOnValue,
            TextView tvCardNumberLabel, TextView tvCardNumberValue, TextView tvEntityLabel, TextView tvGeneralInfo,
            TextView tvGrantDateLabel, TextView tvGrantDateValue, TextView tvIbanLabel, TextView tvLearnMore,
            TextView tvMoreInfoPublicCharging, TextView tvOfficialNameLabel, TextView tvPublicCharging,
            TextView tvReimbursement, TextView tvSharedVinLabel, TextView tvSharedVinValue, TextView tvSubtitle,
            AppCompatTextView tvTitle) {
        // localFieldCount tells the base class how many observable sources the concrete binding
        // may register. The views arrive already found and cast by the subclass and are stored
        // unchanged in the final fields.
        super(bindingComponent, root, localFieldCount);
        this.btnRevoke = btnRevoke;
        this.cvChargePass = cvChargePass;
        this.cvEntity = cvEntity;
        this.cvIban = cvIban;
        this.cvOfficialName = cvOfficialName;
        this.dividerAccessDetails = dividerAccessDetails;
        this.dividerCardInfo = dividerCardInfo;
        this.ivChargepassChevron = ivChargepassChevron;
        this.ivEntityChevron = ivEntityChevron;
        this.ivIbanChevron = ivIbanChevron;
        this.ivOfficialNameChevron = ivOfficialNameChevron;
        this.rvUnknownRates = rvUnknownRates;
        this.tvAccessDetails = tvAccessDetails;
        this.tvCardAddedOnLabel = tvCardAddedOnLabel;
        this.tvCardAddedOnValue = tvCardAddedOnValue;
        this.tvCardNumberLabel = tvCardNumberLabel;
        this.tvCardNumberValue = tvCardNumberValue;
        this.tvEntityLabel = tvEntityLabel;
        this.tvGeneralInfo = tvGeneralInfo;
        this.tvGrantDateLabel = tvGrantDateLabel;
        this.tvGrantDateValue = tvGrantDateValue;
        this.tvIbanLabel = tvIbanLabel;
        this.tvLearnMore = tvLearnMore;
        this.tvMoreInfoPublicCharging = tvMoreInfoPublicCharging;
        this.tvOfficialNameLabel = tvOfficialNameLabel;
        this.tvPublicCharging = tvPublicCharging;
        this.tvReimbursement = tvReimbursement;
        this.tvSharedVinLabel = tvSharedVinLabel;
        this.tvSharedVinValue = tvSharedVinValue;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /** Bindables **/

    @Bindable
    protected CompanyDetailViewModel mViewModel;
    /**
     * Returns the model last stored in mViewModel, or null if none has been stored yet.
     */
    public CompanyDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete binding decides how a new model, or null, reaches the views and
     * when a rebind is requested.
     */
    public abstract void setViewModel(@Nullable CompanyDetailViewModel viewModel);

    /** Bindings **/

    public final android.widget.TextView btnRevoke;
    /**
     * These final fields are fixed for the life of the binding. Code that needs a view of this
     * layout can read it here instead of looking it up by id.
     */
    public final androidx.cardview.widget.CardView cvChargePass;
    public final androidx.cardview.widget.CardView cvEntity;
    public final androidx.cardview.widget.CardView cvIban;
    public final androidx.cardview.widget.CardView cvOfficialName;
    public final android.view.View dividerAccessDetails;
    public final android.view.View dividerCardInfo;
    public final android.widget.ImageView ivChargepassChevron;
    public final android.widget.ImageView ivEntityChevron;
    public final android.widget.ImageView ivIbanChevron;
    public final android.widget.ImageView ivOfficialNameChevron;
    public final androidx.recyclerview.widget.RecyclerView rvUnknownRates;
    public final android.widget.TextView tvAccessDetails;
    public final android.widget.TextView tvCardAddedOnLabel;
    public final android.widget.TextView tvCardAddedOnValue;
    public final android.widget.TextView tvCardNumberLabel;
    public final android.widget.TextView tvCardNumberValue;
    public final android.widget.TextView tvEntityLabel;
    public final android.widget.TextView tvGeneralInfo;
    public final android.widget.TextView tvGrantDateLabel;
    public final android.widget.TextView tvGrantDateValue;
    public final android.widget.TextView tvIbanLabel;
    public final android.widget.TextView tvLearnMore;
    public final android.widget.TextView tvMoreInfoPublicCharging;
    public final android.widget.TextView tvOfficialNameLabel;
    public final android.widget.TextView tvPublicCharging;
    public final android.widget.TextView tvReimbursement;
    public final android.widget.TextView tvSharedVinLabel;
    public final android.widget.TextView tvSharedVinValue;
    public final android.widget.TextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /** Methods **/

    @NonNull
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the layout with the default component. As with LayoutInflater, parent supplies
        // the root's layout parameters, and attachToParent decides whether the root is added to
        // it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The explicit component is passed on to inflateInternal together with this layout id,
        // which builds the matching binding.
        return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and attachToParent false, so
        // the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because there is no parent, the root's layout parameters from the XML are not resolved
        // against one, and the caller must add the root view itself.
        return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCompanyDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. It must be the root of fragment_company_detail
        // for the result to be this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompanyDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id, then casts the ViewDataBinding it
        // returns to this type.
        return (FragmentCompanyDetailBinding)bind(bindingComponent, view, R.layout.fragment_company_detail);
    }
}
