/*
 * Builds the NavDirections for the navigation actions that leave the insights screen. Four actions
 * carry no arguments and use ActionOnlyNavDirections. The car-detail action wraps its carId in a
 * private data class whose Bundle holds it under "carId".
 */
package com.sollania.app.ui.insights

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

class InsightsFragmentDirections private constructor() {
    private data class ActionFutureToCarDetailFragment(
        val carId: Int = -1
    ) : NavDirections {
        override val actionId: Int
                = R.id.action_future_to_carDetailFragment

        /**
         * A new Bundle is built on every read of this property.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("carId", this.carId)
                return result
            }
    }

    companion object {
        fun actionFutureToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_future_to_settings)

        fun actionFutureToChargingStatsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_future_to_chargingStatsFragment)

        fun actionFutureToParkedStatsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_future_to_parkedStatsFragment)

        fun actionFutureToDrivingStatsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_future_to_drivingStatsFragment)

        /**
         * carId defaults to -1 when the caller omits it. The private class is returned as
         * NavDirections.
         */
        fun actionFutureToCarDetailFragment(carId: Int = -1): NavDirections =
                ActionFutureToCarDetailFragment(carId)
    }
}
