/*
 * Supports choosing one of the stored cars for the fleet given at construction. cars streams every
 * car from the local DAO. setSelectedCarId looks up one car on vmScope and publishes it through
 * selectedCar. updateFleet then sends that car's id to the fleet repository. Because postValue
 * delivers to the main thread later, updateFleet only sees a car once that delivery has happened.
 */
package com.sollania.app.ui.selectvehicleforfleet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.Car
import com.sollania.app.networking.requests.UpdateFleetRequest
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectVehicleForFleetViewModel(
    private val fleetId: Int,
) : BaseViewModel() {

    private val carRepository: CarRepository = CarRepository()
    private val companyAccessRepository: FleetRepository = FleetRepository()

    val cars: LiveData<List<Car>> = carRepository.carDao.findAllLive()

    private val mSelectedCar: MutableLiveData<Car> = MutableLiveData()
    val selectedCar: LiveData<Car> = mSelectedCar

    fun setSelectedCarId(id: Int): Job = vmScope.launch {
        val car = carRepository.carDao.findFirstById(id)
        // If no car has this id, nothing is posted and the previous selection stays as it was.
        car?.let { mSelectedCar.postValue(car) }
    }

    // The request is built from the currently selected car; carId is not read.
    fun updateFleet(carId: Int? = mSelectedCar.value?.id, onSuccess: () -> Unit): Job = vmScope.launch {
        // With no car selected, the coroutine ends without sending a request and without calling
        // onSuccess.
        val currentSelectedCar = mSelectedCar.value ?: return@launch
        val request = UpdateFleetRequest(currentSelectedCar.id)
        companyAccessRepository.updateFleet(
            fleetId = fleetId,
            updateFleetRequest = request
        )
        // onSuccess runs only after updateFleet returns normally; if updateFleet throws, the
        // exception leaves the coroutine and onSuccess is never called.
        onSuccess.invoke()
    }
}
