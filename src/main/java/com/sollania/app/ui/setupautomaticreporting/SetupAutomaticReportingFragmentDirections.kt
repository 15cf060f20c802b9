/*
 * Lists the three navigation actions that lead out of the setup screen. Each one takes no
 * arguments and wraps a single action id, so its result goes straight to NavController.navigate.
 */
package com.sollania.app.ui.setupautomaticreporting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sollania.app.R

/**
 * The constructor is private, so callers use only the companion functions.
 */
class SetupAutomaticReportingFragmentDirections private constructor() {
  companion object {
    fun actionSetupAutomaticRapportFragmentToInfoScreenCompanyInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupAutomaticRapportFragment_to_infoScreenCompanyInfoFragment)

    fun actionSetupAutomaticRapportFragmentToAutomaticReportingOptionalInfoFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_setupAutomaticRapportFragment_to_automaticReportingOptionalInfoFragment)

    fun actionSetupAutomaticRapportFragmentToPaywallInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_setupAutomaticRapportFragment_to_paywallInfoFragment)
  }
}
