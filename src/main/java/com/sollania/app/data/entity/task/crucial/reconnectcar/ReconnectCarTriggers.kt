/*
 * Decides whether the reconnect-car task is shown. invalidate stores whether the current car
 * reports itself disconnected, and showTriggers reads that stored flag.
 */
package com.sollania.app.data.entity.task.crucial.reconnectcar

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.ICarRepository

class ReconnectCarTriggers(
    private val carRepository: ICarRepository = CarRepository(),
) : Triggers {

    /**
     * Defaults to false, so the task stays hidden until invalidate records a disconnected car.
     */
    private var carDisconnected: Boolean by HawkValueDelegate("ReconnectCarTriggers.carDisconnected", false)

    override val showTriggers: List<Trigger>
        get() = listOf(
            CheckTrigger { carDisconnected }
        )
    override val hideTriggers: List<Trigger>
        get() = listOf()

    override suspend fun invalidate() {
        // If there is no current car, null == false gives false and the task stays hidden. A car
        // whose isConnected() returns false gives true.
        carDisconnected = carRepository.findCurrentCar()?.isConnected() == false
    }
}
