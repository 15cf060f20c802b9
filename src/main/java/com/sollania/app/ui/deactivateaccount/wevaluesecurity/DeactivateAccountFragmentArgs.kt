/*
 * Holds the integer accountId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "accountId". A missing key gives -1 on both read paths,
 * so -1 stands for an absent account id.
 */
package com.sollania.app.ui.deactivateaccount.wevaluesecurity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeactivateAccountFragmentArgs(
  val accountId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("accountId", this.accountId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeactivateAccountFragmentArgs {
      bundle.setClassLoader(DeactivateAccountFragmentArgs::class.java.classLoader)
      val __accountId : Int
      // Checked with containsKey because getInt alone returns 0 for a missing key, not the -1
      // default.
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getInt("accountId")
      } else {
        __accountId = -1
      }
      return DeactivateAccountFragmentArgs(__accountId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeactivateAccountFragmentArgs {
      val __accountId : Int?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle["accountId"]
        // An explicit null stored under the key is rejected with an exception instead of becoming
        // -1, unlike a key that is absent.
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" of type integer does not support null values")
        }
      } else {
        __accountId = -1
      }
      return DeactivateAccountFragmentArgs(__accountId)
    }
  }
}
