/*
 * Holds the one required navigation argument, `transactionId`, for the detail screen. It converts
 * that argument to and from a `Bundle` and a `SavedStateHandle`, always under the key
 * `"transactionId"`. The `to` methods write that key, and the `from` factories read it back. Those
 * factories throw `IllegalArgumentException` when the key is missing, because there is no default
 * value.
 */
package com.sollania.app.ui.chargepasstransactions.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChargePassTransactionDetailFragmentArgs(
  val transactionId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("transactionId", this.transactionId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transactionId", this.transactionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargePassTransactionDetailFragmentArgs {
      // Sets this class's class loader on the bundle before it is read.
      bundle.setClassLoader(ChargePassTransactionDetailFragmentArgs::class.java.classLoader)
      val __transactionId : Int
      if (bundle.containsKey("transactionId")) {
        // `containsKey` guards this read. If the key holds a non-int value, `Bundle.getInt`
        // returns 0 rather than failing.
        __transactionId = bundle.getInt("transactionId")
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return ChargePassTransactionDetailFragmentArgs(__transactionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChargePassTransactionDetailFragmentArgs {
      val __transactionId : Int?
      if (savedStateHandle.contains("transactionId")) {
        // Because the key exists, a null here means null was stored explicitly. That is rejected,
        // since the data class needs a non-null `Int`.
        __transactionId = savedStateHandle["transactionId"]
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return ChargePassTransactionDetailFragmentArgs(__transactionId)
    }
  }
}
