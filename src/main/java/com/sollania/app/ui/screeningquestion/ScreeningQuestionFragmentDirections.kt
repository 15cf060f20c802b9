/*
 * Lists the navigation targets reachable from the screening question screen. Most of them forward
 * to the matching global actions in NavGraphMainDirections and keep the same default arguments.
 * The last two are actions specific to this screen.
 */
package com.sollania.app.ui.screeningquestion

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

/**
 * With a private constructor, the class cannot be created, so it is used only through its
 * companion functions.
 */
class ScreeningQuestionFragmentDirections private constructor() {
    companion object {
        fun loginGlobalToApp() = NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding() = NavGraphMainDirections.loginGlobalToOnBoarding()

        /**
         * If a caller gives no values, both flags are passed as false.
         */
        fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false) = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

        fun loginGlobalToSelectVehicle() = NavGraphMainDirections.loginGlobalToSelectVehicle()

        /**
         * If no id is given, -1 is passed through unchanged. The fleet-based functions below
         * handle a missing id the same way.
         */
        fun loginGlobalConnectionLost(accountId: Int = -1) = NavGraphMainDirections.loginGlobalConnectionLost(accountId)

        fun loginGlobalConnectCar(fleetId: Int = -1) = NavGraphMainDirections.loginGlobalConnectCar(fleetId)

        fun loginGlobalToFleetLetsGetStarted(fleetId: Int = -1) = NavGraphMainDirections.loginGlobalToFleetLetsGetStarted(fleetId)

        fun loginGlobalToFleetInvitation(fleetId: Int = -1) = NavGraphMainDirections.loginGlobalToFleetInvitation(fleetId)

        fun loginGlobalAcceptFleetInvitation(fleetId: Int = -1) = NavGraphMainDirections.loginGlobalAcceptFleetInvitation(fleetId)

        /**
         * ActionOnlyNavDirections carries only the action id, with no arguments bundle.
         */
        fun actionScreeningQuestionFragmentToBusinessAdFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_screeningQuestionFragment_to_businessAdFragment)

        fun actionScreeningQuestionFragmentToPaywallInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_screeningQuestionFragment_to_paywallInfoFragment)
    }
}
