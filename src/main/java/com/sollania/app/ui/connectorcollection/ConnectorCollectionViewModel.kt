/*
 * Builds the state for a screen that lists the chargers of one charge point sharing a given
 * connector label and power. A repository flow of the charge point feeds three chained StateFlows:
 * the charge point, the matching chargers and the pricing of the first match. Each flow starts
 * eagerly in vmScope and holds null until data arrives.
 */
package com.sollania.app.ui.connectorcollection

import android.content.Context
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.R
import com.sollania.app.data.entity.chargepoint.ChargePointWithChargers
import com.sollania.app.data.entity.chargepoint.ChargerPricing
import com.sollania.app.data.model.ConnectorCollection
import com.sollania.app.repositories.ChargePassRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ConnectorCollectionViewModel(
  chargePointId: Int,
  private val connectorLabel: String,
  connectorPower: Double
) : BaseViewModel() {

  private val repo = ChargePassRepository()

  /**
   * Eager sharing starts collecting as soon as the view model is built, before any UI subscribes.
   */
  val chargePoint: StateFlow<ChargePointWithChargers?> = repo.findFirstChargePointByIdFlow(chargePointId).stateIn(vmScope, SharingStarted.Eagerly, null)

  // Chargers with a matching connector label and the same whole-number power (missing power counts as 0)
  val connectors: StateFlow<ConnectorCollection?> = chargePoint.map {
    it?.let {
      // Example: with connectorPower 22.5 the target is 22, so a charger at 22.9 matches, one at
      // 23.0 does not, and a charger with null power matches only when connectorPower is below 1.
      ConnectorCollection(connectorLabel, power = connectorPower, chargers = it.chargers.filter { it.connector?.label == connectorLabel && (it.power?.toInt() ?: 0) == connectorPower.toInt() })
    }
  }.stateIn(vmScope, SharingStarted.Eagerly, null)

  /**
   * Gives null when there is no charge point yet or no charger matches, and otherwise reads
   * pricing only from the first matching charger.
   */
  val pricing: StateFlow<ChargerPricing?> = connectors.map { it?.chargers?.firstOrNull()?.pricing }.stateIn(vmScope, SharingStarted.Eagerly, null)

  fun getTitle(context: Context): String {
    return context.getString(R.string.x_connectors, connectorLabel)
  }
}
