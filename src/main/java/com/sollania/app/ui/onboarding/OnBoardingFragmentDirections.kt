/*
 * Builds NavDirections for moving on from the onboarding screen. The only local action is to the
 * email entry screen, addressed by its action id with no arguments. The global login actions pass
 * their arguments unchanged to NavGraphMainDirections.
 */
package com.sollania.app.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

/**
 * The private constructor means it is used only through the companion's functions.
 */
class OnBoardingFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument bundle, so the destination gets only
     * defaults.
     */
    fun actionOnBoardingFragmentToEnterEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_enterEmailFragment)

    fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

    fun loginGlobalToOnBoarding(): NavDirections =
        NavGraphMainDirections.loginGlobalToOnBoarding()

    fun loginGlobalToTerms(
        shouldAccept: Boolean = false,
        navigateToApp: Boolean = false
    ): NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

    fun loginGlobalToSelectVehicle(): NavDirections =
        NavGraphMainDirections.loginGlobalToSelectVehicle()

    /**
     * Each id-taking action uses -1 when the caller gives no id.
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
