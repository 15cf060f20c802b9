/*
 * Builds NavDirections objects for leaving the charge-at-home question screen. Two actions belong
 * to this screen, and each packs its arguments into a fresh Bundle on every read of arguments. The
 * global login actions only delegate to NavGraphMainDirections. The private constructor and
 * private action classes mean callers get directions only through the companion factories, which
 * return the NavDirections interface.
 */
package com.sollania.app.ui.fleetextrainfo.chargeathomequestion

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

class QuestionChargeAtHomeFragmentDirections private constructor() {
    private data class ActionQuestionChargeAtHomeFragmentToFleetExtraInfoIbanFragment(
        val fleetId: Int,
        val skipStep: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_questionChargeAtHomeFragment_to_fleetExtraInfoIbanFragment

        /**
         * These key names are the contract with the destination's arguments, so renaming one side
         * alone breaks the lookup.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("fleetId", this.fleetId)
            result.putBoolean("skipStep", this.skipStep)
            return result
        }
    }

    /**
     * When the caller omits fleetId it defaults to -1, and -1 is still written into the bundle, so
     * the key is always present.
     */
    private data class ActionQuestionChargeAtHomeFragmentToFleetExtraInfoHomeAddressFragment(
        val forWorkAddress: Boolean,
        val fleetId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_questionChargeAtHomeFragment_to_fleetExtraInfoHomeAddressFragment

        /**
         * This is a getter, not a stored value: each access allocates a new Bundle, so changing
         * one returned bundle does not affect later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("fleetId", this.fleetId)
            result.putBoolean("forWorkAddress", this.forWorkAddress)
            return result
        }
    }

    companion object {
        fun actionQuestionChargeAtHomeFragmentToFleetExtraInfoIbanFragment(
            fleetId: Int,
            skipStep: Boolean
        ): NavDirections =
                ActionQuestionChargeAtHomeFragmentToFleetExtraInfoIbanFragment(fleetId, skipStep)

        fun actionQuestionChargeAtHomeFragmentToFleetExtraInfoHomeAddressFragment(
            forWorkAddress: Boolean,
            fleetId: Int = -1
        ): NavDirections =
                ActionQuestionChargeAtHomeFragmentToFleetExtraInfoHomeAddressFragment(forWorkAddress,
                fleetId)

        /**
         * Each global action is forwarded unchanged to NavGraphMainDirections with the same
         * arguments, so its action id and bundle come from there.
         */
        fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding(): NavDirections = NavGraphMainDirections.loginGlobalToOnBoarding()

        fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
                NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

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
    }
}
