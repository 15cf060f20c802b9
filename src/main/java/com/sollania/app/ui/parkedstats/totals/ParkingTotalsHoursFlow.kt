/*
 * Yields hour-total strings; each collection collects the upstream session flow through a new
 * ParkingTotalsHoursCollector, one string per upstream list.
 */
package com.sollania.app.ui.parkedstats.totals

import com.sollania.app.data.entity.session.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParkingTotalsHoursFlow(
    private val upstream: Flow<List<Session>>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            ParkingTotalsHoursCollector(collector)
        )
    }
}
