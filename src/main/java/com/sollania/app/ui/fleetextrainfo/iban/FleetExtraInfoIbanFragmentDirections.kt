/*
 * Builds the NavDirections that the IBAN fragment can follow. Each of the two private data classes
 * pairs a fixed action id from R with a Bundle of that destination's arguments. Companion
 * factories return them typed only as NavDirections. The other factories forward to
 * NavGraphMainDirections, so this fragment can use the main graph's global actions, and their
 * default values (-1 ids, false flags) pass through unchanged. The private constructor leaves the
 * companion as the only entry point.
 */
package com.sollania.app.ui.fleetextrainfo.iban

import android.os.Bundle

import androidx.navigation.NavDirections

import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

class FleetExtraInfoIbanFragmentDirections private constructor() {
  private data class ActionFleetExtraInfoIbanFragmentToFleetExtraInfoHomePricingFragment(
    public val fleetId: Int,
    public val unpaidReimbursementId: String?,
    public val skipStep: Boolean,
  ) : NavDirections {
    /**
     * The NavController picks the destination from this id alone, while the arguments getter
     * supplies its inputs.
     */
    public override val actionId: Int = R.id.action_fleetExtraInfoIbanFragment_to_fleetExtraInfoHomePricingFragment

    /**
     * A new Bundle is built on every read. putString accepts null, so with a null
     * unpaidReimbursementId the key is still present and holds null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        result.putString("unpaidReimbursementId", this.unpaidReimbursementId)
        result.putBoolean("skipStep", this.skipStep)
        return result
      }
  }

  /**
   * Because this is a data class, two instances with equal fleetId and forWorkAddress compare
   * equal.
   */
  private data class ActionFleetExtraInfoIbanFragmentToQuestionChargeAtHomeFragment(
    public val fleetId: Int,
    public val forWorkAddress: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fleetExtraInfoIbanFragment_to_questionChargeAtHomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        result.putBoolean("forWorkAddress", this.forWorkAddress)
        return result
      }
  }

  public companion object {
    public fun actionFleetExtraInfoIbanFragmentToFleetExtraInfoHomePricingFragment(
      fleetId: Int,
      unpaidReimbursementId: String?,
      skipStep: Boolean,
    ): NavDirections =
        ActionFleetExtraInfoIbanFragmentToFleetExtraInfoHomePricingFragment(fleetId,
        unpaidReimbursementId, skipStep)

    public fun actionFleetExtraInfoIbanFragmentToQuestionChargeAtHomeFragment(
      fleetId: Int,
      forWorkAddress: Boolean,
    ): NavDirections =
        ActionFleetExtraInfoIbanFragmentToQuestionChargeAtHomeFragment(fleetId, forWorkAddress)

    public fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

    public fun loginGlobalToOnBoarding(): NavDirections =
        NavGraphMainDirections.loginGlobalToOnBoarding()

    /**
     * Both flags default to false, so a call with no arguments forwards (false, false).
     */
    public fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
        NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

    public fun loginGlobalToSelectVehicle(): NavDirections =
        NavGraphMainDirections.loginGlobalToSelectVehicle()

    /**
     * With the default of -1, a call with no arguments passes accountId -1 through to the main
     * graph.
     */
    public fun loginGlobalConnectionLost(accountId: Int = -1): NavDirections =
        NavGraphMainDirections.loginGlobalConnectionLost(accountId)

    public fun loginGlobalConnectCar(fleetId: Int = -1): NavDirections =
        NavGraphMainDirections.loginGlobalConnectCar(fleetId)

    public fun loginGlobalToFleetLetsGetStarted(fleetId: Int = -1): NavDirections =
        NavGraphMainDirections.loginGlobalToFleetLetsGetStarted(fleetId)

    public fun loginGlobalToFleetInvitation(fleetId: Int = -1): NavDirections =
        NavGraphMainDirections.loginGlobalToFleetInvitation(fleetId)

    public fun loginGlobalAcceptFleetInvitation(fleetId: Int = -1): NavDirections =
        NavGraphMainDirections.loginGlobalAcceptFleetInvitation(fleetId)
  }
}
