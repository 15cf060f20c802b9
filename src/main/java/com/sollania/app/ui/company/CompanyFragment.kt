/*
 * Builds a company dashboard from a charge-point map, a paged set of cost-insight pages, and
 * buttons that lead to other screens. onViewCreated binds the view model and creates the pager
 * adapter. It then sets up the map, pager, listeners and observers in that order, and both the
 * pager setup and the observers need the adapter. The view model's chosenDateCosts holds the
 * selected cost date. Page swipes and the month picker both write it, and its observer scrolls the
 * pager to the matching page, which keeps page and date in step. The map arrives asynchronously;
 * once ready it reports its visible bounds to the view model and clusters the charge points the
 * view model publishes.
 */
package com.sollania.app.ui.company

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.sollania.app.R
import com.sollania.app.adapters.FleetCostInsightsViewPagerAdapter
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.databinding.FragmentCompanyBinding
import com.sollania.app.extensions.showDatePickerWithMinAndMaxDate
import com.sollania.app.ui.chargepointmap.ChargePointPinRenderer
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.ClusterManager
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import io.intercom.android.sdk.IntercomSpace
import org.joda.time.DateTime

class CompanyFragment : BaseBindingVMFragment<FragmentCompanyBinding>() {

    override val mViewModel: CompanyViewModel by viewModels()

    override fun getLayout(): Int = R.layout.fragment_company

