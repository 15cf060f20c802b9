/*
 * Holds the two arguments of the fleet pricing info screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys currentPricing and currentAddressRequest. Both readers
 * follow the same rules: a missing or null currentPricing becomes null, and currentAddressRequest
 * must be present and non-null or an IllegalArgumentException is thrown. The fragment gets an
 * instance through navArgs().
 */
package com.sollania.app.ui.pricing.fleetpricinginfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FleetPricingInfoFragmentArgs(
    val currentAddressRequest: String,
    val currentPricing: String? = null
) : NavArgs {
    /**
     * currentPricing is written even when it is null, so fromBundle finds the key and reads back
     * null, the same result as when the key is absent.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currentPricing", this.currentPricing)
        result.putString("currentAddressRequest", this.currentAddressRequest)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("currentPricing", this.currentPricing)
        result.set("currentAddressRequest", this.currentAddressRequest)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FleetPricingInfoFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(FleetPricingInfoFragmentArgs::class.java.classLoader)
            val __currentPricing : String?
            if (bundle.containsKey("currentPricing")) {
                __currentPricing = bundle.getString("currentPricing")
            } else {
                __currentPricing = null
            }
            // For example, a Bundle with currentAddressRequest = "A1" and no currentPricing yields
            // FleetPricingInfoFragmentArgs("A1", null), while an explicit null for
            // currentAddressRequest throws below.
            val __currentAddressRequest : String?
            if (bundle.containsKey("currentAddressRequest")) {
                __currentAddressRequest = bundle.getString("currentAddressRequest")
                if (__currentAddressRequest == null) {
                    throw IllegalArgumentException("Argument \"currentAddressRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentAddressRequest\" is missing and does not have an android:defaultValue")
            }
            return FleetPricingInfoFragmentArgs(__currentAddressRequest, __currentPricing)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FleetPricingInfoFragmentArgs {
            val __currentPricing : String?
            if (savedStateHandle.contains("currentPricing")) {
                // The indexed get takes its type from __currentPricing, so the stored value is
                // read as String?.
                __currentPricing = savedStateHandle["currentPricing"]
            } else {
                __currentPricing = null
            }
            val __currentAddressRequest : String?
            if (savedStateHandle.contains("currentAddressRequest")) {
                __currentAddressRequest = savedStateHandle["currentAddressRequest"]
                if (__currentAddressRequest == null) {
                    throw IllegalArgumentException("Argument \"currentAddressRequest\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentAddressRequest\" is missing and does not have an android:defaultValue")
            }
            return FleetPricingInfoFragmentArgs(__currentAddressRequest, __currentPricing)
        }
    }
}
