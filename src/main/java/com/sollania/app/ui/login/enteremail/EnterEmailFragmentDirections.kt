/*
 * Builds the navigation directions available from the enter-email screen. Two private data classes
 * pair a fixed action id with a Bundle that holds the email under the key "emailaddress". The
 * companion's factories return these only as NavDirections. The other companion functions forward
 * to NavGraphMainDirections and pass their arguments through unchanged.
 */
package com.sollania.app.ui.login.enteremail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

class EnterEmailFragmentDirections private constructor() {

    /**
     * As a data class, two instances with the same email are equal and share a hash code.
     */
    private data class ActionEnterEmailFragmentToEnterPasswordFragment(
        val emailaddress: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_enterEmailFragment_to_enterPasswordFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes made to one returned Bundle
                // never show up in the next.
                val result = Bundle()
                result.putString("emailaddress", this.emailaddress)
                return result
            }
    }

    private data class ActionEnterEmailFragmentToCreateAccountFragment(
        val emailaddress: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_enterEmailFragment_to_createAccountFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("emailaddress", this.emailaddress)
                return result
            }
    }

    companion object {

        /**
         * Returning the interface type keeps the private class out of callers' reach.
         */
        fun actionEnterEmailFragmentToEnterPasswordFragment(emailaddress: String): NavDirections =
            ActionEnterEmailFragmentToEnterPasswordFragment(emailaddress)

        fun actionEnterEmailFragmentToCreateAccountFragment(emailaddress: String): NavDirections =
            ActionEnterEmailFragmentToCreateAccountFragment(emailaddress)

        fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

        fun loginGlobalToOnBoarding(): NavDirections = NavGraphMainDirections.loginGlobalToOnBoarding()

        /**
         * With no arguments, both flags are passed on as false, the same as passing false twice.
         */
        fun loginGlobalToTerms(
            shouldAccept: Boolean = false,
            navigateToApp: Boolean = false,
        ): NavDirections = NavGraphMainDirections.loginGlobalToTerms(
                shouldAccept,
				navigateToApp
            )

        fun loginGlobalToSelectVehicle(): NavDirections =
            NavGraphMainDirections.loginGlobalToSelectVehicle()

		/**
		 * The default -1 is forwarded as is, so loginGlobalConnectionLost() passes accountId -1.
		 */
		fun loginGlobalConnectionLost(accountId: Int = -1): NavDirections =
            NavGraphMainDirections.loginGlobalConnectionLost(
                accountId
            )

        /**
         * The fleet functions below follow the same pattern: a missing fleetId is sent on as -1.
         */
        fun loginGlobalConnectCar(fleetId: Int = -1): NavDirections =
            NavGraphMainDirections.loginGlobalConnectCar(
                fleetId
            )

        fun loginGlobalToFleetLetsGetStarted(fleetId: Int = -1): NavDirections =
            NavGraphMainDirections.loginGlobalToFleetLetsGetStarted(
                fleetId
            )

		fun loginGlobalToFleetInvitation(fleetId: Int = -1): NavDirections =
            NavGraphMainDirections.loginGlobalToFleetInvitation(
                fleetId
            )

        fun loginGlobalAcceptFleetInvitation(fleetId: Int = -1): NavDirections =
            NavGraphMainDirections.loginGlobalAcceptFleetInvitation(
                fleetId
            )
    }
}
