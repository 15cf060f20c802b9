/*
 * Shows the optional company-info step of automatic reporting, bound to a view model it shares
 * with its parent fragment. The save button and the skip menu item both end in saveAndFinish. Skip
 * first replaces companyInfo with one that holds only the current car id. saveAndFinish persists
 * the settings through the view model. Its callback then clears the parent's view models and
 * navigates to the monthly report confirmation.
 */
package com.sollania.app.ui.setupautomaticreporting.optionalinfo

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.CompanyInfo
import com.sollania.app.databinding.FragmentAutomaticReportingOptionalInfoBinding
import com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel

import io.intercom.android.sdk.Intercom

class AutomaticReportingOptionalInfoFragment :
    BaseBindingVMFragment<FragmentAutomaticReportingOptionalInfoBinding>() {

    override fun getLayout() = R.layout.fragment_automatic_reporting_optional_info

    /**
     * The view model is scoped to the parent fragment, so sibling screens under that parent see
     * the same instance and the same companyInfo.
     */
    override val mViewModel: AutomaticReportingOverviewViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the info and skip items do
        // not appear.
        setHasOptionsMenu(true)
        mBinding.viewModel = mViewModel
        initListeners()
    }

    private fun initListeners() {
        mBinding.btnSave.setOnClickListener {
            saveAndFinish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.info_skip_menu_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.info_action -> {
                Intercom.client().displayArticle("5795266")
            }
            R.id.skip_action -> {
                mViewModel.companyInfo.value = CompanyInfo(
                    carId = HawkManager.currentCarId
                )
                saveAndFinish()
            }

        }
        // Both handled items still fall through to super, so the value returned is whatever the
        // superclass reports.
        return super.onOptionsItemSelected(item)
    }

    private fun saveAndFinish() {
        mViewModel.saveSettings {
            //clear overview viewmodel
            requireParentFragment().viewModelStore.clear()
            findNavController().navigate(AutomaticReportingOptionalInfoFragmentDirections.actionAutomaticReportingOptionalInfoFragmentToMonthlyReportConfirmationFragment())
        }
    }
}
