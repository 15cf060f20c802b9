/*
 * A basic task that can be completed only once. Performing it sets the opened flag in its triggers
 * and then opens the car detail screen for the car id stored in HawkManager, with a slide
 * transition.
 */
package com.sollania.app.data.entity.task.basic.verifybatterycapacity

import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.managers.HawkManager
import com.sollania.app.ui.cardetail.CarDetailFragmentArgs
import com.sollania.app.util.getSlideTransitionNavOptions

class VerifyBatteryCapacityTask(
    override val triggers: VerifyBatteryCapacityTriggers = VerifyBatteryCapacityTriggers()
) : Task(
    Task.Priority.BASIC,
    singleCompletion = true
) {
    override val iconRes: Int = R.drawable.ic_task_verify_battery_capacity

    override val textRes: Int = R.string.task_verify_battery_capacity

    override fun preformTask(view: View) {
        // The flag is set before navigating, so the hide trigger in VerifyBatteryCapacityTriggers
        // is already satisfied once the task has been performed.
        triggers.opened = true
        view.findNavController().navigate(
            R.id.carDetailFragment,
            CarDetailFragmentArgs(HawkManager.currentCarId).toBundle(),
            getSlideTransitionNavOptions()
        )
    }
}
