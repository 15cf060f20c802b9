/*
 * Carries a single boolean, navigateToApp, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "navigateToApp". When the key is missing, the value falls back to
 * false.
 */
package com.sollania.app.ui.survey

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SurveyFragmentArgs(
  val navigateToApp: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("navigateToApp", this.navigateToApp)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("navigateToApp", this.navigateToApp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SurveyFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = SurveyFragmentArgs::class.java.classLoader
      val __navigateToApp : Boolean
      if (bundle.containsKey("navigateToApp")) {
        __navigateToApp = bundle.getBoolean("navigateToApp")
      } else {
        __navigateToApp = false
      }
      return SurveyFragmentArgs(__navigateToApp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurveyFragmentArgs {
      val __navigateToApp : Boolean?
      if (savedStateHandle.contains("navigateToApp")) {
        __navigateToApp = savedStateHandle["navigateToApp"]
        // A present key holding null is rejected, because the argument is a non-null boolean. An
        // absent key yields false instead.
        if (__navigateToApp == null) {
          throw IllegalArgumentException("Argument \"navigateToApp\" of type boolean does not support null values")
        }
      } else {
        __navigateToApp = false
      }
      return SurveyFragmentArgs(__navigateToApp)
    }
  }
}
