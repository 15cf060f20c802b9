/*
 * Lets the user narrow the charge-point map by minimum charging power and connector types. The
 * filter is edited in a ChargePointFilterViewModel that starts from the filter passed in the
 * navigation arguments. The slider and the connector list both read the view model's filter state
 * and write back through its update, add and remove calls, so the view model is the only holder of
 * the filter being edited. Reset also goes through the view model. Apply sends the current filter
 * as a fragment result under ChargePointMapFragment.KEY_FILTER and then dismisses, while Close
 * dismisses without a result.
 */
package com.sollania.app.ui.chargepointmap.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.sollania.app.adapters.ConnectorTypeAdapter
import com.sollania.app.data.entity.chargepoint.ChargerConnector
import com.sollania.app.data.model.ChargePointFilter
import com.sollania.app.databinding.FragmentChargePointFilterBottomSheetBinding
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.ui.chargepointmap.ChargePointMapFragment
import com.sollania.app.ui.views.slider.SliderWithLabels
import com.sollania.app.ui.views.slider.defaultThumb
import com.sollania.app.ui.views.slider.defaultTrack
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Filters the charge-point map on a minimum charging power (a slider over [SLIDER_MAP]) and on
 * connector types. Apply hands the filter back to the map as the fragment result [ChargePointMapFragment.KEY_FILTER].
 */
class ChargePointFilterBottomSheetFragment : BottomSheetDialogFragment() {

    private val args: ChargePointFilterBottomSheetFragmentArgs by navArgs()

    /**
     * Built lazily from args.filter, so the sheet opens on the filter the map passed; the view
     * model survives configuration changes, so edits made so far are kept.
     */
    val mViewModel: ChargePointFilterViewModel by viewModels {
        singleArgViewModelFactory(::ChargePointFilterViewModel)(args.filter)
    }

    private lateinit var mBinding: FragmentChargePointFilterBottomSheetBinding

    /**
     * A tap toggles a connector by id rather than by equality: if the filter already holds a
     * connector with the same id, that one is removed, otherwise this one is added. It is internal
     * so that filterCollector can submit lists to it.
     */
    internal val adapter = ConnectorTypeAdapter { connector ->
        if (mViewModel.filter.value.connectors.any { it.id == connector.id }) {
            mViewModel.removeConnector(connector)
        } else {
            mViewModel.addConnector(connector)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentChargePointFilterBottomSheetBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow LiveData for as long as the view
        // lives.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.rvConnectorTypes.adapter = adapter

        mBinding.composeView.setContent {
            val filter by mViewModel.filter.collectAsState()
            // The slider works on positions 0 to 5, not on kW. The current filter.kwh is turned
            // into a position by sliderIndexOf, and a moved position is rounded and looked up in
            // SLIDER_MAP; for example, 2.6 rounds to 3 and sets 50 kW. The ?: 0 applies only to a
            // position outside the map.
            SliderWithLabels(
                value = sliderIndexOf(filter.kwh).toFloat(),
                onValueChange = { index ->
                    mViewModel.updateMinimumPower(SLIDER_MAP[index.roundToInt()] ?: 0)
                },
                valueRange = 0f..(SLIDER_MAP.size - 1).toFloat(),
                showIndicator = true,
                thumb = defaultThumb,
                track = defaultTrack,
                indicator = ComposableSingletons.powerIndicator
            )
        }

        mBinding.tvClose.setOnClickListener { dismiss() }
        mBinding.tvReset.setOnClickListener { mViewModel.resetFilter() }
        // The result carries the filter as the view model holds it at the moment of the tap; the
        // same constant serves as both the request key and the bundle key.
        mBinding.tvApplyFilter.setOnClickListener {
            setFragmentResult(
                ChargePointMapFragment.KEY_FILTER,
                bundleOf(ChargePointMapFragment.KEY_FILTER to mViewModel.filter.value)
            )
            dismiss()
        }

        // Observation restarts each time the view reaches STARTED and is cancelled when it stops,
        // so the connector list is not updated while the sheet is not started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeFilters(mViewModel, this@ChargePointFilterBottomSheetFragment)
            }
        }
    }

    companion object {
        /**
         * Slider position to minimum charging power in kW; the last one means "this or more".
         */
        val SLIDER_MAP: Map<Int, Int> = linkedMapOf(
            0 to 0,
            1 to 11,
            2 to 22,
            3 to 50,
            4 to 100,
            5 to 150
        )

        /**
         * Reverse lookup from kW to slider position. A value that is not in the map, such as 30,
         * falls back to position 0, which shows the slider at its lowest stop.
         */
        private fun sliderIndexOf(kwh: Int): Int =
            SLIDER_MAP.entries.firstOrNull { it.value == kwh }?.key ?: 0
    }
}

/**
 * Every connector type, marked selected when the filter holds it.
 */
internal fun filterCombiner(): suspend (List<ChargerConnector>, ChargePointFilter) -> List<ConnectorTypeAdapter.ChargerConnectorItem> =
    { connectors, filter ->
        connectors.map { connector ->
            ConnectorTypeAdapter.ChargerConnectorItem(
                connector,
                filter.connectors.any { it.id == connector.id }
            )
        }
    }

/**
 * The fragment is used only for its adapter; each list given to this function replaces what the
 * connector list shows.
 */
internal fun filterCollector(fragment: ChargePointFilterBottomSheetFragment): suspend (List<ConnectorTypeAdapter.ChargerConnectorItem>) -> Unit =
    { items -> fragment.adapter.submitList(items) }
