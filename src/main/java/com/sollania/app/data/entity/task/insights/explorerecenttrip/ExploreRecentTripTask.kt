/*
 * Defines a repeatable insights task that opens the trip detail screen for the triggers' recent
 * session id. It then records that id as opened, so the hide check holds until recentSessionId
 * changes.
 */
package com.sollania.app.data.entity.task.insights.explorerecenttrip

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.ui.tripsessiondetail.TripSessionDetailFragmentArgs
import com.sollania.app.util.getSlideTransitionNavOptions

class ExploreRecentTripTask(
    override val triggers: ExploreRecentTripTriggers = ExploreRecentTripTriggers()
) : Task(Task.Priority.INSIGHTS, singleCompletion = false) {
    override val iconRes: Int? = R.drawable.ic_task_explore_recent_trip
    override val textRes: Int = R.string.task_explore_recent_trip

    override fun preformTask(view: View) {
        view.findNavController().navigate(
            R.id.tripSessionDetailFragment,
            TripSessionDetailFragmentArgs(triggers.recentSessionId!!).toBundle(),
            getSlideTransitionNavOptions()
        )
        triggers.openedForSessionId = triggers.recentSessionId
    }

    override fun getTitle(context: Context): String {
        return context.getString(textRes)
    }
}
