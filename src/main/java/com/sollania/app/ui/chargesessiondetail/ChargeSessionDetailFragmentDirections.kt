/*
 * Builds NavDirections for the two actions leaving the charge session detail screen. Each private
 * data class pairs a fixed action id with a getter that packs its fields into a new Bundle on
 * every read of arguments. The companion factories are the only way to obtain these objects, since
 * the outer class has a private constructor and the action classes are private.
 */
package com.sollania.app.ui.chargesessiondetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class ChargeSessionDetailFragmentDirections private constructor() {
  private data class ActionChargeSessionDetailFragmentToCreateOrEditAddressFragmentInApp(
    val locationId: Int = -1,
    val locationType: String = "invisible",
    val suggestedType: String? = "null",
    val suggestedName: String? = "null",
    val suggestedPrice: String? = "null",
    val linkedSessionId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_chargeSessionDetailFragment_to_createOrEditAddressFragmentInApp

    /**
     * Every field is written under its own key, nulls included, so the destination always receives
     * all six keys.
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

  private data class ActionChargeSessionDetailFragmentToSetupPricingFragment(
    val currentAddressRequest: String,
    val currentPricing: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_chargeSessionDetailFragment_to_setupPricingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // currentAddressRequest has no default and must be supplied, while a null currentPricing
        // is still put into the bundle.
        result.putString("currentPricing", this.currentPricing)
        result.putString("currentAddressRequest", this.currentAddressRequest)
        return result
      }
  }

  companion object {
    /**
     * Defaults mirror the data class, so a caller passing only linkedSessionId gets locationId -1
     * and locationType "invisible".
     */
    fun actionChargeSessionDetailFragmentToCreateOrEditAddressFragmentInApp(
      locationId: Int = -1,
      locationType: String = "invisible",
      suggestedType: String? = "null",
      suggestedName: String? = "null",
      suggestedPrice: String? = "null",
      linkedSessionId: String? = null
    ): NavDirections = ActionChargeSessionDetailFragmentToCreateOrEditAddressFragmentInApp(locationId,
        locationType, suggestedType, suggestedName, suggestedPrice, linkedSessionId)

    fun actionChargeSessionDetailFragmentToSetupPricingFragment(currentAddressRequest: String,
        currentPricing: String? = null): NavDirections =
        ActionChargeSessionDetailFragmentToSetupPricingFragment(currentAddressRequest, currentPricing)
  }
}
