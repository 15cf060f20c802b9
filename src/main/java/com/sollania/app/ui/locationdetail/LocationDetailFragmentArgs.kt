/*
 * Holds the two location-detail navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "addressId" and "addressType". Only the from-methods validate.
 * Each throws IllegalArgumentException when a key is absent or holds null, so a constructed
 * instance never carries a null addressType.
 */
package com.sollania.app.ui.locationdetail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LocationDetailFragmentArgs(
    val addressId: Int,
    val addressType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("addressId", this.addressId)
        result.putString("addressType", this.addressType)
        return result
    }

    /**
     * Uses the same keys as fromSavedStateHandle, so the two round-trip.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("addressId", this.addressId)
        result.set("addressType", this.addressType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationDetailFragmentArgs {
            // The class loader is set before any read so that values inside the bundle can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(LocationDetailFragmentArgs::class.java.classLoader)
            val __addressId : Int
            // Bundle.getInt returns 0 for an absent key, so the key is checked first. Otherwise a
            // missing id would silently become 0.
            if (bundle.containsKey("addressId")) {
                __addressId = bundle.getInt("addressId")
            } else {
                throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
            }
            val __addressType : String?
            if (bundle.containsKey("addressType")) {
                __addressType = bundle.getString("addressType")
                // A key can be present but mapped to null, as after putString("addressType",
                // null). That case is rejected separately from a missing key.
                if (__addressType == null) {
                    throw IllegalArgumentException("Argument \"addressType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressType\" is missing and does not have an android:defaultValue")
            }
            return LocationDetailFragmentArgs(__addressId, __addressType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationDetailFragmentArgs {
            // Nullable here because a SavedStateHandle has no primitive default and its stored
            // value may be null. Null is rejected just below.
            val __addressId : Int?
            if (savedStateHandle.contains("addressId")) {
                __addressId = savedStateHandle["addressId"]
                if (__addressId == null) {
                    throw IllegalArgumentException("Argument \"addressId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
            }
            val __addressType : String?
            if (savedStateHandle.contains("addressType")) {
                __addressType = savedStateHandle["addressType"]
                if (__addressType == null) {
                    throw IllegalArgumentException("Argument \"addressType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressType\" is missing and does not have an android:defaultValue")
            }
            return LocationDetailFragmentArgs(__addressId, __addressType)
        }
    }
}
