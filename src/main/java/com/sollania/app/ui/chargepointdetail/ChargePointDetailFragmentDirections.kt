/*
 * Builds the navigation action from the charge point detail screen to the connector collection
 * screen, carrying the charge point id, connector label and connector power in its arguments.
 */
package com.sollania.app.ui.chargepointdetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class ChargePointDetailFragmentDirections private constructor() {
    private data class ActionChargePointDetailFragmentToConnectorCollectionFragment(
        val chargePointId: Int,
        val connectorLabel: String,
        val connectorPower: Float
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_chargePointDetailFragment_to_connectorCollectionFragment

        /**
         * A new Bundle is built on each read, keyed by the same names as the properties.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("chargePointId", this.chargePointId)
                result.putString("connectorLabel", this.connectorLabel)
                result.putFloat("connectorPower", this.connectorPower)
                return result
            }
    }

    companion object {
        /**
         * Returns the private data class typed as NavDirections, so callers see only actionId and
         * arguments.
         */
        fun actionChargePointDetailFragmentToConnectorCollectionFragment(
            chargePointId: Int,
            connectorLabel: String,
            connectorPower: Float
        ): NavDirections =
                ActionChargePointDetailFragmentToConnectorCollectionFragment(
                chargePointId, connectorLabel, connectorPower)
    }
}
