/*
 * Carries the account id for the deactivation confirmation screen, converting it to and from a
 * Bundle or a SavedStateHandle under the key "accountId". Both readers fall back to -1 when the
 * key is absent, which matches the constructor default. A missing argument and an explicit -1
 * therefore look the same to callers.
 */
package com.sollania.app.ui.deactivateaccount.deactivateconfirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeactivateConfirmationFragmentArgs(
    val accountId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("accountId", this.accountId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("accountId", this.accountId)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeactivateConfirmationFragmentArgs {
            // Sets the class loader before reading, so the bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader = DeactivateConfirmationFragmentArgs::class.java.classLoader
            val __accountId : kotlin.Int
            if (bundle.containsKey("accountId")) {
                __accountId = bundle.getInt("accountId")
            } else {
                __accountId = -1
            }
            return DeactivateConfirmationFragmentArgs(__accountId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeactivateConfirmationFragmentArgs {
            val __accountId : kotlin.Int?
            if (savedStateHandle.contains("accountId")) {
                __accountId = savedStateHandle["accountId"]
                // A key that is present but holds null is rejected, because accountId is a
                // non-null Int. A missing key gives -1 instead.
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" of type integer does not support null values")
                }
            } else {
                __accountId = -1
            }
            return DeactivateConfirmationFragmentArgs(__accountId)
        }
    }
}
