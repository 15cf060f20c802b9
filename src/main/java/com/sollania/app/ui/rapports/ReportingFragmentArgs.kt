/*
 * Carries one Long navigation argument, keyed "selectedDate", between a Bundle or SavedStateHandle
 * and a typed object. The to* methods write it out, and the companion's from* methods read it
 * back, with 0 used when the key is absent.
 */
package com.sollania.app.ui.rapports

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportingFragmentArgs(
  val selectedDate: Long = 0
) : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("selectedDate", this.selectedDate)
    return result
  }

  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedDate", this.selectedDate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportingFragmentArgs {
      bundle.classLoader = ReportingFragmentArgs::class.java.classLoader
      val __selectedDate : Long
      // A missing key yields 0, the same value as the constructor default.
      if (bundle.containsKey("selectedDate")) {
        __selectedDate = bundle.getLong("selectedDate")
      } else {
        __selectedDate = 0
      }
      return ReportingFragmentArgs(__selectedDate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportingFragmentArgs {
      val __selectedDate : Long?
      if (savedStateHandle.contains("selectedDate")) {
        __selectedDate = savedStateHandle["selectedDate"]
        // The key can be present with a null value, which a primitive long cannot hold, so that
        // case throws instead of falling back to the default.
        if (__selectedDate == null) {
          throw IllegalArgumentException("Argument \"selectedDate\" of type long does not support null values")
        }
      } else {
        __selectedDate = 0
      }
      return ReportingFragmentArgs(__selectedDate)
    }
  }
}
