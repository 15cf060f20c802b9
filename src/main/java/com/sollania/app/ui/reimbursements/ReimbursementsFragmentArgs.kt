/*
 * Carries the required fleet id into the reimbursements screen and reads it back, either from a
 * Bundle or from a SavedStateHandle. Both directions use the same "fleetId" key, so writing with
 * toBundle and reading with fromBundle round-trips: fleetId 7 comes back as 7.
 */
package com.sollania.app.ui.reimbursements

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReimbursementsFragmentArgs(
  val fleetId: Int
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
    fun fromBundle(bundle: Bundle): ReimbursementsFragmentArgs {
      bundle.classLoader = ReimbursementsFragmentArgs::class.java.classLoader
      val __fleetId : Int
      // A missing key fails here instead of falling back to getInt's default of 0.
      if (bundle.containsKey("fleetId")) {
        __fleetId = bundle.getInt("fleetId")
      } else {
        throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
      }
      return ReimbursementsFragmentArgs(__fleetId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReimbursementsFragmentArgs {
      val __fleetId : Int?
      if (savedStateHandle.contains("fleetId")) {
        __fleetId = savedStateHandle["fleetId"]
        // The handle can hold null under the key, which the non-null Int field can't accept.
        if (__fleetId == null) {
          throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
      }
      return ReimbursementsFragmentArgs(__fleetId)
    }
  }
}
