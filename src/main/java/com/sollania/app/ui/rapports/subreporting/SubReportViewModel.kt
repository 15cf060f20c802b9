/*
 * Builds the data for a one-month charge sub-report from a timestamp. The month's bounds are
 * converted to epoch seconds to query that month's sessions and, separately, a session from the
 * following month. These two flows combine into a subtitle string. The month's sessions also pass
 * through MonthSummaryFlow and then ChargedLocationsFlow to become LiveData summaries.
 */
package com.sollania.app.ui.rapports.subreporting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.data.model.ChargeReportSummaryOfLocation
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.util.UnitUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

import org.joda.time.DateTime

class SubReportViewModel(timestamp: Long) : BaseViewModel() {

    private val carRepository = CarRepository()

    val date: DateTime = DateTime(timestamp)

    /**
     * First instant of the month that contains date, e.g. the 17th at 14:05 becomes the 1st at
     * 00:00.
     */
    private val startDate =
        date.toDateTimeISO().withDayOfMonth(1).withTimeAtStartOfDay().toDateTimeISO()

    /**
     * Last millisecond of the same month: move forward one month, snap to day 1 at midnight, then
     * subtract 1 ms.
     */
    private val endDate = date.toDateTimeISO()
        .plusMonths(1)
        .withDayOfMonth(1)
        .withTimeAtStartOfDay()
        .minusMillis(1)

    /**
     * Dividing by 1000 queries in seconds, and the end bound's final millisecond truncates to the
     * month's last second.
     */
    private val chargeSessionsLive =
        SessionRepository.sessionDao.findSessionsBetweenFlow(start = startDate.millis / 1000, end = endDate.millis / 1000)

    /**
     * This window spans the whole next month, from its first second to its last.
     */
    private val firstSessionOfNextMonth = SessionRepository.sessionDao.findFirstSessionBetweenFlow(
        start = startDate
            .plusMonths(1)
            .withDayOfMonth(1)
            .withTimeAtStartOfDay()
            .millis / 1000,
        end = startDate
            .plusMonths(2)
            .withDayOfMonth(1)
            .withTimeAtStartOfDay()
            .minusSeconds(1)
            .millis / 1000
    )

    // Distance driven during the month when driving is tracked, otherwise the total charge cost.
    val distanceDrivenSubtitle = firstSessionOfNextMonth.combine(chargeSessionsLive) { session, list ->
        list.toMutableList<Session?>().let {
            // The next month's session, possibly null, joins the list so it can be the latest
            // driving session.
            it.add(session)

            if (currentCar?.drivingEnabled == true) {
                val firstDrivingDrivenDistanceStart = it
                    .filter { drivingSession -> drivingSession?.type == SessionTypes.DRIVING }
                    .sortedWith(StartedAtComparator())
                    .firstOrNull()

                val lastDrivingDrivenDistanceStart = it
                    .filter { drivingSession -> drivingSession?.type == SessionTypes.DRIVING }
                    .sortedWith(StartedAtComparator())
                    .lastOrNull()

                val start = lastDrivingDrivenDistanceStart?.drivenDistanceStart ?: 0.0
                val end = firstDrivingDrivenDistanceStart?.drivenDistanceStart ?: 0.0

                // Latest driving odometer start minus earliest, e.g. 12400.0 − 12050.0 gives
                // 350.0; with no driving sessions both values are 0.0.
                val totalDistance = start - end

                UnitUtils.MileKmDistance(totalDistance).toDistanceString()
            } else {
                // Sums chargePrice over this month's list only, excluding the appended session and
                // counting null prices as 0.0.
                UnitUtils.doubleToCurrencyString(list.fold(0.0) { acc, sessionBase ->
                    acc + (sessionBase.chargePrice ?: 0.0)
                })
            }
        }
    }

    val currentCar = carRepository.carDao.findFirstById()

    /**
     * Only the session query is moved to Dispatchers.Default; the summaries are then grouped and
     * zero-charge locations dropped.
     */
    val monthSummary: LiveData<List<ChargeReportSummaryOfLocation>> = ChargedLocationsFlow(
        MonthSummaryFlow(chargeSessionsLive.flowOn(Dispatchers.Default), this)
    ).asLiveData()

    private val _emptyData = MutableLiveData(true)
    val emptyData: LiveData<Boolean>
        get() = _emptyData

    /**
     * postValue allows calls from background threads, and the default argument marks the data as
     * empty.
     */
    fun setEmptyData(empty: Boolean = true) {
        _emptyData.postValue(empty)
    }
}
