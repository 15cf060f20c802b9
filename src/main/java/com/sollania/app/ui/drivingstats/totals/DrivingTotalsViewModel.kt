/*
 * Turns car, event and session data into display strings for the driving totals, exposed as
 * LiveData. Distance combines the current car's odometer with the distance tracked through events.
 * Trips, hours and percentage all come from one flow of driving sessions, each mapped on
 * Dispatchers.Default.
 */
package com.sollania.app.ui.drivingstats.totals

import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.util.UnitUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class DrivingTotalsViewModel : BaseViewModel() {
    private val carRepository: CarRepository = CarRepository()

    /**
     * totalDistance emits only after this yields a non-null car; a null odometer or tracked
     * distance counts as 0.
     */
    val currentCarLive = carRepository.carDao.findFirstByIdLive()

    private val drivingSessionsFlow =
        SessionRepository.sessionDao.findSessionsBySegmentationAndTypeFlow(SessionTypes.DRIVING)

    // Odometer reading minus the distance already tracked through events
    val totalDistance = currentCarLive.asFlow().filterNotNull()
        .combine(EventsRepository.eventDao.calculateDistanceTrackedFlow()) { car: Car, trackedDistance: Double? ->
            UnitUtils.MileKmDistance((car.odometer ?: 0.0) - (trackedDistance ?: 0.0)).toDistanceString()
        }.asLiveData()

    /**
     * The count picks the plural form and fills the number, e.g. 3 sessions give the x_trips text
     * for 3.
     */
    val totalTrips = drivingSessionsFlow.map { sessions ->
        App.mContext.resources.getQuantityString(
            R.plurals.x_trips,
            sessions.size, sessions.size
        )
    }.asLiveData(Dispatchers.Default)

    /**
     * Durations are summed in milliseconds and truncated to whole hours, e.g. 5,400,000 ms plus
     * 1,800,000 ms gives 2.
     */
    val totalHours = drivingSessionsFlow.map { sessions ->
        App.mContext.getString(
            R.string.x_hourAbr,
            TimeUnit.MILLISECONDS.toHours(sessions.fold(0L) { i: Long, s: Session -> i + s.durationStamp })
        )
    }.asLiveData(Dispatchers.Default)

    /**
     * Each percentChanged is subtracted, so drops of -20 and -15 show as 35%.
     */
    val totalPercentageConsumed = drivingSessionsFlow.map { sessions ->
        "${sessions.fold(0) { i: Int, s: Session -> i - s.percentChanged }}%"
    }.asLiveData(Dispatchers.Default)
}
