/*
 * Backs the car-connection onboarding screen. It offers brand lists filtered by a debounced search
 * query, a subscription flag and the fleet's current car. Local brands that are not enabled become
 * "other brands". SDK brands are narrowed by beta and fleet-only flags. Each list is combined with
 * the latest query and exposed as LiveData. connectCar tells the caller whether the new car
 * replaces the fleet's car, and updateFleetCarIfFleetUser can then assign it to the fleet.
 */
package com.sollania.app.ui.login.onboarding.connectyourcar

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.bridera.android_sdk.models.Brand
import com.bridera.android_sdk.models.ConnectionCount
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.data.entity.User
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.networking.requests.UpdateFleetRequest
import com.sollania.app.repositories.BrideRaRepository
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A fleetId of -1 means no fleet, and the brand filter, connectCar and updateFleetCarIfFleetUser
 * all check for it.
 */
class ConnectYourCarViewModel(val fleetId: Int = -1) : BaseViewModel() {
    enum class ViewState {
        IDLE,
        SEARCHING_UNSUPPORTED
    }

    private val carRepository = CarRepository()
    private val companyAccessRepository = FleetRepository()

    private val currentUserFlow = UserRepository.userDao.findFirstFlow()
    private val _userHasSubscription = MutableStateFlow(false)
    /**
     * Starts as null until both sources emit. It is true when RevenueCat reports a subscription or
     * the stored user has has_free_entitlement, so before the RevenueCat callback it reflects only
     * the entitlement.
     */
    val userHasSubscription = combine(_userHasSubscription, currentUserFlow) { hasSubscriptionFromRevenueCat, user: User? ->
        hasSubscriptionFromRevenueCat || user?.has_free_entitlement == true
    }
        .stateIn(vmScope, SharingStarted.Eagerly, null)

    /**
     * Property initializers and init blocks run in declaration order, so _userHasSubscription
     * already exists when the RevenueCat callback writes to it.
     */
    init {
        checkUserHasSubscription()
    }

    private var _viewState = MutableStateFlow(ViewState.IDLE)
    val viewState: StateFlow<ViewState> get() = _viewState

    val brands: Flow<List<SupportedBrand>> = carRepository.supportedBrandDao.findAllFlow()
    val currentUser = UserRepository.userDao.findFirstById()
    val userInFleet = companyAccessRepository.userInFleet

    // Brands offered by the SDK, narrowed down by beta and fleet-only flags
    private val supportedBrands: Flow<List<Brand>> = flow {
        emit(BrideRaRepository.getSupportedBrands().sortedBy { it.brand })
    }.map { brands -> brands.filter { !((!userInFleet && fleetId == -1 || it.options.beta != "false") && (userInFleet || it.options.fleetOnly)) } }

    val connectionCount: LiveData<ConnectionCount> = flow {
        emit(BrideRaRepository.getTotalConnections(currentUser?.email ?: ""))
    }.asLiveData()
    val currentFleet: StateFlow<CarFleet?> = companyAccessRepository.fleetDao.findFleetFlow(fleetId)
        .stateIn(vmScope, SharingStarted.Eagerly, null)

    val currentCarOfFleet: StateFlow<Car?> = currentFleet.map { fleet ->
        val carId = fleet?.carId ?: -1
        carRepository.carDao.findFirstById(carId)
    }.stateIn(vmScope, SharingStarted.Eagerly, null)

    var selectedBrandToConnect = ""

    private var _searchQuery = MutableStateFlow("")
    private val searchQuery: Flow<String> get() = _searchQuery
    private var searchJob: Job? = null

    private val otherBrands = brands
        .map { originalList -> originalList.filter { !it.enabled }.sortedBy { it.name } }

    val queriedOtherBrands = searchQuery.combine(otherBrands) { searchInput, brands ->
        brands.filter { it.name.lowercase().contains(searchInput.lowercase()) }
    }.asLiveData()

    val queriedBrands = searchQuery.combine(supportedBrands) { searchInput, brands ->
        brands.filter { it.brand.lowercase().contains(searchInput.lowercase()) }
    }.asLiveData()

    fun setViewState(state: ViewState) = vmScope.launch { _viewState.tryEmit(state) }

    /**
     * Each call cancels the pending job, so only a query left unchanged for 500 ms reaches the
     * brand lists.
     */
    fun setSearchQuery(query: String) {
        searchJob?.cancel()
        searchJob = vmScope.launch {
            delay(500)
            _searchQuery.tryEmit(query)
        }
    }

    fun fetchOtherBrands() = vmScope.launch { carRepository.getCarBrands() }

    fun connectCar(tokens: String, onSuccess: (carId: Int, changed: Boolean) -> Unit) = launchAndLoad {
        // Only the first connected car is used, and if none comes back onSuccess is never called.
        carRepository.connectCars(tokens).firstOrNull()?.let { car ->
            val hasChanged =
                if (currentCarOfFleet.value == null) false else (currentCarOfFleet.value?.vin != car.vin && fleetId != -1)
            onSuccess(car.id, hasChanged)
        }
    }

    fun updateFleetCarIfFleetUser(carId: Int, onSuccess: () -> Unit) = launchAndLoad {
        // Without a fleet nothing is updated, but onSuccess still runs.
        if (fleetId != -1) companyAccessRepository.updateFleet(fleetId, UpdateFleetRequest(carId))
        onSuccess()
    }

    private fun checkUserHasSubscription() {
        // The callback's first argument is ignored, and only the subscription flag is forwarded.
        RevenuecatManager.fetchCustomerInfo { _, hasSubscription ->
            _userHasSubscription.tryEmit(hasSubscription)
        }
    }
}
