/*
 * Builds the NavDirections that the reporting screen uses to reach its destinations. Actions
 * without arguments use a plain ActionOnlyNavDirections. Actions with arguments use a private data
 * class that pairs the action id with a Bundle of its arguments. Callers only ever see the
 * NavDirections interface.
 */
package com.sollania.app.ui.rapports

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollania.app.R

/**
 * The constructor is private, so the class is reached only through its companion factories.
 */
class ReportingFragmentDirections private constructor() {
  private data class ActionReportingToAutomaticReportingFragment(
    val id: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_reporting_to_automaticReportingFragment

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, and the id is -1 when the caller gave none.
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ActionReportingToRapportMonthDetailFragment(
    val locationType: String = "other",
    val month: Long = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_reporting_to_rapportMonthDetailFragment

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("locationType", this.locationType)
        result.putLong("month", this.month)
        return result
      }
  }

  companion object {
    fun actionReportingToWhatAreReportsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reporting_to_whatAreReportsFragment)

    fun actionReportingToAutomaticReportingFragment(id: Int = -1): NavDirections =
        ActionReportingToAutomaticReportingFragment(id)

    /**
     * Both arguments have defaults, so a call with no arguments sends locationType "other" and
     * month 0.
     */
    fun actionReportingToRapportMonthDetailFragment(locationType: String = "other", month: Long =
0L): NavDirections = ActionReportingToRapportMonthDetailFragment(locationType, month)

    fun actionReportingToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reporting_to_settingsFragment)

    fun actionReportingToCreateReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reporting_to_createReportFragment)

    fun actionReportingToAutomaticReportingOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reporting_to_automaticReportingOverviewFragment)
  }
}
