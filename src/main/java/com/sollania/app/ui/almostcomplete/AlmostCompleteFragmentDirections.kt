/*
 * Supplies the navigation directions this screen can use. One of them is an action-only direction
 * built from this screen's own action ID. The rest forward to NavGraphMainDirections for the
 * graph's global login actions and pass their arguments through unchanged. A caller hands the
 * returned NavDirections to a NavController to navigate.
 */
package com.sollania.app.ui.almostcomplete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

/**
 * The private constructor leaves the companion functions as the only way to use this class, so it
 * is never instantiated.
 */
class AlmostCompleteFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action ID, with an empty argument bundle.
         */
        fun actionAlmostCompleteFragmentToAppActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_almostCompleteFragment_to_appActivity)

        fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding(): NavDirections =
            NavGraphMainDirections.loginGlobalToOnBoarding()

        /**
         * Both flags default to false when omitted and are forwarded as given.
         */
        fun loginGlobalToTerms(
            shouldAccept: Boolean = false,
            navigateToApp: Boolean = false
        ): NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

        fun loginGlobalToSelectVehicle(): NavDirections =
            NavGraphMainDirections.loginGlobalToSelectVehicle()

        /**
         * Each Int parameter here and below defaults to -1 when omitted, and that value is
         * forwarded to NavGraphMainDirections as is.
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
