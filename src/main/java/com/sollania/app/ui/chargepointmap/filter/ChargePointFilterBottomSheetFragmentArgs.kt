/*
 * Moves the one required filter argument of a bottom sheet between a typed object, a Bundle and a
 * SavedStateHandle, always under the key "filter". toBundle and toSavedStateHandle write the
 * filter, and fromBundle and fromSavedStateHandle read it back and wrap it in a new args object.
 * Each method checks at runtime whether ChargePointFilter implements Parcelable or Serializable,
 * and throws UnsupportedOperationException if it implements neither. The readers throw
 * IllegalArgumentException when the key is missing or holds null, because no default value exists.
 */
package com.sollania.app.ui.chargepointmap.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollania.app.data.model.ChargePointFilter
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ChargePointFilterBottomSheetFragmentArgs(
    val filter: ChargePointFilter,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a filter type that implements both is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChargePointFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChargePointFilter::class.java)) {
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointFilter::class.java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointFilterBottomSheetFragmentArgs {
            // The bundle gets this class's class loader before reading, so it can rebuild the
            // app's own ChargePointFilter class when unparceling.
            bundle.classLoader = ChargePointFilterBottomSheetFragmentArgs::class.java.classLoader
            val __filter : ChargePointFilter?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(ChargePointFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargePointFilter::class.java)) {
                    // The cast is to the nullable type, so a stored null gets through here and is
                    // rejected by the check below instead of failing in the cast.
                    __filter = bundle.get("filter") as ChargePointFilter?
                } else {
                    throw UnsupportedOperationException(ChargePointFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is treated as an error, just like a missing
                // key, so every args object built here holds a non-null filter.
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return ChargePointFilterBottomSheetFragmentArgs(__filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChargePointFilterBottomSheetFragmentArgs {
            val __filter : ChargePointFilter?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(ChargePointFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargePointFilter::class.java)) {
                    // contains was already checked, so a null here can only mean a stored null.
                    // The null check below handles it.
                    __filter = savedStateHandle.get<ChargePointFilter?>("filter")
                } else {
                    throw UnsupportedOperationException(ChargePointFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return ChargePointFilterBottomSheetFragmentArgs(__filter)
        }
    }
}
