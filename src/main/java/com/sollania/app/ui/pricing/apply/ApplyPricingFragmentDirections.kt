/*
 * Describes the single navigation action from the apply pricing screen to the address create or
 * edit screen, reachable only through the companion factory. The factory passes its six values to
 * a private NavDirections holder, which pairs the action id with a Bundle built from them.
 */
package com.sollania.app.ui.pricing.apply

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class ApplyPricingFragmentDirections private constructor() {
    private data class ActionApplyPricingFragmentToCreateOrEditAddressFragment(
        val locationId: Int = -1,
        val locationType: String = "invisible",
        val suggestedType: String? = "null",
        val suggestedName: String? = "null",
        val suggestedPrice: String? = "null",
        val linkedSessionId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_applyPricingFragment_to_createOrEditAddressFragment
        /**
         * Builds a fresh Bundle on each read and always writes all six keys, defaults included.
         * For example, passing only locationId = 5 gives locationType "invisible" and the three
         * suggested values as the four-letter text "null", while linkedSessionId is stored as a
         * real null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("locationId", this.locationId)
                result.putString("locationType", this.locationType)
                result.putString("suggestedType", this.suggestedType)
                result.putString("suggestedName", this.suggestedName)
                result.putString("suggestedPrice", this.suggestedPrice)
                result.putString("linkedSessionId", this.linkedSessionId)
                return result
            }
    }
    companion object {
        /**
         * Returns the NavDirections interface, so callers never see the private holder type.
         */
        fun actionApplyPricingFragmentToCreateOrEditAddressFragment(
            locationId: Int = -1,
            locationType: String = "invisible",
            suggestedType: String? = "null",
            suggestedName: String? = "null",
            suggestedPrice: String? = "null",
            linkedSessionId: String? = null
        ): NavDirections = ActionApplyPricingFragmentToCreateOrEditAddressFragment(
                locationId,
                locationType,
                suggestedType,
                suggestedName,
                suggestedPrice,
                linkedSessionId
            )
    }
}