    private lateinit var mMap: GoogleMap
    /**
     * Assigned only inside the getMapAsync callback, so reading it before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clusterManager: ClusterManager<ChargePoint>

    private lateinit var insightsPagerAdapter: FleetCostInsightsViewPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // Must be created before setUpViewpager and initObservers, which both read this lateinit
        // adapter.
        insightsPagerAdapter = FleetCostInsightsViewPagerAdapter(this)

        initMap()
        setUpViewpager()
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        mBinding.apply {
            ivExpand.setOnClickListener {
                navigateToChargePointMap()
            }
            btnFindNearbyCharger.setOnClickListener {
                navigateToChargePointMap(true)
            }

            btnToCompanySettings.setOnClickListener {
                navigateToCompanyAccess()
            }

            btnSettings.setOnClickListener {
                navigateToSettings()
            }

            tvSubTitle.setOnClickListener {
                showFleetsDialog()
            }

            btnWhenLearnMore.setOnClickListener {
                Intercom.client().presentContent(IntercomContent.Article("6873086"))
            }

            btnChargePassTransactions.setOnClickListener {
                // Navigates only when the current fleet pair, its first element and that element's
                // id are all non-null; otherwise the tap does nothing.
                mViewModel.currentFleetWithHomes.value?.first?.id?.let { fleetId ->
                    val action = CompanyFragmentDirections.actionCompanyToChargePassTransactionsFragment(fleetId)
                    findNavController().tryNavigate(action, getSlideTransitionNavOptions())
                }
            }

            llSupport.setOnClickListener {
                Intercom.client().present(IntercomSpace.Messages);
            }

            btnViewReimbursements.setOnClickListener {
                // Uses currentFleetId rather than the fleet pair; a null id makes the tap a no-op.
                mViewModel.currentFleetId.value?.let { id ->
                    val action =
                        CompanyFragmentDirections.actionCompanyToReimbursementsFragment(id)
                    findNavController().tryNavigate(action, getSlideTransitionNavOptions())
                }
            }


            // Cost Insights
            tvMonth.setOnClickListener {
                val dates = mViewModel.dates.value
                // With no dates there is no range for the picker, and first() and last() would
                // throw on an empty list, so the tap is ignored.
                if (dates.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                // Falls back to now when nothing is chosen yet. The picker treats the first entry
                // of dates as its minimum and the last as its maximum.
                val selectedDate = mViewModel.chosenDateCosts.value ?: DateTime.now()
                this@CompanyFragment.showDatePickerWithMinAndMaxDate(
                selectedDate, dates.first(), dates.last()) {
                    mViewModel.updateChosenDate(it)
                }
            }

            // The callback writes the page's date into the view model, whose observer calls
            // scrollToSelectedDate; that call returns early because the pager is already on that
            // page, so the round trip stops there.
            vpInsights.registerOnPageChangeCallback(costPageChangedCallback)

            tvTestButton.setOnClickListener {
                 mViewModel.chosenDateCosts.value?.let { it1 -> scrollToSelectedDate(it1) }
            }

            vOverlay.setOnClickListener {
                navigateToChargePointMap()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initListeners so the pager no longer calls into this
        // fragment's view model.
        mBinding.vpInsights
            .unregisterOnPageChangeCallback(costPageChangedCallback)
    }

    private fun initObservers() {
        // Any newly chosen date, whether from the picker or a swipe, moves the pager to that
        // date's page.
        mViewModel.chosenDateCosts.observe(viewLifecycleOwner) { date ->
            scrollToSelectedDate(date)
        }

        mViewModel.dates.observe(viewLifecycleOwner) { dates ->
            insightsPagerAdapter.updateData(dates)

            // New data can shift page indices, so the current chosen date is applied again to keep
            // the pager on it.
            mViewModel.chosenDateCosts.value?.let { date ->
                scrollToSelectedDate(date)
            }
        }
    }

    private fun scrollToSelectedDate(date: DateTime) {
        // A null index means the date has no page in the adapter, and the pager stays where it is.
        // The check against currentItem skips a needless setCurrentItem, and passing false jumps
        // to the page without smooth scrolling.
        insightsPagerAdapter.indexOfChosenDate(date)?.let { chosenDateIndex ->
            if (mBinding.vpInsights.currentItem == chosenDateIndex) {
                return@let
            }
            mBinding.vpInsights.setCurrentItem(chosenDateIndex, false)
        }
    }

    private fun setUpViewpager() {
        mBinding.vpInsights.adapter = insightsPagerAdapter
    }

    /**
     * Uses the page position directly as an index into the view model's dates, so it relies on the
     * adapter pages being in the same order. For example, selecting page 2 sets the chosen date to
     * dates[2].
     */
    private val costPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            mViewModel.dates.value?.get(position)?.let {
                mViewModel.updateChosenDate(it)
            }
        }
    }

    private fun initMap() {
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapView) as SupportMapFragment

        mapFragment.getMapAsync { googleMap ->
            mMap = googleMap

            clusterManager = initClusterManager()

            // Each time the camera stops, the view model gets the new visible bounds. The cluster
            // manager's onCameraIdle then lets clusters recompute for the new zoom.
            mMap.setOnCameraIdleListener {
                val bounds: LatLngBounds = mMap.projection.visibleRegion.latLngBounds
                mViewModel.setMapBounds(bounds)
                clusterManager.onCameraIdle()
            }

            mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
            // Runs only after mMap is assigned, because setCurrentLocationOnMap uses it.
            checkForLocationPermissions()

            // Registered only once the map is ready. Each emission adds every item to the cluster
            // manager and then calls cluster() to redraw.
            mViewModel.chargePointsOnMap.observe(viewLifecycleOwner) { chargePointsToDisplay ->
                chargePointsToDisplay.forEach {
                    clusterManager.addItem(it)
                }
                clusterManager.cluster()
            }

        }
    }

    private fun initClusterManager(): ClusterManager<ChargePoint> {
        val context = requireContext()
        return ClusterManager<ChargePoint>(
            context,
            mMap
        ).apply {
            // The renderer receives the cluster manager itself along with the map and inflater it
            // draws with.
            renderer = ChargePointPinRenderer(context, layoutInflater, mMap, this)
        }
    }

    private fun checkForLocationPermissions() {
        val hasAccessFineLocation =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        // Only fine location is checked. Enabling the my-location layer without that grant would
        // throw a SecurityException, so without it the camera keeps its default position.
        if (hasAccessFineLocation == PackageManager.PERMISSION_GRANTED) {
            setCurrentLocationOnMap()
        }
    }

    private fun setCurrentLocationOnMap() {
        mMap.isMyLocationEnabled = true
        // The location dot is shown, but the built-in recenter button is hidden.
        mMap.uiSettings.isMyLocationButtonEnabled = false

        val locationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        locationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location == null) return@addOnSuccessListener
                moveMapToLocation(location.latitude, location.longitude)
            }
    }

    /**
     * Callers that omit zoom get 13f.
     */
    private fun moveMapToLocation(lat: Double, lng: Double, zoom: Float = 13f) {
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(lat, lng),
                zoom
            )
        )
    }

    /**
     * openSearch is true only from the find-nearby-charger button.
     */
    private fun navigateToChargePointMap(openSearch: Boolean = false) {
        val action =
            CompanyFragmentDirections.actionCompanyToChargePointMapFragment(openSearch)
        findNavController().tryNavigate(action, getSlideTransitionNavOptions())
    }

    private fun navigateToSettings() {
        val action =
            CompanyFragmentDirections.actionCompanyToSettingsFragment()
        findNavController().tryNavigate(action, getSlideTransitionNavOptions())
    }

    private fun navigateToCompanyAccess() {
        // Does nothing until a current fleet card is known; its id is the argument for the detail
        // screen.
        mViewModel.currentFleetCard.value?.let { fleetCard ->
            val action =
                CompanyFragmentDirections.actionCompanyToCompanyDetailFragment(fleetCard.id)
            findNavController().tryNavigate(action, getSlideTransitionNavOptions())

        }
    }

    private fun showFleetsDialog() {
        val fleets = mViewModel.connectedFleetsLive.value

        MaterialDialog(requireContext()).show {
            title(R.string.select_fleet)

            // Each fleet entry is a pair whose first element carries both the id and the fleet
            // name shown in the list.
            val fleetNames = fleets.map { it.first.fleet.name }
            val currentFleet = mViewModel.currentFleetCard.value
            // indexOfFirst gives -1 when no entry matches or currentFleet is null, so no row
            // starts selected.
            val currentFleetIndex = fleets.indexOfFirst { it.first.id == currentFleet?.id }

            // With waitForPositiveButton false, the selection callback fires on tap and the fleet
            // switches at once. Confirm and cancel only dismiss the dialog.
            listItemsSingleChoice(
                waitForPositiveButton = false,
                items = fleetNames,
                initialSelection = currentFleetIndex,
                selection = { _, index, _ ->
                    val fleet = fleets[index].first
                    mViewModel.setCurrentFleet(fleet.id)
                }
            )
            positiveButton(R.string.confirm)
            negativeButton(android.R.string.cancel)
        }
    }
}
