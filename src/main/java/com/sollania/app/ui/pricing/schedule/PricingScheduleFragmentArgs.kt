/*
 * Carries three string navigation arguments for the pricing schedule screen and converts them to
 * and from a Bundle or SavedStateHandle under fixed keys. pricingOptions and currentAddressRequest
 * are required and non-null, while currentPricing is optional and defaults to null. Both readers
 * reject a missing or null required value with IllegalArgumentException, so a round trip through
 * toBundle and fromBundle rebuilds an equal instance.
 */
package com.sollania.app.ui.pricing.schedule

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PricingScheduleFragmentArgs(
  val pricingOptions: String,
  val currentAddressRequest: String,
  val currentPricing: String? = null
) : NavArgs {
  /**
   * Writes every field, including a null currentPricing, so that key is present with a null value
   * and fromBundle reads it back as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currentPricing", this.currentPricing)
    result.putString("pricingOptions", this.pricingOptions)
    result.putString("currentAddressRequest", this.currentAddressRequest)
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currentPricing", this.currentPricing)
    result.set("pricingOptions", this.pricingOptions)
    result.set("currentAddressRequest", this.currentAddressRequest)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PricingScheduleFragmentArgs {
      // Sets the loader the bundle uses when unparcelling its contents, before any key is read.
      bundle.classLoader = PricingScheduleFragmentArgs::class.java.classLoader
      // currentPricing is optional: an absent key and a stored null both yield null, never an
      // exception.
      val __currentPricing : String?
      if (bundle.containsKey("currentPricing")) {
        __currentPricing = bundle.getString("currentPricing")
      } else {
        __currentPricing = null
      }
      val __pricingOptions : String?
      if (bundle.containsKey("pricingOptions")) {
        __pricingOptions = bundle.getString("pricingOptions")
        // A present key holding null is rejected just like a missing key, because the constructor
        // parameter is non-null.
        if (__pricingOptions == null) {
          throw IllegalArgumentException("Argument \"pricingOptions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pricingOptions\" is missing and does not have an android:defaultValue")
      }
      val __currentAddressRequest : String?
      if (bundle.containsKey("currentAddressRequest")) {
        __currentAddressRequest = bundle.getString("currentAddressRequest")
        if (__currentAddressRequest == null) {
          throw IllegalArgumentException("Argument \"currentAddressRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentAddressRequest\" is missing and does not have an android:defaultValue")
      }
      // The constructor order is pricingOptions, currentAddressRequest, currentPricing, which
      // differs from the read order above.
      return PricingScheduleFragmentArgs(__pricingOptions, __currentAddressRequest,
          __currentPricing)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PricingScheduleFragmentArgs {
      val __currentPricing : String?
      if (savedStateHandle.contains("currentPricing")) {
        // The value type is inferred from the String? declaration of the variable.
        __currentPricing = savedStateHandle["currentPricing"]
      } else {
        __currentPricing = null
      }
      val __pricingOptions : String?
      if (savedStateHandle.contains("pricingOptions")) {
        __pricingOptions = savedStateHandle["pricingOptions"]
        // The same rejection rules as in fromBundle apply here.
        if (__pricingOptions == null) {
          throw IllegalArgumentException("Argument \"pricingOptions\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pricingOptions\" is missing and does not have an android:defaultValue")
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
      return PricingScheduleFragmentArgs(__pricingOptions, __currentAddressRequest,
          __currentPricing)
    }
  }
}
