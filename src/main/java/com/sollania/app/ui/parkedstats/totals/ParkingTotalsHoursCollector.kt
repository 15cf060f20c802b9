/*
 * Maps each emitted session list to a display string: durationStamp values are summed as
 * milliseconds, converted to hours, formatted via a string resource and passed downstream.
 */
package com.sollania.app.ui.parkedstats.totals

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.session.Session
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

class ParkingTotalsHoursCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<List<Session>> {

    override suspend fun emit(value: List<Session>) {
        // toHours truncates, so 5,400,000 ms (1.5 h) shows as 1.
        val totalHours = TimeUnit.MILLISECONDS
            .toHours(value.sumOf { it.durationStamp })
        val totalHoursString = App.mContext.getString(R.string.x_hourAbr, totalHours)
        downstream.emit(totalHoursString)
    }
}
