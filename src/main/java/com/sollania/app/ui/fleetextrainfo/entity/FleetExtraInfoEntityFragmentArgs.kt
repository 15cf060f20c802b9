/*
 * Carries the one required fleet id into the entity screen. It converts that id to and from a
 * Bundle or a SavedStateHandle, always under the key "fleetId". Both readers reject a missing key,
 * so anything navigating here has to supply the id.
 */
package com.sollania.app.ui.fleetextrainfo.entity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FleetExtraInfoEntityFragmentArgs(
  public val fleetId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("fleetId", this.fleetId)
    return __result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["fleetId"] = this.fleetId
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FleetExtraInfoEntityFragmentArgs {
      bundle.setClassLoader(FleetExtraInfoEntityFragmentArgs::class.java.classLoader)
      val __fleetId : Int
      if (bundle.containsKey("fleetId")) {
        // Reached only when the key exists, because getInt would otherwise quietly return 0 for an
        // absent key.
        __fleetId = bundle.getInt("fleetId")
      } else {
        throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
      }
      return FleetExtraInfoEntityFragmentArgs(__fleetId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FleetExtraInfoEntityFragmentArgs {
      val __fleetId : Int?
      if (savedStateHandle.contains("fleetId")) {
        __fleetId = savedStateHandle["fleetId"]
        // The handle stores boxed values, so a key that is present but holds null still has to be
        // rejected for the non-null Int.
        if (__fleetId == null) {
          throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
      }
      return FleetExtraInfoEntityFragmentArgs(__fleetId)
    }
  }
}
