/*
 * Wraps a downstream collector and forwards each emitted list after removing every location
 * summary whose chargeCount is not above zero.
 */
package com.sollania.app.ui.rapports.subreporting

import com.sollania.app.data.model.ChargeReportSummaryOfLocation

import kotlinx.coroutines.flow.FlowCollector

class ChargedLocationsCollector(private val unsafeFlow: FlowCollector<List<ChargeReportSummaryOfLocation>>) :
    FlowCollector<List<ChargeReportSummaryOfLocation>> {

    override suspend fun emit(value: List<ChargeReportSummaryOfLocation>) {
        unsafeFlow.emit(value.filter { it.chargeCount > 0 })
    }
}
