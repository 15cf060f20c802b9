/*
 * Shows the selected car's charge profile home screen. It first redirects away when no car is
 * selected, then runs either a full import or an incremental sync. It then wires click handlers,
 * LiveData observers, a task list and a clustered Google map to ChargeProfileViewModel. Data flows
 * from the view model's LiveData into the adapters, the stats layout and the ClusterManager. User
 * actions flow back as navigation actions or as view model calls such as sync, setMapBounds and
 * startRefreshing/stopRefreshing. The map arrives asynchronously, so mMap and clusterManager are
 * set only inside the getMapAsync callback, and every map helper is called from within that
 * callback.
 */
package com.sollania.app.ui.chargeprofile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.LocationTypeStatLegendAdapter
import com.sollania.app.adapters.LocationTypeStatLineAdapter
import com.sollania.app.adapters.TaskAdapter
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.ChargeProfile
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.entity.error.openErrorLink
import com.sollania.app.data.entity.event.EventTypes
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.databinding.FragmentChargeProfileBinding
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.LoginViewModel
import com.sollania.app.ui.chargepointmap.ChargePointPinRenderer
import com.sollania.app.ui.importingdata.ImportingDataActivity
import com.sollania.app.ui.modals.estimatedvsideal.EstimatedVsIdealDialogFragment
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.ClusterManager
import io.intercom.android.sdk.Intercom

class ChargeProfileFragment : BaseBindingVMFragment<FragmentChargeProfileBinding>() {

    override fun getLayout() = R.layout.fragment_charge_profile

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes but is
     * cleared when the fragment is destroyed for good.
     */
    override val mViewModel: ChargeProfileViewModel by viewModels()

    private val taskAdapter: TaskAdapter by lazy { TaskAdapter() }

    /**
     * The legend and line adapters always receive the same sorted list, so their colors and order
     * line up.
     */
    private val locationTypeStatLegendAdapter: LocationTypeStatLegendAdapter by lazy { LocationTypeStatLegendAdapter() }
    private val locationTypeStatLineAdapter: LocationTypeStatLineAdapter by lazy { LocationTypeStatLineAdapter() }

