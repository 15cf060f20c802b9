/*
 * Turns the stored sessions into per-location-type charging totals for the month of the selected
 * date, exposed as LiveData. Every time the session flow emits or updateSelectedDate sets a new
 * date, the sessions are filtered to that month and grouped by their address's location type. Each
 * group's added charge is summed and divided by the month's total, and the list is returned sorted
 * by share, largest first.
 */
package com.sollania.app.ui.chargingstats

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.LocationTypeStat
import com.sollania.app.data.entity.session.Session
import com.sollania.app.enums.LocationTypes
import com.sollania.app.extensions.isSameMonth
import com.sollania.app.repositories.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.joda.time.DateTime

class ChargingStatsViewModel : BaseViewModel() {
    private val _selectedDate = MutableStateFlow(DateTime.now())

    val sessions = SessionRepository.sessionDao.findSessionsBySegmentationAndTypeFlow()

    val locationTypeStats: LiveData<List<LocationTypeStat>> = combine(sessions, _selectedDate) { sessions, date ->
        val stats = mutableListOf<LocationTypeStat>()
        // Matches on the month of the selected date, not its exact day.
        val filteredSessions = sessions.filter { it.startedAtAsDateTime.isSameMonth(date) }

        val locationTypeSessions = filteredSessions
            .groupBy { it.address?.locationType }
            .filterKeys { it != null } as Map<LocationTypes, List<Session>>

        locationTypeSessions.keys.forEach { key ->
            val totalChargeAdded = locationTypeSessions[key]?.sumByDouble { it.chargeAdded ?: 0.0 } ?: 0.0
            stats.add(LocationTypeStat(key.type,  totalChargeAdded ))
        }
        val totalChargeAdded =  stats.sumByDouble { it.total_charge_added }
        // The share is a fraction rather than a percentage: totals of 30 and 10 give 0.75 and
        // 0.25. If the whole month adds no charge, every share is 0.0 rather than a division by
        // zero.
        stats.forEach { it.percent = if (totalChargeAdded > 0.0) it.total_charge_added / totalChargeAdded else 0.0 }
        stats.sortedByDescending { it.percent }
    }.asLiveData(Dispatchers.Main)

    fun updateSelectedDate(date: DateTime) {
        // StateFlow only passes on a date that is unequal to the current one.
        _selectedDate.tryEmit(date)
    }
}
