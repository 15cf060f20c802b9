/*
 * Lists the navigation actions that lead out of the optional-info screen. One goes to the monthly
 * report confirmation, which the fragment uses after saving, and the other goes to the automatic
 * reporting overview. Neither action takes arguments.
 */
package com.sollania.app.ui.setupautomaticreporting.optionalinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sollania.app.R

class AutomaticReportingOptionalInfoFragmentDirections private constructor() {
  companion object {
    fun actionAutomaticReportingOptionalInfoFragmentToMonthlyReportConfirmationFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_automaticReportingOptionalInfoFragment_to_monthlyReportConfirmationFragment)

    fun actionAutomaticReportingOptionalInfoFragmentToAutomaticReportingOverviewFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_automaticReportingOptionalInfoFragment_to_automaticReportingOverviewFragment)
  }
}
