/*
 * Keeps the selected fleet id in a state flow and in HawkManager, and joins it with the connected
 * fleets from the database to produce the current fleet and its card model. Each connected fleet
 * is paired with whether a "home" address exists for its car. Changing the selection refreshes
 * driver rates and unpaid reimbursements. Map bounds passed to setMapBounds start charge-point
 * fetches whose results build up in a set, which is then filtered back to the visible bounds. The
 * eager stateIn flows start in vmScope when the view model is constructed.
 */
package com.sollania.app.ui.company

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.extensions.asMonthAndYearString
import com.sollania.app.extensions.bottomRight
import com.sollania.app.extensions.topLeft
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.ChargePassRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.ui.chargeprofile.fleetcard.ReimbursementsFleetCard
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class CompanyViewModel : BaseViewModel() {
    private val companyRepo = FleetRepository()
    private val addressRepo = AddressRepository()
    private val chargePassRepo = ChargePassRepository()
    private val carRepository = CarRepository()

    /**
     * Live current fleet id
     */
    private val _currentFleetId = MutableStateFlow(HawkManager.currentFleetId)
    val currentFleetId: StateFlow<Int?> = _currentFleetId
    /**
     * The car id falls back to HawkManager.currentCarId when the fleet has none, so fleets without
     * a car are checked against the current car's addresses.
     */
    val connectedFleetsLive = companyRepo.fleetDao.findConnectedFleetsFlow().map {
        it.map { fleet ->
            val carId = fleet.carId ?: HawkManager.currentCarId
            val hasHomes = addressRepo.addressDao._findFirstTypedByCarId(carId, "home") != null
            fleet to hasHomes
        }
    }.onEach { list ->
        if (currentFleetId.value == null || currentFleetId.value == -1) {
            // Selects the first connected fleet only while nothing is selected (null or -1). An
            // empty list passes null, which setCurrentFleet ignores.
            setCurrentFleet(list.firstOrNull()?.first?.id)
        }
    }.stateIn(vmScope, SharingStarted.Eagerly, emptyList())

    /**
     * Live fleet, falling back to the first connected fleet when the current id is not found.
     */
    val currentFleetWithHomes =
        combine(_currentFleetId, connectedFleetsLive) { fleetId, connectedFleets ->
            connectedFleets.firstOrNull { it.first.id == fleetId } ?: connectedFleets.firstOrNull()
        }.stateIn(vmScope, SharingStarted.Eagerly, null)

    /**
     * A null id changes nothing. Otherwise the flow and the stored id are updated together, which
     * also makes currentFleetWithHomes recompute.
     */
    fun setCurrentFleet(fleetId: Int?) {
        fleetId?.let {
            _currentFleetId.value = it
            HawkManager.currentFleetId = it
            getDriverRates(HawkManager.currentFleetId)
        }
    }

    /**
     * Get on the fly mapping for fleet card display.
     */
    val currentFleetCard = currentFleetWithHomes.map {
        it?.let { fleetWithHomes ->
            ReimbursementsFleetCard.fromFleet(fleetWithHomes.first, fleetWithHomes.second)
        }
    }.stateIn(vmScope, SharingStarted.Eagerly, null)

    /**
     * Kept for its side effect: each emitted current fleet requests that fleet's unpaid
     * reimbursements, and the eager stateIn keeps this collected.
     */
    val test = currentFleetWithHomes.onEach {
        getUnpaidReimbursements(it?.first?.id)

    }.stateIn(vmScope, SharingStarted.Eagerly, null)

    val unpaidReimbursements = companyRepo.unpaidReimbursementsDao.findAllUnpaidAndNotFilledInLive()

    private fun getUnpaidReimbursements(fleetId: Int?) = vmScope.launch {
        fleetId ?: return@launch
        companyRepo.getUnpaidReimbursements(fleetId)
    }

    val unpaidReimbursementForCurrentPeriod = companyRepo.findPayoutRateForCurrentMonth()

    private val _mapBounds = MutableStateFlow<LatLngBounds?>(null)

    /**
     * Fetches the charge points for the latest map bounds, cancelling any fetch still running.
     */
    private val chargePointsOnMapCollector = _mapBounds
        .onEach {
            it ?: return@onEach
            // Cancelling the previous fetch means only the latest bounds keep loading, but points
            // the cancelled fetch already added stay in the set.
            fetchJob?.cancel()
            fetchJob = viewModelScope.launch(Dispatchers.IO) {
                try {
                    val latLng1: LatLng = it.topLeft()
                    val latLng2: LatLng = it.bottomRight()
                    chargePassRepo.getChargePoints(latLng1, latLng2) {
                        // New points are merged into the existing set rather than replacing it, so
                        // points build up across fetches and duplicates collapse by ChargePoint
                        // equality.
                        val newList = _chargePointsOnMap.value + it
                        _chargePointsOnMap.value = newList
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    /**
     * This is null before the init block starts the collector, because property initializers run
     * in declaration order ahead of the later init block.
     */
    private var fetchJob: Job? = null

    /**
     * tryEmit on a MutableStateFlow always succeeds. Bounds equal to the current value are
     * conflated and start no new fetch.
     */
    fun setMapBounds(bounds: LatLngBounds?): Boolean = _mapBounds.tryEmit(bounds)

    private val _chargePointsOnMap = MutableStateFlow<Set<ChargePoint>>(emptySet())

    /**
     * Known charge points that lie within the current map bounds (all of them when no bounds are set).
     */
    val chargePointsOnMap = _chargePointsOnMap.combine(_mapBounds) { chargePoints, bounds ->
        chargePoints.filter {
            // A point without a location is tested as 0.0, 0.0, and null bounds keep every point.
            bounds?.contains(
                LatLng(
                    it.location?.latitude ?: 0.0,
                    it.location?.longitude ?: 0.0
                )
            ) ?: true
        }
    }.asLiveData()

    private fun getDriverRates(fleetId: Int) = vmScope.launch {
        companyRepo.getDriverRatesForDriver(fleetId)
    }

    private val _chosenDateCosts = MutableStateFlow(DateTime.now())
    val chosenDateCosts = _chosenDateCosts.asLiveData()
    val chosenDateCostsString = _chosenDateCosts.map { it.asMonthAndYearString() }.asLiveData()

    init {
        vmScope.launch {
            // -1 marks that no fleet is selected, matching the check in connectedFleetsLive.
            if (HawkManager.currentFleetId != -1) {
                getDriverRates(HawkManager.currentFleetId)
            }
            // collect() suspends for the life of vmScope, so it must be the last step in this
            // coroutine.
            chargePointsOnMapCollector.collect()
        }
    }

    fun updateChosenDate(newDate: DateTime) {
        _chosenDateCosts.tryEmit(newDate)
    }

    val dates = carRepository.carDao.findFirstByIdFlow().map {
        it?.generateAlMonthsSinceCarCreated() ?: emptyList()
    }.asLiveData()
}
