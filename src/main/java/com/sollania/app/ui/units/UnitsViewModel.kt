/*
 * Holds the unit choices shown by UnitsFragment as LiveData with metric defaults, plus a live view
 * of the first user record from UserRepository. Each setter uses postValue, so the update lands on
 * the main thread later, and reading value right afterwards may still return the old choice.
 * saveUnits runs the repository write inside launchAndLoad. It calls onSuccess only after
 * editCurrencySettings has returned.
 */
package com.sollania.app.ui.units

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.core.model.enums.MetricTemperatures
import com.sollania.app.core.model.enums.MetricVolumes
import com.sollania.app.repositories.UserRepository

class UnitsViewModel : BaseViewModel() {

    /**
     * The fragment observes this to prefill the unit choices from the stored user.
     */
    val currentUserLive = UserRepository.userDao.findFirstByIdLive()

    private val _inApp = MutableLiveData<Boolean>()
    val inApp: LiveData<Boolean> = _inApp
    fun isInApp(inApp: Boolean) {
        _inApp.postValue(inApp)
    }

    private val _useMetric = MutableLiveData(true)
    val useMetric: LiveData<Boolean> = _useMetric
    fun setUseMetric(use: Boolean) {
        _useMetric.postValue(use)
    }

    private val _volumeUnits = MutableLiveData(MetricVolumes.LITERS)
    val volumeUnits: LiveData<MetricVolumes> = _volumeUnits
    fun setMetricVolumes(units: MetricVolumes) {
        _volumeUnits.postValue(units)
    }

    private val _temperatureUnits = MutableLiveData(MetricTemperatures.CELSIUS)
    val temperatureUnits: LiveData<MetricTemperatures> = _temperatureUnits
    fun setTemperatureUnits(units: MetricTemperatures) {
        _temperatureUnits.postValue(units)
    }


    fun saveUnits(
        code: String,
        symbol: String,
        usesMiles: Boolean,
        metricVolume: MetricVolumes,
        metricTemperatures: MetricTemperatures,
        onSuccess: () -> Unit
    ) = launchAndLoad {
        // Volume is passed as its id while temperature is passed as the enum itself.
        UserRepository.editCurrencySettings(code, symbol, usesMiles, metricVolume.id, metricTemperatures)
        onSuccess()
    }
}
