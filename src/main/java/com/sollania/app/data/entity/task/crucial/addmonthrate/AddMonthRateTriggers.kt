/*
 * Works out whether a task tied to position index among unpaid reimbursements should show. It
 * shows only while the repository reports more than index unpaid reimbursements, and it has no
 * hide triggers. The answer is cached in a flag that is filled at construction and refilled by
 * invalidate.
 */
package com.sollania.app.data.entity.task.crucial.addmonthrate

import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.FleetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class AddMonthRateTriggers(val index: Int, private val fleetRepository: FleetRepository = FleetRepository()) :
    Triggers {

    /**
     * Computed once at construction, blocking the calling thread on the IO dispatcher. For
     * example, index 2 with three unpaid gives true, with two gives false, and a null or empty
     * list gives false.
     */
    private var showUnpaidReimbursement: Boolean = runBlocking(Dispatchers.IO) {
        !fleetRepository.findUnpaidReimbursements().isNullOrEmpty() &&
                fleetRepository.findUnpaidReimbursements()!!.size > index
    }

    /**
     * The lambda reads the cached flag, so its answer changes only after invalidate runs.
     */
    override val showTriggers: List<Trigger>
        get() = listOf(CheckTrigger { showUnpaidReimbursement })

    override val hideTriggers: List<Trigger>
        get() = emptyList()

    override suspend fun invalidate() {
        // Applies the same rule as at construction.
        showUnpaidReimbursement = runBlocking(Dispatchers.IO) {
            !fleetRepository.findUnpaidReimbursements().isNullOrEmpty() &&
                    fleetRepository.findUnpaidReimbursements()!!.size > index
        }
    }
}
