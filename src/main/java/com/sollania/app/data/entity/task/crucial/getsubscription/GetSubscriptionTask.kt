package com.sollania.app.data.entity.task.crucial.getsubscription

import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.util.getSlideTransitionNavOptions

/**
 * Prompts the user to get a pro license and opens the paywall info screen
 */
class GetSubscriptionTask(
    override val triggers: GetSubscriptionTriggers = GetSubscriptionTriggers()
) : Task(Task.Priority.CRUCIAL) {

    override val iconRes: Int = R.drawable.ic_gift
    override val textRes: Int = R.string.get_your_pro_license_today

    /**
     * Passes no arguments to the paywall info screen; the slide options only shape the transition
     * animation.
     */
    override fun preformTask(view: View) {
        view.findNavController().navigate(R.id.paywallInfoFragment, null, getSlideTransitionNavOptions())
    }
}
