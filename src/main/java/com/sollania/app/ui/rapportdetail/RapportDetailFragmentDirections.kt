/*
 * Builds the navigation action to the month detail screen. Callers reach it only through the
 * companion function, because both the class and the action type are private.
 */
package com.sollania.app.ui.rapportdetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class RapportDetailFragmentDirections private constructor() {
    private data class ActionRapportDetailFragmentToRapportMonthDetailFragment(
        val locationType: String = "other",
        val month: Long = 0L
    ) : NavDirections {
        override val actionId: Int = R.id.action_rapportDetailFragment_to_rapportMonthDetailFragment

        /**
         * A new Bundle is built on each read. month defaults to 0 when it is not given, and the
         * list screen passes a date's millis value for it.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("locationType", this.locationType)
            result.putLong("month", this.month)
            return result
        }
    }

    companion object {
        fun actionRapportDetailFragmentToRapportMonthDetailFragment(locationType: String =
                "other", month: Long = 0L): NavDirections =
                ActionRapportDetailFragmentToRapportMonthDetailFragment(locationType, month)
    }
}
