/*
 * Builds the navigation directions for leaving the select-vehicle screen. The constructor and both
 * data classes are private, so the companion object's factory functions are the only way to get
 * these objects. The two connect-car actions put fleetId into an argument Bundle. The app-activity
 * action carries no arguments. The global login functions forward their arguments unchanged to
 * NavGraphMainDirections.
 */
package com.sollania.app.ui.selectvehicle

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

public class SelectVehicleFragmentDirections private constructor() {
  /**
   * As a data class, two directions built with the same fleetId compare equal. The navigation
   * destination reads the Bundle key "fleetId" as its argument name.
   */
  private data class ActionSelectVehicleFragmentToConnectYourCarFragment(
    public val fleetId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectVehicleFragment_to_connectYourCarFragment

    /**
     * Each read builds a fresh Bundle, so changing a returned Bundle has no effect on later reads.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("fleetId", this@ActionSelectVehicleFragmentToConnectYourCarFragment.fleetId)
      return result
    }
  }

  /**
   * Identical to the class above except for actionId, so both carry the same fleetId argument.
   */
  private data class ActionSelectVehicleFragmentToConnectYourCarFragment2(
    public val fleetId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectVehicleFragment_to_connectYourCarFragment2

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("fleetId", this@ActionSelectVehicleFragmentToConnectYourCarFragment2.fleetId)
      return result
    }
  }

  public companion object {
    public fun actionSelectVehicleFragmentToConnectYourCarFragment(fleetId: Int = -1): NavDirections =
        ActionSelectVehicleFragmentToConnectYourCarFragment(fleetId)

    /**
     * ActionOnlyNavDirections supplies only the action id, with no arguments.
     */
    public fun actionSelectVehicleFragmentToAppActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectVehicleFragment_to_appActivity)

    public fun actionSelectVehicleFragmentToConnectYourCarFragment2(fleetId: Int = -1): NavDirections =
        ActionSelectVehicleFragmentToConnectYourCarFragment2(fleetId)

    /**
     * These functions keep the same defaults (-1 and false), so calling them from this screen
     * behaves the same as calling NavGraphMainDirections directly.
     */
    public fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

    public fun loginGlobalToOnBoarding(): NavDirections =
        NavGraphMainDirections.loginGlobalToOnBoarding()

    public
        fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
        NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

    public fun loginGlobalToSelectVehicle(): NavDirections =
        NavGraphMainDirections.loginGlobalToSelectVehicle()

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
