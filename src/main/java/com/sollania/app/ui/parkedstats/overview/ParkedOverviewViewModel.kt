/*
 * Turns the stored parked sessions into chart and summary figures for an overview screen. The
 * session flow from the repository is combined with three state flows (data type, time type and
 * current day), grouped into periods by their formatted date, and exposed to the UI as LiveData.
 * The previous and next period actions move the current day, clamped between a minimum day taken
 * from the earliest session and a fixed maximum day. The chart series fills every period in that
 * range, using zero where nothing was parked.
 */
package com.sollania.app.ui.parkedstats.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.enums.OverviewDataTypes
import com.sollania.app.enums.OverviewTimeTypes
import com.sollania.app.repositories.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.Days
import org.joda.time.DateTime
import org.joda.time.Months
import org.joda.time.Years

class ParkedOverviewViewModel : BaseViewModel() {

    /**
     * Feeds the period grouping, the minimum day, the empty state and the period count, so a
     * change in stored sessions recomputes each of them.
     */
    private val parkedSessionsFlow = SessionRepository.sessionDao.findSessionsBySegmentationAndTypeFlow(SessionTypes.PARKED)

    private val dataTypeFlow = MutableStateFlow(OverviewDataTypes.DISTANCE)
    /**
     * A StateFlow ignores a value equal to its current one, so setting the same type again does
     * not recompute anything downstream.
     */
    fun setDataType(type: OverviewDataTypes) = dataTypeFlow.tryEmit(type)
    val dataTypeValue get() = dataTypeFlow.value

    private val timeTypeFlow = MutableStateFlow(OverviewTimeTypes.MONTH)
    fun setTimeType(type: OverviewTimeTypes) = timeTypeFlow.tryEmit(type)
    val timeTypeValue get() = timeTypeFlow.value

    private val currentDayFlow = MutableStateFlow(DateTime.now())
    private val currentDayLive = currentDayFlow.asLiveData()
    fun getCurrentDayLive(): LiveData<DateTime> = currentDayLive
    fun setCurrentDay(day: DateTime) = currentDayFlow.tryEmit(day)

    /**
     * Computed once at construction and kept for the life of the view model: if it is created in
     * year Y, this is 31 December of Y+1, at the current time of day.
     */
    private val dayMax = DateTime.now().withMonthOfYear(12).withDayOfMonth(31).plusYears(1)

    // January 1st of the year before the earliest parked session
    private val dayMinFlow = parkedSessionsFlow.map { firstDay ->
        val minDay = firstDay.minByOrNull { it.startedAt }
        (minDay?.startedAtAsDateTime ?: DateTime.now()).withDayOfMonth(1).withMonthOfYear(1).minusYears(1)
    }
    val currentDayStringLive = combine(currentDayFlow, timeTypeFlow) { time, types ->
        types.formatDate(time)
    }.asLiveData()

    /**
     * Runs without suspending because dayMax is a plain value, unlike the lower bound, which has
     * to be read from a flow.
     */
    fun nextPeriod() {
        val currentDay = currentDayFlow.value
        val type = timeTypeFlow.value
        val nextDay: DateTime = type.next(currentDay)
        currentDayFlow.tryEmit(
            if (nextDay.millis > dayMax.millis)
                dayMax
            else
                nextDay
        )
    }

    /**
     * The current day and time type are read inside the coroutine, so they reflect the state when
     * the coroutine runs.
     */
    fun previousPeriod() = vmScope.launch {
        val currentDay = currentDayFlow.value
        val type = timeTypeFlow.value
        val previousDay = type.previous(currentDay)
        // The clamp uses the minimum day known when the call runs.
        dayMinFlow.first().let { day ->
            currentDayFlow.emit(
                if (previousDay.millis >= day.millis)
                    previousDay
                else
                    day
            )
        }
    }

