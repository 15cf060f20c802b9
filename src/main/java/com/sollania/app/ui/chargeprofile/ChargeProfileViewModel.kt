/*
 * Serves a charge profile screen by turning local database flows for the current car, user, charge
 * profile, session and fleets into LiveData and StateFlow values. Sync work runs on the IO
 * dispatcher through launchAndSync, which raises the syncing flag that lastSyncText reads while
 * the work is running. startRefreshing repeats sync every 30 seconds until stopRefreshing cancels
 * it. Each new map bounds value cancels the previous charge point fetch, adds the fetched points
 * to a growing set, and chargePointsOnMap filters that set to the latest bounds. The fleet
 * selection is stored in HawkManager and mirrored in _currentFleetId.
 */
package com.sollania.app.ui.chargeprofile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.data.entity.task.Task
import com.sollania.app.extensions.asDateTime
import com.sollania.app.extensions.bottomRight
import com.sollania.app.extensions.stateEagerlyIn
import com.sollania.app.extensions.topLeft
import com.sollania.app.managers.TaskManager
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.ChargePassRepository
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.repositories.UserRepository
import com.sollania.app.util.formatAsHistoryText
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class ChargeProfileViewModel : BaseViewModel() {

    private var refreshJob: Job? = null

    internal val companyRepo = FleetRepository()
    private val carRepository = CarRepository()
    internal val addressRepo = AddressRepository()
    internal val chargePassRepo = ChargePassRepository()

    private val currentSessionFlow = SessionRepository.sessionDao.findCurrentSessionFlow()

    val currentCarLive = carRepository.carDao.findFirstByIdLive()
    private val currentCarFlow = carRepository.carDao.findFirstByIdFlow()
    /**
     * This is read once, when the view model is built, and the session filter below uses this
     * snapshot rather than currentCarFlow.
     */
    val currentCar: Car? = carRepository.carDao.findFirstById()

    val currentUserLive = UserRepository.userDao.findFirstByIdLive()
    val chargeProfileLive = UserRepository.getChargeProfileDao().findFirstByCarIdLive(HawkManager.currentCarId)

    val useMiles: Boolean = HawkManager.useMiles
    val userInFleet: Boolean = companyRepo.userInFleet

    val currentSessionLiveData = currentSessionFlow
        .map {
            // Drop finished sessions and sessions whose type is disabled for the current car
            val session = SessionRepository.sessionDao.findSession(it?.session?.id ?: "")?.let { session ->
                val car = currentCar
                // An unfinished session is kept as is when there is no car. Otherwise it is kept
                // only if its type is enabled on the car, so a DRIVING session with drivingEnabled
                // false becomes null, and any other type is dropped.
                if (session.session?.finishedAt == null) {
                    if (car == null) session
                    else session.takeIf {
                        when (session.session?.type) {
                            SessionTypes.CHARGING -> car.chargingEnabled
                            SessionTypes.DRIVING -> car.drivingEnabled
                            SessionTypes.PARKED -> car.parkedEnabled
                            else -> false
                        }
                    }
                } else null
            }
            return@map session
        }.asLiveData(Dispatchers.IO)

    val status = currentSessionFlow.map {
        Log.d("currentSession", it.toString())
        // With no current session, the status falls back to PARKED.
        it?.session?.type ?: SessionTypes.PARKED
    }.asLiveData(Dispatchers.IO)

    val statusLabel = currentSessionFlow.map { it?.lastEvent?.type?.label }.asLiveData()

    private val _emptyData = MutableLiveData(false)
    val emptyData: LiveData<Boolean> get() = _emptyData
    /**
     * postValue lets this be called from a background thread.
     */
    fun setEmptyData(emptyData: Boolean) {
        _emptyData.postValue(emptyData)
    }

    /**
     * Each fleet is paired with whether a "home" address exists for the fleet's car, or for the
     * current car when the fleet has no carId.
     */
    val connectedFleetsLive = companyRepo.fleetDao.findConnectedFleetsFlow()
        .map { fleets ->
            fleets.map { fleet ->
                fleet to (fleet.carId.let { it ?: HawkManager.currentCarId }
                    .let { addressRepo.addressDao._findFirstTypedByCarId(it, "home") } != null)
            }
        }
        .onEach {
            // The first fleet is picked when none is selected or the stored id is -1. An empty
            // list yields null, which setCurrentFleet ignores.
            if (currentFleetId.value == null || HawkManager.currentFleetId == -1) {
                setCurrentFleet(it.firstOrNull()?.first?.id)
            }
        }
        .stateIn(vmScope, SharingStarted.Eagerly, listOf())

    private val _syncing = MutableStateFlow(false)
    val syncing get() = _syncing.asLiveData()
    fun isSyncing(syncing: Boolean) {
        _syncing.tryEmit(syncing)
    }

    suspend fun needsFullSync() = EventsRepository.needsFullSync()

    /**
     * While syncing, this shows the car's last data time, or the last sync time, or "-" if neither
     * is known.
     */
    val lastSyncText = combine(currentCarFlow, _syncing) { currentCar, isSyncing ->
        if (isSyncing) {
            App.instance.getString(
                R.string.last_seen_x,
                (currentCar?.lastDataAt?.asDateTime(true)
                    ?: HawkManager.getLastSync()?.asDateTime())?.let { it.formatAsHistoryText() } ?: "-"
            )
        } else if (currentCar?.lastRefreshedAt != null && currentCar.lastDataAt != null) {
            // When the refresh time and the data time differ by less than 60, the refresh is shown
            // as an update: 1000 against 970 gives "updated", while 1000 against 900 falls through
            // to "last seen".
            if (abs(currentCar.lastRefreshedAt!! - currentCar.lastDataAt!!) < 60) {
                App.instance.getString(
                    R.string.updated_x,
                    currentCar.lastRefreshedAt?.asDateTime(true)?.let { it.formatAsHistoryText() }
                )
            } else {
                App.instance.getString(
                    R.string.last_seen_x,
                    currentCar.lastDataAt?.asDateTime(true)?.let { it.formatAsHistoryText() }
                )
            }
        } else {
            // With no car timestamps, the stored last sync time is shown, or an empty string if
            // there is none.
            HawkManager.getLastSync()?.asDateTime()?.let { it.formatAsHistoryText() }
                ?.let { App.instance.getString(R.string.synced_x, it) } ?: ""
        }
    }.asLiveData()

    private val _currentFleetId = MutableStateFlow(HawkManager.currentFleetId)
    val currentFleetId = _currentFleetId as StateFlow<Int?>
    /**
     * A null id is ignored. Otherwise the id is stored, published, and unpaid reimbursements are
     * fetched for it.
     */
    private fun setCurrentFleet(fleetId: Int?) {
        fleetId?.apply {
            HawkManager.currentFleetId = this
            _currentFleetId.value = this
            getUnpaidReimbursements()
        }
    }
    /**
     * The fleet is looked up again on every id change and starts as null.
     */
    val currentFleet = _currentFleetId.map { companyRepo.fleetDao._findFleet(it) }.stateEagerlyIn(vmScope, null)

    private var fetchJob: Job? = null

    private val _openTasks = MutableLiveData(TaskManager.getTaskList())
    val openTasks: LiveData<List<Task>> get() = _openTasks

    val openFleetInvitesLive = companyRepo.fleetDao.findOpenFleetInvites().asLiveData()

    private suspend fun showSyncing(onSuccess: suspend () -> Unit) {
        isSyncing(true)
        onSuccess()
        isSyncing(false)
    }

    private fun launchAndSync(onSuccess: suspend () -> Unit) = vmScope.launch(Dispatchers.IO) {
        showSyncing(onSuccess)
    }

    /**
     * The steps run in this order: events, addresses for the current car, car details, fleet
     * connections, then task refresh. onSuccess runs last, on the IO dispatcher.
     */
    fun sync(onSuccess: () -> Unit = {}) = launchAndSync {
        EventsRepository.syncEvents()

        addressRepo.getAllAddresses(HawkManager.currentCarId)

        carRepository.getCarDetail()
        companyRepo.getFleetConnections()

        invalidateTasks()
        onSuccess()
    }

    /**
     * This reads the stored fleet id, which setCurrentFleet writes before calling it.
     */
    fun getUnpaidReimbursements() = vmScope.launch {
        companyRepo.getUnpaidReimbursements(HawkManager.currentFleetId)
    }

    fun startRefreshing() {
        // A second call while a refresh job exists does nothing. stopRefreshing clears the job, so
        // refreshing can be started again.
        refreshJob?.let {
            return
        }

        refreshJob = vmScopeWithCustomExceptionHandler { it.printStackTrace() }.launch(Dispatchers.Default) {
            while (true) {
                // sync launches its own job and returns at once, so the 30-second wait counts from
                // each launch, not from when a run finishes.
                sync()
                delay(30 * 1000L)
            }
        }
    }

    fun stopRefreshing() {
        refreshJob?.cancel()
        refreshJob = null
    }

    private suspend fun invalidateTasks() {
        // Task data is invalidated first so that the list posted next reflects the fresh state.
        TaskManager.invalidateData()
        _openTasks.postValue(TaskManager.getTaskList())
    }

    private val _mapBounds = MutableStateFlow<LatLngBounds?>(null)
    private val chargePointsOnMapCollector = _mapBounds.onEach {
        // The initial null bounds return early, so nothing is fetched until setMapBounds supplies
        // bounds.
        if (it == null) return@onEach
        // Only the fetch for the newest bounds keeps running. Points already added from earlier
        // bounds stay in the set.
        fetchJob?.cancel()

        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                chargePassRepo.getChargePoints(it.topLeft(), it.bottomRight()) {
                    // Each batch is merged into a set, so a point equal to one already held is
                    // kept only once.
                    _chargePointsOnMap.value = _chargePointsOnMap.value + it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    init {
        vmScope.launch {
            chargePointsOnMapCollector.collect()
        }
    }

    private val _chargePointsOnMap = MutableStateFlow(setOf<ChargePoint>())
    val chargePointsOnMap = combine(_chargePointsOnMap, _mapBounds) {
        // Points with no location are tested at 0.0, 0.0, and null bounds keep every point.
        points, bounds -> points.filter {
            bounds?.contains(LatLng(it.location?.latitude ?: 0.0, it.location?.longitude ?: 0.0)) ?: true
    } }.asLiveData()

    /**
     * A StateFlow skips a value equal to its current one, so emitting the same bounds again starts
     * no new fetch.
     */
    fun setMapBounds(bounds: LatLngBounds?) = _mapBounds.tryEmit(bounds)
}
