/*
 * Supplies the navigation action from the Tesla sign-in screen to vehicle selection as
 * NavDirections that carry no arguments.
 */
package com.sollania.app.ui.auth.tesla

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sollania.app.R

class TeslaAuthFragmentDirections private constructor() {
  companion object {
    fun actionTeslaAuthFragmentToSelectVehicleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_teslaAuthFragment_to_selectVehicleFragment)
  }
}
