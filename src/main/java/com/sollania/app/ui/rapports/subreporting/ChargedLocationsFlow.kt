/*
 * A flow that, on each collection, collects the upstream through ChargedLocationsCollector, so
 * downstream collectors receive only summaries with a positive chargeCount.
 */
package com.sollania.app.ui.rapports.subreporting

import com.sollania.app.data.model.ChargeReportSummaryOfLocation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChargedLocationsFlow(private val upstream: Flow<List<ChargeReportSummaryOfLocation>>) :
    Flow<List<ChargeReportSummaryOfLocation>> {

    override suspend fun collect(collector: FlowCollector<List<ChargeReportSummaryOfLocation>>) {
        upstream.collect(ChargedLocationsCollector(collector))
    }
}
