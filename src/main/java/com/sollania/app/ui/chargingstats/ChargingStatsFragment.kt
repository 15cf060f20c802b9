/*
 * Shows the charging statistics screen, bound to ChargingStatsViewModel. onViewCreated attaches
 * the view model to the binding, wires the view callbacks and sets up the two location-type lists
 * before it observes locationTypeStats. Each emitted list goes to both the legend adapter and the
 * line adapter, so they always show the same data. The last-sessions view navigates either to one
 * session's detail or to the history screen, and date changes in the overview go to the view
 * model.
 */
package com.sollania.app.ui.chargingstats

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.LocationTypeStatLegendAdapter
import com.sollania.app.adapters.LocationTypeStatLineAdapter
import com.sollania.app.databinding.FragmentChargingStatsBinding
import com.sollania.app.util.getSlideTransitionNavOptions

class ChargingStatsFragment : BaseBindingVMFragment<FragmentChargingStatsBinding>() {

    override val mViewModel: ChargingStatsViewModel by viewModels()

    /**
     * Lazy adapters are created once per fragment and reused if the view is recreated.
     */
    private val locationTypeStatLegendAdapter: LocationTypeStatLegendAdapter by lazy { LocationTypeStatLegendAdapter() }
    private val locationTypeStatLineAdapter: LocationTypeStatLineAdapter by lazy { LocationTypeStatLineAdapter() }

    override fun getLayout() = R.layout.fragment_charging_stats

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        initListeners()
        initLocationTypeStats()
        initObservers()
    }

    private fun initListeners() {
        mBinding.lastSessions.setOnSessionClicked {
            val navController = mBinding.lastSessions.findNavController()
            // The detail screen gets the clicked session's id under the key "sessionId", with
            // slide transitions.
            navController.navigate(
                R.id.chargeSessionDetailFragment,
                bundleOf("sessionId" to it.id),
                getSlideTransitionNavOptions()
            )
        }
        mBinding.lastSessions.setOnSeeAllClicked {
            val authNavController = mBinding.lastSessions.findNavController()
            // This screen is popped before history opens, so history takes its place on the back
            // stack.
            authNavController.popBackStack()
            authNavController.navigate(R.id.history)
        }

        mBinding.overview.dateChanged = {
            mViewModel.updateSelectedDate(it)
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment lives on.
        mViewModel.locationTypeStats.observe(viewLifecycleOwner) { locationTypeStats ->
            locationTypeStatLegendAdapter.updateData(locationTypeStats)
            locationTypeStatLineAdapter.updateData(locationTypeStats)
        }
    }

    private fun initLocationTypeStats() {
        mBinding.rvLocationTypeStatLegend.adapter = locationTypeStatLegendAdapter
        // The legend scrolls horizontally; the stat lines use the default vertical layout.
        mBinding.rvLocationTypeStatLegend.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        mBinding.rvLocationTypeStatLines.adapter = locationTypeStatLineAdapter
        mBinding.rvLocationTypeStatLines.layoutManager = LinearLayoutManager(requireContext())
    }
}
