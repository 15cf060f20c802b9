/*
 * Decides when the battery-capacity task is shown. invalidate looks up the current car and stores
 * a flag, which the single show trigger reads later.
 */
package com.sollania.app.data.entity.task.crucial.verifybatterycapacity

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.ICarRepository

class VerifyBatteryCapacityTriggers(private val carRepository: ICarRepository = CarRepository()) : Triggers {

    /**
     * Stored through HawkValueDelegate under this key, and false until invalidate sets it.
     */
    private var carNeedsBatteryCapacity by HawkValueDelegate("VerifyBatteryCapacityTriggers.carNeedsBatteryCapacity", false)

    override val showTriggers: List<Trigger> = listOf(
            CheckTrigger { carNeedsBatteryCapacity }
    )

    override val hideTriggers: List<Trigger>
        get() = emptyList()

    override suspend fun invalidate() {
        val car = carRepository.findCurrentCar()

        // Gives true when no current car is found, because both safe-call checks then pass. It
        // also gives true for a car with a null batteryCapacity whose inFleet is not true.
        carNeedsBatteryCapacity = car?.batteryCapacity == null && car?.inFleet != true
    }
}
