/*
 * Adapts a flow of session lists into a flow of location summaries: each collection runs the
 * upstream through a new MonthSummaryCollector bound to the given view model.
 */
package com.sollania.app.ui.rapports.subreporting

import com.sollania.app.data.model.ChargeReportSummaryOfLocation
import com.sollania.app.data.entity.session.Session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MonthSummaryFlow(
    private val upstream: Flow<List<Session>>,
    private val viewModel: SubReportViewModel
) : Flow<List<ChargeReportSummaryOfLocation>> {

    override suspend fun collect(collector: FlowCollector<List<ChargeReportSummaryOfLocation>>) {
        upstream.collect(MonthSummaryCollector(collector, viewModel))
    }
}
