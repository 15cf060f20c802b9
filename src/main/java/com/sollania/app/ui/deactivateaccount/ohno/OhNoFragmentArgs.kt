/*
 * Holds the accountId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "accountId". When the key is absent, the value defaults to -1.
 */
package com.sollania.app.ui.deactivateaccount.ohno

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OhNoFragmentArgs(
  val accountId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("accountId", this.accountId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OhNoFragmentArgs {
      bundle.setClassLoader(OhNoFragmentArgs::class.java.classLoader)
      val __accountId : Int
      // An absent key falls back to -1, so an empty Bundle yields accountId -1.
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getInt("accountId")
      } else {
        __accountId = -1
      }
      return OhNoFragmentArgs(__accountId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OhNoFragmentArgs {
      // Declared nullable because the handle can store a null under the key.
      val __accountId : Int?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle["accountId"]
        // A key that is present but holds null is rejected, while a missing key silently gives -1.
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" of type integer does not support null values")
        }
      } else {
        __accountId = -1
      }
      return OhNoFragmentArgs(__accountId)
    }
  }
}
