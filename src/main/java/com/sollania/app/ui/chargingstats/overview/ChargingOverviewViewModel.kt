/*
 * Turns stored charging sessions into chart points, a total and an average for the chosen value
 * type and period length, exposed as LiveData for a screen. Four inputs (the session list, the
 * data type, the time type and the selected day) are combined, so a change to any of them
 * recomputes the dependent outputs on Dispatchers.Default. Sessions are grouped by the string that
 * formatDate produces for their start, and that string is the key that links each group to its
 * chart bucket and to the selected period. Navigation moves the selected day one period at a time,
 * between the year before the earliest session and the end of next year.
 */
package com.sollania.app.ui.chargingstats.overview

import androidx.lifecycle.asLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.session.Session
import com.sollania.app.enums.OverviewDataTypes
import com.sollania.app.enums.OverviewTimeTypes
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.SessionRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Months
import org.joda.time.Years

class ChargingOverviewViewModel : BaseViewModel() {

    private val carRepository = CarRepository()
    private val chargeSessionsFlow =
        SessionRepository.sessionDao.findSessionsBySegmentationAndTypeFlow()
    val currentCar = carRepository.carDao.findFirstById()

    private val dataTypeFlow = MutableStateFlow(OverviewDataTypes.KWH)
    private val timeTypeFlow = MutableStateFlow(OverviewTimeTypes.MONTH)

    private val currentDayFlow = MutableStateFlow(DateTime.now())
    val currentDayLive = currentDayFlow.asLiveData()
    /**
     * Fixed when the ViewModel is created: created in any month of year Y, it is December 31 of
     * Y+1 at the current time of day.
     */
    private val dayMax = DateTime.now().withMonthOfYear(12).withDayOfMonth(31).plusYears(1)

    // First day of the year before the earliest session
    private val dayMinFlow = chargeSessionsFlow.map { chargingSessions: List<Session> ->
        val finishDate: DateTime? = chargingSessions.minByOrNull { it.startedAt }?.startedAtAsDateTime ?: DateTime.now()
        // With no sessions this falls back to now. If the earliest session started in March of
        // year Y, the bound is January 1 of Y-1, keeping the time of day.
        finishDate!!.withDayOfMonth(1).withMonthOfYear(1).minusYears(1)
    }
    val currentDayStringLive =
        currentDayFlow.combine(timeTypeFlow) { currentDay, overviewTimeType ->
            overviewTimeType.formatDate(currentDay)
        }.asLiveData()

    private val chargeSessionsSortedByPeriod =
        chargeSessionsFlow.combine(timeTypeFlow) { chargingSessions: List<Session>, overviewTimeType: OverviewTimeTypes ->
            chargingSessions.groupBy {
                // Sessions whose start dates format to the same string share one group, so the
                // grouping is only as fine as formatDate is for this time type.
                overviewTimeType.formatDate(it.startedAtAsDateTime)
            }
        }.flowOn(Dispatchers.Default)

    val correctDataSortedByPeriod =
        chargeSessionsSortedByPeriod
            .combine(dataTypeFlow) { chargingSessionMap: Map<String, List<Session>>, overviewDataTypes: OverviewDataTypes ->
                val mapData = chargingSessionMap.mapValues { overviewDataTypes.calculateSumOfEntry(it) }

                // first() starts a new collection of the session flow and takes its first value,
                // so the lower bound is read once for each recomputation.
                val start = dayMinFlow.first()
                val result = mutableMapOf<DateTime, Double>()
                // The walk uses whatever time type the state flow holds when this block runs; it
                // is not a combined parameter.
                val overviewTimeTypes = timeTypeFlow.value

                var i = start
                // Steps from the lower bound to dayMax one period at a time. Each step adds a
                // point keyed by its DateTime, and a period with no matching group gets 0.0, so
                // the chart has no gaps.
                while (i.millis <= dayMax.millis) {
                    val key = overviewTimeTypes.formatDate(i)
                    result[i] = mapData[key] ?: 0.0
                    i = overviewTimeTypes.next(i)
                }
                result
            }.flowOn(Dispatchers.Default)
            .asLiveData()

