/*
 * Decides whether the get-reports-by-mail task applies. invalidate stores whether the current car
 * is outside the fleet, the show trigger reads that value, and the hide trigger reads opened,
 * which the task sets. Both flags are stored by HawkValueDelegate and default to false.
 */
package com.sollania.app.data.entity.task.basic.getreportsbymail

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.CarRepository

class GetReportsByMailTriggers(
    private val carRepository: CarRepository = CarRepository()
) : Triggers {

    override suspend fun invalidate() {
        // Without a current car the stored notInFleet value is left unchanged.
        val currentCar = carRepository.findCurrentCar() ?: return

        notInFleet = currentCar.inFleet.not()
    }

    var opened: Boolean by HawkValueDelegate("GetReportsByMailTriggers.opened", false)

    private var notInFleet: Boolean by HawkValueDelegate("GetReportsByMailTriggers.notInFleet", false)

    override val showTriggers: List<Trigger> = listOf(
        CheckTrigger { notInFleet }
    )

    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger { opened }
    )
}
