/*
 * Holds the single navigation argument accountId and converts it to and from a Bundle or a
 * SavedStateHandle under the key "accountId". When the key is missing, both readers return -1, so
 * an empty container gives the same result as the constructor default. Only the SavedStateHandle
 * reader rejects a key that is present but holds null.
 */
package com.sollania.app.ui.connectionlost

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectionLostFragmentArgs(
    val accountId: Int = -1,
) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("accountId", this.accountId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountId", this.accountId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectionLostFragmentArgs {
            // The class loader is set before any read is done.
            bundle.setClassLoader(ConnectionLostFragmentArgs::class.java.classLoader)
            val __accountId : Int
            if (bundle.containsKey("accountId")) {
                __accountId = bundle.getInt("accountId")
            } else {
                // This fallback matches the constructor default, so
                // ConnectionLostFragmentArgs.fromBundle(Bundle()) equals
                // ConnectionLostFragmentArgs().
                __accountId = -1
            }
            return ConnectionLostFragmentArgs(__accountId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectionLostFragmentArgs {
            val __accountId : Int?
            if (savedStateHandle.contains("accountId")) {
                // A key that was explicitly set to null is rejected with IllegalArgumentException
                // rather than falling back to -1.
                __accountId = savedStateHandle["accountId"]
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" of type integer does not support null values")
                }
            } else {
                __accountId = -1
            }
            return ConnectionLostFragmentArgs(__accountId)
        }
    }
}
