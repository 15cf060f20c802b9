/*
 * Builds the navigation requests that leave the charge profile screen, pairing each action id with
 * the arguments its destination reads. The class constructor and every argument-carrying class are
 * private, so the companion's factory functions are the only way to obtain these objects. Actions
 * without arguments return an ActionOnlyNavDirections holding just the id. Actions with arguments
 * return a private data class whose arguments getter packs its fields into a Bundle under fixed
 * string keys.
 */
package com.sollania.app.ui.chargeprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

/**
 * The private constructor means the class is never instantiated and serves only as a namespace for
 * its companion.
 */
class ChargeProfileFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same sessionId are equal and share a hash code.
     */
    private data class ActionChargeProfileToChargeSessionDetailFragment(
        val sessionId: String,
    ) : NavDirections {
        override val actionId = R.id.action_chargeProfile_to_chargeSessionDetailFragment

        /**
         * A fresh Bundle is built on every read. The key "sessionId" is the name the destination
         * must read the string under.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                return result
            }
    }

    /**
     * Same shape as the charge session action, but it targets the parked session detail action id.
     */
    private data class ActionChargeProfileToParkedSessionDetailFragment(
        val sessionId: String,
    ) : NavDirections {
        override val actionId = R.id.action_chargeProfile_to_parkedSessionDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                return result
            }
    }

    /**
     * Same shape again, targeting the driving session detail action id. Only the action id tells
     * these three apart.
     */
    private data class ActionChargeProfileToDrivingSessionDetailFragment(
        val sessionId: String,
    ) : NavDirections {
        override val actionId = R.id.action_chargeProfile_to_drivingSessionDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                return result
            }
    }

    /**
     * The defaults here match the factory's defaults, so omitting either argument gives
     * shouldAccept true and navigateToApp false.
     */
    private data class ActionChargeProfileToTermsAndConditionsFragment(
        val shouldAccept: Boolean = true,
        val navigateToApp: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.action_chargeProfile_to_termsAndConditionsFragment

        /**
         * Both booleans are always written, even at their defaults, so the destination always
         * receives explicit values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("shouldAccept", this.shouldAccept)
                result.putBoolean("navigateToApp", this.navigateToApp)
                return result
            }
    }

    /**
     * The id is stored with putInt, so the destination must read it as an Int under "companyId".
     */
    private data class ActionChargeProfileToCompanyDetailFragment(
        val companyId: Int,
    ) : NavDirections {
        override val actionId = R.id.action_chargeProfile_to_companyDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("companyId", this.companyId)
                return result
            }
    }

    /**
     * Without an argument, openSearch is false, so the map opens without search.
     */
    private data class ActionChargeProfileToChargePointMapFragment(
        val openSearch: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.action_chargeProfile_to_chargePointMapFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("openSearch", this.openSearch)
                return result
            }
    }

    private data class ActionChargeProfileToChargePassTransactionsFragment(
        val driverId: Int,
    ) : NavDirections {
        override val actionId = R.id.action_chargeProfile_to_chargePassTransactionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("driverId", this.driverId)
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface type, so callers never see the private
     * classes.
     */
    companion object {
        /**
         * ActionOnlyNavDirections carries an empty arguments Bundle. Settings has two distinct
         * action ids, each with its own factory.
         */
        fun actionChargeProfileToSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargeProfile_to_settings)

        fun actionChargeProfileToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargeProfile_to_settingsFragment)

        fun actionChargeProfileToChargingStatsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargeProfile_to_chargingStatsFragment)

        fun actionChargeProfileToDrivingStatsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargeProfile_to_drivingStatsFragment)

        fun actionChargeProfileToParkedStatsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargeProfile_to_parkedStatsFragment)

        fun actionChargeProfileToChargeSessionDetailFragment(sessionId: String): NavDirections =
            ActionChargeProfileToChargeSessionDetailFragment(sessionId)

        fun actionChargeProfileToParkedSessionDetailFragment(sessionId: String): NavDirections =
            ActionChargeProfileToParkedSessionDetailFragment(sessionId)

        fun actionChargeProfileToDrivingSessionDetailFragment(sessionId: String): NavDirections =
            ActionChargeProfileToDrivingSessionDetailFragment(sessionId)

        /**
         * For example, calling this with only navigateToApp = true yields a Bundle with
         * shouldAccept = true and navigateToApp = true.
         */
        fun actionChargeProfileToTermsAndConditionsFragment(
            shouldAccept: Boolean = true,
            navigateToApp: Boolean = false,
        ): NavDirections =
            ActionChargeProfileToTermsAndConditionsFragment(
                shouldAccept,
                navigateToApp,
            )

        fun actionChargeProfileToCompanyDetailFragment(companyId: Int): NavDirections =
            ActionChargeProfileToCompanyDetailFragment(companyId)

        fun actionChargeProfileToChargePointMapFragment(openSearch: Boolean = false): NavDirections =
            ActionChargeProfileToChargePointMapFragment(openSearch)

        /**
         * This company action carries no arguments and uses a different action id from the company
         * detail action, which passes companyId.
         */
        fun actionChargeProfileToCompany(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargeProfile_to_company)

        fun actionChargeProfileToChargePassTransactionsFragment(driverId: Int): NavDirections =
            ActionChargeProfileToChargePassTransactionsFragment(driverId)
    }
}
