/*
 * Shows one page of the reporting tab for the month given by the timestamp argument, which
 * newInstance puts in. The page's own SubReportViewModel is made from that timestamp, and the
 * ReportingViewModel is shared with the parent fragment. The monthly summary feeds the empty
 * state, the pie chart and the location list. Choosing a slice in the pie selects the same type in
 * the list, and the list's selection is handed back to the pie on each refresh. The distance
 * subtitle flows out to the parent through the callback set with setEditSubTitle.
 */
package com.sollania.app.ui.rapports.subreporting

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.ChargeReportByLocationAdapter
import com.sollania.app.databinding.FragmentSubReportingBinding
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.ui.rapports.ReportingFragmentDirections
import com.sollania.app.ui.rapports.ReportingViewModel
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.flow.collectLatest

/**
 * One month's page of the reporting tab: the charges of the month per location type, as a pie
 * chart and a list. A location type opens that month's charges there; the card below leads to the
 * automatic e-mail reports.
 */
class SubReportingFragment : BaseBindingVMFragment<FragmentSubReportingBinding>() {

    /**
     * Read from the arguments on every access; requireArguments throws when there are none, so the
     * fragment must be made through newInstance.
     */
    private val timestamp: Long get() = requireArguments().getLong(ARG_TIMESTAMP)

    override fun getLayout() = R.layout.fragment_sub_reporting

    /**
     * The shared companion factory is called with this page's timestamp, so each page gets a view
     * model for its own month.
     */
    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory = factory(timestamp)

    override val mViewModel: SubReportViewModel by viewModels { getViewModelFactory() }

    /**
     * Scoped to the parent fragment, so every month page shares that fragment's instance; this
     * works only when the fragment is hosted as a child.
     */
    private val reportingViewModel: ReportingViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Starts as a no-op, so subtitles emitted before setEditSubTitle is called are dropped.
     */
    private var editSubTitle: (String) -> Unit = {}

    /**
     * Called with the month's subtitle (distance driven, or the charging cost) whenever it changes.
     */
    fun setEditSubTitle(onSubTitle: (String) -> Unit) {
        editSubTitle = onSubTitle
    }

    /**
     * Lazy and held by the fragment, so one adapter, with its selection, outlives view recreation
     * and is reattached in onViewCreated.
     */
    private val locationAdapter by lazy {
        ChargeReportByLocationAdapter { summary ->
            findNavController().tryNavigate(
                ReportingFragmentDirections.actionReportingToRapportMonthDetailFragment(
                    summary.locationType,
                    mViewModel.date.millis
                ),
                getSlideTransitionNavOptions()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.reportingViewModel = reportingViewModel

        mBinding.rvChargeReportSummaryByLocation.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = locationAdapter
        }
        mBinding.piechartReporting.setSelectionListener { selected ->
            locationAdapter.selectType(selected)
        }
        mBinding.cvAutoRapport.setOnClickListener {
            findNavController().tryNavigate(
                if (reportingViewModel.hasReportSettings.value) {
                    ReportingFragmentDirections.actionReportingToAutomaticReportingOverviewFragment()
                } else {
                    ReportingFragmentDirections.actionReportingToWhatAreReportsFragment()
                },
                getSlideTransitionNavOptions()
            )
        }

        mViewModel.monthSummary.observe(viewLifecycleOwner) { summary ->
            mViewModel.setEmptyData(summary.isEmpty())
            // The adapter's selected type goes to the pie, so a selection made before the data
            // changed stays marked.
            mBinding.piechartReporting.setDataValues(summary, locationAdapter.selectedType)
            locationAdapter.updateData(summary)
        }
        // Collecting is suspended while the view lifecycle is below STARTED; collectLatest cancels
        // the handling of a subtitle when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mViewModel.distanceDrivenSubtitle.collectLatest { subtitle ->
                editSubTitle(subtitle)
            }
        }
    }

    companion object {
        private const val ARG_TIMESTAMP = "timestamp"

        /**
         * Built once for the class; it turns a timestamp into a factory for SubReportViewModel.
         */
        private val factory = singleArgViewModelFactory(::SubReportViewModel)

        @JvmStatic
        fun newInstance(timestampMillis: Long) = SubReportingFragment().apply {
            arguments = bundleOf(ARG_TIMESTAMP to timestampMillis)
        }
    }
}
