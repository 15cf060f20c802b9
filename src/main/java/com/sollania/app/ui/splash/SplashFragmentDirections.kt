/*
 * Gives the splash screen the main graph's global login actions, each wrapper forwarding its
 * arguments unchanged to NavGraphMainDirections.
 */
package com.sollania.app.ui.splash

import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections

class SplashFragmentDirections private constructor() {
    companion object {
        fun loginGlobalToApp(): NavDirections =
            NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding(): NavDirections =
            NavGraphMainDirections.loginGlobalToOnBoarding()

        /**
         * Both flags default to false when not given and are passed on as they are.
         */
        fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
            NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

        fun loginGlobalToSelectVehicle(): NavDirections =
            NavGraphMainDirections.loginGlobalToSelectVehicle()

        /**
         * The id-taking actions below all default to -1 when the caller supplies none, and the
         * value is passed through unchanged.
         */
        fun loginGlobalConnectionLost(accountId: Int = -1): NavDirections =
            NavGraphMainDirections.loginGlobalConnectionLost(accountId)

        fun loginGlobalConnectCar(fleetId: Int = -1): NavDirections =
            NavGraphMainDirections.loginGlobalConnectCar(fleetId)

        fun loginGlobalToFleetLetsGetStarted(fleetId: Int = -1): NavDirections =
            NavGraphMainDirections.loginGlobalToFleetLetsGetStarted(fleetId)

        fun loginGlobalToFleetInvitation(fleetId: Int = -1): NavDirections =
            NavGraphMainDirections.loginGlobalToFleetInvitation(fleetId)

        fun loginGlobalAcceptFleetInvitation(fleetId: Int = -1): NavDirections =
            NavGraphMainDirections.loginGlobalAcceptFleetInvitation(fleetId)
    }
}
