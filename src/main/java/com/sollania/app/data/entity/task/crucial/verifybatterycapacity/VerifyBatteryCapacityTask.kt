/*
 * Defines a crucial-priority task that opens the car detail screen for the car id HawkManager
 * holds as current. Whether the task is shown is decided by VerifyBatteryCapacityTriggers.
 */
package com.sollania.app.data.entity.task.crucial.verifybatterycapacity

import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.task.Task
import com.sollania.app.ui.cardetail.CarDetailFragmentArgs
import com.sollania.app.util.getSlideTransitionNavOptions

class VerifyBatteryCapacityTask(
        override val triggers: VerifyBatteryCapacityTriggers = VerifyBatteryCapacityTriggers()
) : Task(Priority.CRUCIAL) {

    override val iconRes = R.drawable.ic_task_verify_battery_capacity
    override val textRes = R.string.task_add_battery_capacity

    /**
     * Navigates with the nav controller found from the given view and uses a slide transition.
     * Unlike the license-plate task, it writes no trigger state.
     */
    override fun preformTask(view: View) {
        view.findNavController().navigate(
                R.id.carDetailFragment,
                CarDetailFragmentArgs(HawkManager.currentCarId).toBundle(),
                getSlideTransitionNavOptions())
    }
}
