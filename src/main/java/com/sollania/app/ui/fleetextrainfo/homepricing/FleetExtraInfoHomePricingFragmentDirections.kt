/*
 * Builds the navigation directions for leaving the home-pricing screen. One local action packs a
 * fleet id and a work-address flag into a Bundle. The other functions pass straight through to the
 * matching global actions in NavGraphMainDirections. The constructor and the local action type are
 * private, so callers can only get directions through the companion functions.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

class FleetExtraInfoHomePricingFragmentDirections private constructor() {
  private data class ActionFleetExtraInfoHomePricingFragmentToQuestionChargeAtHomeFragment(
    public val fleetId: Int,
    public val forWorkAddress: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fleetExtraInfoHomePricingFragment_to_questionChargeAtHomeFragment

    /**
     * A new Bundle is built on every read. The keys must match the argument names the destination
     * reads: fleetId 7 with forWorkAddress true gives a Bundle holding 7 and true under those
     * keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        result.putBoolean("forWorkAddress", this.forWorkAddress)
        return result
      }
  }

  public companion object {
    public fun actionFleetExtraInfoHomePricingFragmentToQuestionChargeAtHomeFragment(
      fleetId: Int,
      forWorkAddress: Boolean
    ): NavDirections =
        ActionFleetExtraInfoHomePricingFragmentToQuestionChargeAtHomeFragment(fleetId,
        forWorkAddress)

    public fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

    public fun loginGlobalToOnBoarding(): NavDirections =
        NavGraphMainDirections.loginGlobalToOnBoarding()

    /**
     * Both flags default to false when the caller leaves them out.
     */
    public fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
        NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

    public fun loginGlobalToSelectVehicle(): NavDirections =
        NavGraphMainDirections.loginGlobalToSelectVehicle()

    /**
     * The default of -1 is passed on unchanged when no id is given, and the same holds for the
     * fleetId defaults below.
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
