/*
 * Carries one unpaid reimbursement as the server sends it, with snake_case field names, and copies
 * it into the app's entity.
 */
package com.sollania.app.networking.response

import com.sollania.app.data.entity.UnpaidReimbursement
import com.sollania.app.data.entity.carfleet.PayoutRateTypes

data class UnpaidReimbursementResponse(
        val id: Int,
        val entity_id: String,
        val period: String,
        val year: Int,
        val month: Int,
        val value: Double,
        val kwh: Double,
        val rate: Double,
        val paid: Boolean,
        val has_driver_rate: Boolean,
        val type: PayoutRateTypes
) {
    /**
     * Arguments are positional, so their order must match the entity's constructor; value, kwh and
     * rate are all Doubles and would compile even if swapped.
     */
    fun asUnpaidReimbursement(): UnpaidReimbursement = UnpaidReimbursement(
            id,
            entity_id,
            period,
            year,
            month,
            value,
            kwh,
            rate,
            paid,
            has_driver_rate,
            type
    )
}
