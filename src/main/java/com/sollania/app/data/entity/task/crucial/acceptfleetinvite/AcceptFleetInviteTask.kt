/*
 * A crucial-priority task whose action opens the login screen in fleet-invite acceptance mode,
 * passing the open invite id that AcceptFleetInviteTriggers stored.
 */
package com.sollania.app.data.entity.task.crucial.acceptfleetinvite

import android.view.View

import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.LoginViewModel

class AcceptFleetInviteTask(
    override val triggers: AcceptFleetInviteTriggers = AcceptFleetInviteTriggers(),
) : Task(priority = Priority.CRUCIAL) {

    override val iconRes = R.drawable.ic_task_accept_fleet_invite
    override val textRes = R.string.task_accept_fleet_invite

    override fun preformTask(view: View) {
        // A null id means no open invite was found, so the tap does nothing; otherwise the id
        // becomes the launch extras.
        triggers.openFleetInviteId?.let { accessRequestId ->
            val intent = LoginActivity.buildIntent(
                view.context, LoginViewModel.LaunchModes.ACCEPT_FLEET_INVITATION,
                LoginViewModel.LaunchModes.Extras(accessRequestId)
            )
            view.context.startActivity(intent)
        }
    }
}
