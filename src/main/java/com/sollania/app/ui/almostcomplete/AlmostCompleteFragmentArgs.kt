/*
 * Holds the one required integer navigation argument, carId. It converts carId to and from a
 * Bundle and a SavedStateHandle, using the same "carId" key in every direction. Both readers throw
 * IllegalArgumentException when the key is absent, so a caller must always supply it.
 */
package com.sollania.app.ui.almostcomplete

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AlmostCompleteFragmentArgs(
  val carId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one fromBundle checks, or reading the args back will throw.
    result.putInt("carId", this.carId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("carId", this.carId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlmostCompleteFragmentArgs {
      bundle.classLoader = AlmostCompleteFragmentArgs::class.java.classLoader
      val __carId : Int
      // A missing key is treated as an error because carId has no default; getInt alone would
      // quietly return 0.
      if (bundle.containsKey("carId")) {
        __carId = bundle.getInt("carId")
      } else {
        throw IllegalArgumentException("Required argument \"carId\" is missing and does not have an android:defaultValue")
      }
      return AlmostCompleteFragmentArgs(__carId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AlmostCompleteFragmentArgs {
      // Nullable because a SavedStateHandle entry can hold null even when the key exists, a case
      // the next check rejects.
      val __carId : Int?
      if (savedStateHandle.contains("carId")) {
        __carId = savedStateHandle["carId"]
        if (__carId == null) {
          throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"carId\" is missing and does not have an android:defaultValue")
      }
      return AlmostCompleteFragmentArgs(__carId)
    }
  }
}
