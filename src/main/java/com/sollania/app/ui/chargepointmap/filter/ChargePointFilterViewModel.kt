/*
 * Holds the filter being edited as a StateFlow that starts from the filter passed in, and exposes
 * the available connectors from the repository as a Flow. Each edit method replaces the whole
 * filter with a changed copy through update, which retries if another update happens at the same
 * time. Collectors of filter therefore always see a complete new value.
 */
package com.sollania.app.ui.chargepointmap.filter

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.chargepoint.ChargerConnector
import com.sollania.app.data.model.ChargePointFilter
import com.sollania.app.repositories.ChargerConnectorRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ChargePointFilterViewModel(
    initialFilter: ChargePointFilter
) : BaseViewModel() {

    private val _filter = MutableStateFlow(initialFilter)

    val connectors: Flow<List<ChargerConnector>> =
        ChargerConnectorRepository.findChargerConnectorsFlow()

    val filter: StateFlow<ChargePointFilter> = _filter.asStateFlow()

    fun updateMinimumPower(value: Int): Unit = _filter.update { filter ->
        filter.copy(kwh = value)
    }

    fun addConnector(connector: ChargerConnector): Unit = _filter.update { filter ->
        filter.copy(connectors = filter.connectors + connector)
    }

    fun removeConnector(connector: ChargerConnector): Unit = _filter.update { filter ->
        filter.copy(connectors = filter.connectors - connector)
    }

    fun resetFilter() {
        // tryEmit on a MutableStateFlow always succeeds, so the current filter is replaced with a
        // default-built one whatever it held before.
        _filter.tryEmit(ChargePointFilter())
    }
}
