/*
 * Builds the navigation requests that leave the account-creation screen. Each of the two local
 * actions is a private data class that pairs an action id with a Bundle of arguments, and callers
 * reach it only through a companion factory that returns the NavDirections interface. The global
 * login actions forward to NavGraphMainDirections. A caller takes a NavDirections from the
 * companion and hands it to a NavController, and the private constructor keeps the outer class
 * from being instantiated.
 */
package com.sollania.app.ui.login.register

import android.os.Bundle

import androidx.navigation.NavDirections

import com.sollania.app.NavGraphMainDirections
import com.sollania.app.R

public class CreateAccountFragmentDirections private constructor() {
  /**
   * fleetId falls back to -1 when it is omitted, and it is stored under the key "fleetId", so the
   * destination has to read that exact key.
   */
  private data class ActionCreateAccountFragmentToConnectYourCarFragment(
    public val fleetId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createAccountFragment_to_connectYourCarFragment

    public override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every access, so changing a returned Bundle never
        // alters the action's own values.
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  /**
   * Here shouldAccept defaults to true, whereas loginGlobalToTerms defaults it to false, so the
   * two routes to the terms screen differ when called without arguments.
   */
  private data class ActionCreateAccountFragmentToTermsAndConditionsFragment2(
    public val shouldAccept: Boolean = true,
    public val navigateToApp: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createAccountFragment_to_termsAndConditionsFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldAccept", this.shouldAccept)
        result.putBoolean("navigateToApp", this.navigateToApp)
        return result
      }
  }

  public companion object {
    /**
     * Being data classes, two actions built with equal arguments compare equal.
     */
    public fun actionCreateAccountFragmentToConnectYourCarFragment(fleetId: Int = -1): NavDirections
        = ActionCreateAccountFragmentToConnectYourCarFragment(fleetId)

    public fun actionCreateAccountFragmentToTermsAndConditionsFragment2(
      shouldAccept: Boolean = true,
      navigateToApp: Boolean = false
    ): NavDirections = ActionCreateAccountFragmentToTermsAndConditionsFragment2(shouldAccept,
        navigateToApp)

    /**
     * Each global action from here on passes its arguments unchanged to NavGraphMainDirections.
     */
    public fun loginGlobalToApp(): NavDirections = NavGraphMainDirections.loginGlobalToApp()

    public fun loginGlobalToOnBoarding(): NavDirections
        = NavGraphMainDirections.loginGlobalToOnBoarding()

    public fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
        NavDirections = NavGraphMainDirections.loginGlobalToTerms(shouldAccept, navigateToApp)

    public fun loginGlobalToSelectVehicle(): NavDirections
        = NavGraphMainDirections.loginGlobalToSelectVehicle()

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
