/*
 * Lists the navigation targets reachable from the entity screen. All but the last entry forward to
 * the shared main-graph directions and pass their arguments through unchanged. The last entry is a
 * plain action to the completion screen and carries no arguments.
 */
package com.sollania.app.ui.fleetextrainfo.entity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

public class FleetExtraInfoEntityFragmentDirections private constructor() {
  public companion object {
    public fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

    public
        fun loginGlobalToOnBoarding(): NavDirections = NavGraphMainDirections.loginGlobalToOnBoarding()

    /**
     * Both flags default to false and are forwarded in the same order they are received.
     */
    public fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
        NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

    public
        fun loginGlobalToSelectVehicle(): NavDirections = NavGraphMainDirections.loginGlobalToSelectVehicle()

    /**
     * Each id parameter in this list defaults to -1, and that value is forwarded as is when the
     * caller omits it.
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

    public
        /**
         * This entry is built directly from an action id of this screen rather than the main
         * graph's, so the resulting directions carry no arguments.
         */
        fun actionFleetExtraInfoEntityFragmentToFleetExtraInfoCompleteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fleetExtraInfoEntityFragment_to_fleetExtraInfoCompleteFragment)
  }
}
