/*
 * Turns the first stored car into two display strings for the emission card. Both strings come
 * from the same DAO flow and are mapped on Dispatchers.Default. One is the saved-emission label
 * and the other is the number of whole days since the car was created.
 */
package com.sollania.app.ui.insights.emission

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.repositories.CarRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

class EmissionSavingsViewModel : BaseViewModel() {
    private val carRepository = CarRepository()
    private val currentCarFlow = carRepository.carDao.findFirstByIdFlow()

    val emissionSavedLabel: LiveData<String> = currentCarFlow.map {
        // With no car the label is empty rather than a bare " CO2".
        it?.let { car -> car.getEmissionSavedString() + " CO2" } ?: ""
    }.asLiveData(Dispatchers.Default)

    val emissionSavedDuration: LiveData<String> = currentCarFlow.map {
        val now = DateTime.now().millis
        // createdAt is stored in seconds
        val startMillis = (it?.createdAt?.times(1000) ?: now)
        // toDays truncates, so 47 hours counts as 1 day.
        val durationInDays = TimeUnit.MILLISECONDS.toDays(now - startMillis)
        App.instance.getString(R.string.emission_savings_in_duration, durationInDays)
    }.asLiveData(Dispatchers.Default)
}
