/*
 * Builds the NavDirections objects for the app's global navigation actions, each tied to an action
 * id in R.id. Every companion factory returns either an ActionOnlyNavDirections, which carries
 * only the action id and no arguments, or a private data class that keeps its arguments as
 * properties. When its arguments property is read, that class copies the properties into a new
 * Bundle under fixed string keys. The destination then reads them back under those same keys.
 */
package com.sollania.app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never instantiated; only the companion factories are
 * used.
 */
class NavGraphMainDirections private constructor() {
  /**
   * As a data class, two instances with the same flags are equal.
   */
  private data class LoginGlobalToTerms(
    val shouldAccept: Boolean = false,
    val navigateToApp: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.loginGlobalToTerms

    /**
     * A new Bundle is built on each read, so changes to a returned Bundle do not affect later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("shouldAccept", this.shouldAccept)
      result.putBoolean("navigateToApp", this.navigateToApp)
      return result
    }
  }

  /**
   * When no id is given, -1 is stored, and a receiver cannot tell that apart from an explicit -1.
   */
  private data class LoginGlobalConnectionLost(
    val accountId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.loginGlobalConnectionLost

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("accountId", this.accountId)
      return result
    }
  }

  /**
   * This and the next three classes differ only in action id; all store fleetId under the same
   * key.
   */
  private data class LoginGlobalConnectCar(
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.loginGlobalConnectCar

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("fleetId", this.fleetId)
      return result
    }
  }

  private data class LoginGlobalToFleetLetsGetStarted(
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.loginGlobalToFleetLetsGetStarted

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("fleetId", this.fleetId)
      return result
    }
  }

  private data class LoginGlobalToFleetInvitation(
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.loginGlobalToFleetInvitation

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("fleetId", this.fleetId)
      return result
    }
  }

  private data class LoginGlobalAcceptFleetInvitation(
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.loginGlobalAcceptFleetInvitation

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("fleetId", this.fleetId)
      return result
    }
  }

  companion object {
    /**
     * This action sends no arguments.
     */
    fun loginGlobalToApp(): NavDirections = ActionOnlyNavDirections(R.id.loginGlobalToApp)

    fun loginGlobalToOnBoarding(): NavDirections =
        ActionOnlyNavDirections(R.id.loginGlobalToOnBoarding)

    fun loginGlobalToTerms(shouldAccept: Boolean = false, navigateToApp: Boolean = false):
            NavDirections = LoginGlobalToTerms(shouldAccept, navigateToApp)

    fun loginGlobalToSelectVehicle(): NavDirections =
        ActionOnlyNavDirections(R.id.loginGlobalToSelectVehicle)

    fun loginGlobalConnectionLost(accountId: Int = -1): NavDirections =
        LoginGlobalConnectionLost(accountId)

    fun loginGlobalConnectCar(fleetId: Int = -1): NavDirections = LoginGlobalConnectCar(fleetId)

    fun loginGlobalToFleetLetsGetStarted(fleetId: Int = -1): NavDirections =
        LoginGlobalToFleetLetsGetStarted(fleetId)

    fun loginGlobalToFleetInvitation(fleetId: Int = -1): NavDirections =
        LoginGlobalToFleetInvitation(fleetId)

    fun loginGlobalAcceptFleetInvitation(fleetId: Int = -1): NavDirections =
        LoginGlobalAcceptFleetInvitation(fleetId)
  }
}
