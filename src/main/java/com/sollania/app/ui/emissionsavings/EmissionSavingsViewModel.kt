/*
 * Turns the first stored car into text for the UI as LiveData, with mapping done on
 * Dispatchers.Default. The saved-emission label and the day count both come from one repository
 * flow, so both update when that record changes. A separate state flow holds the CO2 title and
 * message, empty until getCo2message loads them.
 */
package com.sollania.app.ui.emissionsavings

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.networking.response.Co2MessageResponse
import com.sollania.app.repositories.CarRepository

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class EmissionSavingsViewModel : BaseViewModel() {

    private val carRepository = CarRepository()
    private val currentCarFlow = carRepository.carDao.findFirstByIdFlow()

    val emissionSavedLabel: LiveData<String> = currentCarFlow.map {
        // A null car gives an empty label instead of a bare " CO2".
        it?.let { car -> "${car.getEmissionSavedString()} CO2" } ?: ""
    }.asLiveData(Dispatchers.Default)

    val emissionSavedDuration: LiveData<String> = currentCarFlow.map {
        // createdAt is stored in seconds
        val now = DateTime.now().millis
        val diff = now - ((it?.createdAt?.times(1000)) ?: now)
        // toDays truncates, so 47 hours gives 1. A null car or createdAt counts from now, giving 0.
        val diffDays = TimeUnit.MILLISECONDS.toDays(diff)
        App.instance.getString(R.string.emission_savings_in_duration, diffDays)
    }.asLiveData(Dispatchers.Default)

    /**
     * Starting with empty strings gives observers a value before any fetch finishes.
     */
    private val titleAndMessageFlow = MutableStateFlow(Co2MessageResponse("", ""))

    val titleAndMessage: LiveData<Co2MessageResponse> = titleAndMessageFlow.asLiveData(Dispatchers.Default)

    /**
     * Each call starts a new coroutine in vmScope, and the last value set is the one observers
     * keep.
     */
    fun getCo2message(): Job = vmScope.launch {
        titleAndMessageFlow.tryEmit(carRepository.getCo2Message())
    }
}
