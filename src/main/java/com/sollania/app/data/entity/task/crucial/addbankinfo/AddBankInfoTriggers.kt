/*
 * Decides whether the add-bank-info task shows. invalidate stores the company id that the fleet
 * repository's ibanMissing returns, and the single show check holds while it is non-null; there is
 * no hide condition.
 */
package com.sollania.app.data.entity.task.crucial.addbankinfo

import be.evrorio.core.util.HawkValueDelegate

import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.IFleetRepository

class AddBankInfoTriggers(
    private val companyAccessRepository: IFleetRepository = FleetRepository(),
) : Triggers {

    /**
     * Held through HawkValueDelegate under a fixed key, null by default; AddBankInfoTask uses it
     * as the navigation argument.
     */
    var companyWithMissingIban: Int? by HawkValueDelegate("AddBankInfoTriggers.companyWithMissingIban", null)
    override val showTriggers: List<Trigger>
        get() = listOf(
            CheckTrigger { companyWithMissingIban != null },
        )

    override val hideTriggers: List<Trigger>
        get() = emptyList()

    /**
     * Each call overwrites the stored id, so a null result clears an earlier company and turns the
     * show check off.
     */
    override suspend fun invalidate() {
        companyWithMissingIban = companyAccessRepository.ibanMissing()
    }
}
