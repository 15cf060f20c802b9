/*
 * Lets the user pick a report period, charging location types, driving data and output formats,
 * then asks CreateReportViewModel to generate the report and moves to the report-sent screen.
 * onViewCreated binds the view model to the layout, then wires click and change listeners, starts
 * the charging-data view with all location types checked, and finally starts observers. The UI
 * sends each toggle to the view model and reads state back from its LiveData values. A
 * subscription flow from the same view model can send the user to the paywall instead.
 */
package com.sollania.app.ui.createreport

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentCreateReportBinding
import com.sollania.app.extensions.showDatePicker
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.ui.custom.reports.ChargingDataLocationSelectionView
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class CreateReportFragment : BaseBindingVMFragment<FragmentCreateReportBinding>() {

    override fun getLayout() = R.layout.fragment_create_report
    /**
     * Scoped to this fragment, so the selections last only as long as this fragment instance.
     */
    override val mViewModel: CreateReportViewModel by viewModels()
    companion object {
        fun newInstance() = CreateReportFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        initListeners()
        initChargingDataView()
        initObservers()
    }

    private fun initObservers() {
        // Only the CUSTOM period triggers scrolling; other periods leave the scroll position
        // alone.
        mViewModel.period.observe(viewLifecycleOwner) {
            if (it == CreateReportViewModel.Period.CUSTOM) {
                // Give the custom period fields time to appear before scrolling to them
                lifecycleScope.launchWhenCreated {
                    delay(100L)
                    mBinding.nsvCreateReport.fullScroll(ScrollView.FOCUS_DOWN)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work for an older value once a newer subscription state arrives.
            mViewModel.userHasSubscription.collectLatest {
                // Comparing with false means a null value never opens the paywall; the paywall
                // also needs currentFleetId to equal -1.
                if (it == false && HawkManager.currentFleetId == -1) {
                    findNavController().navigate(CreateReportFragmentDirections.actionCreateReportFragmentToPaywallInfoFragment())
                }
            }
        }
    }

    private fun initListeners() {
        mBinding.apply {
            cvCustomStart.setOnClickListener {
                // Opens the picker on the chosen start date, or on today when none is set yet.
                val date = mViewModel.customStart.value ?: DateTime.now()
                this@CreateReportFragment.showDatePicker(date) {
                    mViewModel.setCustomStart(it)
                }
            }
            cvCustomEnd.setOnClickListener {
                val date = mViewModel.customEnd.value ?: DateTime.now()
                this@CreateReportFragment.showDatePicker(date) {
                    mViewModel.setCustomEnd(it)
                }
            }
            btnSave.setOnClickListener {
                AnalyticsManager.logFacebookEvent("export_report")
                AnalyticsManager.logFirebaseEvent("export_reports")
                // generatePeriod returns a pair: first is the start and second is the end passed
                // to generateReport.
                val period = mViewModel.generatePeriod()
                val locationTypes = mBinding.cvChargingData.getSelectedLocations()
                val drivingDataSelected = mViewModel.drivingDataSelected.value as Boolean
                val formats = mViewModel.formats

                // The trailing lambda opens the report-sent screen with slide transitions, but
                // only when generateReport invokes it.
                mViewModel.generateReport(
                    start = period.first,
                    end = period.second,
                    types = locationTypes,
                    tripData = drivingDataSelected,
                    formats = formats
                ) {
                    findNavController().navigate(
                        CreateReportFragmentDirections.actionCreateReportFragmentToReportSentFragment(),
                        getSlideTransitionNavOptions()
                    )
                }
            }
            swDrivingData.setOnCheckedChangeListener { _, value ->
                mViewModel.updateDrivingDataSelected(value)
            }
            cvPDF.setOnClickListener {
                // While the driving-data switch is on, taps on the PDF card are ignored, so the
                // PDF choice cannot change.
                if (!swDrivingData.isChecked) {
                    val currentValue = mViewModel.pdfSelected.value as Boolean
                    mViewModel.updatePDFSelected(!currentValue)
                }
            }
            // The CSV choice toggles on every tap, whatever the driving-data switch shows.
            cvCSV.setOnClickListener {
                val currentValue = mViewModel.csvSelected.value as Boolean
                mViewModel.updateCSVSelected(!currentValue)
            }
            cvChargingData.listeners = (object : ChargingDataLocationSelectionView.Listeners {
                override fun onLocationSelectionChanged(isLocationTypeSelected: Boolean) {
                    // Runs the interface's default behaviour first, then passes the selection flag
                    // to the view model.
                    super.onLocationSelectionChanged(isLocationTypeSelected)
                    mViewModel.updateChargingDataSelected(isLocationTypeSelected)
                }
            })
        }
    }

    private fun initChargingDataView() {
        // Home, work and public all start checked, so a report covers every location type unless
        // the user clears some.
        mBinding.cvChargingData.apply {
            setHomeIsChecked(true)
            setWorkIsChecked(true)
            setPublicIsChecked(true)
        }
    }
}
