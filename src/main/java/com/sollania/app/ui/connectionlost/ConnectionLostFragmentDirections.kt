/*
 * Builds the NavDirections objects used to leave the connection-lost screen. Two actions are
 * specific to this screen, and one of them carries a fleetId in its argument Bundle. The other
 * companion functions forward to NavGraphMainDirections, which reuses the graph-wide login actions
 * from here. Nothing here holds state: each call returns a new object for the caller to hand to a
 * NavController.
 */
package com.sollania.app.ui.connectionlost

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

class ConnectionLostFragmentDirections private constructor() {
  /**
   * Being private and a data class, this type is only seen by callers as NavDirections, and two
   * instances with the same fleetId compare equal.
   */
  private data class ActionConnectionLostFragmentToConnectYourCarFragment(
    public val fleetId: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_connectionLostFragment_to_connectYourCarFragment

    /**
     * A fresh Bundle is built on every read under the key "fleetId". For example, fleetId 7 yields
     * a Bundle mapping "fleetId" to 7, and the default yields -1.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  public companion object {
    /**
     * Uses ActionOnlyNavDirections because this action passes no arguments, so its Bundle is
     * empty.
     */
    public fun actionConnectionLostFragmentToPaywallInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectionLostFragment_to_paywallInfoFragment)

    public fun actionConnectionLostFragmentToConnectYourCarFragment(fleetId: Int = -1):
        NavDirections = ActionConnectionLostFragmentToConnectYourCarFragment(fleetId)

    /**
     * Each of these forwards its arguments unchanged to the matching NavGraphMainDirections
     * function and keeps the same defaults.
     */
    public fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

    public fun loginGlobalToOnBoarding(): NavDirections =
        NavGraphMainDirections.loginGlobalToOnBoarding()

    public fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
        NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

    public fun loginGlobalToSelectVehicle(): NavDirections =
        NavGraphMainDirections.loginGlobalToSelectVehicle()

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
