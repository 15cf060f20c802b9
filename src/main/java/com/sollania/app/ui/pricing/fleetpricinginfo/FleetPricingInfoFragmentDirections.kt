/*
 * Provides the navigation action from the fleet pricing info screen to the setup pricing screen.
 * The companion factory wraps both strings in a private NavDirections. Its actionId names the
 * graph action, and its Bundle uses the same keys FleetPricingInfoFragmentArgs reads. The private
 * constructor leaves the factory as the only entry point.
 */
package com.sollania.app.ui.pricing.fleetpricinginfo

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class FleetPricingInfoFragmentDirections private constructor() {
    private data class
            ActionFleetPricingInfoFragmentToSetupPricingFragment(
        val currentAddressRequest: String,
        val currentPricing: String? = null
    ) : NavDirections {
        override val actionId: Int
                get() = R.id.action_fleetPricingInfoFragment_to_setupPricingFragment

        // A new Bundle is built on every access, and currentPricing is stored even when it is
        // null.
        override val arguments: Bundle
                get() {
            val result = Bundle()
            result.putString("currentPricing", this.currentPricing)
            result.putString("currentAddressRequest", this.currentAddressRequest)
            return result
        }
    }

    companion object {
        fun actionFleetPricingInfoFragmentToSetupPricingFragment(
            currentAddressRequest: String,
            currentPricing: String? = null
        ): NavDirections =
            ActionFleetPricingInfoFragmentToSetupPricingFragment(currentAddressRequest, currentPricing)
    }
}
