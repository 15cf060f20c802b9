/*
 * Ties a charge point's view model to its screen. The connector groups and the charge point are
 * flows, turned into LiveData bound to the view lifecycle. The map observes the charge point only
 * after getMapAsync delivers the map, because the markers and click handlers need mMap. On each
 * emission with a location, the map is cleared, centred and given one custom pin. The card, the
 * map and the navigate button then all open the same geo URI. Directions are asked for once per
 * view, only when fine location permission is granted and a last location exists.
 */
package com.sollania.app.ui.chargepointdetail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.ConnectorCollectionAdapter
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.entity.chargepoint.ChargePointLocation
import com.sollania.app.databinding.ClusterPinChargePointBinding
import com.sollania.app.databinding.FragmentChargePointDetailBinding
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

/**
 * One charge point: its connectors grouped by label and power, its address on a small map and a
 * button that opens the route in a maps app. A connector group opens its chargers.
 */
class ChargePointDetailFragment : BaseBindingVMFragment<FragmentChargePointDetailBinding>() {

    private val args: ChargePointDetailFragmentArgs by navArgs()

    /**
     * The charge point id from the navigation arguments is the constructor's only argument.
     */
    override val mViewModel: ChargePointDetailViewModel by viewModels {
        singleArgViewModelFactory(::ChargePointDetailViewModel)(args.chargePointId)
    }

    override fun getLayout() = R.layout.fragment_charge_point_detail

    /**
     * A tapped group navigates with its label and power. A missing label becomes an empty string
     * and a missing power becomes 0, so a power of 22.0 is passed as 22.0f.
     */
    private val adapter by lazy {
        ConnectorCollectionAdapter { collection ->
            findNavController().tryNavigate(
                ChargePointDetailFragmentDirections
                    .actionChargePointDetailFragmentToConnectorCollectionFragment(
                        args.chargePointId,
                        collection.label ?: "",
                        (collection.power ?: 0.0).toFloat()
                    ),
                getSlideTransitionNavOptions()
            )
        }
    }

    /**
     * Assigned only inside the getMapAsync callback. Every use of it comes from the observer
     * registered there, so it is never read before it is set.
     */
    private lateinit var mMap: GoogleMap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        mBinding.rvConnectors.adapter = adapter
        mViewModel.connectorCollections.asLiveData().observe(viewLifecycleOwner) { collections ->
            adapter.submitList(collections)
        }

        mBinding.ivInfo.setOnClickListener {
            // Opens help content by its fixed article id.
            Intercom.client().presentContent(IntercomContent.Article("8249191"))
        }

        initMap()
        // Runs apart from the map, so directions may come back before or after the map is ready.
        requestDirections()
    }

    private fun initMap() {
        (childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).getMapAsync { map ->
            mMap = map
            mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))

            mViewModel.chargePoint.asLiveData().observe(viewLifecycleOwner) { chargePointWithChargers ->
                val chargePoint = chargePointWithChargers?.chargePoint ?: return@observe
                val location = chargePoint.location ?: return@observe

                moveMapToLocation(location, chargePoint)
                // The listeners are set again on every emission, so they always use the latest
                // location.
                mBinding.cvLocation.setOnClickListener { navigateToLocation(location) }
                mMap.setOnMapClickListener { navigateToLocation(location) }
                mBinding.btnNavigate.setOnClickListener { navigateToLocation(location) }
            }
        }
    }

    /**
     * With the location permission, asks the route from where the phone is to the charge point.
     */
    private fun requestDirections() {
        // Without the permission, no directions are asked for, and this method does not request
        // the permission.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        // The last location can be null, for example when no fix is cached, and then no directions
        // are asked for.
        LocationServices.getFusedLocationProviderClient(requireContext())
            .lastLocation.addOnSuccessListener { location: Location? ->
                location?.let { mViewModel.getDirectionsFrom(LatLng(it.latitude, it.longitude)) }
            }
    }

    private fun navigateToLocation(location: ChargePointLocation) {
        // The query is "lat,lng", so a location of 51.0 and 4.0 gives geo:?q=51.0,4.0 for a maps
        // app to open.
        val gmmIntentUri = Uri.parse("geo:?q=${location.latitude},${location.longitude}")
        startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
    }

    private fun moveMapToLocation(location: ChargePointLocation, chargePoint: ChargePoint) {
        val position = LatLng(location.latitude, location.longitude)
        // Clearing first keeps a single marker when the charge point emits again.
        mMap.clear()
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))

        val binding = ClusterPinChargePointBinding.inflate(layoutInflater, null, false)
        // The pin is drawn as a single charge point, not a cluster.
        binding.isCluster = false
        // Bindings run now because makeIcon renders the view straight away, and a deferred rebind
        // would come too late.
        binding.executePendingBindings()

        val iconFactory = IconGenerator(requireContext())
        // Colour 0 is fully transparent, so only the inflated pin shows in the bitmap.
        iconFactory.setBackground(ColorDrawable(0))
        iconFactory.setContentView(binding.root)

        mMap.addMarker(
            MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon()))
                .title(chargePoint.name)
        )
    }
}
