/*
 * Builds the navigation actions available from the address check screen. One local action leads to
 * the fleetExtraInfoIbanFragment destination and carries a fleet id and a skip flag. The other
 * actions are global and each delegates to NavGraphMainDirections with the same defaults. The
 * private constructor leaves the companion functions as the only way to get these objects.
 */
package com.sollania.app.ui.fleetextrainfo.checkaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

class CheckAddressFragmentDirections private constructor() {
  private data class ActionCheckAddressFragmentToFleetExtraInfoIbanFragment(
    val fleetId: Int,
    val skipStep: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkAddressFragment_to_fleetExtraInfoIbanFragment

    /**
     * A new bundle is built on each access, holding fleetId and skipStep under names the target
     * screen must read with the same keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("fleetId", this.fleetId)
      result.putBoolean("skipStep", this.skipStep)
      return result
    }
  }

  companion object {
    fun actionCheckAddressFragmentToFleetExtraInfoIbanFragment(fleetId: Int, skipStep: Boolean):
        NavDirections = ActionCheckAddressFragmentToFleetExtraInfoIbanFragment(fleetId, skipStep)

    fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

    fun loginGlobalToOnBoarding(): NavDirections = NavGraphMainDirections.loginGlobalToOnBoarding()

    fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
        NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

    fun loginGlobalToSelectVehicle(): NavDirections =
        NavGraphMainDirections.loginGlobalToSelectVehicle()

    /**
     * -1 is the id passed on when the caller gives none, here and in each fleet action below.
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
