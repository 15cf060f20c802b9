/*
 * Saves a battery capacity value through CarRepository inside a coroutine started by
 * launchAndLoad.
 */
package com.sollania.app.ui.modals.editbatterycapacity

import androidx.lifecycle.LiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.Car
import com.sollania.app.repositories.CarRepository
import kotlinx.coroutines.Job

class EditBatteryCapacityViewModel : BaseViewModel() {
    private val carRepository = CarRepository()

    val carLive: LiveData<Car> = carRepository.carDao.findFirstByIdLive()

    /**
     * The onSuccess callback runs only after the repository call returns. If that call throws, the
     * callback is never reached.
     */
    fun editBatteryCapacity(
        value: Double, onSuccess: () -> Unit
    ): Job = launchAndLoad {
        carRepository.editBatteryCapacity(value)
        onSuccess()
    }
}
