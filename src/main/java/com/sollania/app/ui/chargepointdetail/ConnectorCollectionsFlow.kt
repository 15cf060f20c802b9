/*
 * Adapts an upstream charge point flow into a flow of connector collections; each collect
 * re-collects the upstream through a ConnectorCollectionsCollector that wraps the caller's
 * collector.
 */
package com.sollania.app.ui.chargepointdetail

import com.sollania.app.data.entity.chargepoint.ChargePointWithChargers
import com.sollania.app.data.model.ConnectorCollection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectorCollectionsFlow(private val flow: Flow<ChargePointWithChargers?>) :
    Flow<List<ConnectorCollection>> {
    override suspend fun collect(collector: FlowCollector<List<ConnectorCollection>>) {
        flow.collect(ConnectorCollectionsCollector(collector))
    }
}
