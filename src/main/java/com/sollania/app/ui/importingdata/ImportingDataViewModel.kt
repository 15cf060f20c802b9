/*
 * Runs the event import for the syncing screen and exposes the current car as LiveData.
 */
package com.sollania.app.ui.importingdata

import androidx.lifecycle.LiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.EventsRepository

import kotlinx.coroutines.launch

class ImportingDataViewModel : BaseViewModel() {

    private val carRepository = CarRepository()
    private val addressRepo = AddressRepository()

    val currentCarLive: LiveData<Car> = carRepository.carDao.findFirstByIdLive()

    /**
     * Inside the vmScope coroutine the steps run in order: reset, a non-full event sync reporting
     * progress through onPercentChanged, then loading addresses for HawkManager.currentCarId.
     */
    fun sync(onPercentChanged: ((Double) -> Unit)) = vmScope.launch {
        EventsRepository.resetSync()
        EventsRepository.syncEvents(full = false, onPercentageChanged = onPercentChanged)
        addressRepo.getAllAddresses(HawkManager.currentCarId)
    }
}
