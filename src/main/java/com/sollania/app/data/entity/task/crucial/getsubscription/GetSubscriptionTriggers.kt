/*
 * Decides whether the pro-license task is shown, using a stored subscription flag. invalidate
 * fills that flag from the customer-info callback combined with fleet membership, and showTriggers
 * reads it. No hide triggers are defined.
 */
package com.sollania.app.data.entity.task.crucial.getsubscription

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.IFleetRepository

class GetSubscriptionTriggers(
    private val companyAccessRepository: IFleetRepository = FleetRepository(),
) : Triggers {

    /**
     * Null means no check has stored a result yet. The value is kept under this key, so it
     * persists between reads.
     */
    var userHasSubscription: Boolean? by HawkValueDelegate("GetSubscriptionTriggers.userHasSubscription", null)

    /**
     * Shows only when the flag is exactly false. Both null (never checked) and true leave the task
     * hidden.
     */
    override val showTriggers: List<Trigger>
        get() = listOf(
            CheckTrigger { userHasSubscription == false }
        )

    override val hideTriggers: List<Trigger>
        get() = listOf()

    override suspend fun invalidate() {
        // Access counts as granted with an active entitlement or when the user belongs to a fleet
        RevenuecatManager.fetchCustomerInfo { _, hasEntitlement ->
            userHasSubscription = hasEntitlement || companyAccessRepository.userInFleet
        }
    }
}
