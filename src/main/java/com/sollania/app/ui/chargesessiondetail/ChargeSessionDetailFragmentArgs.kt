/*
 * Carries the required sessionId navigation argument, converting it to and from a Bundle or a
 * SavedStateHandle under the key "sessionId". Both readers reject a missing key and a stored null
 * with IllegalArgumentException, so every instance they build holds a non-null id.
 */
package com.sollania.app.ui.chargesessiondetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChargeSessionDetailFragmentArgs(
  val sessionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sessionId", this.sessionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sessionId", this.sessionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargeSessionDetailFragmentArgs {
      // The bundle's class loader is set to this class's own before any value is read.
      bundle.setClassLoader(ChargeSessionDetailFragmentArgs::class.java.classLoader)
      val __sessionId : String?
      if (bundle.containsKey("sessionId")) {
        __sessionId = bundle.getString("sessionId")
        if (__sessionId == null) {
          throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
      }
      return ChargeSessionDetailFragmentArgs(__sessionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargeSessionDetailFragmentArgs {
      val __sessionId : String?
      if (savedStateHandle.contains("sessionId")) {
        __sessionId = savedStateHandle["sessionId"]
        if (__sessionId == null) {
          throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
      }
      return ChargeSessionDetailFragmentArgs(__sessionId)
    }
  }
}
