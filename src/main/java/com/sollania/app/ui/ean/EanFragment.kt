/*
 * Collects an EAN, checks it with an EanValidator through EanViewModel, and hands it back to
 * EanActivity. Continue marks the EAN step SET, returns the text as RESULT_EAN with RESULT_OK and
 * finishes. The skip menu, shown only when the activity is skippable, marks it SKIPPED and
 * finishes without a result. The validator must exist before initViews runs its first validation.
 */
package com.sollania.app.ui.ean

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentEanBinding
import com.sollania.app.extensions.hideKeyboard
import com.sollania.app.ui.createoreditaddress.CreateAddressChecklist
import com.sollania.app.ui.modals.findean.FindEanDialogFragment
import com.sollania.app.validators.CompositeValidator
import com.sollania.app.validators.EanValidator

class EanFragment : BaseBindingVMFragment<FragmentEanBinding>() {

    companion object {
        fun newInstance() =
            EanFragment()
    }

    override fun getLayout() = R.layout.fragment_ean

    override val mViewModel: EanViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // Must come before initViews, whose validate call would otherwise see no validator and
        // report valid.
        setValidators()
        initViews()
        initListeners()
    }

    private fun initViews() {
        val activity = (requireActivity() as EanActivity)

        // The skip menu appears only when the launching intent asked for it.
        setHasOptionsMenu(activity.skippable)
        activity.setSupportActionBar(mBinding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The prefill goes in before validation so a prefilled EAN can enable continuing at once.
        activity.prefill?.let {
            mBinding.etEan.setText(it)
        }
        // Runs silently, so the starting state is set without showing errors for untouched input.
        mViewModel.validate(true)
    }

    private fun initListeners() {
        mBinding.tvEanWhere.setOnClickListener {
            FindEanDialogFragment().show(childFragmentManager, FindEanDialogFragment::class.java.name)
        }

        mBinding.btnContinue.setOnClickListener {
            finishWithEanResult()
        }
    }

    private fun finishWithEanResult() {
        val activity = (requireActivity() as EanActivity)
        CreateAddressChecklist.setEan(CreateAddressChecklist.CheckStates.SET)
        activity.setResult(
            Activity.RESULT_OK, Intent().apply {
                // The template turns the field's Editable into a plain String for the extra.
                putExtra(EanActivity.RESULT_EAN, "${mBinding.etEan.text}")
            }
        )
        activity.hideKeyboard()
        activity.finish()
    }

    private fun setValidators() {
        val validator = CompositeValidator()
        validator.addValidator(EanValidator(mBinding.etEan))
        mViewModel.validator = validator
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item that reaches this method counts as skip, since its id is never checked.
        CreateAddressChecklist.setEan(CreateAddressChecklist.CheckStates.SKIPPED)
        requireActivity().finish()
        return true
    }
}
