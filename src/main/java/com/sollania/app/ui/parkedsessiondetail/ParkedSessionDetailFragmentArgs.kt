/*
 * Carries the one required sessionId argument for the parked-session detail screen and moves it
 * into and out of a Bundle or a SavedStateHandle under the same "sessionId" key. The two companion
 * readers reject a missing key and a null value with IllegalArgumentException, so every instance
 * holds a non-null id. Because it is a data class, toBundle followed by fromBundle gives back an
 * equal instance.
 */
package com.sollania.app.ui.parkedsessiondetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ParkedSessionDetailFragmentArgs(
    val sessionId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sessionId", this.sessionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkedSessionDetailFragmentArgs {
            // The bundle's class loader is set to the one that loaded this class before any value
            // is read from it.
            bundle.classLoader = ParkedSessionDetailFragmentArgs::class.java.classLoader
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
                // A key that is present but holds null is rejected apart from an absent key, so
                // the two messages show which case happened.
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            return ParkedSessionDetailFragmentArgs(__sessionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ParkedSessionDetailFragmentArgs {
            // Follows the same rules as fromBundle, but reads from the handle and does not touch
            // any class loader.
            val __sessionId : String?
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle["sessionId"]
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            return ParkedSessionDetailFragmentArgs(__sessionId)
        }
    }
}
