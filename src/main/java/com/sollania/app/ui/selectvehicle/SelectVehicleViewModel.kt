/*
 * Holds the car list and the chosen car for vehicle selection. The cars list comes straight from
 * the DAO. setSelectedCarId looks a car up on vmScope and posts it to the LiveData that
 * getSelectedCar exposes.
 */
package com.sollania.app.ui.selectvehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.Car
import com.sollania.app.repositories.CarRepository
import kotlinx.coroutines.launch

class SelectVehicleViewModel : BaseViewModel() {

    private val carRepository = CarRepository()

    val cars = carRepository.carDao.findAllLive()
    private val mSelectedCar = MutableLiveData<Car>()

    fun setSelectedCarId(id: Int) = vmScope.launch {
        // An unknown id posts nothing, so the previous selection stays.
        carRepository.carDao.findFirstById(id)?.let {
            mSelectedCar.postValue(it)
        }
    }

    fun getSelectedCar(): LiveData<Car> = mSelectedCar

    // Refreshes the cars through the repository; the list itself is observed via `cars`
    fun getCars() = vmScope.launch {
        carRepository.getCars()
    }
}
