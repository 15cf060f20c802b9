/*
 * Shows the details of one charging session and keeps the screen in step with it. The session id
 * from the navigation arguments builds the view model, and each `sessionLive` emission runs
 * `onSessionUpdated`, which fills the price list, the battery view and the chart for the selected
 * tab, and wires up the location and rate buttons. The map arrives asynchronously: `onMapReady`
 * styles it and calls `drawMarker`, which reads the latest session value. The `markerDrawn` flag
 * is reset in `onViewCreated` and set in `drawMarker`. The feedback buttons send feedback through
 * the view model and act in its callback.
 */
package com.sollania.app.ui.chargesessiondetail

import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.sollania.app.R
import com.sollania.app.adapters.ChargeDetailPriceCalculationsAdapter
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.databinding.FragmentChargeSessionDetailBinding
import com.sollania.app.enums.GraphTypes
import com.sollania.app.enums.LocationTypes
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.modals.estimatedvsideal.EstimatedVsIdealDialogFragment
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import io.intercom.android.sdk.Intercom

class ChargeSessionDetailFragment : BaseBindingVMFragment<FragmentChargeSessionDetailBinding>(),
    OnMapReadyCallback {
    /**
     * Assigned only in `onMapReady`; `drawMarker` and its Glide callback use it, so it must have
     * run first or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var mMapFragment: SupportMapFragment
    /**
     * Makes sure the marker is added at most once for each view of this fragment.
     */
    private var markerDrawn = false

    companion object {
        fun newInstance() = ChargeSessionDetailFragment()
    }

    /**
     * Supplies `sessionId`, used both by the view model factory and to link a new address to a
     * finished session.
     */
    private val args: ChargeSessionDetailFragmentArgs by navArgs()

    override fun getLayout(): Int = R.layout.fragment_charge_session_detail

    /**
     * Built lazily on first access (first in `onViewCreated`), so the factory reads `args` only
     * once the fragment has its arguments.
     */
    override val mViewModel: ChargeSessionDetailViewModel by viewModels {
        ChargeSessionDetailViewModel.factory(args.sessionId)
    }

    /**
     * Starts empty and is refilled through `updateData` on every session emission; lazy, so one
     * adapter serves every view this fragment instance creates.
     */
    private val pricingCalculationAdapter: ChargeDetailPriceCalculationsAdapter by lazy {
        ChargeDetailPriceCalculationsAdapter(listOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, and a recreated view gets a fresh map with no marker,
        // so the flag must start false again.
        markerDrawn = false
        mBinding.viewModel = mViewModel
        // Tab 2 is the rate chart (case 2 in `onSessionUpdated` shows `rateGraph`), so its label
        // follows the distance unit chosen by `HawkManager.useMiles`.
        mBinding.tblViewTypes.getTabAt(2)?.text =
            if (HawkManager.useMiles) getString(R.string.history_detail_mi_h) else getString(R.string.history_detail_km_h)
        initPricingCalculationList()
        initObservables()
        initListeners()
    }

    private fun initPricingCalculationList() {
        mBinding.rvPricingCalculations.apply {
            adapter = pricingCalculationAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initListeners() {
        mBinding.apply {
            // Opens a help article in Intercom, chosen by its id.
            ivEfficiencyInfo.setOnClickListener {
                Intercom.client().displayArticle("5832979")
            }
            ivFinalRangeInfo.setOnClickListener {
                showEstimatedVsIdealModal()
            }
            icLike.setOnClickListener {
                // On success, the host activity's `partyHardy` runs; the `as?` cast skips it when
                // the host is not an `AppActivity`.
                mViewModel.sendFeedback(true) {
                    (requireActivity() as? AppActivity)?.partyHardy()
                }
            }
            // Dislike and "report incorrect data" act the same: both send negative feedback and
            // then open the form.
            icDislike.setOnClickListener {
                mViewModel.sendFeedback(false) {
                    openTypeForm()
                }
            }
            clReportIncorrectData.setOnClickListener {
                mViewModel.sendFeedback(false) {
                    openTypeForm()
                }
            }
        }
    }

    private fun openTypeForm() {
        // Hands the view model's URL to any app that handles ACTION_VIEW; if none does,
        // `startActivity` throws ActivityNotFoundException.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(mViewModel.buildTypeFormUrl())
            )
        )
    }

    private fun initObservables() {
        // Bound to `viewLifecycleOwner`, so updates stop when the view is destroyed and resume on
        // the next view.
        mViewModel.sessionLive.observe(viewLifecycleOwner) {
            onSessionUpdated(it)
        }
    }

    private fun onSessionUpdated(session: SessionWithEvents) {
        Log.d("Session", session.toString())
        // Called before any binding, so the views below are filled after the view model has had
        // the session.
        mViewModel.tryFixBrokenSession(session)

        pricingCalculationAdapter.updateData(session.charge.rates, session)
        mBinding.apply {

            //bind the battery images
            pcBatteryInfo.setDataValues(session.percentStart, session.percentChanged)

            // Picks the chart from the selected tab: 1 shows power as KWH, 2 shows rate as KMH,
            // and any other position, 0 or -1 when none is selected, shows battery as PERCENTAGE.
            // The second argument is the first event's matching graph, or null when there are no
            // events. `startedAt * 1000L` turns seconds into milliseconds, e.g. 60 becomes 60000,
            // and the L suffix makes the product a Long.
            when (mBinding.tblViewTypes.selectedTabPosition) {
                1 -> {
                    mBinding.lcChargeGraph.setDataValues(
                        session.powerGraph,
                        session.events.firstOrNull()?.graphs?.power,
                        session.session.startedAt * 1000L
                    )
                    mViewModel.setGraphType(GraphTypes.KWH)
                }

                2 -> {
                    mBinding.lcChargeGraph.setDataValues(
                        session.rateGraph,
                        session.events.firstOrNull()?.graphs?.rate,
                        session.session.startedAt * 1000L
                    )
                    mViewModel.setGraphType(GraphTypes.KMH)
                }

                else -> {
                    mBinding.lcChargeGraph.setDataValues(
                        session.batteryGraph,
                        session.events.firstOrNull()?.graphs?.battery,
                        session.session.startedAt * 1000L
                    )
                    mViewModel.setGraphType(GraphTypes.PERCENTAGE)
                }
            }

            // Repeats the same tab-to-chart mapping on later tab changes, using the session
            // captured here; reselecting or leaving a tab does nothing.
            tblViewTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        1 -> {
                            mBinding.lcChargeGraph.setDataValues(
                                session.powerGraph,
                                session.events.firstOrNull()?.graphs?.power,
                                session.session.startedAt * 1000L
                            )
                            mViewModel.setGraphType(GraphTypes.KWH)
                        }

                        2 -> {
                            mBinding.lcChargeGraph.setDataValues(
                                session.rateGraph,
                                session.events.firstOrNull()?.graphs?.rate,
                                session.session.startedAt * 1000L
                            )
                            mViewModel.setGraphType(GraphTypes.KMH)
                        }

                        else -> {
                            mBinding.lcChargeGraph.setDataValues(
                                session.batteryGraph,
                                session.events.firstOrNull()?.graphs?.battery,
                                session.session.startedAt * 1000L
                            )
                            mViewModel.setGraphType(GraphTypes.PERCENTAGE)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            //initialize the map
            mMapFragment =
                childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
            // This runs on every session update. drawMarker's markerDrawn check keeps it to one
            // marker per view.
            mMapFragment.getMapAsync(this@ChargeSessionDetailFragment)

            // Tapping the location card saves the address first, then opens the address editor
            // from the callback.
            cvLocation.setOnClickListener {
                mViewModel.saveAddress(session.charge.address) {
                    navigateToEditAddress(session)
                }
            }

            // The loading state is shown before the save. When the address was created and exists,
            // `updateLocation` returns the location `it`, which is copied into a request with type
            // OTHER. Navigation then goes to pricing setup with that request as JSON and its
            // active rate converted, or the converted result of null when no rate is active.
            // Otherwise the flow falls back to the address editor.
            btnEditRate.setOnClickListener {
                mViewModel.isLoading(true)
                mViewModel.saveAddress(session.charge.address) { isCreated ->
                    if (isCreated && session.charge.address != null)
                        mViewModel.updateLocation(session.charge.address!!.id) {
                            val newAddress = AddressRequest().apply {
                                copyAddress(
                                    it.copy(
                                        type = LocationTypes.OTHER.type
                                    )
                                )
                            }

                            // Only a finished session (non-null `finishedAt`) gets its id attached
                            // to the new address.
                            if (session.session.finishedAt != null) {
                                newAddress.linkedToSessionId = args.sessionId
                            }

                            findNavController().navigate(
                                ChargeSessionDetailFragmentDirections.actionChargeSessionDetailFragmentToSetupPricingFragment(
                                    newAddress.asJson(),
                                    PricingRate.TypeConverters()
                                        .fromPricing(it.rates.firstOrNull { it.activeRate }),
                                ),
                                getSlideTransitionNavOptions()
                            )
                        }
                    else {
                        navigateToEditAddress(session)
                    }
                }
            }
        }
    }

    private fun navigateToEditAddress(session: SessionWithEvents) {
        // When the session has no address, the arguments are -1 and "invisible".
        findNavController().navigate(
            ChargeSessionDetailFragmentDirections.actionChargeSessionDetailFragmentToCreateOrEditAddressFragmentInApp(
                session.charge.address?.id ?: -1,
                session.charge.address?.type ?: "invisible"
            ),
            getSlideTransitionNavOptions()
        )
    }

    private fun showEstimatedVsIdealModal() {
        val modal = EstimatedVsIdealDialogFragment()
        // The class name is the dialog's tag in the child fragment manager.
        modal.show(childFragmentManager, EstimatedVsIdealDialogFragment::class.java.name)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Loads the map style from a raw resource and turns off every gesture, so the map only
        // shows the location.
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
        )
        mMap.uiSettings.setAllGesturesEnabled(false)
        drawMarker()
    }

    /**
     * Reads `sessionLive.value` instead of taking a parameter. If there is no address yet, it
     * returns without setting `markerDrawn`, so a later `getMapAsync` callback, which runs after
     * each session update, can still draw the marker. The pin image follows `locationType`: WORK
     * and HOME have their own pins, and anything else gets the public pin.
     */
    private fun drawMarker() {
        val address = mViewModel.sessionLive.value?.charge?.address
        if (address != null && !markerDrawn) {
            markerDrawn = true
            address.apply {
                val latLng = LatLng(latitude, longitude)
                val iconResId = when (this.locationType) {
                    LocationTypes.WORK -> R.drawable.img_pin_work
                    LocationTypes.HOME -> R.drawable.img_pin_home
                    else -> R.drawable.img_pin_public
                }
                val density = resources.displayMetrics.density
                // 32 dp in pixels, e.g. density 2.75 gives 88 by 88.
                val markerSize = (32 * density).toInt()
                // Glide decodes the icon asynchronously, and the marker is added only in
                // `onResourceReady`.
                Glide.with(requireContext())
                    .asBitmap()
                    .load(iconResId)
                    .into(object : SimpleTarget<Bitmap?>(markerSize, markerSize) {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            mMap.addMarker(
                                MarkerOptions()
                                    .position(latLng)
                                    .icon(BitmapDescriptorFactory.fromBitmap(resource))
                            )
                        }
                    })

                // Runs right away, before the icon loads, centring the camera on the address at
                // zoom 12.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
            }
        }
    }
}
