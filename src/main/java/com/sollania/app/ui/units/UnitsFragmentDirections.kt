/*
 * Exposes the one argument-free navigation action from the units screen to the app activity, for a
 * NavController.
 */
package com.sollania.app.ui.units

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

class UnitsFragmentDirections private constructor() {
  companion object {
    fun actionUnitsFragment2ToAppActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_unitsFragment2_to_appActivity)
  }
}
