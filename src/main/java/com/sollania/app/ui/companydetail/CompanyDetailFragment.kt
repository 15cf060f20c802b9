/*
 * Shows the company identified by args.companyId through CompanyDetailViewModel, which the layout
 * binds to directly. Editing the name or IBAN opens a plain text dialog filled with the current
 * value and passes the trimmed text to the view model; the entity is picked from a single-choice
 * list. Unpaid reimbursements observed from the view model feed a small adapter, and tapping a row
 * navigates to the home-pricing screen for that reimbursement. Revoking hands the view model a
 * callback that pops this screen off the back stack.
 */
package com.sollania.app.ui.companydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.sollania.app.R
import com.sollania.app.data.entity.UnpaidReimbursement
import com.sollania.app.databinding.FragmentCompanyDetailBinding
import com.sollania.app.databinding.ItemUnknownRateBinding
import com.sollania.app.util.getSlideTransitionNavOptions
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

/**
 * A fleet's detail and settings: its name, billing entity and IBAN can be changed, the months
 * without a rate lead to setting one, the charge pass to its detail, and the access can be revoked.
 */
class CompanyDetailFragment : BaseBindingVMFragment<FragmentCompanyDetailBinding>() {

    private val args: CompanyDetailFragmentArgs by navArgs()

    /**
     * The factory captures args.companyId, so the view model this fragment gets loads that
     * company.
     */
    override val mViewModel: CompanyDetailViewModel by viewModels {
        viewModelFactory {
            initializer { CompanyDetailViewModel(args.companyId) }
        }
    }

    override fun getLayout() = R.layout.fragment_company_detail

    /**
     * Opens the pricing screen for the tapped month, passing the company id and the reimbursement
     * id as text, with false as the third argument.
     */
    private val ratesAdapter = UnknownRatesAdapter { reimbursement ->
        val action = CompanyDetailFragmentDirections.actionCompanyDetailFragmentToFleetExtraInfoHomePricingFragment(
            args.companyId, reimbursement.id.toString(), false
        )
        findNavController().tryNavigate(action, getSlideTransitionNavOptions())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.rvUnknownRates.adapter = ratesAdapter
        // A null list empties the rows rather than leaving the previous ones on screen.
        mViewModel.unpaidReimbursements.observe(viewLifecycleOwner) { ratesAdapter.update(it.orEmpty()) }
        initListeners()
    }

    private fun initListeners() = mBinding.apply {
        cvOfficialName.setOnClickListener {
            // The current value is read at tap time; if the company has not loaded yet, the field
            // starts empty.
            editText(R.string.company_detail_official_name, mViewModel.company.value?.name) { mViewModel.saveName(it) }
        }
        cvIban.setOnClickListener {
            editText(R.string.company_detail_iban, mViewModel.company.value?.bankAccountNumber) { mViewModel.saveIban(it) }
        }
        cvEntity.setOnClickListener { chooseEntity() }
        cvChargePass.setOnClickListener {
            findNavController().tryNavigate(
                CompanyDetailFragmentDirections.actionCompanyDetailFragmentToChargePassDetailFragment(),
                getSlideTransitionNavOptions()
            )
        }
        // Opens a fixed help article through the Intercom SDK.
        tvLearnMore.setOnClickListener { Intercom.client().presentContent(IntercomContent.Article("6873086")) }
        btnRevoke.setOnClickListener {
            mViewModel.revokeConnection { findNavController().popBackStack() }
        }
    }

    /** The billing entity is chosen once, from the fleet's entities, while none is set. */
    private fun chooseEntity() {
        // Returns without showing anything both before the company has loaded and once an entity
        // is already set.
        val company = mViewModel.company.value ?: return
        if (company.entityId != null) return
        val entities = company.fleet.entities
        MaterialDialog(requireContext()).show {
            title(R.string.company_detail_entity)
            // Saves the entity at the chosen index. Names and entities stay aligned because both
            // come from the same entities list.
            listItemsSingleChoice(items = entities.map { it.name }) { _, index, _ ->
                mViewModel.saveEntity(entities[index])
            }
            positiveButton(R.string.confirm)
            negativeButton(android.R.string.cancel)
        }
    }

    /**
     * A null value shows as empty text. The saved text is trimmed, so an entry of only spaces
     * reaches onSave as an empty string. Cancel closes the dialog without calling onSave.
     */
    private fun editText(@StringRes title: Int, value: String?, onSave: (String) -> Unit) {
        val input = EditText(requireContext()).apply { setText(value.orEmpty()) }
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(input)
            .setPositiveButton(R.string.save) { _, _ -> onSave(input.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The unpaid months whose rate the driver still has to give; a tap opens the month's rate. */
    private class UnknownRatesAdapter(
        private val onClick: (UnpaidReimbursement) -> Unit
    ) : RecyclerView.Adapter<UnknownRatesAdapter.Holder>() {
        private var items = emptyList<UnpaidReimbursement>()

        /**
         * Replaces the whole list and redraws every row; items are not compared.
         */
        fun update(list: List<UnpaidReimbursement>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemUnknownRateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.unpaidReimbursement = item
            holder.binding.executePendingBindings()
            // The listener captures this row's item at bind time, so a recycled holder opens the
            // item it was last bound to.
            holder.binding.root.setOnClickListener { onClick(item) }
        }

        class Holder(val binding: ItemUnknownRateBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
