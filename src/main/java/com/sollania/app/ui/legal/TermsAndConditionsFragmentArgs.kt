/*
 * Holds the two boolean navigation arguments of the terms screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys shouldAccept and navigateToApp. Both write methods
 * store both keys, and both read methods fall back to false for a missing key, so a round trip
 * returns equal values.
 */
package com.sollania.app.ui.legal

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TermsAndConditionsFragmentArgs(
  val shouldAccept: Boolean = false,
  val navigateToApp: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are written even when false, so fromBundle never needs its default for data made
    // here.
    result.putBoolean("shouldAccept", this.shouldAccept)
    result.putBoolean("navigateToApp", this.navigateToApp)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shouldAccept", this.shouldAccept)
    result.set("navigateToApp", this.navigateToApp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermsAndConditionsFragmentArgs {
      bundle.setClassLoader(TermsAndConditionsFragmentArgs::class.java.classLoader)
      // A missing key reads as false, so a bundle holding only shouldAccept=true gives (true,
      // false).
      val __shouldAccept : Boolean
      if (bundle.containsKey("shouldAccept")) {
        __shouldAccept = bundle.getBoolean("shouldAccept")
      } else {
        __shouldAccept = false
      }
      val __navigateToApp : Boolean
      if (bundle.containsKey("navigateToApp")) {
        __navigateToApp = bundle.getBoolean("navigateToApp")
      } else {
        __navigateToApp = false
      }
      return TermsAndConditionsFragmentArgs(__shouldAccept, __navigateToApp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsAndConditionsFragmentArgs {
      val __shouldAccept : Boolean?
      if (savedStateHandle.contains("shouldAccept")) {
        __shouldAccept = savedStateHandle["shouldAccept"]
        // Unlike the Bundle path, a key that is present but holds null is rejected here instead of
        // being read as false.
        if (__shouldAccept == null) {
          throw IllegalArgumentException("Argument \"shouldAccept\" of type boolean does not support null values")
        }
      } else {
        __shouldAccept = false
      }
      val __navigateToApp : Boolean?
      if (savedStateHandle.contains("navigateToApp")) {
        __navigateToApp = savedStateHandle["navigateToApp"]
        if (__navigateToApp == null) {
          throw IllegalArgumentException("Argument \"navigateToApp\" of type boolean does not support null values")
        }
      } else {
        __navigateToApp = false
      }
      return TermsAndConditionsFragmentArgs(__shouldAccept, __navigateToApp)
    }
  }
}
