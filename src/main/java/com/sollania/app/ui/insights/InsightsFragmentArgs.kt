/*
 * Carries the insights screen's three navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "selectedDate", "timeType" and "scrollToCo2". The writers
 * store all three values. The readers fall back to the constructor defaults (0, MONTH, false) for
 * any absent key, so writing with one container and reading it back gives equal args. timeType is
 * stored as a Parcelable when OverviewTimeTypes implements Parcelable, otherwise as a
 * Serializable.
 */
package com.sollania.app.ui.insights

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollania.app.enums.OverviewTimeTypes
import java.io.Serializable

/**
 * These defaults are repeated as the fallbacks in fromBundle and fromSavedStateHandle, so changing
 * one means changing both places.
 */
data class InsightsFragmentArgs(
    val selectedDate: Long = 0,
    val timeType: OverviewTimeTypes = OverviewTimeTypes.MONTH,
    val scrollToCo2: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("selectedDate", this.selectedDate)
        // Parcelable is tested first. If OverviewTimeTypes implements neither interface, no
        // timeType entry is written and a later read falls back to MONTH.
        if (Parcelable::class.java.isAssignableFrom(OverviewTimeTypes::class.java)) {
            result.putParcelable("timeType", this.timeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OverviewTimeTypes::class.java)) {
            result.putSerializable("timeType", this.timeType as Serializable)
        }
        result.putBoolean("scrollToCo2", this.scrollToCo2)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedDate", this.selectedDate)
        // Uses the same type test as toBundle, so both containers hold timeType in the same form.
        if (Parcelable::class.java.isAssignableFrom(OverviewTimeTypes::class.java)) {
            result.set("timeType", this.timeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OverviewTimeTypes::class.java)) {
            result.set("timeType", this.timeType as Serializable)
        }
        result.set("scrollToCo2", this.scrollToCo2)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsightsFragmentArgs {
            // Set before any read so that a Parcelable timeType is unparcelled with this class's
            // loader.
            bundle.classLoader = InsightsFragmentArgs::class.java.classLoader
            val __selectedDate: Long
            // For example, a Bundle holding only "scrollToCo2"=true yields (0, MONTH, true).
            if (bundle.containsKey("selectedDate")) {
                __selectedDate = bundle.getLong("selectedDate")
            } else {
                __selectedDate = 0
            }
            val __timeType : OverviewTimeTypes
            if (bundle.containsKey("timeType")) {
                if (Parcelable::class.java.isAssignableFrom(OverviewTimeTypes::class.java) ||
                        Serializable::class.java.isAssignableFrom(OverviewTimeTypes::class.java)) {
                    // A present key holding null throws instead of defaulting. A value of another
                    // type fails the cast with ClassCastException.
                    __timeType = bundle.get("timeType") as OverviewTimeTypes?
                            ?: throw IllegalArgumentException("Argument \"timeType\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when the key is present but OverviewTimeTypes implements
                    // neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(OverviewTimeTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __timeType = OverviewTimeTypes.MONTH
            }
            val __scrollToCo2: Boolean
            if (bundle.containsKey("scrollToCo2")) {
                __scrollToCo2 = bundle.getBoolean("scrollToCo2")
            } else {
                __scrollToCo2 = false
            }
            return InsightsFragmentArgs(__selectedDate, __timeType, __scrollToCo2)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsightsFragmentArgs {
            // The locals are nullable because SavedStateHandle can hold null for a present key.
            // Such a null is rejected, unlike a missing key, which takes the default.
            val __selectedDate : Long?
            if (savedStateHandle.contains("selectedDate")) {
                __selectedDate = savedStateHandle["selectedDate"]
                if (__selectedDate == null) {
                    throw IllegalArgumentException("Argument \"selectedDate\" of type long does not support null values")
                }
            } else {
                __selectedDate = 0
            }
            val __timeType : OverviewTimeTypes?
            if (savedStateHandle.contains("timeType")) {
                if (Parcelable::class.java.isAssignableFrom(OverviewTimeTypes::class.java) ||
                        Serializable::class.java.isAssignableFrom(OverviewTimeTypes::class.java)) {
                    __timeType = savedStateHandle["timeType"]
                    if (__timeType == null) {
                        throw IllegalArgumentException("Argument \"timeType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(OverviewTimeTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __timeType = OverviewTimeTypes.MONTH
            }
            val __scrollToCo2 : Boolean?
            if (savedStateHandle.contains("scrollToCo2")) {
                __scrollToCo2 = savedStateHandle["scrollToCo2"]
                if (__scrollToCo2 == null) {
                    throw IllegalArgumentException("Argument \"scrollToCo2\" of type boolean does not support null values")
                }
            } else {
                __scrollToCo2 = false
            }
            // Every null path above throws, so the three locals are smart-cast to non-null here.
            return InsightsFragmentArgs(__selectedDate, __timeType, __scrollToCo2)
        }
    }
}
