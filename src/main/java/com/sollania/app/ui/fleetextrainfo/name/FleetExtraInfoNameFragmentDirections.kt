/*
 * Builds the NavDirections that lead away from the fleet-name step: three local actions, plus
 * global actions that only delegate to NavGraphMainDirections. Each local action that carries
 * arguments is a private data class that exposes its action id and a Bundle built on demand, so
 * callers only see the NavDirections returned by the companion factories. The action to the
 * complete step carries no arguments and uses ActionOnlyNavDirections. The global factories pass
 * their default values (false and -1) through unchanged.
 */
package com.sollania.app.ui.fleetextrainfo.name

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

/**
 * The private constructor means no instance is made; only the companion factories are used.
 */
class FleetExtraInfoNameFragmentDirections private constructor() {
    /**
     * As a data class, two of these directions with the same fleetId and forWorkAddress compare
     * equal.
     */
    private data class ActionFleetExtraInfoNameFragmentToQuestionChargeAtHomeFragment(
        public val fleetId: Int,
        public val forWorkAddress: Boolean
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_fleetExtraInfoNameFragment_to_questionChargeAtHomeFragment

        /**
         * A new Bundle is built on each access, so editing one returned bundle does not change
         * later reads.
         */
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putInt("fleetId", this.fleetId)
                result.putBoolean("forWorkAddress", this.forWorkAddress)
                return result
            }
    }

    /**
     * This action uses the same "fleetId" and "skipStep" keys that this step's own arguments are
     * read from.
     */
    private data class ActionFleetExtraInfoNameFragmentToFleetExtraInfoIbanFragment(
        public val fleetId: Int,
        public val skipStep: Boolean
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_fleetExtraInfoNameFragment_to_fleetExtraInfoIbanFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putInt("fleetId", this.fleetId)
                result.putBoolean("skipStep", this.skipStep)
                return result
            }
    }

    public companion object {
        /**
         * No arguments are needed, so only the action id is wrapped.
         */
        public fun actionFleetExtraInfoNameFragmentToFleetExtraInfoCompleteFragment(): NavDirections
                = ActionOnlyNavDirections(R.id.action_fleetExtraInfoNameFragment_to_fleetExtraInfoCompleteFragment)

        public fun actionFleetExtraInfoNameFragmentToQuestionChargeAtHomeFragment(
            fleetId: Int,
            forWorkAddress: Boolean
        ): NavDirections =
                ActionFleetExtraInfoNameFragmentToQuestionChargeAtHomeFragment(fleetId,
                forWorkAddress)

        public fun actionFleetExtraInfoNameFragmentToFleetExtraInfoIbanFragment(fleetId: Int,
                skipStep: Boolean): NavDirections =
                ActionFleetExtraInfoNameFragmentToFleetExtraInfoIbanFragment(fleetId, skipStep)

        public fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        public fun
                loginGlobalToOnBoarding(): NavDirections = NavGraphMainDirections.loginGlobalToOnBoarding()

        /**
         * When they are omitted, both flags are passed as false.
         */
        public fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean =
                false): NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept,
                navigateToApp)

        public fun
                loginGlobalToSelectVehicle(): NavDirections = NavGraphMainDirections.loginGlobalToSelectVehicle()

        /**
         * When no account is given, -1 is forwarded as the account id.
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
