/*
 * Maps each emitted charge point into a flat list of connector collections for the wrapped
 * collector, and emits an empty list for null.
 */
package com.sollania.app.ui.chargepointdetail

import com.sollania.app.data.entity.chargepoint.ChargePointWithChargers
import com.sollania.app.data.model.ConnectorCollection

import kotlinx.coroutines.flow.FlowCollector

class ConnectorCollectionsCollector(private val collector: FlowCollector<List<ConnectorCollection>>) :
    FlowCollector<ChargePointWithChargers?> {
    override suspend fun emit(value: ChargePointWithChargers?) {
        collector.emit(value?.run {
            val collections = ArrayList<ConnectorCollection>()
            // Group chargers by connector label, then by power within each label
            chargers.groupBy { it.connector?.label }.values.forEach { chargersWithLabel ->
                chargersWithLabel.groupBy { it.power }
                    .forEach {
                        // Each label and power pair becomes one collection, with label and icon
                        // taken from the group's first charger, which groupBy ensures exists;
                        // chargers A 22kW, A 22kW, A 50kW and B 22kW give (A, 22, two chargers),
                        // (A, 50) and (B, 22), in first-seen order.
                        collections.add(
                            ConnectorCollection(
                                it.value.first().connector?.label,
                                it.value.first().connector?.getIconRes(),
                                it.key,
                                it.value
                            )
                        )
                    }
            }
            return@run collections
        } ?: listOf())
    }
}
