/*
 * Carries the three navigation arguments of the address check screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "fleetId", "selectedLocation" and
 * "forWorkAddress". The two writers store the same keys that fromBundle and fromSavedStateHandle
 * read back, so renaming a key means changing all four methods. Both readers throw
 * IllegalArgumentException when any key is absent, because no argument has a default. They also
 * throw when a stored value reads back as null.
 */
package com.sollania.app.ui.fleetextrainfo.checkaddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CheckAddressFragmentArgs(
  val fleetId: Int,
  val selectedLocation: String,
  val forWorkAddress: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("fleetId", this.fleetId)
    result.putString("selectedLocation", this.selectedLocation)
    result.putBoolean("forWorkAddress", this.forWorkAddress)
    return result
  }

  /**
   * Writes the same keys and values as toBundle, so fromSavedStateHandle(toSavedStateHandle())
   * gives back an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fleetId", this.fleetId)
    result.set("selectedLocation", this.selectedLocation)
    result.set("forWorkAddress", this.forWorkAddress)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckAddressFragmentArgs {
      // Set before the first read, since reading is when the bundle unpacks its stored values.
      bundle.classLoader = CheckAddressFragmentArgs::class.java.classLoader
      val __fleetId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which could not
      // be told apart from a real fleet id of 0.
      if (bundle.containsKey("fleetId")) {
        __fleetId = bundle.getInt("fleetId")
      } else {
        throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
      }
      val __selectedLocation : String?
      if (bundle.containsKey("selectedLocation")) {
        __selectedLocation = bundle.getString("selectedLocation")
        // getString gives null for a stored null and also for a value of another type, so both
        // cases end up rejected here.
        if (__selectedLocation == null) {
          throw IllegalArgumentException("Argument \"selectedLocation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLocation\" is missing and does not have an android:defaultValue")
      }
      val __forWorkAddress : Boolean
      if (bundle.containsKey("forWorkAddress")) {
        __forWorkAddress = bundle.getBoolean("forWorkAddress")
      } else {
        throw IllegalArgumentException("Required argument \"forWorkAddress\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means all three keys were present; the null check above lets
      // __selectedLocation be passed as a non-null String.
      return CheckAddressFragmentArgs(__fleetId, __selectedLocation, __forWorkAddress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckAddressFragmentArgs {
      // Declared nullable because the handle's get returns null for a stored null, which the check
      // below turns into an error rather than a default.
      val __fleetId : Int?
      if (savedStateHandle.contains("fleetId")) {
        __fleetId = savedStateHandle["fleetId"]
        if (__fleetId == null) {
          throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
      }
      val __selectedLocation : String?
      if (savedStateHandle.contains("selectedLocation")) {
        __selectedLocation = savedStateHandle["selectedLocation"]
        if (__selectedLocation == null) {
          throw IllegalArgumentException("Argument \"selectedLocation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLocation\" is missing and does not have an android:defaultValue")
      }
      val __forWorkAddress : Boolean?
      if (savedStateHandle.contains("forWorkAddress")) {
        __forWorkAddress = savedStateHandle["forWorkAddress"]
        if (__forWorkAddress == null) {
          throw IllegalArgumentException("Argument \"forWorkAddress\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"forWorkAddress\" is missing and does not have an android:defaultValue")
      }
      return CheckAddressFragmentArgs(__fleetId, __selectedLocation, __forWorkAddress)
    }
  }
}
