/*
 * Offers a filler task that navigates to the referrals destination with slide transitions.
 * getTitle stamps triggers.shownDate, and preformTask sets triggers.opened, and ShareEeveeTriggers
 * hides the task on either.
 */
package com.sollania.app.data.entity.task.filler.shareeevee

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.util.getSlideTransitionNavOptions

 class ShareEeveeTask(
     override val triggers: ShareEeveeTriggers = ShareEeveeTriggers()
) : Task(Task.Priority.FILLER) {
    override val iconRes: Int = R.drawable.ic_task_share_eevee
    override val textRes: Int = R.string.task_share_eevee

    override fun getTitle(context: Context): String  {
        triggers.shownDate = System.currentTimeMillis()
        return super.getTitle(context)
    }
    override fun preformTask(view: View) {
        view.findNavController().navigate(R.id.referrals, null, getSlideTransitionNavOptions())
        // This is set only after navigate returns, so a navigation that throws leaves the task
        // visible.
        triggers.opened = true
    }
}
