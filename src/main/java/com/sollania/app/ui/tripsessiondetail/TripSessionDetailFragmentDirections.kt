/*
 * Builds the NavDirections for the two actions that leave the trip session detail screen: one to
 * route detail with a chargeReportId and one to car detail with a carId. Each factory returns a
 * private data class whose actionId names the navigation action and whose arguments bundle is
 * built fresh on each read.
 */
package com.sollania.app.ui.tripsessiondetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class TripSessionDetailFragmentDirections private constructor() {
    companion object {
        fun actionTripSessionDetailFragmentToRouteDetailFragment(
            chargeReportId: String = "",
        ): NavDirections = ActionTripSessionDetailFragmentToRouteDetailFragment(chargeReportId)

        fun actionTripSessionDetailFragmentToCarDetailFragment(carId: Int = -1): NavDirections =
            ActionTripSessionDetailFragmentToCarDetailFragment(carId)
    }

    /**
     * Because these are data classes, two directions with the same argument compare equal.
     */
    private data class ActionTripSessionDetailFragmentToRouteDetailFragment(
        val chargeReportId: String = "",
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_tripSessionDetailFragment_to_routeDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chargeReportId", this.chargeReportId)
                return result
            }
    }

    private data class ActionTripSessionDetailFragmentToCarDetailFragment(
        val carId: Int = -1,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_tripSessionDetailFragment_to_carDetailFragment

        /**
         * The bundle always contains carId, even when it holds the default of -1.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("carId", this.carId)
                return result
            }
    }
}
