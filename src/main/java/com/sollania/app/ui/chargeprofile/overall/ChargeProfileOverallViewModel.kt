/*
 * Turns repository flows into LiveData for the current car's overview screen. It shows how long
 * ago the car was created, the mileage tracked against the odometer, and how total session time
 * splits between charging, driving and parked. Each value recomputes whenever its source flow
 * emits.
 */
package com.sollania.app.ui.chargeprofile.overall

import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.TimeDistributionStat
import com.sollania.app.data.entity.session.SessionTypes.CHARGING
import com.sollania.app.data.entity.session.SessionTypes.DRIVING
import com.sollania.app.data.entity.session.SessionTypes.PARKED
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.repositories.UserRepository
import com.sollania.app.util.UnitUtils
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit

class ChargeProfileOverallViewModel : BaseViewModel() {

    private val currentCarFlow = CarRepository.carDao.findFirstByIdFlow()
    val currentCarLive = CarRepository.carDao.findFirstByIdLive()

    val currentUserLive = UserRepository.userDao.findFirstByIdLive()
    val pioneerFor = currentCarFlow
            .map { car ->
                val diffInMillis = System.currentTimeMillis() - (car?.created_at?.times(1000L) ?: 0L)
                val days = TimeUnit.MILLISECONDS.toDays(diffInMillis)
                App.instance.resources.getQuantityString(R.plurals.x_day, days.toInt(), days.toInt())
            }.asLiveData()

    val trackedMileage = combine(currentCarFlow, EventsRepository.eventDao.calculateDistanceTrackedFlow()) { car, awarded ->
        val trackedMileage = (car?.odometer ?: .0) - (awarded ?: .0)
        // For example, odometer 1000 and awarded 250 give 750, shown as "75%". With no car, the
        // value is divided by itself.
        Pair(UnitUtils.MileKmDistance(trackedMileage).toDistanceString(), "${(trackedMileage / (car?.odometer
                ?: trackedMileage) * 100).toInt()}%")
    }.asLiveData()

    val sessionTypes = mutableListOf(CHARGING, DRIVING, PARKED)

    /**
     * filterNotNull holds back the combined stats until every type's sum is non-null.
     */
    private val totalChargeTimeFlow = SessionRepository.sessionDao.sumTotalTimeOfTypeFlow(type = CHARGING.id).filterNotNull()

    private val totalDrivingTimeFlow = SessionRepository.sessionDao.sumTotalTimeOfTypeFlow(type = DRIVING.id).filterNotNull()

    private val totalParkedTimeFlow = SessionRepository.sessionDao.sumTotalTimeOfTypeFlow(type = PARKED.id).filterNotNull()

    /**
     * Percentages start at 0.0 and are filled in by the map below.
     */
    val timeDistributionStatsLive = combine(combine(totalChargeTimeFlow, totalDrivingTimeFlow, { charging, driving ->
        mutableListOf(TimeDistributionStat(charging, CHARGING, 0.0), TimeDistributionStat(driving, DRIVING, 0.0))
    }), totalParkedTimeFlow, { list, parked ->
        list.toMutableList().apply { add(TimeDistributionStat(parked, PARKED, 0.0)) }
    })
            .map { list ->
                val totalTime = list.fold(0L) { total, next -> total + next.totalTime }
                // These are fractions, not percent: 2h, 1h and 1h give 0.5, 0.25 and 0.25. A total
                // of zero yields NaN.
                list.forEach { it.percentage = it.totalTime.toDouble() / totalTime }
                list
            }
            .asLiveData()

}
