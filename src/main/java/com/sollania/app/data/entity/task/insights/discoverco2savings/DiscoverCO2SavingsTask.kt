/*
 * An insights task that navigates to the insights screen with scrollToCo2 set, storing on its
 * triggers the time of each title request and that it was opened.
 */
package com.sollania.app.data.entity.task.insights.discoverco2savings

import android.content.Context
import android.view.View

import androidx.navigation.findNavController

import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.ui.insights.InsightsFragmentArgs

class DiscoverCO2SavingsTask(
    override val triggers: DiscoverCO2SavingsTriggers = DiscoverCO2SavingsTriggers()
) : Task(priority = Priority.INSIGHTS) {

    override val iconRes = R.drawable.ic_task_discover_co2_savings
    override val textRes: Int = R.string.task_discover_co2_savings

    override fun getTitle(context: Context): String {
        // Refreshed on every call, so the seven-day hide window restarts whenever the title is
        // rebuilt.
        triggers.shownDate = System.currentTimeMillis()
        return context.getString(textRes)
    }

    override fun preformTask(view: View): Unit = with(view) {
        triggers.opened = true
        findNavController().navigate(R.id.insights, InsightsFragmentArgs(scrollToCo2 = true).toBundle())
    }
}
