/*
 * Exposes one car, picked by the id given at construction, as LiveData, and runs enable and
 * disable calls on the repository for that same id through launchAndLoad.
 */
package com.sollania.app.ui.cardetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.Car
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.CarRepository
import kotlinx.coroutines.Job

class CarDetailViewModel(
    private val carId: Int
) : BaseViewModel() {

    private val carRepository = CarRepository()
    val carLive: LiveData<Car> = carRepository.carDao.findFirstByIdLive(carId)

    companion object {
        // The view model needs the car id as a constructor argument, so this takes the id and
        // returns a factory that builds the view model with it.
        val factory: (Int) -> ViewModelProvider.NewInstanceFactory = singleArgViewModelFactory(::CarDetailViewModel)
    }

    fun enableCar(): Job = launchAndLoad { carRepository.enableCar(carId) }
    fun disableCar(): Job = launchAndLoad { carRepository.disableCar(carId) }
}
