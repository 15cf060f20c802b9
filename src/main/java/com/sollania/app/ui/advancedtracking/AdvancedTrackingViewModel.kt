/*
 * Holds the car tracking switches for a settings screen and saves them. Both switches start from
 * the first stored car. Metrics can only change while tracking is on, and save sends both values
 * to the repository.
 */
package com.sollania.app.ui.advancedtracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.Car
import com.sollania.app.repositories.CarRepository

class AdvancedTrackingViewModel : BaseViewModel() {

    private val carRepository = CarRepository()

    val car: Car? = carRepository.carDao.findFirstById()

    /**
     * Starts off when no car is stored, or when the car's flag is null.
     */
    private var _enableTracking = MutableLiveData<Boolean>(car?.trackLocation ?: false)
    fun getEnableTracking(): LiveData<Boolean> = _enableTracking
    fun enableTracking(enable: Boolean) {
        _enableTracking.postValue(enable)
    }

    private var _showMetrics = MutableLiveData<Boolean>(car?.trackMetrics ?: false)
    fun getShowMetrics(): LiveData<Boolean> = _showMetrics
    fun showMetrics(show: Boolean) {
        if (getEnableTracking().value == true) {
            _showMetrics.postValue(show)
        }
    }

    fun save(onSuccess: () -> Unit) = launchAndLoad {
        // With no car loaded, the id sent to the repository is -1.
        val carId = car?.id?.toInt() ?: -1
        val enable = getEnableTracking().value == true
        // Metrics are saved as off whenever tracking is off, even if the metrics switch was left
        // on.
        val show = if (getEnableTracking().value != true) false else getShowMetrics().value == true

        carRepository.setCarTrackingSettings(carId, enable, show)

        onSuccess()
    }

}
