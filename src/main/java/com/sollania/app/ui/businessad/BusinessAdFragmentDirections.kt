/*
 * Supplies the navigation directions for the business promotion screen. It declares no action of
 * its own. Every function forwards to NavGraphMainDirections for one of the graph's global login
 * actions, with the same arguments and defaults.
 */
package com.sollania.app.ui.businessad

import androidx.navigation.NavDirections

import com.sollania.app.NavGraphMainDirections

/**
 * The private constructor means callers use only the companion functions.
 */
class BusinessAdFragmentDirections private constructor() {
    companion object {
        fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding(): NavDirections =
            NavGraphMainDirections.loginGlobalToOnBoarding()

        /**
         * Both flags default to false when omitted and are passed straight through.
         */
        fun loginGlobalToTerms(
            shouldAccept: Boolean = false,
            navigateToApp: Boolean = false
        ): NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

        fun loginGlobalToSelectVehicle(): NavDirections =
            NavGraphMainDirections.loginGlobalToSelectVehicle()

        /**
         * Each Int ID parameter from here on defaults to -1 when omitted and reaches
         * NavGraphMainDirections unchanged.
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
