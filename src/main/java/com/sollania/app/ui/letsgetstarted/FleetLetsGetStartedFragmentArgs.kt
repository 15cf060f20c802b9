/*
 * Carries the single fleetId argument into and out of a Bundle or a SavedStateHandle, always under
 * the key "fleetId". Both readers fall back to -1 when the key is absent, the same default the
 * constructor uses.
 */
package com.sollania.app.ui.letsgetstarted

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FleetLetsGetStartedFragmentArgs(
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
        fun fromBundle(bundle: Bundle): FleetLetsGetStartedFragmentArgs {
            bundle.classLoader = FleetLetsGetStartedFragmentArgs::class.java.classLoader
            val __fleetId : Int
            // The containsKey check is needed because getInt on a missing key returns 0, which
            // would differ from the -1 default.
            if (bundle.containsKey("fleetId")) {
                __fleetId = bundle.getInt("fleetId")
            } else {
                __fleetId = -1
            }
            return FleetLetsGetStartedFragmentArgs(__fleetId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FleetLetsGetStartedFragmentArgs {
            val __fleetId : Int?
            if (savedStateHandle.contains("fleetId")) {
                __fleetId = savedStateHandle["fleetId"]
                // A key that is present but mapped to null is rejected rather than defaulted,
                // because fleetId is a non-null Int.
                if (__fleetId == null) {
                    throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
                }
            } else {
                __fleetId = -1
            }
            return FleetLetsGetStartedFragmentArgs(__fleetId)
        }
    }
}
