/*
 * Lets the user pick what an automatic report contains (charging locations, driving data, PDF and
 * CSV formats) and which email addresses receive it, then either saves the settings or moves on to
 * the next setup screen. The view model is taken from the parent fragment, so the selections
 * persist across the screens of this flow. Each toggle writes straight into the view model. Saving
 * copies the current widget state into reportSettings, then the car's fleet status and a stored
 * flag decide where to go next. A subscription flow redirects non-fleet users without a
 * subscription to a paywall.
 */
package com.sollania.app.ui.setupautomaticreporting

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.EmailAdapter
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentSetupAutomaticReportingBinding
import com.sollania.app.enums.ExportFileTypes
import com.sollania.app.managers.IntercomManager
import com.sollania.app.ui.custom.reports.ChargingDataLocationSelectionView
import com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.launch

class SetupAutomaticReportingFragment :
    BaseBindingVMFragment<FragmentSetupAutomaticReportingBinding>() {

    /**
     * Scoped to the parent fragment, so the settings written in prepareDataForSaving stay visible
     * to the screens navigated to afterwards.
     */
    override val mViewModel: AutomaticReportingOverviewViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getLayout() = R.layout.fragment_setup_automatic_reporting

    /**
     * Lazy, so the view model is read only once the fragment is attached. The list starts with one
     * entry: the current user's email, or an empty entry when there is no user. Every edit hands
     * the full list to updateEmails.
     */
    private val adapter by lazy {
        EmailAdapter(mViewModel.currentUser?.email.orEmpty().let { mutableListOf(it) }) {
            mViewModel.updateEmails(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the info action does not appear.
        setHasOptionsMenu(true)
        mBinding.viewModel = mViewModel
        initListeners()
        initObserver()
        initEmailList()
    }

    private fun initEmailList() = with(mBinding) {
        rvEmails.adapter = adapter
        rvEmails.layoutManager = LinearLayoutManager(rvEmails.context)
    }

    private fun initListeners() = with(mBinding) {
        btnSave.setOnClickListener {
            onSaveClicked()
        }


        cvPDF.setOnClickListener {
            // While the driving data switch is on, tapping the PDF tile does nothing, so the PDF
            // selection cannot be changed.
            if (!mBinding.swDrivingData.isChecked) {
                val currentValue = mViewModel.pdfSelected.value
                mViewModel.updatePDFSelected(!currentValue)
            }
        }

        cvCSV.setOnClickListener {
            val currentValue = mViewModel.csvSelected.value
            mViewModel.updateCSVSelected(!currentValue)
        }

        swDrivingData.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.updateDrivingDataSelected(isChecked)
        }

        cvChargingData.listeners = (object : ChargingDataLocationSelectionView.Listeners {
            override fun onLocationSelectionChanged(hasALocationSelected: Boolean) {
                super.onLocationSelectionChanged(hasALocationSelected)
                mViewModel.updateChargingDataSelected(hasALocationSelected)
            }
        })
    }

    private fun onSaveClicked() {
        prepareDataForSaving()
        when {
            // The fleet check runs first, so fleet cars save directly and skip both info screens.
            // Other users see company info until HawkManager.companyInfoViewed is set, and the
            // optional info screen after that.
            mViewModel.currentCar?.inFleet == true -> saveSettingsAndNavigate()
            !HawkManager.companyInfoViewed -> navigateToCompanyInfo()
            else -> navigateToOptionalInfo()
        }
    }

    private fun prepareDataForSaving() {
        // If reportSettings holds null, the safe call leaves it null and nothing is saved. Emails
        // come from the adapter and formats from the view model's PDF and CSV flags.
        mViewModel.reportSettings.value =
            mViewModel.reportSettings.value?.copy(
                locations = mBinding.cvChargingData.getSelectedLocations(),
                emails = adapter.getData(),
                trip_data = mBinding.swDrivingData.isChecked,
                formats = mViewModel.getFormats()
            )
    }

    private fun initObserver() {
        mViewModel.reportSettings.observe(viewLifecycleOwner) {
            // Ignores null emissions, such as before settings are loaded.
            it ?: return@observe
            with(mBinding) {
                cvChargingData.setWorkIsChecked(it.workSelected)
                cvChargingData.setHomeIsChecked(it.homeSelected)
                cvChargingData.setPublicIsChecked(it.publicSelected)

                // Formats hold ExportFileTypes ids. Every emission recomputes both flags,
                // replacing any toggles the user made.
                mViewModel.updatePDFSelected(it.formats.contains(ExportFileTypes.PDF.id))
                mViewModel.updateCSVSelected(it.formats.contains(ExportFileTypes.CSV.id))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.userHasSubscription.collect {
                // The explicit false comparison keeps a null value, meaning the status is not
                // known yet, from opening the paywall.
                if (it == false && !mViewModel.userInfleet) {
                    findNavController().navigate(SetupAutomaticReportingFragmentDirections.actionSetupAutomaticRapportFragmentToPaywallInfoFragment())
                }
            }
        }
    }

    private fun saveSettingsAndNavigate() {
        // Navigates back only from the callback, that is, after saveSettings calls it.
        mViewModel.saveSettings {
            findNavController().navigateUp()
        }
    }


    private fun navigateToCompanyInfo() {
        val direction =
            SetupAutomaticReportingFragmentDirections.actionSetupAutomaticRapportFragmentToInfoScreenCompanyInfoFragment()
        findNavController().navigate(
            direction,
            getSlideTransitionNavOptions()
        )
    }

    private fun navigateToOptionalInfo() {
        val direction =
            SetupAutomaticReportingFragmentDirections.actionSetupAutomaticRapportFragmentToAutomaticReportingOptionalInfoFragment()
        findNavController().navigate(
            direction,
            getSlideTransitionNavOptions()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.info_menu_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info_action) {
            IntercomManager.openIntercomArticle(ID_ARTICLE)
        }
        // Returns the superclass result even for the info action, so the click is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance() = SetupAutomaticReportingFragment()
        private const val ID_ARTICLE = "5795266"
    }

}
