/*
 * Exposes the car LiveData for the layout and runs the capacity save inside launchAndLoad, calling
 * onSuccess only after CarRepository.editBatteryCapacity returns.
 */
package com.sollania.app.ui.selectvehiclemain.editbatterycapacity

import androidx.lifecycle.LiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.Car
import com.sollania.app.repositories.CarRepository
import kotlinx.coroutines.Job

class EditBatteryCapacityViewModel : BaseViewModel() {

    val carLive: LiveData<Car> = CarRepository.carDao.findFirstByIdLive()

    fun editBatteryCapacity(value: Double, onSuccess: () -> Unit): Job {
        return launchAndLoad {
            CarRepository.editBatteryCapacity(value)
            onSuccess()
        }
    }
}
