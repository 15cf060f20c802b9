/*
 * Holds the IBAN fragment's two required navigation arguments, a fleet id and a skip flag, and
 * converts them to and from a Bundle or a SavedStateHandle. Each writer and its reader use the
 * same string keys, so a value written by toBundle is read back by fromBundle, and likewise for
 * the SavedStateHandle pair. Both readers throw IllegalArgumentException when either key is
 * absent, because neither argument has a default.
 */
package com.sollania.app.ui.fleetextrainfo.iban

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FleetExtraInfoIbanFragmentArgs(
  val fleetId: Int,
  val skipStep: Boolean,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("fleetId", this.fleetId)
    result.putBoolean("skipStep", this.skipStep)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fleetId", this.fleetId)
    result.set("skipStep", this.skipStep)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FleetExtraInfoIbanFragmentArgs {
      // Sets the class loader before any read, so that stored values are unparcelled with this
      // class's loader.
      bundle.setClassLoader(FleetExtraInfoIbanFragmentArgs::class.java.classLoader)
      val __fleetId : Int
      // The key check is needed because getInt returns 0 for a missing key, and only containsKey
      // tells an absent id apart from a stored 0.
      if (bundle.containsKey("fleetId")) {
        __fleetId = bundle.getInt("fleetId")
      } else {
        throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
      }
      val __skipStep : Boolean
      if (bundle.containsKey("skipStep")) {
        __skipStep = bundle.getBoolean("skipStep")
      } else {
        throw IllegalArgumentException("Required argument \"skipStep\" is missing and does not have an android:defaultValue")
      }
      return FleetExtraInfoIbanFragmentArgs(__fleetId, __skipStep)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FleetExtraInfoIbanFragmentArgs {
      val __fleetId : Int?
      if (savedStateHandle.contains("fleetId")) {
        __fleetId = savedStateHandle["fleetId"]
        // A SavedStateHandle can hold a key whose value is null, so this case is rejected
        // separately from a missing key because the constructor takes a non-null Int.
        if (__fleetId == null) {
          throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
      }
      val __skipStep : Boolean?
      if (savedStateHandle.contains("skipStep")) {
        __skipStep = savedStateHandle["skipStep"]
        // Same null rule as for fleetId: a present key holding null is rejected for the non-null
        // Boolean.
        if (__skipStep == null) {
          throw IllegalArgumentException("Argument \"skipStep\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skipStep\" is missing and does not have an android:defaultValue")
      }
      return FleetExtraInfoIbanFragmentArgs(__fleetId, __skipStep)
    }
  }
}
