/*
 * Carries the trip session detail screen's single required argument, sessionId, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "sessionId". Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null id.
 */
package com.sollania.app.ui.tripsessiondetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TripSessionDetailFragmentArgs(
    val sessionId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sessionId"] = this.sessionId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripSessionDetailFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = TripSessionDetailFragmentArgs::class.java.classLoader
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                // A key that is present but holds null is rejected apart from a missing key, and
                // gets its own message.
                __sessionId = bundle.getString("sessionId")
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            return TripSessionDetailFragmentArgs(__sessionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripSessionDetailFragmentArgs {
            // This mirrors fromBundle but needs no class loader, because the handle holds values
            // directly.
            val __sessionId : String?
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle["sessionId"]
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            return TripSessionDetailFragmentArgs(__sessionId)
        }
    }
}
