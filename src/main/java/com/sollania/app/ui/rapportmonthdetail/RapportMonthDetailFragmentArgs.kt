/*
 * Holds the two navigation arguments for the month detail screen and converts them to and from a
 * Bundle or a SavedStateHandle. A missing key falls back to the defaults, "other" and 0L. A key
 * that is present but holds null throws IllegalArgumentException.
 */
package com.sollania.app.ui.rapportmonthdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RapportMonthDetailFragmentArgs(
    val locationType: String = "other",
    val month: Long = 0L
) : NavArgs {
    /**
     * The keys written here must match those read in fromBundle, so a round trip gives back an
     * equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("locationType", this.locationType)
        result.putLong("month", this.month)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("locationType", this.locationType)
        result.set("month", this.month)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RapportMonthDetailFragmentArgs {
            // The class loader is set before any read, so values unparcelled from the bundle
            // resolve against this class's loader.
            bundle.setClassLoader(RapportMonthDetailFragmentArgs::class.java.classLoader)
            // Example: a bundle holding only "month" = 3L yields ("other", 3L), while one mapping
            // "locationType" to null throws.
            val __locationType : String?
            if (bundle.containsKey("locationType")) {
                __locationType = bundle.getString("locationType")
                if (__locationType == null) {
                    throw IllegalArgumentException("Argument \"locationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __locationType = "other"
            }
            val __month : Long
            if (bundle.containsKey("month")) {
                // getLong returns a primitive, so a null check is not possible here, unlike in
                // fromSavedStateHandle.
                __month = bundle.getLong("month")
            } else {
                __month = 0L
            }
            return RapportMonthDetailFragmentArgs(__locationType, __month)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RapportMonthDetailFragmentArgs {
            val __locationType : String?
            if (savedStateHandle.contains("locationType")) {
                __locationType = savedStateHandle["locationType"]
                if (__locationType == null) {
                    throw IllegalArgumentException("Argument \"locationType\" is marked as non-null but was passed a null value")
                }
            } else {
                __locationType = "other"
            }
            val __month : Long?
            if (savedStateHandle.contains("month")) {
                // A SavedStateHandle can store null, so month is read as Long? and rejected if
                // null. After the check, a smart cast lets it pass as the non-null Long parameter.
                __month = savedStateHandle["month"]
                if (__month == null) {
                    throw IllegalArgumentException("Argument \"month\" of type long does not support null values")
                }
            } else {
                __month = 0L
            }
            return RapportMonthDetailFragmentArgs(__locationType, __month)
        }
    }
}
