/*
 * Builds the data behind one history tab for a single session segmentation: a paged list of
 * sessions grouped under day headers, a per-month summary, the empty-state texts and a delayed
 * loading flag. Paged sessions from SessionRepository are filtered by type and by the current
 * car's enabled flags, then wrapped into HistoryItemModel rows with day headers inserted. The
 * selected month lives in a state flow that setMonth updates and monthSummaryLive maps into a
 * ChargeReportSummary on the IO dispatcher. calculateDatePosition re-applies the list filter to a
 * direct query so a month can be mapped to a list index.
 */
package com.sollania.app.ui.history.historylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.insertSeparators
import androidx.paging.map
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.adapters.history.HistoryItemModel
import com.sollania.app.adapters.history.SessionDayHeader
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionSegmentations
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.data.model.ChargeReportSummary
import com.sollania.app.extensions.asDateTime
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.util.format
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class HistoryListViewModel(val type: SessionSegmentations) : BaseViewModel() {

    private val carRepository = CarRepository()

    /**
     * A getter, so each read queries the car DAO again; a null car makes every enabled check below
     * pass.
     */
    private val currentCar: Car? get() = carRepository.carDao.findFirstById()

    private val _isQueryingData: MutableLiveData<Boolean> = MutableLiveData(false)
    private var queryUpdateJob: Job? = null

    val isQueryingData: LiveData<Boolean> get() = _isQueryingData

    private val today = DateTime.now()

    /**
     * Each call cancels the previous job, so only the latest state wins. Turning querying on waits
     * 100 ms first: if setQuerying(false) arrives 60 ms after setQuerying(true), the pending true
     * is cancelled and the flag never flips.
     */
    fun setQuerying(value: Boolean) {
        queryUpdateJob?.cancel()
        queryUpdateJob = vmScope.launch {
            // only delay when switching the querying state on
            if (value) delay(100)
            _isQueryingData.postValue(value)
        }
    }

    /**
     * cachedIn keeps loaded pages in the view model scope, so collectors share the loaded pages
     * instead of reloading the pager.
     */
    private val sessionsPagedFlow = SessionRepository.getSessionWithEventsBySegmentationPager(type).flow
        .cachedIn(vmScope)

    /**
     * A cold flow, not LiveData; the filtering and grouping run on Dispatchers.Default because of
     * flowOn below.
     */
    val historyPagedDataLive = sessionsPagedFlow.map { sessions ->
        val filtered = sessions
            // filter out the "OTHER" sessions
            .filter { it.type != SessionTypes.OTHER }
            .filter {
                // Only the ALL segmentation hides types whose car flag is off; other segmentations
                // keep every non-OTHER session the pager returns.
                if (type == SessionSegmentations.ALL) {
                    when (it.type) {
                        SessionTypes.CHARGING -> currentCar.let { car -> car == null || car.chargingEnabled }
                        SessionTypes.DRIVING -> currentCar.let { car -> car == null || car.drivingEnabled }
                        SessionTypes.PARKED -> currentCar.let { car -> car == null || car.parkedEnabled }
                        else -> true
                    }
                } else true
            }

        groupByDayPaged(filtered)
    }.flowOn(Dispatchers.Default)
    val emptyDataLive = MutableLiveData(false)

    /**
     * Adjacent sessions are compared by calendar day. A header is placed between them, carrying
     * the date of the item after it.
     */
    private suspend fun groupByDayPaged(sessions: PagingData<Session>) = sessions
        .map { session -> HistoryItemModel.Session(session) }
        .insertSeparators { before, after ->
            // get the startDate converted to datetime
            val beforeDate = before?.sessionItem?.startedAt?.asDateTime(true)
            val afterDate = after?.sessionItem?.startedAt?.asDateTime(true)

            // If the dates around it fall on different days, display a header
            val shouldInsertSeparator = if (afterDate != null && beforeDate != null) {
                (!(beforeDate.year == afterDate.year && beforeDate.dayOfYear == afterDate.dayOfYear))
            } else {
                false
            }

            // afterDate is non-null here because shouldInsertSeparator is true only when both
            // dates exist.
            return@insertSeparators if (shouldInsertSeparator) {
                // If between, make a separator
                val header = SessionDayHeader(afterDate!!)
                HistoryItemModel.DayHeader(header)
            } else null
        }.insertHeaderItem(
            terminalSeparatorType = TerminalSeparatorType.SOURCE_COMPLETE,
            item = run {
                // use the date of the list's last session for the header:
                val date = (if (type == SessionSegmentations.ALL) SessionRepository.sessionDao._findLastSession()
                else SessionRepository.sessionDao.findLastSessionOfSegmentationAndTypeFlow(type = SessionTypes.valueOf(type.name).id).first()?.session)
                    ?.startedAtAsDateTime ?: DateTime.now()

                // It falls back to now when no session exists.
                val header = SessionDayHeader(date)
                HistoryItemModel.DayHeader(header)
            }
        )

    /**
     * The query and filtering run on the IO dispatcher, and the callback is switched to Main
     * before it is called.
     */
    fun calculateDatePosition(date: DateTime, onCalculated: (Int) -> Unit) =
        vmScope.launch(Dispatchers.IO) {
            // Take all items newer than the given date's month: the list, newest first, shows them above it
            val itemsBeforeDate = SessionRepository.sessionDao
                .findSessionsBetween(start = date.withTimeAtStartOfDay().withDayOfMonth(1).plusMonths(1).millis / 1000, end = Long.MAX_VALUE)
                .filter {
                    // This filter repeats the paged list's rules, so the count matches the rows
                    // shown; the four branches cover every segmentation, as an expression when
                    // requires.
                    when (type) {
                        SessionSegmentations.ALL -> when (it.type) {
                            SessionTypes.OTHER -> false
                            SessionTypes.CHARGING -> currentCar.let { car -> car == null || car.chargingEnabled }
                            SessionTypes.DRIVING -> currentCar.let { car -> car == null || car.drivingEnabled }
                            SessionTypes.PARKED -> currentCar.let { car -> car == null || car.parkedEnabled }
                            else -> true
                        }
                        SessionSegmentations.DRIVING -> it.type == SessionTypes.DRIVING
                        SessionSegmentations.PARKED -> it.type == SessionTypes.PARKED
                        SessionSegmentations.CHARGING -> it.type == SessionTypes.CHARGING
                    }
                }

            // The index counts one row per matching session plus one day header per distinct day
            // after the month, so it is the month's newest day header. For example, 5 sessions over
            // 2 days give 5 + 2 = 7. It is 0 when there are no newer sessions.
            val distinctDates = itemsBeforeDate.map { it.startedAt.asDateTime(true).format() }.distinct()

            // Then add distinct dates to these items.
            val position = itemsBeforeDate.size + distinctDates.size

            withContext(Dispatchers.Main) {
                onCalculated(position)
            }
        }

    /**
     * ALL and CHARGING both fall through to the charges image.
     */
    val emptyStateImage = when (type) {
        SessionSegmentations.DRIVING -> R.drawable.img_empty_trips
        SessionSegmentations.PARKED -> R.drawable.img_empty_parked
        else -> R.drawable.img_empty_charges
    }

    /**
     * Resolved once, when the view model is built, through the application instance.
     */
    val emptyStateTitle = App.instance.getString(
        when (type) {
            SessionSegmentations.ALL -> R.string.history_empty_charges_title
            SessionSegmentations.DRIVING -> R.string.history_empty_trips_title
            SessionSegmentations.PARKED -> R.string.history_empty_parked_title
            SessionSegmentations.CHARGING -> R.string.history_empty_charges_title
        }
    )

    val emptyStateSubTitle = App.instance.getString(
        when (type) {
            SessionSegmentations.ALL -> R.string.history_empty_charges_subtitle
            SessionSegmentations.DRIVING -> R.string.history_empty_trips_subtitle
            SessionSegmentations.PARKED -> R.string.history_empty_parked_subtitle
            SessionSegmentations.CHARGING -> R.string.history_empty_charges_subtitle
        }
    )

    /**
     * Starts at the construction time, so the summary first shows the current month.
     */
    private val _month = MutableStateFlow(today)

    fun setMonth(date: DateTime) {
        // Only a change of year or month emits; picking another day in the same month triggers no
        // new summary query.
        if (date.year != _month.value.year || date.monthOfYear != _month.value.monthOfYear) {
            _month.tryEmit(date)
        }
    }

    /**
     * Every new month value reruns the query and the sums on the IO dispatcher.
     */
    val monthSummaryLive: LiveData<ChargeReportSummary> = _month.map { month ->
        withContext(Dispatchers.IO) {
            // For any day in March this is 28 Feb 23:59:59.999; dividing by 1000 below drops the
            // milliseconds.
            val startDate = month.withTimeAtStartOfDay().withDayOfMonth(1)
                .minus(1) // one millisecond before the first day of the month
            val endDate = month.withTimeAtStartOfDay().withDayOfMonth(1).plusMonths(1)

            val sessions = SessionRepository.findSessionsBySegmentationBetween(
                type,
                HawkManager.currentCarId,
                startDate.millis / 1000,
                endDate.millis / 1000
            )

            // Null means the figure is not shown for this segmentation or is disabled on the car,
            // which keeps it apart from a real total of 0.
            val distance = if (type in listOf(SessionSegmentations.ALL, SessionSegmentations.DRIVING)) {
                val car = currentCar

                if (car == null || car.drivingEnabled) {
                    sessions.filter { it.type == SessionTypes.DRIVING }.sumOf { it.distanceDriven }
                } else {
                    null
                }
            } else null

            val chargeAdded = if (type in listOf(SessionSegmentations.ALL, SessionSegmentations.CHARGING)) {
                val car = currentCar

                if (car == null || car.chargingEnabled ) {
                    sessions.sumOf { it.chargeAdded ?: 0.0 }
                } else {
                    null
                }
            } else null

            // Cost is only computed for the CHARGING segmentation, so ALL leaves it null.
            val chargePrice = if (type in listOf(SessionSegmentations.CHARGING)) {
                val car = currentCar

                if (car == null || car.chargingEnabled) {
                    sessions.sumOf { it.chargePrice ?: 0.0 }
                } else {
                    null
                }
            } else null

            val parkingDuration = if (type in listOf(SessionSegmentations.ALL, SessionSegmentations.PARKED)) {
                val car = currentCar

                if (car == null || car.parkedEnabled) {
                    sessions.filter { it.type == SessionTypes.PARKED }.sumOf { it.durationStamp }
                } else {
                    null
                }
            } else null

            ChargeReportSummary(
                date = month,
                totalDriven = distance,
                totalChargeAdded = chargeAdded,
                totalCost = chargePrice,
                totalTimeParked = parkingDuration
            )
        }
    }.asLiveData()

    companion object {
        // The factory passes the segmentation into the constructor.
        val factory = singleArgViewModelFactory(::HistoryListViewModel)
    }
}
