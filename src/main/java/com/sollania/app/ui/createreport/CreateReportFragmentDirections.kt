/*
 * Navigation actions from the report-creation screen, each wrapping a fixed action id in an
 * argument-free NavDirections object that leads to the report-sent or paywall-info screen.
 */
package com.sollania.app.ui.createreport

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sollania.app.R

class CreateReportFragmentDirections private constructor() {
    companion object {
        fun actionCreateReportFragmentToReportSentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createReportFragment_to_reportSentFragment)

        fun actionCreateReportFragmentToPaywallInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createReportFragment_to_paywallInfoFragment)
    }
}
