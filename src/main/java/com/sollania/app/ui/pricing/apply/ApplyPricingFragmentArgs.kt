/*
 * Carries one required text argument, currentAddressRequest, into the apply pricing screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle under the same key. Each from
 * method throws IllegalArgumentException when the key is missing or holds null, so an instance
 * built through them always holds a non-null string.
 */
package com.sollania.app.ui.pricing.apply

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ApplyPricingFragmentArgs(val currentAddressRequest:String):NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putString("currentAddressRequest", this.currentAddressRequest)
    }
    /**
     * Writes the same key that fromSavedStateHandle reads, so the two round-trip.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["currentAddressRequest"] = this.currentAddressRequest
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyPricingFragmentArgs {
            // Set before any read so the bundle unmarshals with this class's loader.
            bundle.classLoader = ApplyPricingFragmentArgs::class.java.classLoader
            val __currentAddressRequest : String? = if (bundle.containsKey("currentAddressRequest")) {
                bundle.getString("currentAddressRequest")
            } else {
                throw IllegalArgumentException("Required argument \"currentAddressRequest\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null passes the check above and is rejected here
            // instead.
            if (__currentAddressRequest == null) {
                throw IllegalArgumentException("Argument \"currentAddressRequest\" is marked as non-null but was passed a null value.")
            }
            return ApplyPricingFragmentArgs(__currentAddressRequest)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApplyPricingFragmentArgs {
            // Applies the same two checks as fromBundle, but has no class loader step because no
            // Bundle is read.
            val __currentAddressRequest : String? = if (savedStateHandle.contains("currentAddressRequest")) {
                savedStateHandle["currentAddressRequest"]
            } else {
                throw IllegalArgumentException("Required argument \"currentAddressRequest\" is missing and does not have an android:defaultValue")
            }
            if (__currentAddressRequest == null) {
                throw IllegalArgumentException("Argument \"currentAddressRequest\" is marked as non-null but was passed a null value")
            }
            return ApplyPricingFragmentArgs(__currentAddressRequest)
        }
    }
}
