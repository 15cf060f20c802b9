/*
 * Bundle-backed navigation arguments for ConnectBrandFragment, carrying a single brand string
 * under the key brandType.
 */
package com.sollania.app.ui.connectbrand

import android.os.Bundle

import androidx.navigation.NavArgs

data class ConnectBrandFragmentArgs(
        val brandType: String = "tesla"
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads, so a round trip preserves brandType.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("brandType", this.brandType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectBrandFragmentArgs {
            bundle.classLoader = ConnectBrandFragmentArgs::class.java.classLoader
            val __brandType : String?
            if (bundle.containsKey("brandType")) {
                __brandType = bundle.getString("brandType")
                if (__brandType == null) {
                    throw IllegalArgumentException("Argument \"brandType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __brandType = "tesla"
            }
            return ConnectBrandFragmentArgs(__brandType)
        }
    }
}
