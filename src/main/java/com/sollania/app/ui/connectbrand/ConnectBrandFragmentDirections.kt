/*
 * Builds the argument-free NavDirections for the one action from ConnectBrandFragment to vehicle
 * selection; the private constructor leaves only the companion function usable.
 */
package com.sollania.app.ui.connectbrand

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sollania.app.R

class ConnectBrandFragmentDirections private constructor() {
    companion object {
        fun actionConnectBrandFragmentToSelectVehicleFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_connectBrandFragment_to_selectVehicleFragment)
        }
    }
}
