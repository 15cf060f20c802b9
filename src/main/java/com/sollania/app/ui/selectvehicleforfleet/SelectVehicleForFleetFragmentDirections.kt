/*
 * Builds NavDirections objects for leaving the select-vehicle-for-fleet screen. Because the
 * constructor and the action classes are private, callers can only go through the companion
 * factories, and those return the NavDirections interface. The two screen-specific actions pack
 * their arguments into a Bundle. The loginGlobal* factories forward to NavGraphMainDirections, so
 * the graph-wide actions can also be reached from this screen.
 */
package com.sollania.app.ui.selectvehicleforfleet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

class SelectVehicleForFleetFragmentDirections private constructor() {
  private data class ActionSelectVehicleForFleetFragmentToFleetInvitationFragment(
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectVehicleForFleetFragment_to_fleetInvitationFragment

    /**
     * A new Bundle is built on every read, and the "fleetId" key must match the key the
     * destination's argument parser reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  private data class ActionSelectVehicleForFleetFragmentToConnectYourCarFragment(
    val showBeta: Boolean = false,
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectVehicleForFleetFragment_to_connectYourCarFragment

    /**
     * Both keys are always written, so a call with defaults gives the destination showBeta=false
     * and fleetId=-1 rather than missing keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBeta", this.showBeta)
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  companion object {
    /**
     * The default of -1 matches the fallback that fromBundle uses for fleetId, so leaving the
     * value out here and leaving the key out there mean the same thing.
     */
    fun actionSelectVehicleForFleetFragmentToFleetInvitationFragment(fleetId: Int = -1):
        NavDirections =
        ActionSelectVehicleForFleetFragmentToFleetInvitationFragment(fleetId)

    fun actionSelectVehicleForFleetFragmentToConnectYourCarFragment(
      showBeta: Boolean = false,
      fleetId: Int = -1
    ): NavDirections =
        ActionSelectVehicleForFleetFragmentToConnectYourCarFragment(showBeta, fleetId)

    /**
     * The functions from here on add nothing of their own; they return whatever
     * NavGraphMainDirections builds for the same arguments.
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
