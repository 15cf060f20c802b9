/*
 * A basic-priority task that, when performed, flags its triggers as opened and navigates to the
 * automatic reporting overview screen with slide transition options, so its show and hide
 * conditions live entirely in AddMissingReportInfoTriggers.
 */
package com.sollania.app.data.entity.task.basic.addmissingreportinfo

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.util.getSlideTransitionNavOptions

class AddMissingReportInfoTask(override val triggers: AddMissingReportInfoTriggers = AddMissingReportInfoTriggers()) :
    Task(Priority.BASIC) {

    @DrawableRes
    override val iconRes = R.drawable.ic_task_add_missing_report_info

    @StringRes
    override val textRes = R.string.task_add_missing_report_info

    override fun preformTask(view: View) {
        // Set before navigating so the hide trigger, which checks this stored flag, sees the task
        // as handled.
        triggers.opened = true
        view.findNavController()
            .navigate(R.id.automaticReportingOverviewFragment, null, getSlideTransitionNavOptions())
    }
}