    /**
     * Assigned only in the getMapAsync callback; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A current car id of -1 means no car is selected. Fleet users go to the company screen
        // and everyone else to the charge point map. The fleet check must come first, or fleet
        // users would also land on the map. popUpTo with inclusive true removes this screen from
        // the back stack, and the return skips all view setup.
        if (HawkManager.currentCarId == -1 && FleetRepository().userInFleet) {
            val action = ChargeProfileFragmentDirections.actionChargeProfileToCompany()
            findNavController().navigate(
                action,
                NavOptions.Builder().setPopUpTo(R.id.chargeProfile, true)
                    .build()
            )
            return
        }

        if (HawkManager.currentCarId == -1) {
            val action = ChargeProfileFragmentDirections.actionChargeProfileToChargePointMapFragment()
            findNavController().navigate(
                action,
                NavOptions.Builder().setPopUpTo(R.id.chargeProfile, true)
                    .build()
            )
            return
        }

        // Gives the layout's binding expressions access to the view model's state.
        mBinding.viewModel = mViewModel

        mViewModel.run {
            // If a full import is needed, ImportingDataActivity takes over instead of an
            // incremental sync.
            lifecycleScope.launchWhenCreated {
                if (needsFullSync()) {
                    startActivity(Intent(context, ImportingDataActivity::class.java))
                } else {
                    sync()
                }
                Log.d("currentCar", "${mViewModel.currentCar}")
            }
        }

        AnalyticsManager.logFirebaseEvent("view_charge_profile")

        initListeners()
        initObservables()
        initTaskList()
        initMap()
    }

    private fun initTaskList() {
        mBinding.rvTasks.run {
            adapter = taskAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Each emission of open tasks replaces the adapter's list.
        mViewModel.openTasks.observe(viewLifecycleOwner) {
            taskAdapter.submitList(it)
        }
    }

    private fun initListeners() {
        mBinding.apply {
            // When a full import is needed, the spinner is cleared at once because no sync will
            // run to clear it. Otherwise the event sync state is reset first, and the sync
            // callback stops the spinner when it finishes.
            srRefresh.setOnRefreshListener {
                lifecycleScope.launchWhenCreated {
                    if (mViewModel.needsFullSync()) {
                        srRefresh.isRefreshing = false
                        startActivity(Intent(context, ImportingDataActivity::class.java))
                    } else {
                        EventsRepository.resetSync()
                        mViewModel.sync { srRefresh.isRefreshing = false }
                    }
                }
            }
            btnSettings.setOnClickListener {
                findNavController().navigate(
                    ChargeProfileFragmentDirections.actionChargeProfileToSettings(),
                    getSlideTransitionNavOptions()
                )
            }

            // Receives the tapped session and opens its charge session detail by id.
            chargeStatus.onDetailClicked = {
                findNavController().navigate(
                    ChargeProfileFragmentDirections.actionChargeProfileToChargeSessionDetailFragment(
                        it.id
                    ),
                    getSlideTransitionNavOptions()
                )
            }

            cEstimated.setOnClickListener {
                showEstimatedVsIdealModal()
            }
            cIdeal.setOnClickListener {
                showEstimatedVsIdealModal()
            }

            // Taps are ignored when the car, or its error, is null.
            clCarError.setOnClickListener {
                mViewModel.currentCarLive.value?.carError?.let {
                    openErrorLink(it)
                }
            }

            clGlobalError.setOnClickListener {
                mViewModel.currentCarLive.value?.globalError?.let {
                    openErrorLink(it)
                }
            }

            // Nothing happens without a current session. If the session's last event is OFFLINE,
            // an Intercom article is shown instead of a detail screen. Otherwise the session type
            // picks the detail destination, and any other type does nothing. tryNavigate is used
            // rather than navigate for these taps.
            cvCurrentSession.setOnClickListener {
                lifecycleScope.launchWhenCreated {
                    val currentSession = mViewModel.currentSessionLiveData.value ?: return@launchWhenCreated
                    if (currentSession.lastEvent?.type == EventTypes.OFFLINE) {
                        Intercom.client().displayArticle("5802640")
                        return@launchWhenCreated
                    }
                    val destination = when (currentSession.session.type) {
                        SessionTypes.CHARGING -> {
                            ChargeProfileFragmentDirections.actionChargeProfileToChargeSessionDetailFragment(
                                currentSession.session.id
                            )
                        }
                        SessionTypes.DRIVING -> {
                            ChargeProfileFragmentDirections.actionChargeProfileToDrivingSessionDetailFragment(
                                currentSession.session.id
                            )
                        }
                        SessionTypes.PARKED -> {
                            ChargeProfileFragmentDirections.actionChargeProfileToParkedSessionDetailFragment(
                                currentSession.session.id
                            )
                        }
                        else -> return@launchWhenCreated
                    }
                    findNavController().tryNavigate(destination, getSlideTransitionNavOptions())
                }
            }

            // Ignored until a current fleet is loaded; the fleet id is passed to the transactions
            // screen.
            btnChargePassTransactions.setOnClickListener {
                mViewModel.currentFleet.value?.let { fleet ->
                    val destination =
                        ChargeProfileFragmentDirections.actionChargeProfileToChargePassTransactionsFragment(
                            fleet.id
                        )

                    findNavController().tryNavigate(destination, getSlideTransitionNavOptions())
                }
            }

            // The expand icon and the map overlay open the map plainly; the nearby-charger button
            // passes true to open it with search.
            ivExpand.setOnClickListener {
                navigateToChargePointMap()
            }

            btnFindNearbyCharger.setOnClickListener {
                navigateToChargePointMap(true)
            }

            vOverlay.setOnClickListener {
                navigateToChargePointMap()
            }
        }
    }


    /**
     * Each tap builds a new dialog, shown in the child fragment manager under the class name as
     * its tag.
     */
    private fun showEstimatedVsIdealModal() {
        val modal =
            EstimatedVsIdealDialogFragment()

        modal.show(childFragmentManager, EstimatedVsIdealDialogFragment::class.java.name)
    }

    private fun initObservables() {
        // Only a false value stops the spinner; true does not start it, since the swipe gesture
        // does that.
        mViewModel.loading.observe(viewLifecycleOwner) {
            if (!it) {
                mBinding.srRefresh.isRefreshing = false
            }
        }

        mViewModel.chargeProfileLive.observe(viewLifecycleOwner) {
            updateChargeProfile(it)
        }

        // Skipped invites are dropped, and only the first remaining invite's id is passed on. Each
        // emission that still holds an unskipped invite starts LoginActivity again.
        mViewModel.openFleetInvitesLive.observe(viewLifecycleOwner) { invites ->
            val filteredInvites = invites.filter { !it.skipped }
            if (filteredInvites.isNotEmpty()) {
                val intent = LoginActivity.buildIntent(
                    requireContext(),
                    launchMode = LoginViewModel.LaunchModes.ACCEPT_FLEET_INVITATION,
                    extras = LoginViewModel.LaunchModes.Extras(fleetId = filteredInvites.first().id)
                )
                startActivity(intent)
            }
        }
    }

