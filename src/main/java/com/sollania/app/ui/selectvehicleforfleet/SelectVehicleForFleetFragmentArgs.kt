/*
 * Converts the single fleetId argument of the select-vehicle-for-fleet screen between a typed
 * value and either a Bundle or a SavedStateHandle, using -1 whenever the key is absent. The to*
 * methods write the same "fleetId" key that the from* factories read, so a value survives the
 * round trip unchanged.
 */
package com.sollania.app.ui.selectvehicleforfleet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectVehicleForFleetFragmentArgs(
    val fleetId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fleetId", this.fleetId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectVehicleForFleetFragmentArgs {
            bundle.classLoader = SelectVehicleForFleetFragmentArgs::class.java.classLoader
            val __fleetId : Int
            // The containsKey check is needed because Bundle.getInt returns 0 for a missing key,
            // and this screen's default is -1 instead.
            if (bundle.containsKey("fleetId")) {
                __fleetId = bundle.getInt("fleetId")
            } else {
                __fleetId = -1
            }
            return SelectVehicleForFleetFragmentArgs(__fleetId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectVehicleForFleetFragmentArgs {
            val __fleetId : Int?
            if (savedStateHandle.contains("fleetId")) {
                __fleetId = savedStateHandle["fleetId"]
                // A key that is present but holds null is rejected with an exception, while a key
                // that is missing falls back to -1.
                if (__fleetId == null) {
                    throw IllegalArgumentException("Argument \"fleetId\" of type " +
                            "integer does not support null values")
                }
            } else {
                __fleetId = -1
            }
            return SelectVehicleForFleetFragmentArgs(__fleetId)
        }
    }
}
