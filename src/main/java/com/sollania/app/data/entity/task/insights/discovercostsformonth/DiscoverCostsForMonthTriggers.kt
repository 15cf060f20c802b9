/*
 * Decides when the monthly costs task shows: during days 1 to 7 of a month if the stored
 * notInFleet flag is true, until it is opened that month. invalidate refreshes the flag from the
 * current car.
 */
package com.sollania.app.data.entity.task.insights.discovercostsformonth

import be.evrorio.core.util.HawkValueDelegate

import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.CarRepository

import org.joda.time.DateTime

class DiscoverCostsForMonthTriggers(
    private val carRepository: CarRepository = CarRepository(),
) : Triggers {

    var openedFor by HawkValueDelegate<Int?>("DiscoverCostsForMonthTriggers.openedFor", null)
    private var notInFleet: Boolean by HawkValueDelegate("DiscoverCostsForMonthTriggers.notInFleet", false)

    /**
     * Reads only the stored flag, so it reflects the car as of the last invalidate.
     */
    override val showTriggers: List<Trigger> = listOf(
        CheckTrigger { DateTime.now().dayOfMonth in 1..7 && notInFleet },
    )
    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger { openedFor == DateTime.now().monthOfYear }
    )

    // Leaves the stored flag untouched when there is no current car
    override suspend fun invalidate() {
        notInFleet = carRepository.findCurrentCar()?.inFleet?.not() ?: return
    }
}
