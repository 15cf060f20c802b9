/*
 * A crucial task that takes the user to the in-app connect-your-car screen for the current fleet,
 * with a slide transition.
 */
package com.sollania.app.data.entity.task.crucial.reconnectcar

import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.task.Task
import com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarFragmentArgs
import com.sollania.app.util.getSlideTransitionNavOptions

/**
 * 🚗 Reconnect the car of the current fleet
 */
class ReconnectCarTask(
    override val triggers: ReconnectCarTriggers = ReconnectCarTriggers()
) : Task(Task.Priority.CRUCIAL) {

    override val iconRes: Int = R.drawable.ic_task_reconnect_car
    override val textRes: Int = R.string.task_reconnect_car

    override fun preformTask(view: View) {
        // The fleet id is read when the user taps, not when the task is built. The car screen
        // therefore opens for whichever fleet is current at that moment, passed as a safe-args
        // bundle.
        val navArguments = ConnectYourCarFragmentArgs(HawkManager.currentFleetId).toBundle()

        view.findNavController().navigate(R.id.connectYourCarFragmentInApp, navArguments, getSlideTransitionNavOptions())
    }
}
