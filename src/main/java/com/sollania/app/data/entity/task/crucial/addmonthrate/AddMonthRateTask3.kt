/*
 * Defines the same crucial task as AddMonthRateTask2, but for the third unpaid reimbursement, at
 * index 2. The entry is fetched at construction and fetched again in getTitle, and preformTask
 * navigates only when an entry exists.
 */
package com.sollania.app.data.entity.task.crucial.addmonthrate

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.UnpaidReimbursement
import com.sollania.app.data.entity.task.Task
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class AddMonthRateTask3(override val triggers: AddMonthRateTriggers = AddMonthRateTriggers(2)) : Task(Task.Priority.CRUCIAL) {
    override val iconRes: Int = R.drawable.ic_pricetag

    override val textRes: Int = R.string.rate

    private val fleetRepository = FleetRepository()
    /**
     * Null unless the list has at least three entries. For example, with two unpaid months this
     * task's entry stays null.
     */
    private var unpaidReimbursement: UnpaidReimbursement? = runBlocking(Dispatchers.IO) { fleetRepository.findUnpaidReimbursements()?.getOrNull(2) }

    override fun getTitle(context: Context): String {
        // Blocks the caller on the IO fetch each time the title is requested.
        unpaidReimbursement = runBlocking(Dispatchers.IO) { fleetRepository.findUnpaidReimbursements()?.getOrNull(2) }
        return context.getString(R.string.set_your_rate_for_x, unpaidReimbursement?.monthString)
    }

    override fun preformTask(view: View) {
        // Returns without navigating when no third entry was found.
        unpaidReimbursement ?: return
        view.findNavController().navigate(R.id.fleetExtraInfoHomePricingFragment, Bundle().apply {
            this.putInt("fleetId", HawkManager.currentFleetId)
            this.putString("selectedLocation", "")
            this.putString("unpaidReimbursementId", unpaidReimbursement?.let { it.id.toString() })
        }, getSlideTransitionNavOptions())
    }
}
