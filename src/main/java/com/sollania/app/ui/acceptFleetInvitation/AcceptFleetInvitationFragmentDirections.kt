/*
 * Builds the one navigation action out of the invitation screen: an action id plus a bundle that
 * carries fleetId. The data class is private, so callers can only get it through the companion's
 * factory.
 */
package com.sollania.app.ui.acceptFleetInvitation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class AcceptFleetInvitationFragmentDirections private constructor() {
  private data class ActionAcceptFleetInvitationFragmentToSelectVehicleForFleetFragment(
    val fleetId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_acceptFleetInvitationFragment_to_selectVehicleForFleetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh bundle is built on every read of arguments.
        result.putInt("fleetId", this.fleetId)
        return result
      }
  }

  companion object {
    fun actionAcceptFleetInvitationFragmentToSelectVehicleForFleetFragment(fleetId: Int = -1):
        NavDirections = ActionAcceptFleetInvitationFragmentToSelectVehicleForFleetFragment(fleetId)
  }
}
