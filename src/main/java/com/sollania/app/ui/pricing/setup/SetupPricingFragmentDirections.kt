/*
 * Builds the navigation actions that leave the pricing setup screen: one goes to the pricing
 * schedule screen with three string arguments, and the other goes to the apply pricing screen with
 * only the address request. Callers get each action as a NavDirections from the companion
 * functions, which pair a resource action id with a Bundle of the arguments.
 */
package com.sollania.app.ui.pricing.setup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

/**
 * The private constructor leaves the companion functions as the only way to obtain these actions.
 */
class SetupPricingFragmentDirections private constructor() {
  private data class ActionSetupPricingFragmentToPricingScheduleFragment(
    val pricingOptions: String,
    val currentAddressRequest: String,
    val currentPricing: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_setupPricingFragment_to_pricingScheduleFragment

    /**
     * The Bundle is built anew on every read, and currentPricing is written even when null, so the
     * target finds the key present with a null value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("currentPricing", this.currentPricing)
      result.putString("pricingOptions", this.pricingOptions)
      result.putString("currentAddressRequest", this.currentAddressRequest)
      return result
    }
  }

  private data class ActionSetupPricingFragmentToApplyPricingFragment(
    val currentAddressRequest: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_setupPricingFragment_to_applyPricingFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("currentAddressRequest", this.currentAddressRequest)
      return result
    }
  }

  companion object {
    fun actionSetupPricingFragmentToPricingScheduleFragment(
      pricingOptions: String,
      currentAddressRequest: String,
      currentPricing: String? = null
    ): NavDirections = ActionSetupPricingFragmentToPricingScheduleFragment(pricingOptions,
        currentAddressRequest, currentPricing)

    fun actionSetupPricingFragmentToApplyPricingFragment(currentAddressRequest: String):
        NavDirections = ActionSetupPricingFragmentToApplyPricingFragment(currentAddressRequest)
  }
}
