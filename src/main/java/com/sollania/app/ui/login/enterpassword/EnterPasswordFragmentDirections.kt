/*
 * Lists the navigation actions the enter-password screen can take, each forwarding its arguments
 * unchanged to the same-named action on NavGraphMainDirections. Callers get ready NavDirections
 * without touching the main graph directly. The private constructor leaves the companion object as
 * the only way in.
 */
package com.sollania.app.ui.login.enterpassword

import androidx.navigation.NavDirections

import com.sollania.app.NavGraphMainDirections

class EnterPasswordFragmentDirections private constructor(){
    companion object {
        fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding(): NavDirections = NavGraphMainDirections.loginGlobalToOnBoarding()

        /**
         * Both flags default to false when the caller omits them, and they are passed on in the
         * same order.
         */
        fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean =
                false): NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept,
           navigateToApp)

        fun loginGlobalToSelectVehicle(): NavDirections =
                NavGraphMainDirections.loginGlobalToSelectVehicle()

        /**
         * When no account id is given, -1 is sent as is; the same default applies to the fleet id
         * actions below.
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
