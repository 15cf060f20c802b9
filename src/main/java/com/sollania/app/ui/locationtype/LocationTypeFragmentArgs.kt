/*
 * Holds the single "type" navigation argument for the location type screen, which defaults to
 * "other". It converts the value to and from a Bundle or a SavedStateHandle under the key "type".
 * A missing key gives the default, while a key that is present with a null value throws
 * IllegalArgumentException.
 */
package com.sollania.app.ui.locationtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LocationTypeFragmentArgs(
  val type: String = "other"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocationTypeFragmentArgs {
      bundle.classLoader = LocationTypeFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = "other"
      }
      return LocationTypeFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LocationTypeFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        // The same absent-versus-null rule applies to the SavedStateHandle.
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = "other"
      }
      return LocationTypeFragmentArgs(__type)
    }
  }
}
