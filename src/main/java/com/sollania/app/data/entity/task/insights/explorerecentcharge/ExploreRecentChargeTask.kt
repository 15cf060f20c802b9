/*
 * Describes an insights task that opens the detail screen of the charge session whose id the
 * triggers hold in recentSessionId, using slide transitions. After navigating, it copies that id
 * into openedForSessionId, which makes the hide trigger match until invalidate stores a different
 * session id.
 */
package com.sollania.app.data.entity.task.insights.explorerecentcharge

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.ui.chargesessiondetail.ChargeSessionDetailFragmentArgs
import com.sollania.app.util.getSlideTransitionNavOptions

class ExploreRecentChargeTask(
    override val triggers: ExploreRecentChargeTriggers = ExploreRecentChargeTriggers(),
) : Task(priority = Priority.INSIGHTS) {
    override val iconRes: Int = R.drawable.ic_task_explore_recent_charge

    override val textRes: Int = R.string.task_explore_recent_charge

    override fun getTitle(context: Context): String {
        return context.getString(textRes)
    }

    override fun preformTask(view: View) {
        // This requires recentSessionId to be set, which is the same condition the show trigger
        // checks; a null id throws at the !! below.
        view.findNavController().navigate(
            R.id.chargeSessionDetailFragment,
            ChargeSessionDetailFragmentArgs(triggers.recentSessionId!!).toBundle(),
            getSlideTransitionNavOptions()
        )
        triggers.openedForSessionId = triggers.recentSessionId
    }
}
