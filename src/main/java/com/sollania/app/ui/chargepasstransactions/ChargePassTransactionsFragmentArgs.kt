/*
 * Holds the single required driverId argument for the transactions fragment and converts it to and
 * from a Bundle or a SavedStateHandle under the same "driverId" key. Both readers throw
 * IllegalArgumentException when the key is absent, since no default exists, so every caller must
 * supply it.
 */
package com.sollania.app.ui.chargepasstransactions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChargePassTransactionsFragmentArgs(
    val driverId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("driverId", this.driverId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("driverId", this.driverId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePassTransactionsFragmentArgs {
            bundle.classLoader = ChargePassTransactionsFragmentArgs::class.java.classLoader
            val __driverId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // would otherwise pass as a real driver id.
            if (bundle.containsKey("driverId")) {
                __driverId = bundle.getInt("driverId")
            } else {
                throw IllegalArgumentException("Required argument \"driverId\" is missing and does not have an android:defaultValue")
            }
            return ChargePassTransactionsFragmentArgs(__driverId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChargePassTransactionsFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under an existing key; the null
            // check turns that into an error, and the smart cast passes a non-null Int to the
            // constructor.
            val __driverId : Int?
            if (savedStateHandle.contains("driverId")) {
                __driverId = savedStateHandle["driverId"]
                if (__driverId == null) {
                    throw IllegalArgumentException("Argument \"driverId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"driverId\" is missing and does not have an android:defaultValue")
            }
            return ChargePassTransactionsFragmentArgs(__driverId)
        }
    }
}
