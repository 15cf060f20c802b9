/*
 * View model for editing one car's license plate: it exposes that car from the DAO as LiveData and
 * writes a new plate through CarRepository inside launchAndLoad.
 */
package com.sollania.app.ui.selectvehiclemain.editlicense

import androidx.lifecycle.LiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.Car
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.CarRepository

class EditLicenseViewModel(private val carId: Int) : BaseViewModel() {

    val currentCarLive: LiveData<Car?> = CarRepository.carDao.findFirstByIdLive(carId)

    /**
     * onSuccess runs only after setCarLicensePlate returns without throwing.
     */
    fun setLicensePlate(licensePlate: String, onSuccess: () -> Unit = {}) = launchAndLoad {
        CarRepository.setCarLicensePlate(carId, licensePlate)
        onSuccess()
    }

    companion object {
        val factory = singleArgViewModelFactory(::EditLicenseViewModel)
    }
}
