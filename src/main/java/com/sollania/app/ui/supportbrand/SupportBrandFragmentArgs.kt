/*
 * Converts the brandId navigation argument between a typed value and a Bundle or a
 * SavedStateHandle. Both directions use the key "brandId". A missing key gives -1 in both readers.
 */
package com.sollania.app.ui.supportbrand

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SupportBrandFragmentArgs(
  public val brandId: Int = -1
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("brandId", this.brandId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("brandId", this.brandId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SupportBrandFragmentArgs {
      // The class loader is set on the bundle before any values are read from it.
      bundle.setClassLoader(SupportBrandFragmentArgs::class.java.classLoader)
      val __brandId : Int
      // The key check separates an absent argument, which gives -1, from a stored value, because
      // getInt on a missing key would return 0.
      if (bundle.containsKey("brandId")) {
        __brandId = bundle.getInt("brandId")
      } else {
        __brandId = -1
      }
      return SupportBrandFragmentArgs(__brandId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportBrandFragmentArgs {
      val __brandId : Int?
      if (savedStateHandle.contains("brandId")) {
        __brandId = savedStateHandle["brandId"]
        // A key that is present but holds null is rejected with an exception, while a key that is
        // absent gives -1.
        if (__brandId == null) {
          throw IllegalArgumentException("Argument \"brandId\" of type integer does not support null values")
        }
      } else {
        __brandId = -1
      }
      return SupportBrandFragmentArgs(__brandId)
    }
  }
}
