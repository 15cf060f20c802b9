/*
 * Defines a crucial-priority task whose title names the month of the first unpaid reimbursement
 * and which, when performed, opens the home pricing screen for that reimbursement. The entry is
 * fetched when the object is built and fetched again on each getTitle call, and preformTask uses
 * whatever was fetched last.
 */
package com.sollania.app.data.entity.task.crucial.addmonthrate

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.UnpaidReimbursement
import com.sollania.app.data.entity.task.Task
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.ui.fleetextrainfo.homepricing.FleetExtraInfoHomePricingFragmentArgs
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class AddMonthRateTask(override val triggers: AddMonthRateTriggers = AddMonthRateTriggers(0)) : Task(Task.Priority.CRUCIAL) {
    override val iconRes: Int = R.drawable.ic_pricetag

    override val textRes: Int = R.string.rate

    private val fleetRepository = FleetRepository()
    /**
     * Loaded at construction by blocking the calling thread until the IO fetch finishes.
     * getOrNull(0) gives null when the list is null or empty.
     */
    private var unpaidReimbursement: UnpaidReimbursement? = runBlocking(Dispatchers.IO) { fleetRepository.findUnpaidReimbursements()?.getOrNull(0) }

    override fun getTitle(context: Context): String {
        // Refreshing here keeps the title and the later navigation on the same entry.
        unpaidReimbursement = runBlocking(Dispatchers.IO) { fleetRepository.findUnpaidReimbursements()?.getOrNull(0) }
        return context.getString(R.string.set_your_rate_for_x, unpaidReimbursement?.monthString)
    }

    override fun preformTask(view: View) {
        // With no entry loaded, the tap does nothing.
        unpaidReimbursement ?: return
        // The arguments are built with the generated args class, which turns them into a Bundle
        // for the destination.
        view.findNavController().navigate(
            R.id.fleetExtraInfoHomePricingFragment,
            FleetExtraInfoHomePricingFragmentArgs(
                HawkManager.currentFleetId,
                unpaidReimbursement?.let { it.id.toString() },
                false
            ).toBundle(),
            getSlideTransitionNavOptions()
        )
    }
}
