/*
 * Shows one month's fleet charging costs in a chart with three location-type cards; the month
 * arrives as epoch millis in the arguments, is rebuilt in onCreate and handed to the view model
 * through a custom factory. Card clicks and chart selections both go through the view model's
 * toggle, and the fragment redraws the chart whenever the insight or the selected label changes.
 */
package com.sollania.app.ui.company.insights

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.R
import com.sollania.app.databinding.FragmentFleetCostInsightsBinding
import com.sollania.app.enums.LocationTypes

import org.joda.time.DateTime

private const val DATE = "insight"

class FleetCostInsightsFragment : BaseBindingVMFragment<FragmentFleetCostInsightsBinding>() {

    private var date: DateTime? = null

    override fun getLayout() = R.layout.fragment_fleet_cost_insights
    override val mViewModel: FleetCostInsightViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Requires onCreate to have run with arguments set, as newInstance does; otherwise
                // date is null and this throws.
                return FleetCostInsightViewModel(date!!) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is absent, getLong returns 0 and the date becomes the epoch.
            date = DateTime(it.getLong(DATE))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        setUpListeners()
        setUpObserver()
        mBinding.pcFleetCosts.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.colorBackgroundExtraLight))
        mBinding.pcFleetCosts.setSelectionListener { mViewModel.updateSelectedLocationType(it) }
    }

    private fun setUpListeners() {
        mBinding.cvCostHome.setOnClickListener { mViewModel.updateSelectedLocationType(LocationTypes.HOME) }
        mBinding.cvCostWork.setOnClickListener { mViewModel.updateSelectedLocationType(LocationTypes.WORK) }
        // The public card selects OTHER, not a separate public type.
        mBinding.cvCostPublic.setOnClickListener { mViewModel.updateSelectedLocationType(LocationTypes.OTHER) }
    }

    private fun setUpObserver() {
        mViewModel.chargingInsight.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Passing the current label keeps an existing selection highlighted when fresh data
            // redraws the chart.
            mBinding.pcFleetCosts.setDataValues(it, mViewModel.selectedLocationTypeLabel.value ?: "", false)
        }
        mViewModel.selectedLocationTypeLabel.observe(viewLifecycleOwner) {
            mBinding.pcFleetCosts.updateSelectedType(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(insight: DateTime) =
                FleetCostInsightsFragment().apply {
                    arguments = Bundle().apply {
                        putLong(DATE, insight.millis)
                    }
                }
    }
}
