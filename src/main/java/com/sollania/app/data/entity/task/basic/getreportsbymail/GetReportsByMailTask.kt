/*
 * A basic-priority task that, when performed, marks its triggers as opened and navigates to the
 * screen for setting up automatic reports, using slide transition options; whether it is shown or
 * hidden is decided by GetReportsByMailTriggers.
 */
package com.sollania.app.data.entity.task.basic.getreportsbymail

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.util.getSlideTransitionNavOptions

class GetReportsByMailTask(override val triggers: GetReportsByMailTriggers = GetReportsByMailTriggers()) :
    Task(Priority.BASIC) {

    @DrawableRes
    override val iconRes = R.drawable.ic_task_get_reports_by_mail

    @StringRes
    override val textRes = R.string.task_get_reports_by_mail

    override fun preformTask(view: View) {
        // Set before navigating, so the hide trigger, which checks this stored flag, sees the task
        // as handled.
        triggers.opened = true
        view.findNavController().navigate(R.id.setupAutomaticRapportFragment, null, getSlideTransitionNavOptions())
    }
}
