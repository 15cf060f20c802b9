/*
 * Builds the navigation directions that leave the history screen, each pairing an action id from
 * R.id with a Bundle of arguments. Callers get them only through the companion factories, since
 * the outer constructor and every argument-carrying class are private. Actions with no arguments
 * use ActionOnlyNavDirections, while the others use a private data class whose arguments getter
 * writes its properties into a Bundle.
 */
package com.sollania.app.ui.history

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

class HistoryFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same flags compare equal and share a hash code.
     */
    private data class ActionHistoryToTermsAndConditionsFragment(
        val shouldAccept: Boolean = true,
        val navigateToApp: Boolean = false,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_history_to_termsAndConditionsFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing one returned Bundle does not
                // affect later reads.
                val result = Bundle()
                result.putBoolean("shouldAccept", this.shouldAccept)
                result.putBoolean("navigateToApp", this.navigateToApp)
                return result
            }
    }

    /**
     * The charge, trip and parked classes differ only in action id; all three store the id under
     * the same "sessionId" key.
     */
    private data class ActionHistoryToChargeSessionDetailFragment(
        val sessionId: String,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_history_to_chargeSessionDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                return result
            }
    }

    private data class ActionHistoryToTripSessionDetailFragment(
        val sessionId: String,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_history_to_tripSessionDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                return result
            }
    }

    private data class ActionHistoryToParkedSessionDetailFragment(
        val sessionId: String,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_history_to_parkedSessionDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                return result
            }
    }

    companion object {
        public fun actionHistoryToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_history_to_settingsFragment)

        /**
         * These defaults match the data class, so a call with no arguments puts shouldAccept true
         * and navigateToApp false into the Bundle.
         */
        public fun actionHistoryToTermsAndConditionsFragment(
            shouldAccept: Boolean = true,
            navigateToApp: Boolean = false,
        ): NavDirections =
            ActionHistoryToTermsAndConditionsFragment(shouldAccept, navigateToApp)

        public fun actionHistoryToChargeSessionDetailFragment(sessionId: String): NavDirections =
            ActionHistoryToChargeSessionDetailFragment(sessionId)

        public fun actionHistoryToTripSessionDetailFragment(sessionId: String): NavDirections =
            ActionHistoryToTripSessionDetailFragment(sessionId)

        public fun actionHistoryToParkedSessionDetailFragment(sessionId: String): NavDirections =
            ActionHistoryToParkedSessionDetailFragment(sessionId)

        /**
         * Like the settings action, this one carries no arguments.
         */
        public fun actionHistoryToCreateReportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_history_to_createReportFragment)
    }
}
