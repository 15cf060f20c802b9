/*
 * Builds the NavDirections for each navigation action leaving the connect-your-car screen. Three
 * private data classes pair an action id with one Int argument, put into a Bundle each time
 * arguments is read. Actions without arguments use ActionOnlyNavDirections. The loginGlobal
 * functions forward unchanged to NavGraphMainDirections, so callers here reach the graph-wide
 * actions through this one object. The private constructor leaves the companion factories as the
 * only entry point.
 */
package com.sollania.app.ui.login.onboarding.connectyourcar

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

class ConnectYourCarFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same brandId compare equal, and the actionId is the
   * same for every instance.
   */
  private data class ActionConnectYourCarFragmentToSupportBrandFragment(
    val brandId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_connectYourCarFragment_to_supportBrandFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes a caller makes to one result do not show
        // up in the next.
        val result = Bundle()
        result.putInt("brandId", this.brandId)
        return result
      }
  }

  private data class ActionConnectYourCarFragmentToFleetInvitationFragment(
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_connectYourCarFragment_to_fleetInvitationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The fleetId key matches the one ConnectYourCarFragmentArgs reads and writes.
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  private data class ActionConnectYourCarFragmentToSelectVehicleForFleetFragment(
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_connectYourCarFragment_to_selectVehicleForFleetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  companion object {
    /**
     * For example, passing 7 yields this action's id with a bundle holding brandId=7, and calling
     * it with no argument puts brandId=-1.
     */
    fun actionConnectYourCarFragmentToSupportBrandFragment(brandId: Int = -1): NavDirections =
        ActionConnectYourCarFragmentToSupportBrandFragment(brandId)

    fun actionConnectYourCarFragmentToFleetInvitationFragment(fleetId: Int = -1): NavDirections =
        ActionConnectYourCarFragmentToFleetInvitationFragment(fleetId)

    /**
     * This action carries no arguments, so the destination receives an empty argument Bundle.
     */
    fun actionConnectYourCarFragmentToAppActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectYourCarFragment_to_appActivity)

    fun actionConnectYourCarFragmentToSelectVehicleForFleetFragment(fleetId: Int = -1): NavDirections
        = ActionConnectYourCarFragmentToSelectVehicleForFleetFragment(fleetId)

    fun actionConnectYourCarFragmentToPaywallInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectYourCarFragment_to_paywallInfoFragment)

    fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

    fun loginGlobalToOnBoarding(): NavDirections = NavGraphMainDirections.loginGlobalToOnBoarding()

    /**
     * Both flags default to false and are passed through in the same order.
     */
    fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
        NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

    fun loginGlobalToSelectVehicle(): NavDirections =
        NavGraphMainDirections.loginGlobalToSelectVehicle()

    /**
     * The accountId default of -1 is forwarded as is, like the fleetId defaults below.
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
