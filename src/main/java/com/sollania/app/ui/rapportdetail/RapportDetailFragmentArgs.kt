/*
 * Holds the one required location type argument and converts it to and from a Bundle under the key
 * "locationType", so toBundle output can be read back by fromBundle.
 */
package com.sollania.app.ui.rapportdetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class RapportDetailFragmentArgs(
    val locationType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("locationType", this.locationType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RapportDetailFragmentArgs {
            bundle.setClassLoader(RapportDetailFragmentArgs::class.java.classLoader)
            // An absent key and a null value both throw IllegalArgumentException, so every
            // instance that is built holds a non-null value.
            val __locationType : String?
            if (bundle.containsKey("locationType")) {
                __locationType = bundle.getString("locationType")
                if (__locationType == null) {
                    throw IllegalArgumentException("Argument \"locationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationType\" is missing and does not have an android:defaultValue")
            }
            return RapportDetailFragmentArgs(__locationType)
        }
    }
}
