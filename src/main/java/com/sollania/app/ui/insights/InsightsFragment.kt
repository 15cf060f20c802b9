/*
 * Shows insights for a date and time type taken from navigation arguments, and sends taps on its
 * overview cards and settings button to other screens. A custom factory builds the view model from
 * those arguments; onViewCreated binds it into the layout, wires the click listeners and, when
 * scrollToCo2 is set, scrolls down to the emissions savings section after a delay. Every
 * navigation here uses the same slide transition options.
 */
package com.sollania.app.ui.insights

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentInsightsBinding
import com.sollania.app.extensions.asDateTime
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.delay
import org.joda.time.DateTime

class InsightsFragment : BaseBindingVMFragment<FragmentInsightsBinding>() {

    private val args: InsightsFragmentArgs by navArgs()

    /**
     * The factory runs only when viewModels has no stored instance, so args are read just once per
     * view model, not on every fragment recreation.
     */
    override val mViewModel: InsightsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A selected date of 0 means no date was passed; fall back to now
                val selectedDate = args.selectedDate.takeIf { it != 0L }
                val time = selectedDate?.asDateTime() ?: DateTime.now()
                val timeType = args.timeType
                // The cast is not checked: modelClass is ignored and an InsightsViewModel is
                // returned for any requested class.
                @Suppress("UNCHECKED_CAST")
                return InsightsViewModel(time, timeType) as T
            }
        }
    }

    override fun getLayout() = R.layout.fragment_insights

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        initListeners()

        if (args.scrollToCo2) scrollToCo2()
    }

    private fun scrollToCo2() {
        lifecycleScope.launchWhenCreated {
            // Reads emissionSavingsComponent.bottom only after one second, so the scroll offset
            // comes from the view's position then, not at onViewCreated, when layout may not have
            // run.
            delay(1000)
            mBinding.scrollView.smoothScrollTo(0, mBinding.emissionSavingsComponent.bottom)
        }
    }

    private fun initListeners() = with(mBinding) {
        chargingOverview.setOnClickListener {
            findNavController().navigate(
                InsightsFragmentDirections.actionFutureToChargingStatsFragment(),
                getSlideTransitionNavOptions()
            )
        }
        drivingOverview.setOnClickListener {
            findNavController().navigate(
                InsightsFragmentDirections.actionFutureToDrivingStatsFragment(),
                getSlideTransitionNavOptions()
            )
        }
        // currentCarId is read when this callback runs, not when the listeners are set up.
        drivingOverview.addBatteryCapacityClickListener = {
            findNavController().navigate(
                InsightsFragmentDirections.actionFutureToCarDetailFragment(
                    HawkManager.currentCarId
                ),
                getSlideTransitionNavOptions()
            )
        }
        parkedOverview.setOnClickListener {
            findNavController().navigate(
                InsightsFragmentDirections.actionFutureToParkedStatsFragment(),
                getSlideTransitionNavOptions()
            )
        }
        btnSettings.setOnClickListener {
            findNavController().navigate(
                InsightsFragmentDirections.actionFutureToSettings(),
                getSlideTransitionNavOptions()
            )
        }
    }
}
