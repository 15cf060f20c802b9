/*
 * Builds the display model for a fleet card on the charge profile screen, reducing fleet, car and
 * home data to one Status. fromFleet copies fields from a CarFleet and looks up the linked car,
 * and status is computed once, at construction. Every icon and text getter branches on that status
 * and resolves strings through the Context it is given.
 */
package com.sollania.app.ui.chargeprofile.fleetcard

import android.content.Context

import com.sollania.app.R
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.data.entity.carfleet.PayoutRate
import com.sollania.app.data.entity.carfleet.PayoutRateTypes
import com.sollania.app.extensions.asDateTime
import com.sollania.app.repositories.CarRepository
import com.sollania.app.usecases.FindIncompleteFleetIdUseCase
import com.sollania.app.util.format

import org.joda.time.DateTime

data class ReimbursementsFleetCard(
        val id: Int,
        val name: String,
        val fleetAcceptedAt: Long?,
        val payoutRate: PayoutRate,
        val infoComplete: Boolean,
        val connectedCar: Car? = null,
        val eligibleForReimbursement: Boolean = true,
        val hasHomes: Boolean = false
) {

    companion object {

        fun fromFleet(carFleet: CarFleet, hasHomes: Boolean) = ReimbursementsFleetCard(
                carFleet.id,
                carFleet.fleet.name,
                carFleet.acceptedAt,
                carFleet.payoutRate,
                carFleet.isCompleted,
                carFleet.carId?.let {
                    // The lookup runs only when the fleet has a car id; otherwise connectedCar
                    // stays null.
                    CarRepository().carDao.findFirstById(carFleet.carId)
                },
                carFleet.eligibleForReimbursement,
                hasHomes
        )

    }

    enum class Status {
        OK, INCOMPLETE, DISCONNECTED, BETA_CAR, DISABLED
    }

    // Any fleet with missing info marks this card as incomplete as well
    val status = when {
        // Branches are checked in order and the first match wins, so incompleteness outranks a
        // disconnected car, which outranks a beta car. For example, complete info with homes and a
        // disconnected beta car gives DISCONNECTED.
        FindIncompleteFleetIdUseCase().invoke() != null -> Status.INCOMPLETE
        !infoComplete || !hasHomes -> Status.INCOMPLETE
        connectedCar != null && !connectedCar.isConnected() -> Status.DISCONNECTED
        connectedCar?.brand?.beta == true -> Status.BETA_CAR
        // A card with no connected car can still be OK if it has a payout type other than NONE and
        // is eligible.
        payoutRate.type != PayoutRateTypes.NONE && eligibleForReimbursement -> Status.OK
        else -> Status.DISABLED
    }

    /**
     * OK and DISABLED each get their own icon, and the other three states share one.
     */
    val connectionStatusIcon
        get() = when (status) {
            Status.OK -> R.drawable.ic_check_white_in_filled_circle
            Status.DISABLED -> R.drawable.ic_x_in_circle_disabled
            else -> R.drawable.ic_x_in_circle
        }

    fun getConnectionStatusText(context: Context): String {
        // This when is exhaustive over Status, so adding an entry requires a mapping here.
        val id = when (status) {
            Status.OK -> R.string.fleet_card_will_be_reimbursed
            Status.DISABLED -> R.string.fleet_status_disabled
            Status.INCOMPLETE -> R.string.fleet_status_incomplete
            Status.DISCONNECTED -> R.string.fleet_status_disconnected
            Status.BETA_CAR -> R.string.fleet_status_beta_car
        }
        return context.getString(id)
    }

    /**
     * This is set once from status at construction and is not re-evaluated.
     */
    val isOk = status == Status.OK

    fun getReimbursementStatusText(context: Context) = when {
        status == Status.OK -> fleetAcceptedAt?.let {
            val date = it.asDateTime(true)
            date?.let {
                // Within a month of acceptance, the text shows the acceptance date; after that it
                // names the current month. For example, a fleet accepted ten days ago shows
                // "after" that date in dd/MM/yyyy.
                val forDateText =  if (it.plusMonths(1).millis > System.currentTimeMillis()) {
                    context.getString(R.string.after_x,
                            it.format("dd/MM/yyyy"))
                } else {
                    context.getString(R.string.in_x,
                            DateTime.now().monthOfYear().asText)
                }
                context.getString(R.string.fleet_card_for_sessions_x, forDateText)
            }
        }
        status == Status.INCOMPLETE -> context.getString(R.string.fleet_card_no_payback)
        status == Status.DISCONNECTED -> context.getString(R.string.fleet_card_no_tracking)
        else -> null
    }

    /**
     * Payout text exists only for OK cards, and every other status yields null.
     */
    fun getPayoutRateString(context: Context) = when {
        status == Status.OK -> generatePayoutRateString(payoutRate, context)
        else -> null
    }

    private fun generatePayoutRateString(payoutRate: PayoutRate, context: Context): String {
        // A DRIVER type or an explicit rate is wrapped in the payout-rate template; any other type
        // shows its payout string alone.
        return if (payoutRate.type == PayoutRateTypes.DRIVER || payoutRate.rate != null) {
            context.getString(R.string.fleet_card_payout_rate_of_x,
                    payoutRate.getPayoutString(context, false))
        } else {
            payoutRate.getPayoutString(context, false)
        }
    }

}
