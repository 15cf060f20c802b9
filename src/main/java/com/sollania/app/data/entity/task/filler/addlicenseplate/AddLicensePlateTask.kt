/*
 * Defines a filler-priority task that opens the current car's detail screen. It reports two things
 * back to AddLicensePlateTriggers: when its title was last requested and whether it was opened.
 */
package com.sollania.app.data.entity.task.filler.addlicenseplate

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.task.Task
import com.sollania.app.ui.cardetail.CarDetailFragmentArgs
import com.sollania.app.util.getSlideTransitionNavOptions

class AddLicensePlateTask(
        override val triggers: AddLicensePlateTriggers = AddLicensePlateTriggers()
) : Task(Priority.FILLER) {

    override val iconRes = R.drawable.ic_task_default
    override val textRes = R.string.task_add_license_plate

    override fun getTitle(context: Context): String {
        // Overwrites shownDate on every title request, so the seven-day hide check counts from the
        // latest request.
        triggers.shownDate = System.currentTimeMillis()

        return super.getTitle(context)
    }

    override fun preformTask(view: View) {
        view.findNavController().navigate(
                R.id.carDetailFragment,
                CarDetailFragmentArgs(HawkManager.currentCarId).toBundle(),
                getSlideTransitionNavOptions())

        // Set after navigating, and read by the opened hide trigger.
        triggers.opened = true
    }
}
