/*
 * Carries the two navigation arguments of this destination and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "fleetId" and "skipStep". The two readers use -1 when
 * fleetId is absent and throw IllegalArgumentException when skipStep is absent. The two writers
 * always store both keys, so a round trip gives back an equal instance.
 */
package com.sollania.app.ui.fleetextrainfo.name

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FleetExtraInfoNameFragmentArgs(
    val skipStep: Boolean,
    val fleetId: Int = -1,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("fleetId", this@FleetExtraInfoNameFragmentArgs.fleetId)
        putBoolean("skipStep", this@FleetExtraInfoNameFragmentArgs.skipStep)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("fleetId", this@FleetExtraInfoNameFragmentArgs.fleetId)
        set("skipStep", this@FleetExtraInfoNameFragmentArgs.skipStep)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FleetExtraInfoNameFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(FleetExtraInfoNameFragmentArgs::class.java.classLoader)
            val __fleetId : Int
            if (bundle.containsKey("fleetId")) {
                __fleetId = bundle.getInt("fleetId")
            } else {
                __fleetId = -1
            }
            val __skipStep : Boolean
            if (bundle.containsKey("skipStep")) {
                __skipStep = bundle.getBoolean("skipStep")
            } else {
                // skipStep has no fallback, so a bundle without it fails here instead of yielding
                // a guessed flag.
                throw IllegalArgumentException("Required argument \"skipStep\" is missing and does not have an android:defaultValue")
            }
            return FleetExtraInfoNameFragmentArgs(__skipStep, __fleetId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FleetExtraInfoNameFragmentArgs {
            val __fleetId : Int?
            if (savedStateHandle.contains("fleetId")) {
                __fleetId = savedStateHandle["fleetId"]
                // A key that is present but holds null is rejected, while an absent key gets -1: a
                // handle with fleetId=null throws, and one without fleetId yields -1.
                if (__fleetId == null) {
                    throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
                }
            } else {
                __fleetId = -1
            }
            val __skipStep : Boolean?
            if (savedStateHandle.contains("skipStep")) {
                __skipStep = savedStateHandle["skipStep"]
                if (__skipStep == null) {
                    throw IllegalArgumentException("Argument \"skipStep\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"skipStep\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes skipStep first, following the declaration order.
            return FleetExtraInfoNameFragmentArgs(__skipStep, __fleetId)
        }
    }
}
