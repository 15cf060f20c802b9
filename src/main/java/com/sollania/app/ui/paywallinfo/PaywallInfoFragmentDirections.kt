/*
 * Exposes the global navigation actions of NavGraphMainDirections under this fragment's directions
 * type, and each function passes its arguments through unchanged. The private constructor leaves
 * the companion functions as the only way to use the class.
 */
package com.sollania.app.ui.paywallinfo

import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections

class PaywallInfoFragmentDirections private constructor() {
  companion object {
	    public fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

	    public fun loginGlobalToOnBoarding(): NavDirections =
	        NavGraphMainDirections.loginGlobalToOnBoarding()

	    /**
	     * Both flags default to false, so a bare call passes false and false to the terms
	     * destination.
	     */
	    public fun loginGlobalToTerms(
        shouldAccept: Boolean = false,
        navigateToApp: Boolean = false,
    ): NavDirections =
	        NavGraphMainDirections.loginGlobalToTerms(
	          shouldAccept,
	          navigateToApp
	        )

	    public fun loginGlobalToSelectVehicle(): NavDirections =
	        NavGraphMainDirections.loginGlobalToSelectVehicle()

	    /**
	     * When the caller gives no id, -1 is passed on, and the fleet functions below do the same.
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
