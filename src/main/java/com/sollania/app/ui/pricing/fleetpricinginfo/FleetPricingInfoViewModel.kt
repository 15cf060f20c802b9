/*
 * Exposes the first fleet from the fleet DAO's flow as LiveData, or null whenever the flow emits
 * an empty collection.
 */
package com.sollania.app.ui.pricing.fleetpricinginfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.repositories.FleetRepository
import kotlinx.coroutines.flow.map

class FleetPricingInfoViewModel : BaseViewModel() {

    private val companyRepo = FleetRepository()

    private val _fleet = companyRepo
        .fleetDao.findFleetsOfCarIdFlow()
        .map { it.firstOrNull() }
    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val company: LiveData<CarFleet?> = _fleet.asLiveData()
}
