/*
 * Provides the show trigger for the fleet-invite task. It keeps the incomplete invite id in Hawk
 * storage through a delegate under a fixed key, defaulting to null. The task shows while that id
 * is non-null.
 */
package com.sollania.app.data.entity.task.crucial.completefleetinvite

import be.evrorio.core.util.HawkValueDelegate

import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.usecases.FindIncompleteFleetIdUseCase

class CompleteFleetInviteTriggers : Triggers {

    var inCompleteFleetInviteId: Int? by HawkValueDelegate(
        "CompleteFleetInviteTriggers.openFleetInviteId",
        null
    )

    override val showTriggers: List<Trigger>
        get() = listOf(CheckTrigger { inCompleteFleetInviteId != null })

    override val hideTriggers: List<Trigger>
        get() = emptyList()

    override suspend fun invalidate() {
        // Replaces the stored id with the use case result, and a null result makes the show check
        // false.
        inCompleteFleetInviteId = FindIncompleteFleetIdUseCase().invoke()
    }
}
