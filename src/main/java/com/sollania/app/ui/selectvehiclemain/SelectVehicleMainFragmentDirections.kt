/*
 * Builds the NavDirections for this fragment's navigation actions. The chargeProfile and
 * screening-question actions carry no arguments, while the connect-car action wraps a fleetId that
 * defaults to -1.
 */
package com.sollania.app.ui.selectvehiclemain

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class SelectVehicleMainFragmentDirections private constructor() {
  companion object {
    fun actionSelectVehicleMainFragmentToChargeProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectVehicleMainFragment_to_chargeProfile)

    fun actionSelectVehicleMainFragmentToScreeningQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectVehicleMainFragment_to_screeningQuestionFragment)

    fun actionSelectVehicleMainFragmentToConnectYourCarFragmentInApp(fleetId: Int = -1):
        NavDirections = ActionSelectVehicleMainFragmentToConnectYourCarFragmentInApp(fleetId)

    private data class ActionSelectVehicleMainFragmentToConnectYourCarFragmentInApp(
      val fleetId: Int = -1
    ) : NavDirections {
      override val actionId: Int =
          R.id.action_selectVehicleMainFragment_to_connectYourCarFragmentInApp

      // A new Bundle is built on every read, holding fleetId under the key "fleetId" for the
      // destination.
      override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        return result
      }
    }
  }
}
