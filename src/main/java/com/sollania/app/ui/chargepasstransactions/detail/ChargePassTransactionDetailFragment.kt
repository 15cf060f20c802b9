/*
 * Shows the detail screen for one charge pass transaction. The view model is built from the
 * `transactionId` navigation argument and bound to the layout. A styled Google map is loaded
 * asynchronously, and the transaction flow is observed only once the map is ready. When a
 * transaction with a charge point location arrives, the map centres on it and draws one custom
 * marker titled with the operator name. The location card, a map tap and the navigate button all
 * open a geo intent for that spot, and the report-issue row opens the Intercom message composer.
 */
package com.sollania.app.ui.chargepasstransactions.detail

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.R
import com.sollania.app.data.entity.chargepoint.ChargePointLocation
import com.sollania.app.data.model.ChargePassTransaction
import com.sollania.app.databinding.ClusterPinChargePointBinding
import com.sollania.app.databinding.FragmentChargePassTransactionDetailBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator

import io.intercom.android.sdk.Intercom

class ChargePassTransactionDetailFragment :
    BaseBindingVMFragment<FragmentChargePassTransactionDetailBinding>() {
    override fun getLayout() = R.layout.fragment_charge_pass_transaction_detail
    /**
     * The factory passes `args.transactionId` into the view model constructor. `viewModels` is
     * lazy, so the arguments are read on the first access of `mViewModel`, which is in
     * `onViewCreated`, not when the fragment is constructed.
     */
    override val mViewModel: ChargePassTransactionDetailViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ChargePassTransactionDetailViewModel(
                    args.transactionId
                ) as T
            }
        }
    }

    /**
     * This is assigned only in the `getMapAsync` callback, and reading it earlier throws
     * `UninitializedPropertyAccessException`. `moveMapToLocation` depends on that callback having
     * run.
     */
    lateinit var mMap: GoogleMap

    private val args: ChargePassTransactionDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        initMap()
        initListeners()
    }

    private fun initListeners() {
        mBinding.clReportIssue.setOnClickListener { Intercom.client().displayMessageComposer() }
    }

    private fun initMap() {
        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // Observation starts inside this callback, so every transaction emission is handled with
        // `mMap` already initialised.
        mapFragment.getMapAsync { googleMap ->
            mMap = googleMap
            mMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(), R.raw.map_style
                )
            )

            // Each emission sets the three click listeners again, replacing the previous ones so
            // they target the latest location. A null transaction, or one without a location,
            // leaves the map and listeners unchanged.
            mViewModel.transaction.asLiveData().observe(viewLifecycleOwner) { chargePass ->
                chargePass?.let {
                    it.getChargePointLocation()?.let { location ->
                        moveMapToLocation(location, it)
                        mBinding.cvLocation.setOnClickListener {
                            navigateToLocation(location)
                        }
                        mMap.setOnMapClickListener {
                            navigateToLocation(location)
                        }
                        mBinding.btnNavigate.setOnClickListener {
                            navigateToLocation(location)
                        }
                    }
                }


            }
        }
    }

    fun navigateToLocation(location: ChargePointLocation) {
        // The coordinates go into the `q` query with an empty `geo` point. For example, 50.85 and
        // 4.35 give `geo:?q=50.85,4.35`.
        val intentUri = Uri.parse("geo:?q=${location.latitude},${location.longitude}")
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                intentUri
            )
        )
    }

    fun moveMapToLocation(
        location: ChargePointLocation,
        chargePassTransaction: ChargePassTransaction
    ) {
        // Zoom level 15 centres the camera closely on the single charge point.
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.latitude.toDouble(),
                    location.longitude.toDouble()
                ), 15f
            )
        )

        // This local `mBinding` shadows the fragment's screen binding. The pin layout is inflated
        // without a parent and is only rendered to a bitmap, never added to the view hierarchy.
        val mBinding = ClusterPinChargePointBinding.inflate(layoutInflater, null, false)
        mBinding.isCluster = false
        // This applies `isCluster = false` now, so that `IconGenerator` measures and draws the
        // bound state and not the unbound layout.
        mBinding.executePendingBindings()
        val iconFactory = IconGenerator(requireContext())
        // The transparent drawable replaces `IconGenerator`'s default bubble background, so only
        // the pin layout shows.
        iconFactory.setBackground(ColorDrawable(Color.TRANSPARENT))
        iconFactory.setContentView(mBinding.root)
        // Clearing first means repeated emissions leave exactly one marker on the map.
        mMap.clear()
        mMap.addMarker(
            MarkerOptions().position(
                LatLng(
                    location.latitude.toDouble(),
                    location.longitude.toDouble()
                )
            ).icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon()))
                .title(chargePassTransaction.operatorName)
        )
    }
}
