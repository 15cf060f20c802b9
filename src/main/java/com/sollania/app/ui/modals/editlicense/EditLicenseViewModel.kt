/*
 * Keeps one car's id, exposes that car as LiveData from the DAO, and writes a new licence plate
 * for it through the repository inside launchAndLoad.
 */
package com.sollania.app.ui.modals.editlicense

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.Car
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.CarRepository
import kotlinx.coroutines.Job

class EditLicenseViewModel(private val carId: Int) : BaseViewModel() {
    private val carRepository = CarRepository()

    val currentCarLive: LiveData<Car> = carRepository.carDao.findFirstByIdLive(carId)

    /**
     * onSuccess runs only after setCarLicensePlate returns without throwing.
     */
    fun setLicensePlate(licensePlate: String, onSuccess: () -> Unit = {}): Job = launchAndLoad {
        carRepository.setCarLicensePlate(carId, licensePlate)
        onSuccess()
    }

    companion object {
        /**
         * The factory takes the car id and returns a factory that viewModels uses to build the
         * model with that id.
         */
        val factory: (Int) -> ViewModelProvider.NewInstanceFactory =
            singleArgViewModelFactory(::EditLicenseViewModel)
    }
}
