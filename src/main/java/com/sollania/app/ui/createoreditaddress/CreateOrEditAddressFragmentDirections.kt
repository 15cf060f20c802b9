/*
 * Builds navigation actions from the create-or-edit address screen to the pricing setup screen and
 * to the fleet pricing info screen. Callers get each action only through a companion factory,
 * which hides the private data class behind NavDirections. The navigation controller then reads
 * actionId to pick the destination and arguments for its input. Both actions carry the same two
 * string arguments under the same keys.
 */
package com.sollania.app.ui.createoreditaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class CreateOrEditAddressFragmentDirections private constructor() {
  /**
   * Being a data class, two actions made from equal arguments compare equal.
   */
  private data class ActionCreateOrEditAddressFragmentToSetupPricingFragment(
    val currentAddressRequest: String,
    val currentPricing: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_createOrEditAddressFragment_to_setupPricingFragment

    /**
     * A new Bundle is built on each read, so a change a receiver makes to one bundle never shows
     * in the next. currentPricing is stored even when null, so its key is always present.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
          putString("currentPricing", this@ActionCreateOrEditAddressFragmentToSetupPricingFragment.currentPricing)
          putString("currentAddressRequest", this@ActionCreateOrEditAddressFragmentToSetupPricingFragment.currentAddressRequest)
        }
  }

  private data class ActionCreateOrEditAddressFragmentToFleetPricingInfoFragment(
    val currentAddressRequest: String,
    val currentPricing: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_createOrEditAddressFragment_to_fleetPricingInfoFragment

    override val arguments: Bundle
        get() = Bundle().apply {
          putString("currentPricing", this@ActionCreateOrEditAddressFragmentToFleetPricingInfoFragment.currentPricing)
          putString("currentAddressRequest", this@ActionCreateOrEditAddressFragmentToFleetPricingInfoFragment.currentAddressRequest)
        }
  }

  companion object {
    /**
     * The return type is NavDirections because the concrete class is private to this file.
     */
    fun actionCreateOrEditAddressFragmentToSetupPricingFragment(currentAddressRequest: String,
        currentPricing: String? = null): NavDirections =
        ActionCreateOrEditAddressFragmentToSetupPricingFragment(currentAddressRequest,
        currentPricing)

    fun actionCreateOrEditAddressFragmentToFleetPricingInfoFragment(currentAddressRequest: String,
        currentPricing: String? = null): NavDirections =
        ActionCreateOrEditAddressFragmentToFleetPricingInfoFragment(currentAddressRequest,
        currentPricing)
  }
}
