/*
 * Offers the one navigation action from the pricing schedule screen to the apply-pricing screen,
 * and packs currentAddressRequest into the action's argument Bundle under that key. The private
 * constructor leaves the companion factory as the only way to build the action.
 */
package com.sollania.app.ui.pricing.schedule

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class PricingScheduleFragmentDirections private constructor() {
  private data class ActionPricingScheduleFragmentToApplyPricingFragment(
    val currentAddressRequest: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_pricingScheduleFragment_to_applyPricingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("currentAddressRequest", this.currentAddressRequest)
        return result
      }
  }

  companion object {
    fun actionPricingScheduleFragmentToApplyPricingFragment(currentAddressRequest: String):
        NavDirections = ActionPricingScheduleFragmentToApplyPricingFragment(currentAddressRequest)
  }
}
