/*
 * Holds the single boolean navigation argument openSearch for the charge point map screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "openSearch". Both readers
 * fall back to false when the key is absent, so an empty Bundle gives openSearch = false.
 */
package com.sollania.app.ui.chargepointmap

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChargePointMapFragmentArgs(
  val openSearch: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("openSearch", this.openSearch)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["openSearch"] = this.openSearch
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargePointMapFragmentArgs {
      bundle.setClassLoader(ChargePointMapFragmentArgs::class.java.classLoader)
      val __openSearch : Boolean
      if (bundle.containsKey("openSearch")) {
        __openSearch = bundle.getBoolean("openSearch")
      } else {
        __openSearch = false
      }
      return ChargePointMapFragmentArgs(__openSearch)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointMapFragmentArgs {
      val __openSearch : Boolean?
      if (savedStateHandle.contains("openSearch")) {
        __openSearch = savedStateHandle["openSearch"]
        // A key that is present but holds null is rejected instead of defaulted, because the field
        // is a non-null Boolean.
        if (__openSearch == null) {
          throw IllegalArgumentException("Argument \"openSearch\" of type boolean does not support null values")
        }
      } else {
        __openSearch = false
      }
      return ChargePointMapFragmentArgs(__openSearch)
    }
  }
}
