/*
 * BASIC-priority task that opens the address editor for a HOME location; when it shows is decided
 * by AddHomeLocationTriggers, which gets a new instance by default.
 */
package com.sollania.app.data.entity.task.basic.addhomelocation

import android.view.View

import androidx.navigation.findNavController

import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.enums.LocationTypes
import com.sollania.app.ui.createoreditaddress.CreateOrEditAddressFragmentArgs
import com.sollania.app.util.getSlideTransitionNavOptions

class AddHomeLocationTask(
    override val triggers: AddHomeLocationTriggers = AddHomeLocationTriggers()
) : Task(Task.Priority.BASIC) {
    override val iconRes = R.drawable.ic_task_add_home_location
    override val textRes = R.string.task_add_home_location

    /**
     * findNavController throws unless the view sits inside a navigation host, so this must be
     * called from a view within the nav graph.
     */
    override fun preformTask(view: View) {
        view.findNavController().navigate(
            R.id.createOrEditAddressFragment,
            CreateOrEditAddressFragmentArgs(
                locationType = LocationTypes.HOME.type
            ).toBundle(),
            getSlideTransitionNavOptions()
        )
    }
}
