/*
 * Shows one trip session, with battery, efficiency and route views fed by the view model's
 * LiveData. Each session emission fills the battery chart and trip graph. After a one-second delay
 * it looks up the child map fragment and asks for the map. onMapReady keeps the map in mMap,
 * styles it and calls drawRoute, which rereads the latest session value. So drawRoute depends on
 * mMap already being set. Taps on the button and the map navigate to car detail and route detail.
 */
package com.sollania.app.ui.tripsessiondetail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.databinding.FragmentTripSessionDetailBinding
import com.sollania.app.extensions.toDp
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.internal.PolylineEncoding
import be.evrorio.core.ui.base.BaseBindingVMFragment
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.delay
import kotlin.math.abs

class TripSessionDetailFragment : BaseBindingVMFragment<FragmentTripSessionDetailBinding>(),
    OnMapReadyCallback {

    companion object {
        fun newInstance() = TripSessionDetailFragment()
    }

    override fun getLayout() = R.layout.fragment_trip_session_detail

    private val args by navArgs<TripSessionDetailFragmentArgs>()

    /**
     * The factory gets the session id from the navigation arguments, which are read lazily when
     * the view model is first created.
     */
    override val mViewModel: TripSessionDetailViewModel by viewModels {
        TripSessionDetailViewModel.factory.invoke(args.sessionId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets the view model before the observers start, so data-bound views can read
        // it from the first emission on.
        mBinding.viewModel = mViewModel
        initObservables()
        initListeners()
    }

    private fun initListeners() = with(mBinding) {
        ivEfficiencyInfo.setOnClickListener {
            Intercom.client().displayArticle("6481824")
        }

        // The car id is converted to Int, and -1 is sent when no car has loaded yet.
        btnAddBatteryCapacity.setOnClickListener {
            findNavController().navigate(
                TripSessionDetailFragmentDirections.actionTripSessionDetailFragmentToCarDetailFragment(
                    mViewModel.carLive.value?.id?.toInt() ?: -1
                )
            )
        }
    }

    private fun initObservables() {
        mViewModel.sessionLive.observe(viewLifecycleOwner) { session ->
            mViewModel.tryFixBrokenSession(session)
            Log.d("TripSessionDetail", "session: $session")
            // The change is passed as an absolute value, so a change of -12 and one of +12 both
            // show as 12.
            mBinding.pcBatteryInfo.setDataValues(
                session.percentEnd,
                abs(session.percentChanged)
            )
            // The start time is scaled by 1000 before it reaches the chart, so 1650 becomes
            // 1650000.
            mBinding.lcTripGraph.setDataValues(
                session.batteryGraph,
                session.events.firstOrNull()?.graphs?.battery,
                session.session.startedAt * 1000
            )

            // Each emission launches a coroutine that waits until the lifecycle is started, then
            // one second, before getting the map. The cast throws if mapView is not a
            // SupportMapFragment.
            lifecycleScope.launchWhenStarted {
                delay(1000)
                mMapFragment = childFragmentManager.findFragmentById(
                    R.id.mapView
                ) as SupportMapFragment
                mMapFragment.getMapAsync(this@TripSessionDetailFragment)
            }
        }

        mViewModel.efficiencyLive.observe(viewLifecycleOwner) { efficiency ->
            mBinding.tvEfficiencyPercentage.text = getString(R.string.addPercent, (efficiency * 100).toInt().toString())
            mBinding.hbcbvEfficiency.setDataValues(1.0, efficiency, true)
        }
    }

    /**
     * Set only in onMapReady. drawRoute and the click listener use it, so calling them earlier
     * throws.
     */
    private lateinit var mMap: GoogleMap
    lateinit var mMapFragment: SupportMapFragment


    /**
     * Can run once per session emission. Each call clears the polyline and markers already drawn
     * before drawing them again.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.clear()
        mMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                R.raw.map_style
            )
        )
        // With gestures off the map cannot be panned or zoomed, but the click listener below still
        // fires.
        googleMap.uiSettings.setAllGesturesEnabled(false)

        drawRoute()

        // The route detail screen gets an empty id when no session is loaded.
        mMap.setOnMapClickListener {
            findNavController().navigate(
                TripSessionDetailFragmentDirections.actionTripSessionDetailFragmentToRouteDetailFragment(
                    mViewModel.sessionLive.value?.session?.id ?: ""
                ),
                getSlideTransitionNavOptions()
            )
        }
    }


    private fun drawRoute() {
        // Nothing is drawn when no session is loaded.
        val currentShiftSession = mViewModel.sessionLive.value ?: return
        val boundsBuilder = LatLngBounds.builder()

        // Each decoded point is added to the bounds as it is mapped, so the camera covers the
        // whole line. A null polyline is replaced by an empty string before decoding.
        mMap.addPolyline(
            PolylineOptions().addAll(
                PolylineEncoding.decode(currentShiftSession.trip.polyline_route ?: "")
                    .map {
                        LatLng(it.lat, it.lng)
                            .also { latLng ->
                                boundsBuilder.include(latLng)
                            }
                    }).color(ContextCompat.getColor(App.instance, R.color.colorAccent))
                .width(2.toDp(requireContext()))
        )

        // The cast only works if ic_map_stop is a bitmap drawable. The bitmap is scaled to a 10 dp
        // square without filtering, and both markers share it.
        val originalStopMarkerBitmap =
            (ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_stop) as BitmapDrawable).bitmap
        val stopMarkerBitmap: Bitmap =
            Bitmap.createScaledBitmap(
                originalStopMarkerBitmap,
                10.toDp(requireContext()).toInt(),
                10.toDp(requireContext()).toInt(),
                false
            )

        // Each address that is present adds a marker and extends the bounds. A missing address is
        // skipped.
        currentShiftSession.trip.start_address?.let {
            with(LatLng(it.latitude, it.longitude)) {
                boundsBuilder.include(this)
                mMap.addMarker(MarkerOptions().position(this).icon(BitmapDescriptorFactory.fromBitmap(stopMarkerBitmap)))
            }
        }

        currentShiftSession.trip.end_address?.let {
            with(LatLng(it.latitude, it.longitude)) {
                boundsBuilder.include(this)
                mMap.addMarker(MarkerOptions().position(this).icon(BitmapDescriptorFactory.fromBitmap(stopMarkerBitmap)))
            }
        }

        // Building bounds without any included point fails, so fall back to a single point
        val bounds = try {
            boundsBuilder.build()
        } catch (e: Exception) {
            boundsBuilder.include(LatLng(0.0, 0.0)).build()
        }
        // The 32 dp padding is converted to pixels and kept between the bounds and the map edges.
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds, 32.toDp(requireContext()).toInt()
            )
        )
    }
}
