/*
 * Carries the charge point id for the detail screen, writing it to and reading it from a Bundle or
 * a SavedStateHandle under the key "chargePointId". Both readers fall back to -1 when the key is
 * absent, matching the constructor default.
 */
package com.sollania.app.ui.chargepointdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChargePointDetailFragmentArgs(
    val chargePointId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("chargePointId", this.chargePointId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("chargePointId", this.chargePointId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointDetailFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.classLoader =
                    ChargePointDetailFragmentArgs::class.java.classLoader
            val __chargePointId : Int
            // containsKey is checked first because getInt alone would return 0, not -1, for a
            // missing key.
            if (bundle.containsKey("chargePointId")) {
                __chargePointId = bundle.getInt("chargePointId")
            } else {
                __chargePointId = -1
            }
            return ChargePointDetailFragmentArgs(__chargePointId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChargePointDetailFragmentArgs {
            val __chargePointId : Int?
            if (savedStateHandle.contains("chargePointId")) {
                __chargePointId = savedStateHandle["chargePointId"]
                // A key that is present with a null value throws, unlike a missing key, because
                // the Int argument cannot be null.
                if (__chargePointId == null) {
                    throw IllegalArgumentException("Argument \"chargePointId\" of type integer does not support null values")
                }
            } else {
                __chargePointId = -1
            }
            return ChargePointDetailFragmentArgs(__chargePointId)
        }
    }
}
