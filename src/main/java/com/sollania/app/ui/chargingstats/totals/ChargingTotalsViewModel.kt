/*
 * Turns stored charging sessions, the car record and event-tracked distance into display strings
 * for a charging totals screen. One session flow feeds the distance, energy, cycle and cost
 * outputs, each mapped to a string and exposed as LiveData computed on Dispatchers.Default. Cost
 * per distance also combines in the odometer-based distance.
 */
package com.sollania.app.ui.chargingstats.totals

import androidx.lifecycle.asLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.extensions.stateEagerlyIn
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.util.UnitUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class ChargingTotalsViewModel : BaseViewModel() {
    private val carRepository = CarRepository()
    private val chargeSessionsFlow = SessionRepository.sessionDao.findSessionsBySegmentationAndTypeFlow()
    /**
     * Sums rangeChanged over all sessions, counting null as 0.
     */
    private val totalDistanceFlow = chargeSessionsFlow.map { it.sumOf {it.rangeChanged ?: 0.0} }
    val currentCar = carRepository.carDao.findFirstByIdFlow()
            .stateEagerlyIn(vmScope, null)

    val totalDistance = totalDistanceFlow.map {
        UnitUtils.MileKmDistance(it).toDistanceString()
    }.asLiveData(Dispatchers.Default)

    // Distance driven according to the odometer minus the distance already tracked by events
    private val totalTracked = carRepository.carDao.findFirstByIdFlow()
            .combine(EventsRepository.eventDao.calculateDistanceTrackedFlow()) { car, tracked ->
                UnitUtils.MileKmDistance((car?.odometer ?: 0.0) - (tracked ?: 0.0)).saveValue
            }
    /**
     * Null chargeAdded counts as 0; the sum is rounded to no decimals, so 12.6 prints as "13"
     * before the unit string.
     */
    val totalCharged = chargeSessionsFlow.map { list ->
        list.sumOf { it.chargeAdded ?: 0.0 }.let { "%.0f %s".format(it, App.mContext.getString(R.string.kwh)) }
    }.asLiveData(Dispatchers.Default)

    val totalCycles = chargeSessionsFlow.map { list ->
        list.size.let { App.mContext.resources.getQuantityString(R.plurals.x_cycle, it, it) }
    }.asLiveData(Dispatchers.Default)

    val avgCostPerDistanceLabel = App.mContext.getString(R.string.charging_totals_avg_per, UnitUtils.MileKmDistance.extension)

    /**
     * Total price is divided by total/100, giving cost per 100 distance units: price 30 over 600
     * gives 30 / 6 = 5.0. A zero distance yields 0.0 instead of dividing by zero.
     */
    val avgCostPerDistance = chargeSessionsFlow.map {
        it.sumOf { it.chargePrice ?: 0.0 }
    }.combine(totalTracked) { price, total ->
        UnitUtils.doubleToCurrencyString(if (total != 0.0) price / (total / 100) else 0.0)
    }.asLiveData(Dispatchers.Default)
}
