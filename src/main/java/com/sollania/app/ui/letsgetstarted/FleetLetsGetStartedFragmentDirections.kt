/*
 * Supplies the destinations reachable from the let's-get-started screen, each as a NavDirections
 * that pairs an action id with an argument Bundle. The graph-wide actions are passed straight
 * through to NavGraphMainDirections with their arguments unchanged. One local action leads to the
 * fleet invitation screen and carries a fleetId.
 */
package com.sollania.app.ui.letsgetstarted

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

/**
 * The private constructor keeps this class from being instantiated, so only the companion
 * functions are used.
 */
class FleetLetsGetStartedFragmentDirections private constructor() {
    companion object {
        fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding(): NavDirections =
            NavGraphMainDirections.loginGlobalToOnBoarding()

        fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
                NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept,
                navigateToApp)

        fun loginGlobalToSelectVehicle(): NavDirections =
            NavGraphMainDirections.loginGlobalToSelectVehicle()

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

        /**
         * The -1 default matches the value FleetLetsGetStartedFragmentArgs uses for an absent
         * fleetId.
         */
        fun actionFleetLetsGetStartedFragmentToFleetInvitationFragment(fleetId: Int = -1):
                NavDirections = ActionFleetLetsGetStartedFragmentToFleetInvitationFragment(fleetId)
    }

    /**
     * It is private, so callers get it only through the factory above, and as a data class its
     * equality depends on fleetId alone.
     */
    private data class ActionFleetLetsGetStartedFragmentToFleetInvitationFragment(
        val fleetId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_fleetLetsGetStartedFragment_to_fleetInvitationFragment

        /**
         * A new Bundle is built on every read, with fleetId stored under the key "fleetId".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("fleetId", this.fleetId)
                return result
            }
    }
}
