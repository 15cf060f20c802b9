/*
 * Decides whether the fleet-invite task shows. invalidate asks the fleet repository for fleets and
 * stores the id of the first open one, and the single show check holds while that id is non-null;
 * nothing hides it.
 */
package com.sollania.app.data.entity.task.crucial.acceptfleetinvite

import be.evrorio.core.util.HawkValueDelegate

import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.IFleetRepository

class AcceptFleetInviteTriggers(
    private val companyAccessRepository: IFleetRepository = FleetRepository(),
) : Triggers {

    /**
     * Read and written through HawkValueDelegate under a fixed key, null by default;
     * AcceptFleetInviteTask reads it on tap.
     */
    var openFleetInviteId: Int? by HawkValueDelegate("AcceptFleetInviteTriggers.openFleetInviteId", null)
    override val showTriggers: List<Trigger>
        get() = listOf(
            CheckTrigger { openFleetInviteId != null },
        )

    override val hideTriggers: List<Trigger>
        get() = emptyList()

    /**
     * A null list, an empty list or no open fleet all store null, which turns the show check off.
     */
    override suspend fun invalidate() {
        openFleetInviteId = companyAccessRepository.findFleets()
            ?.firstOrNull { it.isOpen() }?.id
    }
}
