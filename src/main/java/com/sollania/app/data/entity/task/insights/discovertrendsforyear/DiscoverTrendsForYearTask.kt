/*
 * Describes an insights task that offers to open the insights screen on the previous calendar
 * year. The title fills the string resource with last year's four-digit year. Performing the task
 * stores the current year in the triggers before navigating, and the hide trigger compares against
 * that stored year.
 */
package com.sollania.app.data.entity.task.insights.discovertrendsforyear

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.enums.OverviewTimeTypes
import com.sollania.app.ui.insights.InsightsFragmentArgs
import com.sollania.app.util.format
import org.joda.time.DateTime

class DiscoverTrendsForYearTask(
    override val triggers: DiscoverTrendsForYearTriggers = DiscoverTrendsForYearTriggers(),
) : Task(priority = Priority.INSIGHTS) {
    override val iconRes: Int = R.drawable.ic_task_discover_trends_for_year

    override val textRes: Int = R.string.task_discover_trends_for_year

    override fun getTitle(context: Context): String {
        val lastYear = DateTime.now().minusYears(1)
        return context.getString(textRes, lastYear.format("yyyy"))
    }

    override fun preformTask(view: View) {
        // This runs before navigating. For example, a tap in 2025 stores 2025, while the screen
        // opens on 2024 with the year overview type.
        triggers.openedFor = DateTime.now().year
        view.findNavController().navigate(
            R.id.insights,
            InsightsFragmentArgs(
                DateTime.now().minusYears(1).millis,
                OverviewTimeTypes.YEAR
            ).toBundle()
        )
    }
}
