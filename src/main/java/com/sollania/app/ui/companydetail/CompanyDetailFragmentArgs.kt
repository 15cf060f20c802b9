/*
 * Carries the fragment's one required integer argument, companyId, between navigation and the
 * fragment. toBundle and toSavedStateHandle write it under the key "companyId", and fromBundle and
 * fromSavedStateHandle read it back from that same key, so all four must use the same spelling.
 * Both readers throw IllegalArgumentException when the key is absent, because the argument has no
 * default value.
 */
package com.sollania.app.ui.companydetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompanyDetailFragmentArgs(
  val companyId: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("companyId", this.companyId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("companyId", this.companyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompanyDetailFragmentArgs {
      // Sets the class loader on the bundle before reading it, so the read uses this class's
      // loader.
      bundle.classLoader = CompanyDetailFragmentArgs::class.java.classLoader
      val __companyId : Int
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getInt("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return CompanyDetailFragmentArgs(__companyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompanyDetailFragmentArgs {
      val __companyId : Int?
      if (savedStateHandle.contains("companyId")) {
        __companyId = savedStateHandle["companyId"]
        // A key that is present but holds null is rejected, because companyId is a non-null Int.
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return CompanyDetailFragmentArgs(__companyId)
    }
  }
}
