package com.sollania.app.ui.chargepointmap.filter

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Combines the connectors and the current filter of [model] via [filterCombiner] and hands
 * the latest combined value to [filterCollector] for [fragment].
 */
internal suspend fun observeFilters(
    model: ChargePointFilterViewModel,
    fragment: ChargePointFilterBottomSheetFragment,
) {
    // combine waits until both connectors and filter have emitted once; collectLatest cancels a
    // still-running collector when newer values arrive.
    combine(model.connectors, model.filter, filterCombiner()).collectLatest(filterCollector(fragment))
}
