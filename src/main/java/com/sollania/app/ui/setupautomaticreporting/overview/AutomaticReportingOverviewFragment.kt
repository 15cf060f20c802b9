/*
 * Shows and edits automatic report settings: recipient emails, charging locations, PDF/CSV formats
 * and whether driving data is included. The view model's reportSettings LiveData fills the email
 * list, location card, switch and format flags. Taps and the switch send changes back through the
 * view model's update methods. Saving first copies the current screen values into reportSettings,
 * then calls saveSettings with a callback that navigates up; delete uses the same callback
 * pattern.
 */
package com.sollania.app.ui.setupautomaticreporting.overview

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
import com.sollania.app.data.entity.ReportSetting
import com.sollania.app.databinding.FragmentAutomaticReportingOverviewBinding
import com.sollania.app.enums.ExportFileTypes
import com.sollania.app.managers.IntercomManager
import kotlinx.coroutines.launch

class AutomaticReportingOverviewFragment :
    BaseBindingVMFragment<FragmentAutomaticReportingOverviewBinding>() {

    override val mViewModel: AutomaticReportingOverviewViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_automatic_reporting_overview

    /**
     * Created on first use from a single blank address; every change the adapter reports is
     * forwarded to updateEmails.
     */
    private val adapter: EmailAdapter by lazy {
        EmailAdapter(mutableListOf("")) {
            mViewModel.updateEmails(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        mBinding.viewModel = mViewModel
        initEmailList()
        initListeners()
        initObserver()
    }

    private fun initObserver() {
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.userHasSubscription.collect {
                // Only an explicit false sends the user to the paywall; null does not, and users
                // in the fleet are never redirected.
                if (it == false && !mViewModel.userInfleet) {
                    findNavController().navigate(
                        AutomaticReportingOverviewFragmentDirections.actionAutomaticReportingOverviewFragmentToPaywallInfoFragment()
                    )
                }
            }
        }
    }

    private fun initListeners() {
        mBinding.btnSave.setOnClickListener {
            // Must run before saveSettings so the view model gets what is currently on screen, not
            // the last loaded values.
            this.prepareDataForSaving()
            this.mViewModel.saveSettings() {
                this.findNavController().navigateUp()
            }
        }

        mBinding.btnDelete.setOnClickListener {
            this.mViewModel.deleteSettings {
                this.findNavController().navigateUp()
            }
        }

        mBinding.cvPDF.setOnClickListener {
            // While driving data is switched on, taps on the PDF card are ignored and the PDF
            // choice stays as it is.
            if (!mBinding.swDrivingData.isChecked) {
                val pdfState = this.mViewModel.pdfSelected.value
                this.mViewModel.updatePDFSelected(pdfState.not())
            }
        }

        mBinding.cvCSV.setOnClickListener {
            val csvState = this.mViewModel.csvSelected.value
            this.mViewModel.updateCSVSelected(csvState.not())
        }

        mBinding.swDrivingData.setOnCheckedChangeListener { _, isDrivingDataSelected ->
            this.mViewModel.updateDrivingDataSelected(isDrivingDataSelected)
        }
    }

    private fun prepareDataForSaving() {
        // If reportSettings holds null, the safe call yields null and the value stays null.
        this.mViewModel.reportSettings.value =  this.mViewModel.reportSettings.value?.copy(
            locations = this.mBinding.cvChargingData.getSelectedLocations(),
            emails = adapter.getData(),
            trip_data = this.mBinding.swDrivingData.isChecked,
            formats = this.mViewModel.getFormats()
        )
    }

    private fun initEmailList() {
        mBinding.rvEmails.adapter = adapter
        mBinding.rvEmails.layoutManager = LinearLayoutManager(mBinding.rvEmails.context)

        this.mViewModel.reportSettings.observe(viewLifecycleOwner) {
            // An empty email list is shown as one blank entry, the same as the adapter's starting
            // list.
            adapter.updateData(if (it.emails.isNotEmpty()) it.emails else listOf(""))
            this.mBinding.cvChargingData.setWorkIsChecked(it.workSelected)
            this.mBinding.cvChargingData.setHomeIsChecked(it.homeSelected)
            this.mBinding.cvChargingData.setPublicIsChecked(it.publicSelected)
            // Formats are stored as type ids, so a list holding only the CSV id selects CSV and
            // clears PDF.
            this.mViewModel.updatePDFSelected(it.formats.contains(ExportFileTypes.PDF.id))
            this.mViewModel.updateCSVSelected(it.formats.contains(ExportFileTypes.CSV.id))
            // The switch fires its listener only when its value changes, so the next line keeps
            // the view model in step when it does not; null trip_data counts as off.
            this.mBinding.swDrivingData.isChecked = it.trip_data ?: false
            this.mViewModel.updateDrivingDataSelected(it.trip_data ?: false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.info_menu_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.info_action -> {
                IntercomManager.openIntercomArticle("5795266")
                super.onOptionsItemSelected(item)
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
}
