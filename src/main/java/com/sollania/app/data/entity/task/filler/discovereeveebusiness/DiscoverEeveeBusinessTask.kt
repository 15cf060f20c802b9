/*
 * Filler-priority task that sends the user to the business ad screen for the current car.
 * Rendering its title stamps shownDate into the triggers, and performing it sets opened; both
 * persisted values feed the hide triggers.
 */
package com.sollania.app.data.entity.task.filler.discovereeveebusiness

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.task.Task
import com.sollania.app.ui.cardetail.CarDetailFragmentArgs
import com.sollania.app.util.getSlideTransitionNavOptions

class DiscoverEeveeBusinessTask(override val triggers: DiscoverEeveeBusinessTriggers = DiscoverEeveeBusinessTriggers()): Task(Priority.FILLER) {

    override val iconRes: Int
        get() = R.drawable.ic_task_discover_eevee_business
    override val textRes: Int
        get() = R.string.task_discover_eevee_business

    override fun getTitle(context: Context): String {
        // Each title render overwrites shownDate with the current time, so the seven-day hide
        // check counts from the most recent render.
        triggers.shownDate = System.currentTimeMillis()
        return super.getTitle(context)
    }

    override fun preformTask(view: View) {
        triggers.opened = true
        // Sets opened before navigating. The car id comes from HawkManager at tap time and is
        // passed through CarDetailFragmentArgs as the business ad screen's arguments.
        view.findNavController().navigate(R.id.businessAdFragment, CarDetailFragmentArgs(HawkManager.currentCarId).toBundle(), getSlideTransitionNavOptions())
    }
}
