/*
 * Converts the single chargeReportId navigation argument between a typed value and a Bundle or
 * SavedStateHandle. Both writers and both readers use the same "chargeReportId" key, so a round
 * trip gives back an equal instance. When the key is missing, the readers fall back to an empty
 * string. When the key is present but holds null, they throw IllegalArgumentException.
 */
package com.sollania.app.ui.routedetail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RouteDetailFragmentArgs(
    val chargeReportId: String =""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chargeReportId", this.chargeReportId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stored under the same key that fromSavedStateHandle reads back.
        result.set("chargeReportId", this.chargeReportId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RouteDetailFragmentArgs {
            bundle.setClassLoader(RouteDetailFragmentArgs::class.java.classLoader)
            val __chargeReportId : String?
            if (bundle.containsKey("chargeReportId")) {
                __chargeReportId = bundle.getString("chargeReportId")
                // For example, putString("chargeReportId", null) leaves the key present, so this
                // read gets null and the call throws.
                if (__chargeReportId == null) {
                    throw IllegalArgumentException("Argument \"chargeReportId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key yields "", the same as the constructor default.
                __chargeReportId = ""
            }
            return RouteDetailFragmentArgs(__chargeReportId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RouteDetailFragmentArgs {
            val __chargeReportId : String?
            if (savedStateHandle.contains("chargeReportId")) {
                // The value is cast to String?, so a value of another type stored under this key
                // throws ClassCastException.
                __chargeReportId = savedStateHandle["chargeReportId"]
                if (__chargeReportId == null) {
                    throw IllegalArgumentException("Argument \"chargeReportId\" is marked as non-null but was passed a null value")
                }
            } else {
                __chargeReportId = ""
            }
            return RouteDetailFragmentArgs(__chargeReportId)
        }
    }
}
