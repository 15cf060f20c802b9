/*
 * Builds the statistics shown on a driving overview screen as LiveData derived from stored
 * sessions. Three state flows (data type, time type and current day) drive the recomputation.
 * Session lists are grouped into periods keyed by the time type's formatDate string. Those groups
 * are then combined with the data type and current day to give per-period sums, totals, averages
 * and per-100 km consumption and cost strings. nextPeriod and previousPeriod move the current day
 * while keeping it between dayMax and the minimum derived from the earliest driving session.
 */
package com.sollania.app.ui.drivingstats.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.enums.OverviewDataTypes
import com.sollania.app.enums.OverviewTimeTypes
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.util.DoubleTrigger
import com.sollania.app.util.UnitUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime

class DrivingOverviewViewModel : BaseViewModel() {

    val carLive: LiveData<Car> = CarRepository().carDao.findFirstByIdLive()

    /**
     * Driving sessions only. This flow feeds the period grouping, the empty state and the minimum
     * day.
     */
    private val drivingSessionsFlow = SessionRepository.sessionDao.findSessionsBySegmentationAndTypeFlow(
        type = SessionTypes.DRIVING
    )

    /**
     * Charging and driving sessions together; only avgCost reads this flow.
     */
    private val drivingAndChargingSessionsFlow = SessionRepository.sessionDao.findSessionsBySegmentationAnd2TypesFlow(
        type1 = SessionTypes.CHARGING,
        type2 = SessionTypes.DRIVING
    )


    private val _dataTypeFlow = MutableStateFlow(OverviewDataTypes.DISTANCE)
    private val timeTypeFlow = MutableStateFlow(OverviewTimeTypes.MONTH)
    /**
     * Internal and mutable so it can be set without tryEmit. As a StateFlow, setting an equal
     * value triggers no recomputation.
     */
    internal val currentDayFlow = MutableStateFlow(DateTime.now())
    val currentDayLive = currentDayFlow.asLiveData()
    /**
     * Computed once at construction and never refreshed. Built in year Y, it is December 31 of
     * Y+1, keeping the construction time of day.
     */
    private val dayMax = DateTime.now().withMonthOfYear(12).withDayOfMonth(31).plusYears(1)

    // First of January of the year before the earliest driving session (or before now when there are none)
    private val dayMinFlow: Flow<DateTime> =
        drivingSessionsFlow.map { it.minByOrNull { session -> session.startedAt }?.startedAtAsDateTime ?: DateTime.now() }.map {
            // Setting the day to 1 before the month means the month change never meets an invalid
            // day. For example, an earliest session in year Y gives January 1 of Y-1.
            return@map it.withDayOfMonth(1).withMonthOfYear(1).minusYears(1)
        }

    val currentDayStringLive = currentDayFlow.combine(timeTypeFlow) { day, timeType ->
        return@combine timeType.formatDate(day)
    }.asLiveData()

    /**
     * Consumption gets its own label; every other data type fills its string into a shared
     * template.
     */
    val totalLabel = _dataTypeFlow.map {
        if (it == OverviewDataTypes.CONSUMPTION) {
            App.mContext.getString(R.string.total_kwh_used)
        } else {
            App.mContext.getString(R.string.total_x, it.string)
        }
    }.asLiveData()

    val emptyState = drivingSessionsFlow.map { it.isEmpty() }.asLiveData()

    val avgLabel = _dataTypeFlow.combine(timeTypeFlow) { dataType, timeType ->
        if (dataType == OverviewDataTypes.CONSUMPTION) {
            App.mContext.getString(R.string.average_consumption)
        } else {
            App.mContext.getString(R.string.avg_x_y, dataType.string, timeType.string)
        }
    }.asLiveData()

    /**
     * Sessions whose start dates format to the same string share a group, so the keys follow the
     * current time type.
     */
    private val drivingSessionsSortedByPeriod = drivingSessionsFlow.combine(timeTypeFlow) { sessions, timeTypeObject ->
        sessions.groupBy { timeTypeObject.formatDate(it.startedAtAsDateTime) }
    }.flowOn(Dispatchers.Default)

    private val chargingSessionsSortedByPeriod =
        drivingAndChargingSessionsFlow.combine(timeTypeFlow) { sessions, timeTypeObject ->
            sessions.groupBy { timeTypeObject.formatDate(it.startedAtAsDateTime) }
        }.flowOn(Dispatchers.Default)

    /**
     * Turns the grouped sums into a continuous series from the minimum day to dayMax. Periods
     * without sessions get 0.0, which keeps gaps in the graph data.
     */
    val correctDataSortedByPeriod =
        drivingSessionsSortedByPeriod.combine(_dataTypeFlow) { groupedSessions, dataType ->
            val getSum = groupedSessions.mapValues {
                dataType.calculateSumOfEntry(it)
            }

            val mapWithAllDays = mutableMapOf<DateTime, Double>()
            // first() suspends until dayMinFlow has produced its first value, so the loop always
            // starts from the computed minimum rather than a placeholder.
            var currentDay = dayMinFlow.first()
            // This reads the time type at run time rather than from the combine, so it is the same
            // value that grouped the sessions only when no switch is in flight.
            val timeType = timeTypeFlow.value

            // The bound is inclusive. Each step advances by the time type's next, and each key is
            // a DateTime while lookups into getSum use its formatted string.
            while (currentDay.millis <= dayMax.millis) {
                val formattedCurrentDay = timeType.formatDate(currentDay)
                mapWithAllDays[currentDay] = getSum[formattedCurrentDay] ?: 0.0
                currentDay = timeType.next(currentDay)
            }

            mapWithAllDays
        }.flowOn(Dispatchers.Default).asLiveData()