    /**
     * Each group's key identifies one period, so its first session is enough to decide whether the
     * whole group belongs to the period containing day.
     */
    private fun filterOnlyCurrentPeriod(groupedSessions: Map<String, List<Session>>, day: DateTime): Map<String, List<Session>> {
        return groupedSessions.filter { group ->
            group.value.firstOrNull()?.startedAtAsDateTime?.let { sessionDay ->
                when (timeTypeFlow.value) {
                    // dayOfYear alone would match the same date in other years, so the year is
                    // compared as well.
                    OverviewTimeTypes.DAY -> sessionDay.dayOfYear == day.dayOfYear && sessionDay.year == day.year
                    OverviewTimeTypes.MONTH -> sessionDay.monthOfYear == day.monthOfYear && sessionDay.year == day.year
                    OverviewTimeTypes.YEAR -> sessionDay.year == day.year
                }
            } ?: false
        }
    }

    /**
     * The label text does not depend on the emitted type; the map only re-emits it whenever the
     * type changes.
     */
    val totalLabel = dataTypeFlow.map {
        App.mContext.getString(R.string.total_drain)
    }.asLiveData()

    val avgLabel = combine(dataTypeFlow, timeTypeFlow) { _, types ->
        App.mContext.getString(R.string.avg_drain_x, types.string)
    }.asLiveData()

    /**
     * True while no parked session exists, including right after the DAO returns an empty list.
     */
    val emptyState = parkedSessionsFlow.map { sessionList ->
        sessionList.isEmpty()
    }.asLiveData()

    /**
     * The formatted string is the grouping key, so two sessions share a period exactly when
     * formatDate gives them the same text.
     */
    private val parkedSessionsSortedByPeriod = combine(parkedSessionsFlow, timeTypeFlow) { sessionList, types ->
        sessionList.groupBy { session ->
            types.formatDate(session.startedAtAsDateTime)
        }
    }.flowOn(Dispatchers.Default)

    val correctDataSortedByPeriod = combine(parkedSessionsSortedByPeriod, dataTypeFlow) { groupedSessions, types ->
        val dataGroupedSortedByPeriod = groupedSessions.mapValues { entry ->
            types.calculateSumOfEntry(entry)
        }

        // One entry per period from the first day up to dayMax, 0.0 where nothing was parked
        val correctAndOrderedData = mutableMapOf<DateTime, Double>()
        // first suspends until dayMinFlow has emitted once, so this is the real minimum day and
        // not a placeholder.
        val dayMin = dayMinFlow.first()
        val timeType = timeTypeFlow.value
        var day = dayMin
        while (day.millis <= dayMax.millis) {
            // The lookup key is built with the same formatDate used for grouping. With MONTH and a
            // first session in year Y, the range runs from January of Y-1 to December of Y+1,
            // which gives 36 entries if next advances one month.
            correctAndOrderedData[day] = dataGroupedSortedByPeriod[timeType.formatDate(day)] ?: 0.0
            day = timeType.next(day)
        }
        // mutableMapOf keeps insertion order, so the chart receives the periods in chronological
        // order.
        correctAndOrderedData
    }.flowOn(Dispatchers.Default).asLiveData()

    /**
     * Only the groups in the period of the current day count towards the total, so moving between
     * periods changes it.
     */
    val totalValue = combine(
        parkedSessionsSortedByPeriod.combine(currentDayFlow) { groupedSessions, day ->
            filterOnlyCurrentPeriod(groupedSessions, day)
        }, dataTypeFlow
    ) { dataGroupedSortedByPeriod, types ->
        types.total(dataGroupedSortedByPeriod)
    }.flowOn(Dispatchers.Default).asLiveData()

    // Number of periods since the earliest parked session, including the current one
    private val averageDivider = combine(parkedSessionsFlow, timeTypeFlow) { sessions, types ->
        val minDay = sessions.minByOrNull { it.startedAt }?.startedAtAsDateTime ?: DateTime.now()
        when (types) {
            OverviewTimeTypes.DAY -> Days.daysBetween(minDay, DateTime.now()).days
            OverviewTimeTypes.MONTH -> Months.monthsBetween(minDay, DateTime.now()).months
            OverviewTimeTypes.YEAR -> Years.yearsBetween(minDay, DateTime.now()).years
        } + 1
    }.flowOn(Dispatchers.Default)

    /**
     * Unlike the total, this uses every grouped period and not just the current one.
     */
    val avgValue = combine(parkedSessionsSortedByPeriod, dataTypeFlow) { dataGroupedSortedByPeriod, types ->
        types.average(dataGroupedSortedByPeriod)
    }.flowOn(Dispatchers.Default).asLiveData()


}
