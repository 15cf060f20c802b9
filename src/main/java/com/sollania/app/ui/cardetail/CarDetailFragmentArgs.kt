/*
 * Carries the single integer carId between navigation destinations, converting it to and from a
 * Bundle or SavedStateHandle under the key "carId". A missing key yields -1 in both readers, and a
 * present null in a SavedStateHandle is rejected.
 */
package com.sollania.app.ui.cardetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CarDetailFragmentArgs(
  val carId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): CarDetailFragmentArgs {
      // Sets the class loader before the bundle's contents are read.
      bundle.setClassLoader(CarDetailFragmentArgs::class.java.classLoader)
      val __carId : Int
      // For example, an empty Bundle gives carId -1, while putInt("carId", 5) gives 5.
      if (bundle.containsKey("carId")) {
        __carId = bundle.getInt("carId")
      } else {
        __carId = -1
      }
      return CarDetailFragmentArgs(__carId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarDetailFragmentArgs {
      val __carId : Int?
      if (savedStateHandle.contains("carId")) {
        // The key can exist with a null value; an Int argument cannot hold it, so this case throws
        // IllegalArgumentException instead of defaulting to -1.
        __carId = savedStateHandle["carId"]
        if (__carId == null) {
          throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
        }
      } else {
        __carId = -1
      }
      return CarDetailFragmentArgs(__carId)
    }
  }
}
