/*
 * Shows one charge point's connectors in a list and its position on a map, and opens an external
 * maps app for directions. The view model is built from the navigation arguments. Its connectors
 * flow feeds the list adapter. Its chargePoint flow is observed only once the map is ready, and it
 * places the marker and sets the navigation click handlers. The info and report buttons open
 * Intercom content, and mMap must be set by initMap's callback before moveMapToLocation runs.
 */
package com.sollania.app.ui.connectorcollection

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.ConnectorAdapter
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.entity.chargepoint.ChargePointLocation
import com.sollania.app.databinding.ClusterPinChargePointBinding
import com.sollania.app.databinding.FragmentConnectorCollectionBinding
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

class ConnectorCollectionFragment : BaseBindingVMFragment<FragmentConnectorCollectionBinding>() {

    private val args: ConnectorCollectionFragmentArgs by navArgs()

    /**
     * The factory ignores modelClass and always builds this view model from chargePointId,
     * connectorLabel and connectorPower converted to Double, so the cast to T is unchecked.
     */
    override val mViewModel: ConnectorCollectionViewModel by viewModels {
        // Builds the view model from the navigation arguments
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ConnectorCollectionViewModel(
                    args.chargePointId,
                    args.connectorLabel,
                    args.connectorPower.toDouble()
                ) as T
        }
    }

    override fun getLayout() = R.layout.fragment_connector_collection

    private val adapter by lazy {
        ConnectorAdapter {}
    }

    /**
     * Assigned only inside the getMapAsync callback, so any read before that callback fires throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        initMap()
        initConnectorList()
        initListeners()
    }

    private fun initListeners() {
        mBinding.ivInfo.setOnClickListener {
            Intercom.client()
                .presentContent(IntercomContent.Article("8249191"))
        }
        mBinding.clReportIssue.setOnClickListener {
            Intercom.client().displayMessageComposer()
        }
    }

    private fun initConnectorList() {
        with(mBinding.rvConnectors) {
            adapter = this@ConnectorCollectionFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. A null
        // collection leaves the current list unchanged.
        mViewModel.connectors.asLiveData().observe(viewLifecycleOwner) { collection ->
            if (collection == null) return@observe

            adapter.submitList(collection.chargers)
        }
    }

    private fun initMap() {
        (childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).getMapAsync { map ->
            mMap = map
            mMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(),
                    R.raw.map_style
                )
            )

            // Registered inside the map callback, so moveMapToLocation, which uses mMap, never
            // runs before mMap is assigned. Emissions without a charge point or location are
            // skipped.
            mViewModel.chargePoint.asLiveData().observe(viewLifecycleOwner) { chargers ->
                if (chargers == null) return@observe
                if (chargers.chargePoint == null) return@observe
                if (chargers.chargePoint.location == null) return@observe

                // Each emission with a location re-centres the map, replaces the marker and
                // rebinds all three click handlers. The handlers therefore always use the latest
                // location.
                moveMapToLocation(chargers.chargePoint.location!!, chargers.chargePoint)
                mBinding.cvLocation.setOnClickListener {
                    navigateToLocation(chargers.chargePoint.location!!)
                }
                mMap.setOnMapClickListener {
                    navigateToLocation(chargers.chargePoint.location!!)
                }
                mBinding.btnNavigate.setOnClickListener {
                    navigateToLocation(chargers.chargePoint.location!!)
                }
            }
        }
    }

    private fun navigateToLocation(location: ChargePointLocation) {
        // Builds a geo URI that queries a coordinate pair, for example geo:?q=50.85,4.35, so any
        // app that handles ACTION_VIEW on geo URIs can show that point.
        val gmmIntentUri =
            Uri.parse("geo:?q=${location.latitude},${location.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(mapIntent)
    }

    private fun moveMapToLocation(location: ChargePointLocation, chargePoint: ChargePoint) {
        // Clearing first removes the marker from a previous emission, so repeated updates leave
        // one marker on the map.
        mMap.clear()
        // Moves the camera instantly, without animation, to the charge point at zoom level 15.
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.latitude,
                    location.longitude
                ), 15f
            )
        )
        // marker
        val binding = ClusterPinChargePointBinding.inflate(layoutInflater, null, false)
        binding.isCluster = false
        // Applies isCluster right away, because the view is rendered to a bitmap on the next lines
        // and would otherwise miss the pending binding.
        binding.executePendingBindings()

        val iconFactory = IconGenerator(requireContext())
        // A ColorDrawable of 0 is fully transparent, so only the inflated pin layout appears in
        // the icon.
        iconFactory.setBackground(ColorDrawable(0))
        iconFactory.setContentView(binding.root)

        // Renders the content view into a Bitmap, which the marker then uses as its icon. The
        // marker's title is the charge point's name.
        val marker = iconFactory.makeIcon()
        mMap.addMarker(
            MarkerOptions()
                .position(LatLng(location.latitude, location.longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(marker))
                .title(chargePoint.name)
        )
    }
}
