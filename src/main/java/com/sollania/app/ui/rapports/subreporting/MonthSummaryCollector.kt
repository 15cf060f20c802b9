/*
 * Turns each emitted list of sessions into charge summaries per location type and passes them to
 * the wrapped collector. Sessions are grouped by their address's locationType, falling back to
 * OTHER when the address or type is null. Each group is summarised with fromSessionList using the
 * view model's date, and the results are sorted with LocationTypeComparator.
 */
package com.sollania.app.ui.rapports.subreporting

import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.model.ChargeReportSummaryOfLocation
import com.sollania.app.enums.LocationTypes

import kotlinx.coroutines.flow.FlowCollector

class MonthSummaryCollector(
    private val unsafeFlow: FlowCollector<List<ChargeReportSummaryOfLocation>>,
    private val viewModel: SubReportViewModel
) : FlowCollector<List<Session>> {

    override suspend fun emit(value: List<Session>) {
        unsafeFlow.emit(value.let {
            // A month without sessions still emits three zero-valued placeholder summaries for
            // HOME, WORK and OTHER instead of an empty list.
            if (it.isEmpty()) {
                listOf(
                    ChargeReportSummaryOfLocation(LocationTypes.HOME.type, 0.0, 0.0, false, 0.0, 1),
                    ChargeReportSummaryOfLocation(LocationTypes.WORK.type, 0.0, 0.0, false, 0.0, 1),
                    ChargeReportSummaryOfLocation(LocationTypes.OTHER.type, 0.0, 0.0, false, 0.0, 1)
                )
            } else {
                it
                    .groupBy { session -> session.address?.locationType ?: LocationTypes.OTHER }
                    .map { (locationType, sessions) ->
                        ChargeReportSummaryOfLocation.fromSessionList(viewModel.date, locationType, sessions)
                    }
                    .sortedWith(LocationTypeComparator())
            }
        })
    }
}
