/*
 * Carries the fragment's single method argument to and from a Bundle under the key "method".
 * fromBundle requires the key to be present but accepts a null value stored under it, so a present
 * but null entry gives method = null instead of an exception.
 */
package com.sollania.app.ui.auth.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthenticateBrandLoginFragmentArgs(
    val method: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("method", method)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticateBrandLoginFragmentArgs {
            bundle.classLoader = AuthenticateBrandLoginFragmentArgs::class.java.classLoader
            val __method : String?
            if (bundle.containsKey("method")) {
                __method = bundle.getString("method")
            } else {
                throw IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue")
            }
            return AuthenticateBrandLoginFragmentArgs(__method)
        }
    }
}
