/*
 * Turns map state into the list of charge points to show on the map. The visible bounds, filter,
 * selected id and search result are each held in a state flow. The repository's charge point
 * stream is combined with bounds, filter and selection into a list that is clipped to the bounds,
 * sorted by distance and flagged as enabled or selected. A separate collector, started in init,
 * launches an area fetch whenever the bounds change. Screens read the results through LiveData
 * getters.
 */
package com.sollania.app.ui.chargepointmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.chargepoint.ChargePointWithChargers
import com.sollania.app.data.model.ChargePointFilter
import com.sollania.app.extensions.bottomRight
import com.sollania.app.extensions.topLeft
import com.sollania.app.repositories.ChargePassRepository
import com.sollania.app.repositories.ChargerConnectorRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.ui.placessearch.PlacesSearchActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ChargePointMapViewModel : BaseViewModel() {

    /**
     * Read only while the combine sorts, and not a flow, so changing it re-sorts nothing until
     * another combined input emits.
     */
    var currentLocation: LatLng? = null
    private val chargePassRepo = ChargePassRepository()

    private val filter = MutableStateFlow(ChargePointFilter())
    /**
     * True whenever the filter differs from a default ChargePointFilter, by equality.
     */
    private val filterIsEnabled: LiveData<Boolean> = filter.map { isFilterEnabled(it) }.asLiveData()

    private val _searchResult = MutableStateFlow<PlacesSearchActivity.AddressResult?>(null)
    val searchResult: LiveData<PlacesSearchActivity.AddressResult?> = _searchResult.asLiveData()
    fun setSearchResult(addressResult: PlacesSearchActivity.AddressResult?) = _searchResult.tryEmit(addressResult)

    private val _mapBounds = MutableStateFlow<LatLngBounds?>(null)
    fun setMapBounds(latLngBounds: LatLngBounds?) {
        // Null bounds are dropped, so the flow is null only before the first real bounds arrive.
        latLngBounds ?: return
        _mapBounds.tryEmit(latLngBounds)
    }

    /**
     * -1 stands for no selection and is compared with each charge point's id.
     */
    private val _selectedChargePointId = MutableStateFlow(-1)
    val selectedChargePointId = _selectedChargePointId.asStateFlow()

    private val _chargePointsOnMap = chargePassRepo.findAllChargePointsFlow()

    /**
     * Emits only after each source has a value; with null bounds, contains is never true, so the
     * list is empty. A point with no location is placed at 0,0. Points are sorted by metres to
     * currentLocation, or else to the bounds centre. The filter pass mutates the entity flags in
     * place. A point is enabled when no connectors are filtered or one of its chargers has a
     * matching connector id, and also some charger reaches filter.kwh. A null power counts as 0.0,
     * so chargers of 11 and null kW against kwh 22 leave it disabled.
     */
    private val chargePointsOnMap =
        combine(_chargePointsOnMap, _mapBounds, filter, _selectedChargePointId)
        { chargePointList, bounds, filter, selectedId ->
            chargePointList.filter { chargePoint ->
                bounds?.contains(
                    LatLng(
                        chargePoint.chargePoint.location?.latitude ?: 0.0,
                        chargePoint.chargePoint.location?.longitude ?: 0.0
                    )
                ) == true
            }.sortedBy { chargePoint ->
                SphericalUtil.computeDistanceBetween(
                    LatLng(
                        chargePoint.chargePoint.location?.latitude ?: 0.0,
                        chargePoint.chargePoint.location?.longitude ?: 0.0
                    ), currentLocation ?: (bounds?.center ?: LatLng(0.0, 0.0))
                )
            }.onEach { chargePoint ->
                chargePoint.chargePoint.enabled =
                    (filter.connectors.isEmpty() || filter.connectors.any { connector ->
                        chargePoint.chargers.any { it.connector?.id == connector.id }
                    }) && chargePoint.chargers.any { charger -> (charger.power ?: 0.0) >= filter.kwh }
                chargePoint.chargePoint.selected = chargePoint.chargePoint.id == selectedId
            }
        }

    private val chargePointsOnMapLiveData = chargePointsOnMap.asLiveData()
    /**
     * Collects the cold combined flow separately, so the combine body also runs for this LiveData.
     */
    private val enabledChargePointsOnMapLiveData = chargePointsOnMap.map { chargePoints -> chargePoints.filter { it.chargePoint.enabled } }.asLiveData()

    /**
     * Returns the launched Job; the fetched charge point is not passed back, and exceptions are
     * only printed.
     */
    fun getChargerStatusses(id: Int) =
        vmScope.launch {
            try {
                chargePassRepo.getChargePoint(id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun getFilter() = filter

    fun updateFilter(filter: ChargePointFilter) {
        this.filter.value = filter
    }

    fun updateSelectedChargePoint(id: Int) {
        _selectedChargePointId.value = id
    }

    fun getFilterEnabled() = filterIsEnabled

    fun getChargePointsOnMapLiveData() = chargePointsOnMapLiveData

    fun getEnabledChargePointsOnMapLiveData() = enabledChargePointsOnMapLiveData

    private fun getConnectors() = launchAndLoad { ChargerConnectorRepository.getChargerConnectors() }

    /**
     * onResult is called only when a last session with an address exists; missing coordinates
     * become 0.0.
     */
    fun getLocationFromData(onResult: (LatLng) -> Unit) = vmScope.launch {
        SessionRepository.sessionDao._findLastSessionWithAddress()?.apply {
            currentLocation = LatLng(this.address?.latitude ?: 0.0, this.address?.longitude ?: 0.0)
            onResult(currentLocation ?: LatLng(0.0, 0.0))
        }
    }

    /**
     * Just checks if filter is the default one and if so returns false.
     *  Otherwise returns true.
     */
    private fun isFilterEnabled(filter: ChargePointFilter): Boolean = filter != ChargePointFilter()

    /**
     * Holds the latest area fetch so a newer bounds value can cancel it.
     */
    private var fetchJob: Job? = null

    // Each new map area cancels the running fetch and loads the charge points inside it
    private val chargePointsOnMapCollector: Flow<LatLngBounds?> =
        _mapBounds.onEach { bounds ->
            bounds ?: return@onEach
            // Cancelling first leaves only the request for the most recent bounds running while
            // the map is panned.
            fetchJob?.cancel()
            fetchJob = vmScope.launch(Dispatchers.IO) {
                try {
                    chargePassRepo.getChargePoints(bounds.topLeft(), bounds.bottomRight())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Collecting in vmScope keeps the bounds watcher active for as long as that scope lives.
     */
    init {
        vmScope.launch {
            chargePointsOnMapCollector.collect()
        }
        getConnectors()
    }

}
