/*
 * Carries the one required email address into the enter-password screen under the key
 * "emailaddress", writing it to a Bundle or SavedStateHandle and reading it back. Both readers
 * reject an absent key or a null value with IllegalArgumentException, so a value written by
 * toBundle or toSavedStateHandle reads back as an equal instance.
 */
package com.sollania.app.ui.login.enterpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterPasswordFragmentArgs(
    val emailaddress: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("emailaddress", this.emailaddress)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("emailaddress", this.emailaddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPasswordFragmentArgs {
            // Sets the class loader before reading so that bundle contents are unparcelled through
            // this class's loader.
            bundle.setClassLoader(EnterPasswordFragmentArgs::class.java.classLoader)
            val __emailaddress : String?
            if (bundle.containsKey("emailaddress")) {
                __emailaddress = bundle.getString("emailaddress")
                // The key can be present while holding null; this gets its own error, separate
                // from the missing-key case below.
                if (__emailaddress == null) {
                    throw IllegalArgumentException("Argument \"emailaddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailaddress\" is missing and does not have an android:defaultValue")
            }
            return EnterPasswordFragmentArgs(__emailaddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPasswordFragmentArgs {
            val __emailaddress : String?
            if (savedStateHandle.contains("emailaddress")) {
                __emailaddress = savedStateHandle["emailaddress"]
                // A stored null fails here just as it does in fromBundle, so both restore paths
                // keep the same non-null rule.
                if (__emailaddress == null) {
                    throw IllegalArgumentException("Argument \"emailaddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailaddress\" is missing and does not have an android:defaultValue")
            }
            return EnterPasswordFragmentArgs(__emailaddress)
        }
    }
}
