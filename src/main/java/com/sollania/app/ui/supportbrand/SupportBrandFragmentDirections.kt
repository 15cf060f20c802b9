/*
 * Exposes the main graph's global login actions through this screen's directions object, so code
 * here can navigate without naming NavGraphMainDirections itself. Each function only forwards its
 * arguments and returns the NavDirections built there.
 */
package com.sollania.app.ui.supportbrand

import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class SupportBrandFragmentDirections private constructor() {
    companion object {
        fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding(): NavDirections = NavGraphMainDirections.loginGlobalToOnBoarding()

        fun loginGlobalToTerms(
            shouldAccept: Boolean = false,
            navigateToApp: Boolean = false,
        ): NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

        fun loginGlobalToSelectVehicle(): NavDirections = NavGraphMainDirections.loginGlobalToSelectVehicle()

        /**
         * When no account or fleet is given, the id defaults to -1, and each fleet id below uses
         * the same default.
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
