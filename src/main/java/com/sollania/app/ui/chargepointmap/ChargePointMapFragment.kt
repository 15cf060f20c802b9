/*
 * Shows charge points on a Google map with clustering, alongside a horizontal card list that
 * follows the selected point. onViewCreated sets up the list first. It then either sets up the map
 * asynchronously, which in turn checks the location permission and starts observing charge points,
 * or, when a map is already held, only re-attaches the observer. Each camera idle sends the
 * visible bounds to the view model. Its charge-point live data feeds the cluster manager with
 * every point and the adapter with enabled points only. A pin tap scrolls the list to that point
 * and a second tap opens its detail, while a settled list scroll updates the selected id in the
 * view model.
 */
package com.sollania.app.ui.chargepointmap

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.ChargePointAdapter
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.model.ChargePointFilter
import com.sollania.app.databinding.FragmentChargePointMapBinding
import com.sollania.app.extensions.setGradientColorFilter
import com.sollania.app.extensions.setSolidColorFilter
import com.sollania.app.extensions.toDp
import com.sollania.app.ui.placessearch.PlacesSearchActivity
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.maps.android.clustering.ClusterManager

class ChargePointMapFragment : BaseBindingVMFragment<FragmentChargePointMapBinding>() {
    override val mViewModel: ChargePointMapViewModel by viewModels()
    private val args: ChargePointMapFragmentArgs by navArgs()
    override fun getLayout() = R.layout.fragment_charge_point_map
    /**
     * Kept on the fragment rather than the view, so the search screen requested by the navigation
     * argument opens only once even though onViewCreated runs again whenever the view is
     * recreated.
     */
    private var openedSearch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before the filter bottom sheet can post a
        // result. KEY_FILTER serves as both the request key and the bundle key, and a missing or
        // null filter is ignored.
        setFragmentResultListener(KEY_FILTER) { _, bundle ->
            val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_FILTER, ChargePointFilter::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<ChargePointFilter?>(KEY_FILTER)
            }
            filter?.let {
                mViewModel.updateFilter(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel

        if (args.openSearch && !openedSearch) {
            openedSearch = true
            locationSearchResultLauncher.launch(
                Intent(
                    requireActivity(),
                    PlacesSearchActivity::class.java
                )
            )
        }

        initChargePointList()

        // mMap is a fragment field that outlives the view. When a map is already held, getMapAsync
        // is skipped and only the observer is bound to the new viewLifecycleOwner. Otherwise
        // initMap binds the observer once the map is ready.
        if (mMap == null) {
            initMap()
        } else {
            observeChargePoints()
        }

        initListeners()

        initObservers()
    }

    private fun initChargePointList() {
        mBinding.rvChargePoints.adapter = adapter
        mBinding.rvChargePoints.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The same scroller instance is reused for every pin tap. It snaps the target card to the
        // left edge of the list.
        fastScroller = object : LinearSmoothScroller(requireContext()) {
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateTimeForScrolling(dx: Int): Int {
                // Returns 50 ms whatever the distance dx, so a jump across many cards takes as
                // long as a jump to the next card.
                return 50
            }
        }
    }

    private fun initListeners() {
        mBinding.btnSettings.setOnClickListener {
            findNavController().tryNavigate(
                ChargePointMapFragmentDirections
                    .actionChargePointMapFragmentToSettingsFragment(),
                getSlideTransitionNavOptions()
            )
        }

        mBinding.llSearch.setOnClickListener {
            locationSearchResultLauncher.launch(
                Intent(
                    requireActivity(),
                    PlacesSearchActivity::class.java
                )
            )
        }

        mBinding.ivClearSearch.setOnClickListener {
            mViewModel.setSearchResult(null)
        }

        // Hands the current filter value, which may be null, to the bottom sheet; the chosen
        // filter returns through the KEY_FILTER listener in onCreate.
        mBinding.ivFilter.setOnClickListener {
            findNavController().tryNavigate(
                ChargePointMapFragmentDirections
                    .actionChargePointMapFragmentToChargePointFilterBottomSheetFragment(mViewModel.getFilter().value)
            )
        }

        mBinding.rvChargePoints.addOnScrollListener(scrollListenerToUpdatedSelectedPoint)
    }

    private fun initObservers() {
        mViewModel.searchResult.observe(viewLifecycleOwner) { searchResult ->
            searchResult?.let {
                // Both coordinates are required. A result with a street filled in zooms to 18; any
                // other result zooms to 13.
                if (it.latitude != null && it.longitude != null) {
                    moveMapToLocation(
                        it.latitude!!.toDouble(),
                        searchResult.longitude!!.toDouble(),
                        if (it.streetFilledIn()) ZOOMED_IN_STREET_LEVEL else DEFAULT_ZOOM
                    )
                }
            }
        }

        // An active filter gives the filter icon a gradient tint; otherwise it is tinted solid
        // white.
        mViewModel.getFilterEnabled().observe(viewLifecycleOwner) {
            with(mBinding.ivFilter.drawable) {
                if (it) {
                    setGradientColorFilter()
                } else {
                    setSolidColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }
        }
    }

    /**
     * Lazy, so a single adapter lives for the whole fragment and is re-attached to each new
     * RecyclerView in initChargePointList.
     */
    private val adapter by lazy {
        ChargePointAdapter(
            onChargePointClicked = { chargePoint ->
                findNavController().tryNavigate(
                    ChargePointMapFragmentDirections
                        .actionChargePointMapFragmentToChargePointDetailFragment(chargePoint.id),
                    getSlideTransitionNavOptions()
                )
            }, onLetsGoClicked = { chargePoint ->
                val gmmIntentUri =
                    Uri.parse("geo:?q=${chargePoint.location?.latitude},${chargePoint.location?.longitude}")
                startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
            }, onChargerStatusRequested = { connector ->
                mViewModel.getChargerStatusses(connector.id)
            })
    }

    private var mMap: GoogleMap? = null
    private var clusterManagerPoints: ClusterManager<ChargePoint>? = null

    private fun observeChargePoints() {
        mViewModel.getChargePointsOnMapLiveData().observe(viewLifecycleOwner) { chargePoints ->
            clusterManagerPoints?.clearItems()
            clusterManagerPoints?.cluster()

            clusterManagerPoints?.addItems(chargePoints.map { it.chargePoint })
            clusterManagerPoints?.cluster()

            // Disabled points still appear on the map but get no card, so the list index matches
            // enabled points only.
            val enabledChargePoints = chargePoints.filter { it.chargePoint.enabled }
            adapter.submitList(enabledChargePoints)

            val currentSelectedChargePoint = mViewModel.selectedChargePointId.value
            val selectedPointExists =
                enabledChargePoints.any { it.chargePoint.id == currentSelectedChargePoint }
            // If the selected id is no longer listed, selection moves to the first enabled card,
            // or to id 1 when the list is empty. Example: cards with ids 7 and 9 and a selected id
            // of 3 leads to 7 being selected.
            if (!selectedPointExists) {
                val firstChargePoint = enabledChargePoints.firstOrNull()?.chargePoint?.id ?: 1
                mViewModel.updateSelectedChargePoint(firstChargePoint)
            }
        }
    }

    private fun initMap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment.getMapAsync { googleMap ->
            mMap = googleMap

            clusterManagerPoints = initClusterManager()

            // Reports the visible bounds to the view model and then forwards the event to the
            // cluster manager, because the map keeps a single idle listener and the manager would
            // otherwise never recluster on camera moves.
            mMap!!.setOnCameraIdleListener {
                val bounds = mMap!!.projection.visibleRegion.latLngBounds
                mViewModel.setMapBounds(bounds)
                clusterManagerPoints?.onCameraIdle()
            }

            // Marker taps go to the cluster manager, which dispatches them to the cluster or item
            // listener set in initClusterManager.
            mMap!!.setOnMarkerClickListener(clusterManagerPoints)

            mMap!!.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
            )

            // Padding in dp, converted to pixels: 10 left, 50 top, 10 right and 42 bottom. It
            // shrinks the area the camera centres on.
            mMap!!.setPadding(
                10f.toDp(requireContext()).toInt(),
                50f.toDp(requireContext()).toInt(),
                10f.toDp(requireContext()).toInt(),
                42f.toDp(requireContext()).toInt()
            )

            // The user cannot zoom out past 12. DEFAULT_ZOOM of 13 stays inside that limit.
            mMap!!.setMinZoomPreference(12f)

            // Runs only after mMap is set, because setCurrentLocationOnMap enables the my-location
            // layer on it.
            checkForLocationPermissions()

            observeChargePoints()
        }
    }

