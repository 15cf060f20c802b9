/*
 * Carries the two string arguments of the pricing setup screen, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "currentAddressRequest" and "currentPricing". Both
 * read paths follow the same rules: the address request must be present and non-null, while the
 * pricing may be absent or null.
 */
package com.sollania.app.ui.pricing.setup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Example: SetupPricingFragmentArgs("a") written by toBundle holds both keys, with currentPricing
 * stored as null, and fromBundle turns that Bundle back into an equal object.
 */
data class SetupPricingFragmentArgs(
  val currentAddressRequest: String,
  val currentPricing: String? = null
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): SetupPricingFragmentArgs {
      // Set before any read, so values in the bundle are loaded with this class's loader.
      bundle.classLoader = SetupPricingFragmentArgs::class.java.classLoader
      val __currentPricing : String?
      if (bundle.containsKey("currentPricing")) {
        __currentPricing = bundle.getString("currentPricing")
      } else {
        __currentPricing = null
      }
      // Absence is checked separately from nullness, so the two cases raise different messages.
      if (!bundle.containsKey("currentAddressRequest")) {
        throw IllegalArgumentException("Required argument \"currentAddressRequest\" is missing and does not have an android:defaultValue")
      }
      val __currentAddressRequest : String?
      __currentAddressRequest = bundle.getString("currentAddressRequest")
      // toBundle never stores null here because the property is non-null, but a bundle built
      // elsewhere may.
      if (__currentAddressRequest == null) {
        throw IllegalArgumentException("Argument \"currentAddressRequest\" is marked as non-null but was passed a null value.")
      }
      return SetupPricingFragmentArgs(__currentAddressRequest, __currentPricing)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetupPricingFragmentArgs {
      val __currentPricing : String?
      if (savedStateHandle.contains("currentPricing")) {
        __currentPricing = savedStateHandle["currentPricing"]
      } else {
        __currentPricing = null
      }
      if (!savedStateHandle.contains("currentAddressRequest")) {
        throw IllegalArgumentException("Required argument \"currentAddressRequest\" is missing and does not have an android:defaultValue")
      }
      val __currentAddressRequest : String?
      __currentAddressRequest = savedStateHandle["currentAddressRequest"]
      if (__currentAddressRequest == null) {
        throw IllegalArgumentException("Argument \"currentAddressRequest\" is marked as non-null but was passed a null value")
      }
      return SetupPricingFragmentArgs(__currentAddressRequest, __currentPricing)
    }
  }
}
