/*
 * Maps each session list to its summed percentChanged values with a percent sign appended; an
 * empty list sums to zero.
 */
package com.sollania.app.ui.parkedstats.totals

import com.sollania.app.data.entity.session.Session
import kotlinx.coroutines.flow.FlowCollector

class ParkingTotalsPercentCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<List<Session>> {

    override suspend fun emit(value: List<Session>) {
        val totalHoursString = "${value.sumOf { it.percentChanged }}%"
        downstream.emit(totalHoursString)
    }
}
