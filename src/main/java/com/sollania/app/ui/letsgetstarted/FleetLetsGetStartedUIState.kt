/*
 * Immutable state for the let's-get-started view: which charging sections apply, loading and
 * enabled flags, and fixed string resource ids for each section's info points.
 */
package com.sollania.app.ui.letsgetstarted

import com.sollania.app.R

data class FleetLetsGetStartedUIState(
    val hasHomeCharging: Boolean = false,
    val hasPublicCharging: Boolean = false,
    val isLoading: Boolean = false,
    val isEnabled: Boolean = true
) {
    /**
     * Declared in the body, so equals, copy and toString ignore these lists.
     */
    val homeChargingPointsIds = listOf(
        R.string.home_charging_info_point_1,
        R.string.home_charging_info_point_2,
        R.string.home_charging_info_point_3
    )

    val publicChargingPointsIds = listOf(
        R.string.public_charging_info_point_1,
        R.string.public_charging_info_point_2,
        R.string.public_charging_info_point_3
    )
}
