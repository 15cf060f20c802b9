/*
 * Exposes the main graph's global login actions from this screen's scope. Each function passes its
 * arguments unchanged to the matching NavGraphMainDirections call and returns that call's
 * NavDirections.
 */
package com.sollania.app.ui.fleetextrainfo.complete

import androidx.navigation.NavDirections

import com.sollania.app.NavGraphMainDirections

/**
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion functions.
 */
class FleetExtraInfoCompleteFragmentDirections private constructor() {
    companion object {
        fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding(): NavDirections = NavGraphMainDirections.loginGlobalToOnBoarding()

        /**
         * Both flags default to false and are passed to the terms action in the same order.
         */
        fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false): NavDirections =
            NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

        fun loginGlobalToSelectVehicle(): NavDirections = NavGraphMainDirections.loginGlobalToSelectVehicle()

        /**
         * Each id parameter here and below defaults to -1 when the caller omits it and is
         * forwarded exactly as received.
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
