/*
 * Exposes the main navigation graph's global actions through AppActivityDirections. Each factory
 * hands its arguments unchanged to NavGraphMainDirections and returns the NavDirections it gets
 * back. The private constructor means only the companion object can be used.
 */
package com.sollania.app.ui

import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections

class AppActivityDirections private constructor() {
    companion object {
        public fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        public fun loginGlobalToOnBoarding(): NavDirections =
                NavGraphMainDirections.loginGlobalToOnBoarding()

        /**
         * Both flags default to false when the caller leaves them out.
         */
        public fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean =
                false): NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

        public fun loginGlobalToSelectVehicle(): NavDirections =
                NavGraphMainDirections.loginGlobalToSelectVehicle()

        /**
         * This id and the fleetId parameters below default to -1 when not given, and are passed on
         * as they are.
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
