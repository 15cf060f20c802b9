/*
 * Exposes the stored fleet charging insight for the given month as LiveData, starts a repository
 * fetch for that month and the current fleet on creation, and tracks which location type is
 * selected, with an empty label meaning none.
 */
package com.sollania.app.ui.company.insights

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.FleetChargingInsight
import com.sollania.app.enums.LocationTypes
import com.sollania.app.repositories.FleetRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class FleetCostInsightViewModel(val date: DateTime) : BaseViewModel() {
    private val fleetRepo = FleetRepository()
    /**
     * The key joins month and year with no separator, so March 2024 reads the id "32024".
     */
    val chargingInsight: LiveData<FleetChargingInsight> = fleetRepo.chargingInsightsDao.findByIdFlow("${date.monthOfYear}${date.year}").asLiveData()

    private val _selectedLocationTypeLabel: MutableStateFlow<String> = MutableStateFlow("")
    val selectedLocationTypeLabel: LiveData<String> = _selectedLocationTypeLabel.asLiveData()

    init {
        getChargingInsightsOfCurrentMonth()
    }

    // Selecting the already selected type clears the selection
    fun updateSelectedLocationType(locationType: LocationTypes?): Job = launchAndLoad {
        // A null type always ends with an empty label, since either branch emits "" for it.
        if (selectedLocationTypeLabel.value == locationType?.label)
            _selectedLocationTypeLabel.tryEmit("")
        else
            _selectedLocationTypeLabel.tryEmit(locationType?.label ?: "")
    }

    private fun getChargingInsightsOfCurrentMonth() = vmScope.launch {
        fleetRepo.getChargingInsights(HawkManager.currentFleetId, date.monthOfYear, date.year)
    }
}
