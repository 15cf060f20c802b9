/*
 * Holds the two navigation arguments of the brand request screen and converts them to and from a
 * Bundle under the keys "method" and "brandType".
 */
package com.sollania.app.ui.auth.request

import android.os.Bundle

import androidx.navigation.NavArgs

data class AuthenticateBrandRequestFragmentArgs(
    val method: String?,
    val brandType: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("method", this.method)
        result.putInt("brandType", this.brandType)
        return result
    }

    companion object {
        /**
         * Both keys are required, and a missing one throws IllegalArgumentException; a "method"
         * key stored with a null value still passes and yields a null method.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticateBrandRequestFragmentArgs {
            // Sets the class loader before the bundle is read, so it can unparcel its contents.
            bundle.setClassLoader(AuthenticateBrandRequestFragmentArgs::class.java.classLoader)
            val __method : String?
            if (bundle.containsKey("method")) {
                __method = bundle.getString("method")
            } else {
                throw IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue")
            }
            val __brandType : Int
            if (bundle.containsKey("brandType")) {
                __brandType = bundle.getInt("brandType")
            } else {
                throw IllegalArgumentException("Required argument \"brandType\" is missing and does not have an android:defaultValue")
            }
            return AuthenticateBrandRequestFragmentArgs(__method, __brandType)
        }
    }
}
