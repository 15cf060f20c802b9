/*
 * Holds the tracking settings of the first stored car for editing and writes them back on save.
 * The car is read once at construction, and each LiveData is seeded from it. Setters post new
 * values, the HH:mm strings follow the two times through map, and save builds the repository
 * update from the current values.
 */
package com.sollania.app.ui.powermode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.Car
import com.sollania.app.extensions.asDateTime
import com.sollania.app.repositories.CarRepository
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale

class PowerModeViewModel: BaseViewModel(){

    private val carRepository = CarRepository()
    /**
     * Null when no car is found, and every value below then starts from its default.
     */
    private val currentCar = carRepository.carDao.findFirstById()

    private var _trackMode = MutableLiveData(currentCar?.getTrackMode() ?: Car.TrackOptions.DEFAULT)
    val trackMode: LiveData<Car.TrackOptions>
        get() = _trackMode
    fun setTrackMode(mode: Car.TrackOptions){
        _trackMode.postValue(mode)
    }

    private var _nightConstraints: MutableLiveData<Boolean> = MutableLiveData(currentCar?.trackFilterEnabled ?: false)
    val nightConstraints: LiveData<Boolean>
        get() = _nightConstraints
    fun setNightConstrains(enable: Boolean){
        _nightConstraints.postValue(enable)
    }

    // Tracking times are stored in seconds
    private var _constraintStart = MutableLiveData(currentCar?.trackUntil?.let { (it * 1000).asDateTime() } ?: DateTime.now())
    val constraintStart: LiveData<DateTime>
        get() = _constraintStart
    fun setConstraintStart(date: DateTime){
        _constraintStart.postValue(date)
    }

    /**
     * Formats in the device's locale and time zone, so a start at 22:00 local time shows as
     * "22:00".
     */
    val nightStart: LiveData<String> = constraintStart.map { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it.millis) }

    /**
     * Seeded from trackFrom, while the start time uses trackUntil, and save writes them back the
     * same way round.
     */
    private var _constraintEnd = MutableLiveData(currentCar?.trackFrom?.let { (it * 1000).asDateTime() } ?: DateTime.now())
    val constraintEnd: LiveData<DateTime>
        get() = _constraintEnd
    fun setConstraintEnd(date: DateTime){
        _constraintEnd.postValue(date)
    }

    val nightEnd: LiveData<String> = constraintEnd.map { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it.millis)}

    /**
     * With night constraints off, both times are sent as null. Otherwise milliseconds are divided
     * by 1000, so 79,200,500 ms becomes 79,200 s.
     */
    fun save(onSuccess: () -> Unit = {}) = launchAndLoad {
        val nightConstrain = nightConstraints.value == true
        carRepository.updateCarTracking(
            trackMode = trackMode.value?.id ?: Car.TrackOptions.DEFAULT.id,
            trackFrom = if(nightConstrain) constraintEnd.value?.let { it.millis / 1000 } else null,
            trackUntil = if(nightConstrain) constraintStart.value?.let { it.millis / 1000 } else null,
            trackingEnabled = nightConstrain
        )
        onSuccess()
    }


}
