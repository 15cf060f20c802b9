/*
 * Defines a crucial-priority task with its icon and text. When performed, it resets three
 * skipped-step flags in Hawk storage. It then opens LoginActivity in complete-fleet-invitation
 * mode, passing the pending invite id held by its triggers. If no id is stored, performing the
 * task does nothing.
 */
package com.sollania.app.data.entity.task.crucial.completefleetinvite

import android.view.View

import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.task.Task
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.LoginViewModel

class CompleteFleetInviteTask(
    override val triggers: CompleteFleetInviteTriggers = CompleteFleetInviteTriggers()
): Task(Task.Priority.CRUCIAL) {
    override val iconRes: Int = R.drawable.ic_task_complete_fleet
    override val textRes: Int = R.string.task_complete_fleet

    override fun preformTask(view: View) {
        // Acts only when the triggers hold an invite id, so the task and its show trigger depend
        // on the same value.
        triggers.inCompleteFleetInviteId?.let { inviteId ->
            HawkManager.skippedIBAN = false
            HawkManager.skippedHomeLocation = false
            HawkManager.skippedWorkLocation = false
            view.context.apply {
                // The invite id travels to the login screen as an extra.
                val intent = LoginActivity.buildIntent(
                    this,
                    LoginViewModel.LaunchModes.COMPLETE_FLEET_INVITATION,
                    LoginViewModel.LaunchModes.Extras(inviteId)
                )
                view.context.startActivity(intent)
            }
        }
    }
}