    val totalValue =
        chargeSessionsSortedByPeriod.combine(currentDayFlow) { chargingSessionMap, currentDay ->
            chargingSessionMap.filterOnlyCurrentPeriod(currentDay)
        }.combine(dataTypeFlow) { chargingSessionMap: Map<String, List<Session>>, overviewDataTypes: OverviewDataTypes ->
            overviewDataTypes.total(chargingSessionMap)
        }.flowOn(Dispatchers.Default)
            .asLiveData()

    private val averageDivider =
        chargeSessionsFlow.combine(timeTypeFlow) { chargingSessions: List<Session>, overviewTimeType: OverviewTimeTypes ->
            val finishDate: DateTime? = chargingSessions.minByOrNull { it.startedAt }?.startedAtAsDateTime ?: DateTime.now()
            when (overviewTimeType) {
                OverviewTimeTypes.DAY -> Days.daysBetween(finishDate, DateTime.now()).days
                OverviewTimeTypes.MONTH -> Months.monthsBetween(finishDate, DateTime.now()).months
                OverviewTimeTypes.YEAR -> Years.yearsBetween(finishDate, DateTime.now()).years
            } + 1 //Start at 0, so +1 for correct division
        }.flowOn(Dispatchers.Default)

    val avgValue =
        chargeSessionsSortedByPeriod.combine(dataTypeFlow) { chargingSessionMap: Map<String, List<Session>>, overviewDataTypes: OverviewDataTypes ->
            overviewDataTypes.average(chargingSessionMap)
        }.flowOn(Dispatchers.Default)
            .asLiveData()

    val totalLabel =
        dataTypeFlow.map { App.mContext.getString(R.string.total_x, it.string) }.asLiveData()

    val avgLabel =
        dataTypeFlow.combine(timeTypeFlow) { dataTypes: OverviewDataTypes, timeTypes: OverviewTimeTypes ->
            App.mContext.getString(R.string.avg_x_y, dataTypes.string, timeTypes.string)
        }.asLiveData()

    /**
     * True while the session list is empty.
     */
    val emptyState =
        chargeSessionsFlow.map { it.isEmpty() }.asLiveData()


    val dataTypeValue: OverviewDataTypes
        get() = dataTypeFlow.value

    /**
     * On a MutableStateFlow, tryEmit always succeeds. Setting the value it already holds triggers
     * no recomputation.
     */
    fun setDataType(type: OverviewDataTypes) = dataTypeFlow.tryEmit(type)

    val timeTypeValue: OverviewTimeTypes
        get() = timeTypeFlow.value

    fun setTimeType(type: OverviewTimeTypes) = timeTypeFlow.tryEmit(type)

    fun setCurrentDay(day: DateTime) = currentDayFlow.tryEmit(day)

    private fun Map<String, List<Session>>.filterOnlyCurrentPeriod(currentDay: DateTime): Map<String, List<Session>> {
        // Each group is tested by its first session alone, since every session in a group shares
        // the same period key. An empty group is dropped.
        return filter { (_, sessions) ->
            sessions.firstOrNull()?.startedAtAsDateTime?.let {
                when (timeTypeFlow.value) {
                    OverviewTimeTypes.DAY -> it.dayOfYear == currentDay.dayOfYear && it.year == currentDay.year
                    OverviewTimeTypes.MONTH -> it.monthOfYear == currentDay.monthOfYear && it.year == currentDay.year
                    OverviewTimeTypes.YEAR -> it.year == currentDay.year
                }
            } ?: false
        }
    }

    /**
     * Runs synchronously, because the upper bound is a fixed value; a step past dayMax lands
     * exactly on dayMax.
     */
    fun nextPeriod() {
        val currentDay = currentDayFlow.value
        val timeType = timeTypeFlow.value

        val temp = timeType.next(currentDay)
        val newDate = if (temp.millis > dayMax.millis) dayMax else temp

        currentDayFlow.tryEmit(newDate)
    }

    /**
     * Launched in a coroutine because the lower bound needs a suspending first(), so the selected
     * day changes after this call returns.
     */
    fun previousPeriod() = vmScope.launch {
        val currentDay = currentDayFlow.value
        val timeType = timeTypeFlow.value

        val temp = timeType.previous(currentDay)

        // Clamps to the current lower bound.
        val min = dayMinFlow.first()
        val newDate = if (temp.millis < min.millis) min else temp
        currentDayFlow.emit(newDate)

    }

}
