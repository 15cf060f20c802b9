/*
 * Carries two required navigation arguments, a fleet id and a work-address flag, and converts them
 * to and from a Bundle or a SavedStateHandle under the same string keys. Both to-methods write
 * both keys every time. Both from-factories require both keys to be present and throw
 * IllegalArgumentException otherwise. As a data class, a round trip through either container gives
 * back an equal instance.
 */
package com.sollania.app.ui.fleetextrainfo.chargeathomequestion

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionChargeAtHomeFragmentArgs(
    val fleetId: Int,
    val forWorkAddress: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fleetId", this.fleetId)
        result.putBoolean("forWorkAddress", this.forWorkAddress)
        return result
    }

    /**
     * Builds a fresh handle holding only these two entries, under the keys fromSavedStateHandle
     * reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fleetId", this.fleetId)
        result.set("forWorkAddress", this.forWorkAddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionChargeAtHomeFragmentArgs {
            bundle.classLoader = QuestionChargeAtHomeFragmentArgs::class.java.classLoader
            val __fleetId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real fleet id of 0.
            if (bundle.containsKey("fleetId")) {
                __fleetId = bundle.getInt("fleetId")
            } else {
                throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
            }
            val __forWorkAddress : Boolean
            // The same check is needed for the flag, since getBoolean quietly yields false when
            // the key is absent.
            if (bundle.containsKey("forWorkAddress")) {
                __forWorkAddress = bundle.getBoolean("forWorkAddress")
            } else {
                throw IllegalArgumentException("Required argument \"forWorkAddress\" is missing and does not have an android:defaultValue")
            }
            return QuestionChargeAtHomeFragmentArgs(__fleetId, __forWorkAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                QuestionChargeAtHomeFragmentArgs {
            val __fleetId : Int?
            if (savedStateHandle.contains("fleetId")) {
                // The handle stores untyped values, so a key that is present but holds null is
                // rejected on its own, apart from a missing key.
                __fleetId = savedStateHandle["fleetId"]
                if (__fleetId == null) {
                    throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
            }
            val __forWorkAddress : Boolean?
            if (savedStateHandle.contains("forWorkAddress")) {
                __forWorkAddress = savedStateHandle["forWorkAddress"]
                if (__forWorkAddress == null) {
                    throw IllegalArgumentException("Argument \"forWorkAddress\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"forWorkAddress\" is missing and does not have an android:defaultValue")
            }
            return QuestionChargeAtHomeFragmentArgs(__fleetId, __forWorkAddress)
        }
    }
}
