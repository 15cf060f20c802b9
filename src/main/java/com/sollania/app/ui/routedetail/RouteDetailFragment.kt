/*
 * Shows one recorded trip on a Google map. The charge report id from the navigation arguments is
 * used to build the view model's factory, and the view model is bound to the layout. When the
 * child map fragment delivers its map, onMapReady reads the view model's session at that moment.
 * It draws the decoded route polyline and the start and end markers, and feeds every drawn point
 * into one bounds builder. The camera then animates to fit those bounds.
 */
package com.sollania.app.ui.routedetail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.databinding.FragmentRouteDetailBinding
import com.sollania.app.extensions.toDp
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

class RouteDetailFragment :
    BaseBindingVMFragment<FragmentRouteDetailBinding>(), OnMapReadyCallback {

    override fun getLayout() = R.layout.fragment_route_detail

    companion object {
        fun newInstance(): RouteDetailFragment {
            return RouteDetailFragment()
        }
    }

    private val args: RouteDetailFragmentArgs by navArgs()

    override val mViewModel: RouteDetailViewModel by viewModels<RouteDetailViewModel> { getViewModelFactory() }

    /**
     * Assigned only in onMapReady, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory {
        return RouteDetailViewModel.factory(args.chargeReportId) as ViewModelProvider.NewInstanceFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapView) as SupportMapFragment
        // The map arrives later through onMapReady, with this fragment as the callback.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        mMap = map

        mMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                R.raw.map_style
            )
        )
        // The padding applies when trackMetrics is true and also when car or trackMetrics is null;
        // only an explicit false skips it.
        if (mViewModel.car?.trackMetrics ?: true) {
            mMap.setPadding(

                16.toDp(requireContext()).toInt(),
                0,
                0,
                70.toDp(requireContext()).toInt()
            )
        }

        val session = mViewModel.session

        val builder = LatLngBounds.builder()
        val options = PolylineOptions()

        // With no trip or polyline, an empty string is decoded and gives no points. Each decoded
        // point is also added to the bounds so the camera covers the whole route.
        val points = PolylineEncoding.decode(session?.trip?.polyline_route.orEmpty())
            .map {
                val latLng = LatLng(it.lat, it.lng)
                builder.include(latLng)
                latLng
            }

        mMap.addPolyline(
            options.addAll(points)
                .color(ContextCompat.getColor(App.instance, R.color.colorWhite))
        )

        // The cast requires ic_map_stop to resolve to a BitmapDrawable; any other drawable type
        // throws ClassCastException here.
        val iconStart =
            (ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_stop) as BitmapDrawable).bitmap
        // Scaled to a 16dp square without filtering, and shared by both markers.
        val bitMapStart = Bitmap.createScaledBitmap(
            iconStart,
            16.toDp(requireContext()).toInt(),
            16.toDp(requireContext()).toInt(),
            false
        )

        // Each endpoint gets a marker and joins the bounds only when its address is present.
        session?.trip?.start_address?.let {
            val start = LatLng(it.latitude, it.longitude)
            builder.include(start)
            mMap.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitMapStart)).position(start))
        }
        session?.trip?.end_address?.let {
            val end = LatLng(it.latitude, it.longitude)
            builder.include(end)
            mMap.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitMapStart)).position(end))
        }

        // Building fails when no point was included; fall back to a single point at the origin
        val bounds = try {
            builder.build()
        } catch (e: Exception) {
            // With nothing included, the bounds become the single point at 0,0, so the camera
            // centres there.
            builder.include(LatLng(0.0, 0.0))
            builder.build()
        }

        // Fits the bounds with a 32dp margin inside any map padding set above.
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                32.toDp(requireContext()).toInt()
            )
        )
    }


}
