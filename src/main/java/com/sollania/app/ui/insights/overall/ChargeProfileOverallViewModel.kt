/*
 * Turns database flows from the car, user, event and session repositories into LiveData for an
 * overall charge-profile screen. It derives days since the car was created, the odometer distance
 * left after tracked distance along with its share of the odometer, and how total time splits
 * across charging, driving and parked sessions. Each derived value is recomputed whenever one of
 * its source flows emits.
 */
package com.sollania.app.ui.insights.overall

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.TimeDistributionStat
import com.sollania.app.data.entity.User
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.repositories.UserRepository
import com.sollania.app.util.UnitUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

class ChargeProfileOverallViewModel : BaseViewModel() {

    private val carRepository: CarRepository = CarRepository()
    private val currentCarFlow: Flow<Car?> = carRepository.carDao.findFirstByIdFlow()
    val currentCarLive: LiveData<Car> = carRepository.carDao.findFirstByIdLive()

    val currentUserLive: LiveData<User?> = UserRepository.userDao.findFirstByIdLive()

    // Number of days since the car was created, as a plural string
    val pioneerFor: LiveData<String> = currentCarFlow.map {
        val currentMillis = System.currentTimeMillis()
        // createdAt is held in seconds, so it is scaled to milliseconds; with no car it falls back
        // to 0.
        val createdAtMillis = it?.createdAt?.let { it * 1000 } ?: 0
        val differenceMillis = currentMillis - createdAtMillis
        // toDays truncates, so 36 hours gives 1 day.
        val days = TimeUnit.MILLISECONDS.toDays(differenceMillis).toInt()
        App.instance.resources.getQuantityString(R.plurals.x_day, days, days)
    }.asLiveData()

    /**
     * Stored in seconds, matching how createdAt is read above.
     */
    fun updatePurchaseDate(date: DateTime): Job =
        launchAndLoad { carRepository.setDateOfPurchase(date = date.millis / 1000) }

    val trackedMileage: LiveData<Pair<String, String>> = combine(
        currentCarFlow,
        EventsRepository.eventDao.calculateDistanceTrackedFlow()
    ) { car, distanceTracked ->
        val odo = car?.odometer ?: 0.0
        // Odometer minus tracked distance, e.g. 1000 - 250 = 750.
        val trackedOdo = odo - (distanceTracked ?: 0.0)

        // The share is truncated to a whole percent, e.g. 750 / 1000 * 100 gives "75%".
        UnitUtils.MileKmDistance(trackedOdo).toDistanceString() to ((trackedOdo / (car?.odometer
            ?: trackedOdo) * 100).toInt()).toString() + "%"
    }.asLiveData()

    /**
     * filterNotNull drops null sums, so the time-distribution list is not emitted until all three
     * session types have a non-null sum.
     */
    private val totalChargeTimeFlow =
        SessionRepository.sessionDao.sumTotalTimeOfTypeFlow(type = SessionTypes.CHARGING.id)
            .filterNotNull()

    private val totalDrivingTimeFlow =
        SessionRepository.sessionDao.sumTotalTimeOfTypeFlow(type = SessionTypes.DRIVING.id)
            .filterNotNull()

    private val totalParkedTimeFlow =
        SessionRepository.sessionDao.sumTotalTimeOfTypeFlow(type = SessionTypes.PARKED.id)
            .filterNotNull()

    /**
     * Two nested combines collect the charge and driving stats first, then append the parked stat;
     * each percentage starts at 0.0 and is filled in by the map step.
     */
    val timeDistributionStatsLive: LiveData<List<TimeDistributionStat>> = combine(
        combine(totalChargeTimeFlow, totalDrivingTimeFlow) { totalChargeTime, totalDrivingTime ->
            mutableListOf(
                TimeDistributionStat(
                    totalTime = totalChargeTime,
                    sessionType = SessionTypes.CHARGING,
                    percentage = 0.0
                ),
                TimeDistributionStat(
                    totalTime = totalDrivingTime,
                    sessionType = SessionTypes.DRIVING,
                    percentage = 0.0
                )
            )
        },
        totalParkedTimeFlow
    ) { list: MutableList<TimeDistributionStat>, totalParkedTime: Long ->
        list + TimeDistributionStat(totalTime = totalParkedTime, sessionType = SessionTypes.PARKED, percentage = 0.0)
    }.map { list ->
        val total = list.sumOf { it.totalTime }
        list.forEach {
            // The share is a fraction from 0 to 1, not a percent, e.g. 2 hours of 10 hours gives
            // 0.2.
            it.percentage = it.totalTime.toDouble() / total.toDouble()
        }
        // Puts the largest share first.
        list.sortedByDescending { it.percentage }
    }.asLiveData()

    /**
     * Keeps the descending-share order of the stats list.
     */
    val sessionTypes: LiveData<List<SessionTypes>> = timeDistributionStatsLive.map { list ->
        list.map { it.sessionType }.distinct()
    }

}
