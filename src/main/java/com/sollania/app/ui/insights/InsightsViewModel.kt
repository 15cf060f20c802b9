/*
 * Holds the insights screen's start date and time type, and exposes observables for the open fleet
 * invite count and the current car.
 */
package com.sollania.app.ui.insights

import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.enums.OverviewTimeTypes
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import org.joda.time.DateTime

class InsightsViewModel(
    val startDate: DateTime,
    val startTimeType: OverviewTimeTypes
) : BaseViewModel() {

    private val companyRepo = FleetRepository()
    private val carRepo = CarRepository()

    /**
     * asLiveData collects the Flow only while this LiveData has active observers.
     */
    val openFleetInvitesLive =
        companyRepo.fleetDao.countOpenFleetInvites().asLiveData()

    val currentCarLive = carRepo.carDao.findFirstByIdLive()
}