    private lateinit var fastScroller: LinearSmoothScroller

    @SuppressLint("PotentialBehaviorOverride")
    private fun initClusterManager(): ClusterManager<ChargePoint> {
        val clusterManager = ClusterManager<ChargePoint>(requireContext(), mMap)
        clusterManager.renderer =
            ChargePointPinRenderer(requireContext(), layoutInflater, mMap!!, clusterManager)
        // Zooms in one level on the cluster centre. It then selects the first card of the current
        // list rather than an item of the cluster. With an empty list the tap is consumed and
        // nothing else happens.
        clusterManager.setOnClusterClickListener { cluster ->
            val latitude = cluster.position.latitude
            val longitude = cluster.position.longitude
            val zoom = mMap!!.cameraPosition.zoom + 1

            moveMapToLocation(latitude, longitude, zoom)
            val chargePoint = adapter.currentList.map { it.chargePoint }.firstOrNull()
                ?: return@setOnClusterClickListener true

            // The cluster's item count is passed along, so detail opens only when that count is 1
            // and the first card is already selected; in every other case the list scrolls.
            openDetailOrScrollToChargePoint(cluster.items.size, chargePoint)
            mViewModel.updateSelectedChargePoint(chargePoint.id)
            // Returning true consumes the tap, so the map's default marker handling does not run.
            return@setOnClusterClickListener true
        }
        clusterManager.setOnClusterItemClickListener { chargePoint ->
            if (!chargePoint.enabled) {
                return@setOnClusterItemClickListener true
            }
            openDetailOrScrollToChargePoint(1, chargePoint)
            mViewModel.updateSelectedChargePoint(chargePoint.id)
            return@setOnClusterItemClickListener true
        }
        return clusterManager
    }

