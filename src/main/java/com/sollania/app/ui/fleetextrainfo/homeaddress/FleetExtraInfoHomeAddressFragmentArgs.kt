/*
 * Carries the home-address screen's two navigation arguments: a required flag choosing the work
 * address and an optional fleet id that defaults to -1. toBundle and toSavedStateHandle write both
 * values under the keys "fleetId" and "forWorkAddress". fromBundle and fromSavedStateHandle read
 * them back under those same keys, so the keys must stay in step across all four methods. If the
 * flag is missing when reading, an IllegalArgumentException is thrown, while a missing fleet id
 * falls back to -1.
 */
package com.sollania.app.ui.fleetextrainfo.homeaddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FleetExtraInfoHomeAddressFragmentArgs(
    val forWorkAddress: Boolean,
    val fleetId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        result.putBoolean("forWorkAddress", this.forWorkAddress)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fleetId", this.fleetId)
        result.set("forWorkAddress", this.forWorkAddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FleetExtraInfoHomeAddressFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(FleetExtraInfoHomeAddressFragmentArgs::class.java.classLoader)
            val _fleetId: Int
            // A fleet id absent from the bundle becomes -1, the same default as the constructor; a
            // bundle holding only forWorkAddress=true yields (true, -1).
            if (bundle.containsKey("fleetId")) {
                _fleetId = bundle.getInt("fleetId")
            } else {
                _fleetId = -1
            }
            val _forWorkAddress : Boolean
            if (bundle.containsKey("forWorkAddress")) {
                _forWorkAddress = bundle.getBoolean("forWorkAddress")
            } else {
                // The flag has no default, so a bundle without it fails here instead of silently
                // picking home or work.
                throw IllegalArgumentException("Required argument \"forWorkAddress\" is missing and does not have an android:defaultValue")
            }
            return FleetExtraInfoHomeAddressFragmentArgs(_forWorkAddress, _fleetId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FleetExtraInfoHomeAddressFragmentArgs {
            // Unlike the Bundle path, a key that is present but holds null is rejected, because
            // neither typed field accepts null.
            val _fleetId : Int?
            if (savedStateHandle.contains("fleetId")) {
                _fleetId = savedStateHandle["fleetId"]
                if (_fleetId == null) {
                    throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
                }
            } else {
                // An absent key gives -1, matching the constructor default and fromBundle.
                _fleetId = -1
            }
            val _forWorkAddress : Boolean?
            if (savedStateHandle.contains("forWorkAddress")) {
                _forWorkAddress = savedStateHandle["forWorkAddress"]
                if (_forWorkAddress == null) {
                    throw IllegalArgumentException("Argument \"forWorkAddress\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"forWorkAddress\" is missing and does not have an android:defaultValue")
            }
            return FleetExtraInfoHomeAddressFragmentArgs(_forWorkAddress, _fleetId)
        }
    }
}
