/*
 * Builds the navigation action that leads from the parked-session detail screen to the address
 * create-or-edit screen. The companion factory passes its arguments into a private data class.
 * That class reports the action's resource id and writes all six values into a new Bundle each
 * time its arguments are read. The three suggestion fields default to the four-character text
 * "null", not to a null reference, while linkedSessionId defaults to a real null.
 */
package com.sollania.app.ui.parkedsessiondetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

/**
 * The private constructor stops instances of this class; callers reach the action only through the
 * companion.
 */
class ParkedSessionDetailFragmentDirections private constructor() {
    private data class ActionParkedSessionDetailFragmentToCreateOrEditAddressFragmentInApp(
      val locationId: Int = -1,
      val locationType: String = "invisible",
      val suggestedType: String? = "null",
      val suggestedName: String? = "null",
      val suggestedPrice: String? = "null",
      val linkedSessionId: String? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_parkedSessionDetailFragment_to_createOrEditAddressFragmentInApp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null strings are stored as null entries, so all six keys are always present in
                // the Bundle.
                result.putInt("locationId", this.locationId)
                result.putString("locationType", this.locationType)
                result.putString("suggestedType", this.suggestedType)
                result.putString("suggestedName", this.suggestedName)
                result.putString("suggestedPrice", this.suggestedPrice)
                result.putString("linkedSessionId", this.linkedSessionId)
                return result
            }
    }

    companion object {
        /**
         * For example, passing only linkedSessionId = "abc" gives locationId -1, locationType
         * "invisible", the three suggestion keys set to "null", and linkedSessionId "abc".
         */
        fun actionParkedSessionDetailFragmentToCreateOrEditAddressFragmentInApp(
            locationId: Int = -1,
            locationType: String = "invisible",
            suggestedType: String? = "null",
            suggestedName: String? = "null",
            suggestedPrice: String? = "null",
            linkedSessionId: String? = null
        ): NavDirections = ActionParkedSessionDetailFragmentToCreateOrEditAddressFragmentInApp(
      locationId,
      locationType,
      suggestedType,
      suggestedName,
      suggestedPrice,
      linkedSessionId
    )
    }
}
