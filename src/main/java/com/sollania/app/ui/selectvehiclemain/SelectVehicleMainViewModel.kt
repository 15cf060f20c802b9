/*
 * Exposes cars, the first user and fleets from the local database as LiveData and eagerly started
 * StateFlows, and refreshes cars through the repository. getCars keeps fetching every five seconds
 * while any car has its setup flag set. carInSetup stays live through a no-op observer that is
 * registered in init and removed in onCleared.
 */
package com.sollania.app.ui.selectvehiclemain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.User
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.UserRepository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SelectVehicleMainViewModel : BaseViewModel() {

    private val companyRepo = FleetRepository()
    private val carRepository = CarRepository()

    val allCars: LiveData<List<Car>> = EeveeDataBase.getDatabase().carDao().findAllLive()
    val currentUserFlow:StateFlow<User?> =
        UserRepository.userDao.findFirstFlow().stateIn(vmScope, SharingStarted.Eagerly, null)
    val fleets:StateFlow<List<CarFleet>> =
        companyRepo.fleetDao.findAllFleets().stateIn(vmScope, SharingStarted.Eagerly, emptyList())

    /**
     * Null until fleets emits, and also when no fleet lacks a carId or is incomplete.
     */
    val fleetWithoutCar :StateFlow<CarFleet?> = fleets.map { list ->
        list.firstOrNull { it.carId == null || !it.isCompleted }
    }.stateIn(vmScope, SharingStarted.Eagerly, null)

    private val carInSetup: LiveData<Boolean> = allCars.map { car ->
        car.any { it.setup }
    }
    /**
     * Transformed LiveData only updates while observed, so without this observer carInSetup.value
     * would stay null and polling would stop.
     */
    private val carInSetupObserver = Observer<Boolean> { }

    init {
        carInSetup.observeForever(carInSetupObserver)
    }

    override fun onCleared() {
        carInSetup.removeObserver(carInSetupObserver)
        super.onCleared()
    }

    fun getCars() {
        vmScope.launch {
            carRepository.getCars()
            // With the later 4700 ms wait, repeat fetches start about 5000 ms apart plus fetch
            // time.
            delay(300)
            // Keep polling while any car is still being set up
            if (carInSetup.value == true) {
                delay(4700)
                // Each repeat launches a new coroutine, so calling getCars twice runs two polling
                // chains.
                getCars()
            }
        }
    }

    fun deleteDataPreviousCar() {
        HawkManager.lastSync = 0L
    }
}
