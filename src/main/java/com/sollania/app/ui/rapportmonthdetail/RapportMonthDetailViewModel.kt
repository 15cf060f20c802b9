/*
 * Builds a one-month view of charging sessions for a single location type, taking the type id and
 * a timestamp that falls in the month. One repository flow of the month's charging sessions for
 * the current car is filtered by location type. That filtered flow then feeds two LiveData
 * outputs: a list of day headers and sessions, and a count-and-totals summary. The subtitle is
 * built once, in the init block, from the month bounds.
 */
package com.sollania.app.ui.rapportmonthdetail

import androidx.lifecycle.asLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.adapters.history.HistoryItemModel
import com.sollania.app.adapters.history.SessionDayHeader
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.enums.LocationTypes
import com.sollania.app.extensions.asDateTime
import com.sollania.app.extensions.doubleArgsViewModelFactory
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.ui.locationdetail.LocationDetailViewModel
import com.sollania.app.util.format

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime

class RapportMonthDetailViewModel(type: String, dateStamp: Long) : BaseViewModel() {
    private val type: String = type
    val date: DateTime = DateTime(dateStamp)

    val subtitle: String

    // Month bounds in epoch seconds
    val start = date.withDayOfMonth(1).withTimeAtStartOfDay().millis / 1000
    /**
     * Last second of the month, so a date of 15 March gives 1 March 00:00:00 to 31 March 23:59:59
     * in the default time zone.
     */
    val end = date.plusMonths(1).withDayOfMonth(1).withTimeAtStartOfDay().minusSeconds(1).millis / 1000
    val realType = LocationTypes.fromId(type).label

    private val chargesInPeriodFlow =
        SessionRepository.sessionDao.findSessionsByTypeBetweenFlow(
            SessionTypes.CHARGING,
            HawkManager.currentCarId,
            start,
            end
        )
    /**
     * Sessions with no address are dropped, because their location type is null and never equals
     * the requested one.
     */
    private val filteredCharges = chargesInPeriodFlow.map {
        it.filter { session ->
            session.type == SessionTypes.CHARGING && session.address?.locationType == LocationTypes.fromId(
                type
            )
        }
    }

    val charges = filteredCharges.map {
        sortDataByDay(it)
    }.asLiveData(Dispatchers.Default)

    /**
     * Null charge amounts or prices count as 0.0, so the sums stay defined; an empty month gives a
     * count of 0 and zero totals.
     */
    val summary = filteredCharges.map {
        LocationDetailViewModel.LocationSummary(
            it.size,
            it.sumOf { it.chargeAdded ?: 0.0 },
            it.sumOf { it.chargePrice ?: 0.0 }
        )
    }.asLiveData(Dispatchers.Default)

    private fun sortDataByDay(events: List<Session>): List<HistoryItemModel> {
        return if (events.isNotEmpty()) {
            val newList = ArrayList<HistoryItemModel>()
            val groupedSessions: MutableMap<String, ArrayList<Session>> =
                mutableMapOf()
            events.forEach { session ->
                val dateTime = session.startedAtAsDateTime
                // Year plus day-of-year gives each calendar day its own key; mutableMapOf keeps
                // insertion order, so days appear in the order the flow first delivers them.
                val day = "${dateTime.year}-${dateTime.dayOfYear}"
                groupedSessions.getOrPut(day) { arrayListOf() }.add(session)
            }

            groupedSessions.forEach { entry ->
                val firstSessionDate = entry.value.firstOrNull()?.startedAtAsDateTime ?: DateTime.now()
                val day = SessionDayHeader(firstSessionDate)

                newList.add(HistoryItemModel.DayHeader(day))
                newList.addAll(entry.value.map { HistoryItemModel.Session(it) })
            }

            newList
        } else {
            listOf()
        }
    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay after start and end are
     * assigned.
     */
    init {
        subtitle = App.instance.getString(
            R.string.charges_between_x_and_y,
            start.asDateTime(true).format("dd/MM/yyyy"),
            end.asDateTime(true).format("dd/MM/yyyy")
        )
    }

    companion object {
        val factory = doubleArgsViewModelFactory(::RapportMonthDetailViewModel)
    }
}
