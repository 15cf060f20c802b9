/*
 * Points the user to last month's costs: the title names the previous month, and performing the
 * task records the current month, selects the reports tab in an AppActivity and opens reporting
 * one month back.
 */
package com.sollania.app.data.entity.task.insights.discovercostsformonth

import android.content.Context
import android.view.View

import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.rapports.ReportingFragmentArgs
import com.sollania.app.util.format

import org.joda.time.DateTime

class DiscoverCostsForMonthTask(
    override val triggers: DiscoverCostsForMonthTriggers = DiscoverCostsForMonthTriggers()
) : Task(priority = Priority.INSIGHTS) {

    override val iconRes = R.drawable.ic_task_discover_costs_for_month
    override val textRes = R.string.task_discover_costs_for_month

    override fun getTitle(context: Context): String = context.getString(
        textRes,
        DateTime.now().minusMonths(1).format("MMMM")
    )

    override fun preformTask(view: View): Unit = with(view) {
        // Month-of-year from 1 to 12, which the triggers' hide check compares with the current
        // month.
        triggers.openedFor = DateTime.now().monthOfYear
        (context as? AppActivity)?.selectBottomNavReports()
        // Inclusive popUpTo removes an existing reporting entry first, so repeats don't stack.
        findNavController().navigate(
            R.id.reporting,
            ReportingFragmentArgs(DateTime.now().minusMonths(1).millis).toBundle(),
            NavOptions.Builder().setPopUpTo(R.id.reporting, true).build()
        )
    }
}
