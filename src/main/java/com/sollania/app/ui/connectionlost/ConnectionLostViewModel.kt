/*
 * Backs the connection-lost screen with the car for the given id, the current user, fleet
 * membership and a combined subscription flag. On creation it asks RevenuecatManager for customer
 * info and pushes the answer into a private state flow. That flow is combined with the stored
 * user's free entitlement to produce userHasSubscription. connectCar reconnects using the given
 * tokens, reloads the cars and then calls back.
 */
package com.sollania.app.ui.connectionlost

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ConnectionLostViewModel(carId: Int) : BaseViewModel() {

    private val carRepository = CarRepository()

    val carLive = carRepository.carDao.findFirstByIdLive(carId)
    val currentUser = UserRepository.userDao.findFirstById()
    private val currentUserFlow = UserRepository.userDao.findFirstFlow()

    private val _userHasSubscription = MutableStateFlow(false)

    val userInFleet: Boolean = FleetRepository().userInFleet

    /**
     * This is null until the combine emits, and it is started Eagerly in vmScope, so it updates
     * even with no collector. For example, if RevenueCat reports false and the stored user has
     * has_free_entitlement set, the value is true.
     */
    val userHasSubscription : StateFlow<Boolean?>

    init {
        // Subscribed via RevenueCat, or the stored user has a free entitlement
        userHasSubscription = _userHasSubscription.combine(currentUserFlow) { fromRevenueCat, dbUser ->
            fromRevenueCat || (dbUser != null && dbUser.has_free_entitlement)
        }.stateIn(
            vmScope, SharingStarted.Eagerly, null
        )

        // This runs after userHasSubscription is assigned, so the RevenueCat answer feeds into a
        // combine that is already running.
        checkUserHasSubscription()
    }

    /**
     * The steps run in order inside launchAndLoad. onSuccess is only reached after connectCars and
     * getCars have both returned.
     */
    fun connectCar(tokens: String, onSuccess: () -> Unit) = launchAndLoad {
        carRepository.connectCars(tokens)
        AnalyticsManager.logEventToCrashlytics("ConnectionLostFragment 4 ${HawkManager.currentUserId}: connected car")
        carRepository.getCars()
        AnalyticsManager.logEventToCrashlytics("ConnectionLostFragment 5 ${HawkManager.currentUserId}: get car")
        onSuccess()
    }

    private fun checkUserHasSubscription() {
        RevenuecatManager.fetchCustomerInfo{ _, hasSubscription ->
            _userHasSubscription.tryEmit(hasSubscription)
        }
    }

    companion object {
        /**
         * The factory passes the single carId argument to the constructor.
         */
        val factory = singleArgViewModelFactory(::ConnectionLostViewModel)
    }


}