    /**
     * Unlike avgValue, this total covers only the groups in the period containing currentDay.
     */
    val totalValue = drivingSessionsSortedByPeriod.combine(currentDayFlow) { groupedSessions, currentDay ->
        filterOnlyCurrentPeriod(groupedSessions, currentDay)
    }.combine(_dataTypeFlow) { groupedSessions, dataType ->
        dataType.total(groupedSessions)
    }.flowOn(Dispatchers.Default).asLiveData()

    val carAndDataForGraphTrigger = DoubleTrigger(carLive, correctDataSortedByPeriod)

    /**
     * Averages over every grouped period, not just the current one.
     */
    val avgValue = drivingSessionsSortedByPeriod
        .combine(_dataTypeFlow) { groupedSessions, dataType ->
            dataType.average(groupedSessions)
        }.flowOn(Dispatchers.Default).asLiveData()

    /**
     * The data type is combined in but ignored, so a data-type change re-emits the same value. A
     * null energyUsage counts as 0.
     */
    val avgConsumptionValue = drivingSessionsSortedByPeriod
        .combine(currentDayFlow) { groupedSessions, currentDay ->
            filterOnlyCurrentPeriod(groupedSessions, currentDay)
        }.combine(_dataTypeFlow) { groupedSessions, _ ->
            calculateAverageConsumptionPer100Km(groupedSessions.values.flatten())
        }.flowOn(Dispatchers.Default).asLiveData()

    /**
     * Uses both charging and driving sessions, limited to the current period. A null chargePrice
     * counts as 0.
     */
    val avgCost = chargingSessionsSortedByPeriod
        .combine(currentDayFlow) { groupedSessions, currentDay ->
            filterOnlyCurrentPeriod(groupedSessions, currentDay)
        }.combine(_dataTypeFlow) { groupedSessions, _ ->
            calculateAverageCostPer100Km(groupedSessions.values.flatten())
        }.flowOn(Dispatchers.Default).asLiveData()

    fun getDataTypeFlow(): StateFlow<OverviewDataTypes> {
        return _dataTypeFlow.asStateFlow()
    }

    val dataTypeValue: OverviewDataTypes
        get() = _dataTypeFlow.value

    val timeTypeValue: OverviewTimeTypes
        get() = timeTypeFlow.value

    /**
     * On a MutableStateFlow tryEmit always succeeds, so these setters return true.
     */
    fun setDataType(type: OverviewDataTypes): Boolean {
        return _dataTypeFlow.tryEmit(type)
    }

    fun setTimeType(type: OverviewTimeTypes): Boolean {
        return timeTypeFlow.tryEmit(type)
    }

    fun setCurrentDay(day: DateTime): Boolean {
        return currentDayFlow.tryEmit(day)
    }

    /**
     * Runs synchronously and clamps to dayMax. The lower bound needs the suspending dayMinFlow, so
     * only previousPeriod has to launch a coroutine.
     */
    fun nextPeriod() {
        val nextPeriod = timeTypeFlow.value.next(currentDayFlow.value)
        currentDayFlow.tryEmit(if (nextPeriod.millis > dayMax.millis) dayMax else nextPeriod)
    }

    /**
     * Returns the launched Job. The emit happens only after dayMinFlow.first() has waited for the
     * first driving-session query.
     */
    fun previousPeriod(): Job = vmScope.launch {
        val previousPeriod = timeTypeFlow.value.previous(currentDayFlow.value)
        // The current minimum is read once and used to clamp previousPeriod.
        val dayMin = dayMinFlow.first()
        currentDayFlow.emit(
            if (previousPeriod.millis >= dayMin.millis) previousPeriod else dayMin
        )
    }

    /**
     * Keeps a group only when its first session's start falls in currentDay's day, month or year.
     * Day and month also require the same year, so the same month in different years does not
     * match. The time type is read at call time.
     */
    private fun filterOnlyCurrentPeriod(
        groupedSessions: Map<String, List<Session>>, currentDay: DateTime
    ): Map<String, List<Session>> = groupedSessions.filterValues { sessions ->
        val date = sessions.firstOrNull()?.startedAtAsDateTime
        date != null && when (timeTypeFlow.value) {
            OverviewTimeTypes.DAY -> date.dayOfYear == currentDay.dayOfYear && date.year == currentDay.year
            OverviewTimeTypes.MONTH -> date.monthOfYear == currentDay.monthOfYear && date.year == currentDay.year
            OverviewTimeTypes.YEAR -> date.year == currentDay.year
        }
    }

    /**
     * The zero-distance case is left to UnitUtils.
     */
    private fun calculateAverageConsumptionPer100Km(sessions: List<Session>): String {
        val totalDistance = sessions.sumByDouble { session -> session.distanceDriven }
        val totalUsage = sessions.sumByDouble { session -> session.energyUsage ?: 0.0 }
        val value = UnitUtils.calculateAverageValuePer100kmOr60Miles(totalUsage, totalDistance)
        return UnitUtils.formatKwhPer100kmOr60mi(value)
    }

    private fun calculateAverageCostPer100Km(sessions: List<Session>): String {
        val totalDistance = sessions.sumByDouble { session -> session.distanceDriven }
        val totalCost = sessions.sumByDouble { session -> session.chargePrice ?: 0.0 }
        val totalAvg = UnitUtils.calculateAverageValuePer100kmOr60Miles(totalCost, totalDistance)
        return UnitUtils.formatCostPer1OOkmOr60mi(totalAvg)
    }
}
