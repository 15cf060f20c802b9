/*
 * Carries one integer argument, id, into the setup screen and converts it to and from a Bundle or
 * a SavedStateHandle. Both readers fall back to -1 when the key is missing, which matches the
 * constructor default. A round trip through toBundle and fromBundle therefore gives back an equal
 * instance.
 */
package com.sollania.app.ui.setupautomaticreporting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetupAutomaticReportingFragmentArgs constructor(
  val id: Int = -1
) : NavArgs {
  @Suppress("CanBeVal", "DEPRECATION")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("id", this@SetupAutomaticReportingFragmentArgs.id)
    return __result
  }

  @Suppress("CanBeVal", "DEPRECATION")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["id"] =  this@SetupAutomaticReportingFragmentArgs.id
    return __result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SetupAutomaticReportingFragmentArgs {
      // The class loader is set on the bundle before it is read, so the bundle unpacks with this
      // class's loader.
      bundle.classLoader = SetupAutomaticReportingFragmentArgs::class.java.classLoader
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = -1
      }
      return SetupAutomaticReportingFragmentArgs(id = __id)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SetupAutomaticReportingFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = -1
      }
      return SetupAutomaticReportingFragmentArgs(id = __id)
    }
  }
}
