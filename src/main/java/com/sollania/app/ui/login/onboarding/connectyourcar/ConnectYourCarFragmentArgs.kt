/*
 * Carries the fleetId navigation argument for the connect-your-car screen and defaults it to -1
 * when absent. It converts both ways between this value and a Bundle or SavedStateHandle under the
 * key "fleetId", so each writer and its matching reader round-trip to an equal instance.
 */
package com.sollania.app.ui.login.onboarding.connectyourcar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectYourCarFragmentArgs(
  val fleetId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("fleetId", this.fleetId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fleetId", this.fleetId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConnectYourCarFragmentArgs {
      bundle.setClassLoader(ConnectYourCarFragmentArgs::class.java.classLoader)
      val __fleetId : Int
      // Checking the key first matters because Bundle.getInt returns 0 for a missing key, which
      // would differ from the -1 default.
      if (bundle.containsKey("fleetId")) {
        __fleetId = bundle.getInt("fleetId")
      } else {
        __fleetId = -1
      }
      return ConnectYourCarFragmentArgs(__fleetId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectYourCarFragmentArgs {
      val __fleetId : Int?
      if (savedStateHandle.contains("fleetId")) {
        __fleetId = savedStateHandle["fleetId"]
        // A key that is present but mapped to null is rejected, whereas an absent key falls back
        // to -1.
        if (__fleetId == null) {
          throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
        }
      } else {
        __fleetId = -1
      }
      return ConnectYourCarFragmentArgs(__fleetId)
    }
  }
}
