/*
 * Shows one parked session: battery values, a weekly bar chart and a static map with a pin at the
 * parked address. The view model is built from the sessionId navigation argument. Each sessionLive
 * emission fills the battery widget, requests the map and wires the location card to the address
 * editor, while sessionsThisWeek feeds the chart with per-weekday totals. When the map is ready,
 * onMapReady styles it and calls drawMarker, which the markerDrawn flag limits to one pin per
 * view.
 */
package com.sollania.app.ui.parkedsessiondetail

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.sollania.app.R
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.databinding.FragmentParkedSessionDetailBinding
import com.sollania.app.enums.LocationTypes
import com.sollania.app.extensions.asDateTime
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

import org.joda.time.DateTime
import kotlin.math.abs

class ParkedSessionDetailFragment : BaseBindingVMFragment<FragmentParkedSessionDetailBinding>(), OnMapReadyCallback {

    companion object {
        fun newInstance() = ParkedSessionDetailFragment()
    }

    private val args: ParkedSessionDetailFragmentArgs by navArgs()

    /**
     * The factory reads args.sessionId, so the navigation arguments must carry it before
     * mViewModel is first accessed.
     */
    override val mViewModel: ParkedSessionDetailViewModel by viewModels {
        ParkedSessionDetailViewModel.factory.invoke(args.sessionId)
    }

    override fun getLayout() = R.layout.fragment_parked_session_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, so the flag is reset to let a recreated view's new
        // map get its pin.
        markerDrawn = false
        mBinding.viewModel = mViewModel
        initViews()

        initObservables()
    }

    private fun initViews() {
        // Keep the scroll view from stealing touches while the chart is being dragged
        mBinding.bcParkedChart.setOnTouchListener { _, event ->
            when (event.action) {
                // On press the scroll view is told not to intercept, so drags reach the chart.
                MotionEvent.ACTION_DOWN -> {
                    mBinding.svParkedDetail.requestDisallowInterceptTouchEvent(true)
                }

                // Release or cancel hands interception back to the scroll view.
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    mBinding.svParkedDetail.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event unconsumed, so the chart still receives it.
            false
        }
    }


    private fun initObservables() {
        mViewModel.sessionLive.observe(viewLifecycleOwner) { session ->
            mViewModel.tryFixBrokenSession(session)

            // abs passes only the magnitude, so a change of -12 is shown as 12.
            mBinding.pcBatteryInfo.setDataValues(session.percentEnd, abs(session.percentChanged))

            mMapFragment =
                childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment

            // This runs on every session emission; the markerDrawn check in drawMarker keeps
            // repeated onMapReady calls from adding more pins.
            mMapFragment.getMapAsync(this)

            mBinding.cvLocation.setOnClickListener {
                val action = ParkedSessionDetailFragmentDirections
                    .actionParkedSessionDetailFragmentToCreateOrEditAddressFragmentInApp(
                        session.parked.address?.id ?: -1
                    )

                findNavController().navigate(action, getSlideTransitionNavOptions())
            }
        }

        mViewModel.sessionsThisWeek.observe(viewLifecycleOwner) { sessionsThisWeek ->
            val percentagesThisWeek =
                sessionsThisWeek
                    .filter { it.session.type != SessionTypes.OTHER }
                    .groupBy { it.session.startedAt.asDateTime(true).dayOfWeek }
                    .map {
                        // Sessions of type OTHER are dropped, then each weekday (Joda dayOfWeek, 1
                        // for Monday to 7 for Sunday) is paired with the sum of its
                        // idealRangeChanged; days without sessions get no pair.
                        it.key to it.value.sumOf {
                            it.idealRangeChanged
                        }
                    }
            // The chart is anchored to the current session's start, or to now while no session is
            // loaded.
            mBinding.bcParkedChart.fillData(
                percentagesThisWeek,
                mViewModel.session?.session?.startedAt?.asDateTime(true) ?: DateTime.now()
            )
        }

    }

    /**
     * Assigned only in onMapReady; drawMarker and its Glide callback use it only after that.
     */
    lateinit var mMap: GoogleMap
    private lateinit var mMapFragment: SupportMapFragment
    private var markerDrawn = false

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        mMap.apply {
            setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
            // With every gesture disabled the map serves as a fixed preview.
            uiSettings.isAllGesturesEnabled = false
        }

        drawMarker()
    }

    private fun drawMarker() {
        // With no session value or no address nothing is drawn and the flag stays false.
        mViewModel.sessionLive.value?.parked?.address?.let { address ->
            if (markerDrawn) return@let
            // Set before the asynchronous image load, so a second call during loading cannot start
            // another marker.
            markerDrawn = true

            val coord = LatLng(address.latitude, address.longitude)
            val image = when (address.locationType) {
                LocationTypes.HOME -> R.drawable.img_pin_home
                LocationTypes.WORK -> R.drawable.img_pin_work
                else -> R.drawable.ic_parking
            }
            val dp = 32
            // For example 32 dp at density 2.75 gives 88 px, the square size Glide decodes the pin
            // at.
            val px = (dp * resources.displayMetrics.density).toInt()
            Glide.with(requireContext())
                .asBitmap()
                .load(image)
                .into(object : SimpleTarget<Bitmap>(px, px) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The marker is added only once the bitmap arrives.
                        mMap.addMarker(
                            MarkerOptions()
                                .position(coord)
                                .icon(BitmapDescriptorFactory.fromBitmap(resource))
                        )
                    }
                })

            // The camera moves right away, before the pin appears, centring the address at zoom
            // level 12.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coord, 12f))
        }
    }
}
