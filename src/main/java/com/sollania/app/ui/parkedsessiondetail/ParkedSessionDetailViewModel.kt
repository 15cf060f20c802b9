/*
 * Backs a detail view of one parked session. It reads the session and a car once, at construction,
 * and exposes live session data and the parked sessions in the calendar week and month around the
 * session's start. Those lists give average drain strings, and drainRateString grades this
 * session's drain against the car's thresholds. The windows follow the session start, or the
 * current time if no session is found, but they filter on the currently selected car id. The view
 * can also toggle an advanced-settings flag and ask the repository to repair a session in a
 * coroutine.
 */
package com.sollania.app.ui.parkedsessiondetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sollania.app.extensions.singleArgViewModelFactory
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.extensions.asDateTime
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.util.UnitUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import kotlin.math.abs
import kotlin.math.absoluteValue

class ParkedSessionDetailViewModel(sessionId: String) : BaseViewModel() {

    private val carRepository = CarRepository()
    val session: SessionWithEvents? = SessionRepository.sessionDao.findSession(sessionId)
    val car: Car? = carRepository.carDao.findFirstById()
    private val day = session?.session?.startedAt?.asDateTime(true) ?: DateTime.now()
    /**
     * Midnight on Monday minus 1 ms. After dividing by 1000 the lower bound is the last second of
     * the previous Sunday, and the upper bound is next Monday's midnight.
     */
    private val startWeek = day.withTimeAtStartOfDay().withDayOfWeek(1).minus(1L)
    private val endWeek = day.withTimeAtStartOfDay().withDayOfWeek(1).plusWeeks(1)
    /**
     * Same pattern for the month: one second before the 1st up to the 1st of the next month.
     */
    private val startMonth = day.withTimeAtStartOfDay().withDayOfMonth(1).minus(1L)
    private val endMonth = day.withTimeAtStartOfDay().withDayOfMonth(1).plusMonths(1)

    val sessionLive = SessionRepository.sessionDao.findSessionLive(sessionId)
    val sessionsThisWeek = SessionRepository.sessionDao.findSessionsByTypeBetweenLive(
        SessionTypes.PARKED,
        HawkManager.currentCarId,
        startWeek.millis / 1000,
        endWeek.millis / 1000
    )
    private val sessionsThisMonth = SessionRepository.sessionDao.findSessionsByTypeBetweenLive(
        SessionTypes.PARKED,
        HawkManager.currentCarId,
        startMonth.millis / 1000,
        endMonth.millis / 1000
    )

    /**
     * Averages over the list size and flips the sign. An empty week gives 0.0/0, which is NaN.
     */
    val avgDrainThisWeek = sessionsThisWeek.map {
        UnitUtils.MileKmDistance(
            abs(it.sumOf { session -> session.idealRangeChanged } / it.size)
        ).toDistanceString("-%.1f")
    }

    /**
     * Same averaging as the week, over the month's sessions.
     */
    val avgDrainThisMonth = sessionsThisMonth.map {
        UnitUtils.MileKmDistance(
            abs(it.sumOf { session -> session.idealRangeChanged } / it.size)
        ).toDistanceString("-%.1f")
    }

    val drainRateString: String
        get() {
            // Divides the range change by the duration in seconds; a null or zero duration becomes
            // 1 to avoid dividing by zero. Example: -6.0 over 10,800,000 ms is -6.0 / 10800, about
            // -0.00056.
            val drainPerHour =
                (session?.idealRangeChanged ?: 0.0) / ((session?.session?.durationStamp?.div(1000)
                    ?: 0L).takeIf { it != 0L } ?: 1L)

            return when {
                // High is checked before medium, so a value above both thresholds reads as high.
                // With the example above, a high threshold of 1000 gives 0.56 (not high) and a
                // medium threshold of 2000 gives 1.11 (medium). A null car multiplies by 0, so the
                // result is low.
                drainPerHour.absoluteValue * (car?.parkedDrainHigh ?: 0) > 1 -> App.instance.getString(
                    R.string.drain_high
                )
                drainPerHour.absoluteValue * (car?.parkedDrainMed ?: 0) > 1 -> App.instance.getString(
                    R.string.drain_medium
                )
                else -> App.instance.getString(R.string.drain_low)
            }
        }

    val locationTypeImageLive =
        sessionLive.map { it.parked.address?.locationType?.drawableId }

    private val _showAdvancedSettings = MutableLiveData(false)
    val showAdvancedSettings: LiveData<Boolean> = _showAdvancedSettings

    fun toggleAdvancedSettings() {
        // An unset value counts as false, so the first toggle shows the settings.
        _showAdvancedSettings.value = !(_showAdvancedSettings.value ?: false)
    }

    /**
     * Returns the Job so the caller can wait for the repair or cancel it.
     */
    fun tryFixBrokenSession(session: SessionWithEvents): Job = vmScope.launch {
        SessionRepository.fixSession(session)
    }

    companion object {
        val factory = singleArgViewModelFactory(::ParkedSessionDetailViewModel)
    }
}