    private fun openDetailOrScrollToChargePoint(
        clusterSize: Int,
        chargePoint: ChargePoint
    ) {
        if (!chargePoint.enabled) {
            return
        }
        // A first tap on a pin selects it and scrolls to its card. A second tap on the same
        // single, already selected point opens its detail.
        if (clusterSize == 1 && mViewModel.selectedChargePointId.value == chargePoint.id) {
            findNavController().tryNavigate(
                ChargePointMapFragmentDirections
                    .actionChargePointMapFragmentToChargePointDetailFragment(chargePoint.id),
                getSlideTransitionNavOptions()
            )
        } else {
            // indexOfFirst yields -1 when the point has no card, and that -1 becomes the scroll
            // target.
            val index =
                adapter.currentList.indexOfFirst { it.chargePoint.id == chargePoint.id }
            fastScroller.targetPosition = index
            mBinding.rvChargePoints.layoutManager?.startSmoothScroll(fastScroller)
        }
    }

    /**
     * Registered as a field initializer because Activity Result launchers must be registered
     * before the fragment is started.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            setCurrentLocationOnMap()
        } else {
            // On denial, a dialog offers the app's system settings page. Meanwhile the map moves
            // to the location the view model supplies through its callback.
            MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.location_permission_title)
                .setMessage(R.string.location_permission_message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                    startActivity(intent)
                }.setNegativeButton(android.R.string.cancel, null).show()


            mViewModel.getLocationFromData {
                moveMapToLocation(it.latitude, it.longitude)
            }
        }
    }

    private val locationSearchResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("selected_address")?.let {
                val addressResult = PlacesSearchActivity.AddressResult.fromString(it)
                mViewModel.setSearchResult(addressResult)
            }
        }

    private val scrollListenerToUpdatedSelectedPoint = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Acts only once scrolling has settled, not on every intermediate frame.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return

            val layoutManager = mBinding.rvChargePoints.layoutManager as LinearLayoutManager
            // Because cards snap to the start, this is normally the leftmost card. It returns -1
            // when no card is fully visible, for example when the list is empty.
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()

            if (position == -1) return

            val chargePoint = adapter.currentList[position]
            mViewModel.updateSelectedChargePoint(chargePoint.chargePoint.id)
        }
    }

    /**
     * There are three outcomes. If permission is granted, the map shows the current location. If a
     * rationale should be shown, a dialog points to settings without requesting the permission.
     * Otherwise the permission is requested, and at the same time the map moves to the view
     * model's fallback location while the prompt is open.
     */
    private fun checkForLocationPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            setCurrentLocationOnMap()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                AlertDialog.Builder(requireContext()).setTitle(R.string.location_permission_title)
                    .setMessage(R.string.location_permission_message)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data =
                            Uri.fromParts("package", requireActivity().packageName, null)
                        startActivity(intent)
                    }.setNegativeButton(android.R.string.cancel, null).show()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

                mViewModel.getLocationFromData {
                    moveMapToLocation(it.latitude, it.longitude)
                }
            }
        }
    }

    private fun setCurrentLocationOnMap() {
        // Called only from paths where the fine location permission has been granted.
        mMap?.isMyLocationEnabled = true
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            // The last known location can be null.
            location?.let {
                // The last known location is stored on the view model as currentLocation, and the
                // map is centred there at DEFAULT_ZOOM.
                mViewModel.currentLocation = LatLng(it.latitude, it.longitude)
                moveMapToLocation(it.latitude, it.longitude)
            }
        }
    }

    private fun moveMapToLocation(
        lat: Double,
        lng: Double,
        zoom: Float = DEFAULT_ZOOM
    ) {
        // Animates to the target instead of jumping. Callers that pass no zoom get 13.
        mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), zoom))
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.rvChargePoints.clearOnScrollListeners()
    }

    companion object {
        /**
         * Zoom 18 is used for search results that include a street; 13 is used for everything
         * else.
         */
        private const val ZOOMED_IN_STREET_LEVEL = 18F
        private const val DEFAULT_ZOOM = 13f
        const val KEY_FILTER = "filter"
    }
}
