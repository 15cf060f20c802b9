/*
 * Supplies the one navigation action from the automatic reporting overview screen to the paywall
 * info screen, as argument-free NavDirections built from its action id.
 */
package com.sollania.app.ui.setupautomaticreporting.overview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

class AutomaticReportingOverviewFragmentDirections private constructor() {
    companion object {
        fun actionAutomaticReportingOverviewFragmentToPaywallInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_automaticReportingOverviewFragment_to_paywallInfoFragment)
    }
}
