/*
 * Gives the terms screen nine navigation actions that forward their arguments unchanged to the
 * methods of the same name on NavGraphMainDirections and return the NavDirections built there.
 * Nothing is stored.
 */
package com.sollania.app.ui.legal

import androidx.navigation.NavDirections

import com.sollania.app.NavGraphMainDirections

/**
 * Cannot be instantiated; callers use the companion functions.
 */
class TermsAndConditionsFragmentDirections private constructor() {
  companion object {
    fun loginGlobalToApp(): NavDirections {
      return NavGraphMainDirections.loginGlobalToApp()
    }

    fun loginGlobalToOnBoarding(): NavDirections {
      return NavGraphMainDirections.loginGlobalToOnBoarding()
    }

    /**
     * The flags default to false, as TermsAndConditionsFragmentArgs does when it reads a missing
     * flag.
     */
    fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
        NavDirections {
      return NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)
    }

    fun loginGlobalToSelectVehicle(): NavDirections {
      return NavGraphMainDirections.loginGlobalToSelectVehicle()
    }

    /**
     * Without an account id, -1 is forwarded unchanged; the fleet actions below default the same
     * way.
     */
    fun loginGlobalConnectionLost(accountId: Int = -1): NavDirections {
      return NavGraphMainDirections.loginGlobalConnectionLost(accountId)
    }

    fun loginGlobalConnectCar(fleetId: Int = -1): NavDirections {
      return NavGraphMainDirections.loginGlobalConnectCar(fleetId)
    }

    fun loginGlobalToFleetLetsGetStarted(fleetId: Int = -1): NavDirections {
      return NavGraphMainDirections.loginGlobalToFleetLetsGetStarted(fleetId)
    }

    fun loginGlobalToFleetInvitation(fleetId: Int = -1): NavDirections {
      return NavGraphMainDirections.loginGlobalToFleetInvitation(fleetId)
    }

    fun loginGlobalAcceptFleetInvitation(fleetId: Int = -1): NavDirections {
      return NavGraphMainDirections.loginGlobalAcceptFleetInvitation(fleetId)
    }
  }
}
