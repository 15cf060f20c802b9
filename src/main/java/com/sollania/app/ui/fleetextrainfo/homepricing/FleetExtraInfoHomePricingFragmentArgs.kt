/*
 * Carries the three navigation arguments of the home pricing screen and converts them to and from
 * a Bundle or a SavedStateHandle under fixed string keys. The writing and reading methods must use
 * the same keys, since renaming one side makes the reader throw. Every key is required on read, so
 * a caller building a Bundle by hand must set all three.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FleetExtraInfoHomePricingFragmentArgs(
  val fleetId: Int,
  val unpaidReimbursementId: String?,
  val skipStep: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("fleetId", this.fleetId)
    // putString with a null value still adds the key, so a null id survives the round trip through
    // fromBundle.
    result.putString("unpaidReimbursementId", this.unpaidReimbursementId)
    result.putBoolean("skipStep", this.skipStep)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fleetId", this.fleetId)
    result.set("unpaidReimbursementId", this.unpaidReimbursementId)
    result.set("skipStep", this.skipStep)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FleetExtraInfoHomePricingFragmentArgs {
      // Lets the bundle resolve classes through this module's class loader before any value is
      // read.
      bundle.classLoader = FleetExtraInfoHomePricingFragmentArgs::class.java.classLoader
      val __fleetId : Int
      if (bundle.containsKey("fleetId")) {
        __fleetId = bundle.getInt("fleetId")
      } else {
        throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
      }
      val __unpaidReimbursementId : String?
      if (bundle.containsKey("unpaidReimbursementId")) {
        __unpaidReimbursementId = bundle.getString("unpaidReimbursementId")
      } else {
        throw IllegalArgumentException("Required argument \"unpaidReimbursementId\" is missing and does not have an android:defaultValue")
      }
      val __skipStep : Boolean
      if (bundle.containsKey("skipStep")) {
        __skipStep = bundle.getBoolean("skipStep")
      } else {
        throw IllegalArgumentException("Required argument \"skipStep\" is missing and does not have an android:defaultValue")
      }
      return FleetExtraInfoHomePricingFragmentArgs(__fleetId, __unpaidReimbursementId, __skipStep)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FleetExtraInfoHomePricingFragmentArgs {
      // Read as nullable because the handle returns null for an explicitly stored null, and such a
      // value is rejected below instead of being unboxed.
      val __fleetId : Int?
      if (savedStateHandle.contains("fleetId")) {
        __fleetId = savedStateHandle["fleetId"]
        if (__fleetId == null) {
          throw IllegalArgumentException("Argument \"fleetId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleetId\" is missing and does not have an android:defaultValue")
      }
      val __unpaidReimbursementId : String?
      if (savedStateHandle.contains("unpaidReimbursementId")) {
        // Unlike the other two arguments, a stored null is accepted here, so only a missing key
        // throws.
        __unpaidReimbursementId = savedStateHandle["unpaidReimbursementId"]
      } else {
        throw IllegalArgumentException("Required argument \"unpaidReimbursementId\" is missing and does not have an android:defaultValue")
      }
      val __skipStep : Boolean?
      if (savedStateHandle.contains("skipStep")) {
        __skipStep = savedStateHandle["skipStep"]
        if (__skipStep == null) {
          throw IllegalArgumentException("Argument \"skipStep\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skipStep\" is missing and does not have an android:defaultValue")
      }
      return FleetExtraInfoHomePricingFragmentArgs(__fleetId, __unpaidReimbursementId, __skipStep)
    }
  }
}
