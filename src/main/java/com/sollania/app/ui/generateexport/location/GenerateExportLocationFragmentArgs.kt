/*
 * Carries the period bounds for the location export screen and converts them to and from a Bundle
 * under the keys "customStart" and "customEnd". A missing key, or a default-constructed instance,
 * yields -1 for that bound.
 */
package com.sollania.app.ui.generateexport.location

import android.os.Bundle

import androidx.navigation.NavArgs

data class GenerateExportLocationFragmentArgs(
    val customStart: Long = -1L,
    val customEnd: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("customStart", this.customStart)
        result.putLong("customEnd", this.customEnd)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenerateExportLocationFragmentArgs {
            bundle.setClassLoader(GenerateExportLocationFragmentArgs::class.java.classLoader)
            // containsKey is checked because getLong returns 0 for an absent key, not the -1
            // default.
            val customStart = if (bundle.containsKey("customStart")) bundle.getLong("customStart") else -1L
            val customEnd = if (bundle.containsKey("customEnd")) bundle.getLong("customEnd") else -1L
            return GenerateExportLocationFragmentArgs(customStart, customEnd)
        }
    }
}
