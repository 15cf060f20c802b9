/*
 * Decides when the license-plate task is shown. invalidate stores whether the current car lacks a
 * license for the show trigger, while AddLicensePlateTask writes opened and shownDate for the hide
 * triggers.
 */
package com.sollania.app.data.entity.task.filler.addlicenseplate

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.CarRepository

class AddLicensePlateTriggers(val carRepository: CarRepository = CarRepository()) : Triggers {

    var opened by HawkValueDelegate("AddLicensePlateTriggers.opened", false)

    var shownDate by HawkValueDelegate<Long?>("AddLicensePlateTriggers.shownDate", null)

    var carHasNoLicensePlate by HawkValueDelegate("AddLicensePlateTriggers.carHasNoLicensePlate", false)

    override val showTriggers: List<Trigger> = listOf(
            CheckTrigger { carHasNoLicensePlate }
    )

    /**
     * The age check divides elapsed milliseconds by 86,400,000 using integer division. So 6.9 days
     * gives 6 and does not hide the task, while 7 does. A null shownDate becomes Long.MIN_VALUE,
     * which never reaches 7.
     */
    override val hideTriggers: List<Trigger> = listOf(
            CheckTrigger { opened },
            CheckTrigger {
                (shownDate?.let { (System.currentTimeMillis() - it) / (1000 * 60 * 60 * 24) } ?: Long.MIN_VALUE) >= 7
            })

    override suspend fun invalidate() {
        val car = carRepository.findCurrentCar()

        // A missing current car also counts as having no license plate.
        carHasNoLicensePlate = car?.license == null
    }
}