    /**
     * A null profile leaves the stats views unchanged.
     */
    private fun updateChargeProfile(chargeProfile: ChargeProfile?) {
        chargeProfile?.let {
            val root = mBinding.clStats
            root as ViewGroup
            val transition = AutoTransition().apply {
                duration = 350
            }
            // Started before the changes below, so the resulting layout changes in clStats animate
            // over 350 ms.
            TransitionManager.beginDelayedTransition(root, transition)
            mViewModel.setEmptyData(false)
            // Sorted ascending by order, so items with orders 2, 0, 1 are shown as 0, 1, 2.
            val locationTypeStats = chargeProfile.location_type_stats.sortedBy { it.order }

            locationTypeStatLegendAdapter.updateData(locationTypeStats)
            locationTypeStatLineAdapter.updateData(locationTypeStats)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume. Both a missing user and a null accepted_terms_at send the user
        // to the terms screen.
        if (UserRepository.userDao.findFirstById()?.accepted_terms_at == null) {
            val action = ChargeProfileFragmentDirections.actionChargeProfileToTermsAndConditionsFragment()
            findNavController().navigate(action, getSlideTransitionNavOptions())
        }
        // Periodic refreshing runs only between onResume and onPause, and not while a full import
        // is pending.
        lifecycleScope.launchWhenStarted {
            if (!mViewModel.needsFullSync()) {
                mViewModel.startRefreshing()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mViewModel.stopRefreshing()
    }

    /**
     * Clears the pull-to-refresh spinner so it does not keep spinning after a failure.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        mBinding.srRefresh.isRefreshing = false
    }

    companion object {
        fun newInstance() = ChargeProfileFragment()
    }

    private fun initMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment.getMapAsync { mapCallback ->
            mMap = mapCallback
            clusterManager = initClusterManager()
            // The visible bounds go to the view model first. Then clusterManager.onCameraIdle lets
            // clusters regroup for the new zoom, since this listener takes the place of the one
            // ClusterManager would otherwise handle.
            mMap.setOnCameraIdleListener {
                mMap.projection.visibleRegion.latLngBounds.let {
                    mViewModel.setMapBounds(it)
                }
                clusterManager.onCameraIdle()
            }
            // Applies the custom map style from the raw JSON resource.
            mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(),R.raw.map_style))
            // Check location permission
            checkForLocationPermissions()

            // Each emission adds the given charge points to the cluster manager and then calls
            // cluster() to regroup the pins.
            mViewModel.chargePointsOnMap.observe(viewLifecycleOwner) { locations ->
                locations.forEach {
                    clusterManager.addItem(it)
                }
                clusterManager.cluster()
            }
        }
    }

    /**
     * Set only in the getMapAsync callback, like mMap.
     */
    lateinit var clusterManager: ClusterManager<ChargePoint>

    private fun initClusterManager() =
        ClusterManager<ChargePoint>(requireContext(), mMap).also {
            // Pins are drawn by ChargePointPinRenderer, which receives the map and this cluster
            // manager.
            it.renderer = ChargePointPinRenderer(requireContext(), layoutInflater, mMap, it)
        }

    /**
     * Does not ask for the permission; without fine location, the map keeps its default camera and
     * shows no location layer.
     */
    private fun checkForLocationPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
            setCurrentLocationOnMap()
    }

    private fun setCurrentLocationOnMap() {
        // Shows the user's location dot but hides the built-in re-center button.
        mMap.isMyLocationEnabled = true
        mMap.uiSettings.isMyLocationButtonEnabled = false
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // lastLocation can be null when no recent fix exists, and the map is then left where it
        // is.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            location ?: return@addOnSuccessListener
            moveMapToLocation(location.latitude, location.longitude)
        }
    }

    /**
     * The default zoom of 13 is used for the current location.
     */
    private fun moveMapToLocation(lat: Double, lng: Double, zoom: Float = 13f) {
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), zoom))
    }

    /**
     * openSearch is passed through as the navigation argument, false for the plain map and true
     * from the nearby-charger button.
     */
    private fun navigateToChargePointMap(openSearch: Boolean = false) {
        val action = ChargeProfileFragmentDirections.actionChargeProfileToChargePointMapFragment(openSearch)
        findNavController().tryNavigate(action, getSlideTransitionNavOptions())
    }
}
