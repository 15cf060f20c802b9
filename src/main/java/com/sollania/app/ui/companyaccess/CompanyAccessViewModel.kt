/*
 * Exposes two live streams read from the repositories' DAOs, and a loader that runs the
 * fleet-connections fetch through the base class's launchAndLoad.
 */
package com.sollania.app.ui.companyaccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import kotlinx.coroutines.Job

class CompanyAccessViewModel : BaseViewModel() {

    private val companyRepo = FleetRepository()
    private val carRepo = CarRepository()

    val carLive: LiveData<Car> = carRepo.carDao.findFirstByIdLive()

    /**
     * asLiveData collects the Flow only while the LiveData has active observers.
     */
    val carInvitesLIve: LiveData<List<CarFleet>> = companyRepo.fleetDao.findConnectedFleetsFlow().asLiveData()

    /**
     * The returned Job lets a caller cancel or wait for this load.
     */
    fun getInvitesAndConnections(): Job = launchAndLoad {
        companyRepo.getFleetConnections()
    }
}
