/*
 * Carries the nullable "method" navigation argument for the redirect fragment, converting it to
 * and from a Bundle under the key "method".
 */
package com.sollania.app.ui.auth.redirect

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthenticateBrandRedirectFragmentArgs(
    val method: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("method", this.method)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticateBrandRedirectFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AuthenticateBrandRedirectFragmentArgs::class.java.classLoader
            val __method : String?
            if (bundle.containsKey("method")) {
                __method = bundle.getString("method")
            } else {
                // The key must be present, but the value stored under it may be null.
                throw IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue")
            }
            return AuthenticateBrandRedirectFragmentArgs(__method)
        }
    }
}
