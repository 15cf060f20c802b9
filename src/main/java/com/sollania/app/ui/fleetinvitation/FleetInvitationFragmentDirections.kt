/*
 * Builds the NavDirections the fleet invitation screen can navigate with. Three private data
 * classes each pair a nav-graph action id with a Bundle of their fields, and companion factories
 * return them typed only as NavDirections. The private constructor leaves the companion as the
 * single entry point. The login-global factories add no logic of their own and forward to
 * NavGraphMainDirections.
 */
package com.sollania.app.ui.fleetinvitation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

class FleetInvitationFragmentDirections private constructor() {
  /**
   * skipStep has no default and must always be passed; fleetId falls back to -1.
   */
  private data class ActionFleetInvitationFragmentToFleetExtraInfoNameFragment(
    val skipStep: Boolean,
    val fleetId: Int = -1
  ) : NavDirections {
    /**
     * Navigation resolves the target by this resource id, so the action must exist in the
     * navigation graph.
     */
    override val actionId: Int = R.id.action_fleetInvitationFragment_to_fleetExtraInfoNameFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read; its keys must match the names the destination's
        // argument parser looks up, or the destination sees its defaults instead.
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        result.putBoolean("skipStep", this.skipStep)
        return result
      }
  }

  /**
   * Both fields have defaults, so a call with no arguments gives showBeta false and fleetId -1.
   */
  private data class ActionFleetInvitationFragmentToConnectYourCarFragment(
    val showBeta: Boolean = false,
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_fleetInvitationFragment_to_connectYourCarFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBeta", this.showBeta)
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  private data class ActionFleetInvitationFragmentToSelectVehicleForFleetFragment(
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_fleetInvitationFragment_to_selectVehicleForFleetFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  companion object {
    /**
     * Forwards unchanged to the shared main-graph directions, so this screen can reach the global
     * login actions too.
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

    /**
     * Exposing the private classes only as NavDirections keeps callers from reading or copying
     * their fields.
     */
    fun actionFleetInvitationFragmentToFleetExtraInfoNameFragment(skipStep: Boolean,
        fleetId: Int = -1): NavDirections =
        ActionFleetInvitationFragmentToFleetExtraInfoNameFragment(skipStep, fleetId)

    fun actionFleetInvitationFragmentToConnectYourCarFragment(showBeta: Boolean = false,
        fleetId: Int = -1): NavDirections =
        ActionFleetInvitationFragmentToConnectYourCarFragment(showBeta, fleetId)

    fun actionFleetInvitationFragmentToSelectVehicleForFleetFragment(fleetId: Int = -1):
        NavDirections = ActionFleetInvitationFragmentToSelectVehicleForFleetFragment(fleetId)
  }
}
