package com.sollania.app.ui.acceptFleetInvitation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * fleetId is -1 whenever no value was supplied.
 */
data class AcceptFleetInvitationFragmentArgs(
  val fleetId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("fleetId", this.fleetId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fleetId", this.fleetId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AcceptFleetInvitationFragmentArgs {
      bundle.setClassLoader(AcceptFleetInvitationFragmentArgs::class.java.classLoader)
      val __fleetId : Int
      // Bundle.getInt gives 0 for a missing key, so the check is needed to keep -1 as the default.
      if (bundle.containsKey("fleetId")) {
        __fleetId = bundle.getInt("fleetId")
      } else {
        __fleetId = -1
      }
      return AcceptFleetInvitationFragmentArgs(__fleetId)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AcceptFleetInvitationFragmentArgs {
      val __fleetId : Int?
      if (savedStateHandle.contains("fleetId")) {
        __fleetId = savedStateHandle["fleetId"]
        // A key that is present but holds null is rejected; only a missing key falls back to -1.
        if (__fleetId == null) {
          throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
        }
      } else {
        __fleetId = -1
      }
      return AcceptFleetInvitationFragmentArgs(__fleetId)
    }
  }
}
