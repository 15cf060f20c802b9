/*
 * Converts the single integer argument accountId between a Bundle or SavedStateHandle and a typed
 * value, using the key "accountId" both ways. When the key is missing, reads fall back to -1, so a
 * value written by toBundle or toSavedStateHandle is read back unchanged by the matching from
 * method.
 */
package com.sollania.app.ui.deactivateaccount.wevaluesecurity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WeValueSecurityFragmentArgs(
    val accountId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("accountId", this.accountId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountId", this.accountId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeValueSecurityFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels with this class's
            // loader.
            bundle.classLoader = WeValueSecurityFragmentArgs::class.java.classLoader
            val __accountId : Int
            if (bundle.containsKey("accountId")) {
                __accountId = bundle.getInt("accountId")
            } else {
                __accountId = -1
            }
            return WeValueSecurityFragmentArgs(__accountId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WeValueSecurityFragmentArgs {
            val __accountId : Int?
            if (savedStateHandle.contains("accountId")) {
                __accountId = savedStateHandle["accountId"]
                // A key that is present but holds null is rejected, unlike a missing key. For
                // example, set("accountId", null) makes this throw instead of yielding -1.
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" of type integer does not support null values")
                }
            } else {
                __accountId = -1
            }
            return WeValueSecurityFragmentArgs(__accountId)
        }
    }
}
